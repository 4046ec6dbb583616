package com.seldelin.belvovan.fbreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.seldelin.belvovan.R;
import com.seldelin.shared.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** J41-J47: the reader opened with the books screens' intent on a small ePub. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An ePub of two chapters, long enough for several pages (made as TextProviderTest makes one). */
    private String book() throws Exception {
        File file = folder.newFile("book.epub");
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < 400; i++) {
            words.append(i % 50 == 7 ? "needle " : "word ");
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<package xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata>"
                    + "<dc:title>A Test Book</dc:title><dc:language>en</dc:language></metadata>"
                    + "<manifest><item id=\"c1\" href=\"ch1.xhtml\"/><item id=\"c2\" href=\"ch2.xhtml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "OEBPS/ch1.xhtml", "<html><body><h1>Chapter One</h1><p>" + words + "</p></body></html>");
            put(zip, "OEBPS/ch2.xhtml", "<html><body><h1>Chapter Two</h1><p>" + words + "</p></body></html>");
        }
        return file.getPath();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    static void settle() {
        for (int round = 0; round < 3000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (TaskExecutor.executor.getActiveCount() == 0 && TaskExecutor.executor.getQueue().isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (TaskExecutor.executor.getActiveCount() == 0 && TaskExecutor.executor.getQueue().isEmpty()) {
                    return;
                }
            }
            SystemClock.sleep(10);
        }
        throw new AssertionError("background work did not end");
    }

    private final java.util.List<ActivityController<LeisureBookReaderActivity>> opened = new java.util.ArrayList<>();

    /**
     * A night mode change recreates every living reader, so none outlives its test, and the
     * process-wide night mode goes back to its start value.
     */
    @org.junit.After
    public void closeReaders() {
        for (ActivityController<LeisureBookReaderActivity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        settle();
    }

    private ActivityController<LeisureBookReaderActivity> open(String path, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureBookReaderActivity.class)
                .setAction("com.seldelin.intent.action.book.open")
                .putExtra("com.seldelin.intent.extra.book.path", path)
                .putExtra("com.seldelin.intent.extra.book.id", id);
        ActivityController<LeisureBookReaderActivity> controller = Robolectric.buildActivity(LeisureBookReaderActivity.class, intent).setup();
        opened.add(controller);
        settle();
        draw(controller.get());
        return controller;
    }

    /** Runs the widget's drawing as the screen would (animations run to their end). */
    static void draw(LeisureBookReaderActivity activity) {
        for (int i = 0; i < 100; i++) {
            activity.textWidget.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                    Math.max(1, activity.textWidget.getWidth()), Math.max(1, activity.textWidget.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.textWidget.getAnimationProvider().mode == org.zenvovel.widget.AnimationProvider.Mode.NoScrolling) {
                break;
            }
        }
        activity.textWidget.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, activity.textWidget.getWidth()), Math.max(1, activity.textWidget.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private static String text(LeisureBookReaderActivity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensTheBookOnItsFirstPageWithTitleAndPageLabels() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 7).get();
        assertEquals("A Test Book", text(activity, R.id.belvovan_book_reader_activity_title_label));
        assertEquals("1", text(activity, R.id.belvovan_book_reader_activity_current_page_label));
        int total = Integer.parseInt(text(activity, R.id.belvovan_book_reader_activity_total_page_count_label));
        assertTrue("pages: " + total, total > 2);
        assertEquals(View.GONE, activity.findViewById(R.id.belvovan_book_reader_activity_loading_progress).getVisibility());
    }

    private static void click(LeisureBookReaderActivity activity, int id) {
        activity.findViewById(id).performClick();
        draw(activity);
    }

    private static void touch(View widget, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        widget.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String page(LeisureBookReaderActivity activity) {
        return text(activity, R.id.belvovan_book_reader_activity_current_page_label);
    }

    @Test
    public void buttonsTapsAndDragsTurnPagesAndThePositionIsRestored() throws Exception {
        String path = book();
        ActivityController<LeisureBookReaderActivity> controller = open(path, 8);
        LeisureBookReaderActivity activity = controller.get();
        click(activity, R.id.belvovan_book_reader_activity_previous_page_button);
        assertEquals("1", page(activity));
        click(activity, R.id.belvovan_book_reader_activity_next_page_button);
        assertEquals("2", page(activity));

        View widget = activity.textWidget;
        float y = widget.getHeight() / 2f;
        touch(widget, MotionEvent.ACTION_DOWN, widget.getWidth() * 0.1f, y);
        touch(widget, MotionEvent.ACTION_UP, widget.getWidth() * 0.1f, y);
        draw(activity);
        assertEquals("1", page(activity));

        touch(widget, MotionEvent.ACTION_DOWN, widget.getWidth() * 0.9f, y);
        touch(widget, MotionEvent.ACTION_MOVE, widget.getWidth() * 0.5f, y);
        touch(widget, MotionEvent.ACTION_MOVE, widget.getWidth() * 0.1f, y);
        touch(widget, MotionEvent.ACTION_UP, widget.getWidth() * 0.1f, y);
        draw(activity);
        assertEquals("2", page(activity));
        click(activity, R.id.belvovan_book_reader_activity_next_page_button);
        assertEquals("3", page(activity));

        controller.pause().stop().destroy();
        assertEquals("3", page(open(path, 8).get()));
        assertEquals("1", page(open(path, 9).get()));
    }

    @Test
    public void navigationPanelShowsThePageMovesBySliderAndResets() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 10).get();
        View panel = activity.findViewById(R.id.navigation_panel);
        click(activity, R.id.belvovan_book_reader_activity_navigation_button);
        assertEquals(View.VISIBLE, panel.getVisibility());
        int total = activity.pageCount;
        assertEquals("1/" + total, text(activity, R.id.navigation_text));
        View reset = activity.findViewById(R.id.navigation_reset_button);
        assertTrue(!reset.isEnabled());

        com.google.android.material.slider.Slider slider = activity.findViewById(R.id.navigation_slider);
        assertEquals(total - 1, Math.round(slider.getValueTo()));
        for (com.google.android.material.slider.Slider.OnChangeListener l : listeners(slider)) {
            l.onValueChange(slider, 2, true);
        }
        draw(activity);
        assertEquals("3", page(activity));
        assertEquals("3/" + total, text(activity, R.id.navigation_text));
        assertTrue(reset.isEnabled());

        click(activity, R.id.navigation_reset_button);
        assertEquals("1", page(activity));
        assertTrue(!reset.isEnabled());
        click(activity, R.id.belvovan_book_reader_activity_navigation_button);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<com.google.android.material.slider.Slider.OnChangeListener> listeners(Object slider) throws Exception {
        for (Class<?> c = slider.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("changeListeners");
                f.setAccessible(true);
                return new java.util.ArrayList<>((java.util.List<com.google.android.material.slider.Slider.OnChangeListener>) f.get(slider));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no listeners");
    }

    @Test
    public void searchMarksHitsAndGoesToTheNextAndPreviousHit() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 11).get();
        click(activity, R.id.belvovan_book_reader_activity_search_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_panel).getVisibility());
        ((android.widget.EditText) activity.findViewById(R.id.search_panel_text)).setText("needle");
        click(activity, R.id.search_panel_next);
        org.zenvovel.text.view.TextView view = activity.textWidget.textView;
        assertEquals(16, view.hits.size());
        int first = Integer.parseInt(page(activity));
        assertTrue(view.pages.get(first - 1).stream().anyMatch(w -> w.text.firstMark != null));
        assertTrue(activity.findViewById(R.id.search_panel_next).isEnabled());
        assertTrue(!activity.findViewById(R.id.search_panel_previous).isEnabled());

        click(activity, R.id.search_panel_next);
        int second = Integer.parseInt(page(activity));
        assertTrue(second > first);
        assertTrue(activity.findViewById(R.id.search_panel_previous).isEnabled());
        click(activity, R.id.search_panel_previous);
        assertEquals(String.valueOf(first), page(activity));
        // Each jump leaves a hidden bookmark, which the list of bookmarks does not show.
        assertEquals(0, activity.textWidget.z.getBookmarks().size());
        assertEquals(3, activity.textWidget.z.bookmarks.size());
    }

    /** Long press on a word selects it and shows the selection panel. */
    private static View select(LeisureBookReaderActivity activity) {
        org.zenvovel.text.view.TextView.Word word = activity.textWidget.textView.pages.get(0).get(3);
        new org.zenvovel.text.extras.gesture.TouchGestureListener(activity.textWidget).onLongPress(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, word.x + 1, word.y - 1, 0));
        activity.textWidget.releaseSelectionCursor();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.selection_panel);
    }

    @Test
    public void selectionPanelCopiesSharesAndBookmarksTheSelectedWord() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 12).get();
        View panel = select(activity);
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.findViewById(R.id.selection_panel_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("word", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(activity.textWidget.textView.selection.isEmpty());
        assertEquals(View.GONE, panel.getVisibility());

        select(activity).findViewById(R.id.selection_panel_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("word", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        select(activity).findViewById(R.id.selection_panel_browse).performClick();
        assertEquals(Intent.ACTION_WEB_SEARCH, shadowOf(activity).getNextStartedActivity().getAction());

        select(activity).findViewById(R.id.selection_panel_bookmark).performClick();
        java.util.List<?> bookmarks = activity.textWidget.z.getBookmarks();
        assertEquals(1, bookmarks.size());
        org.zenvovel.book.Bookmark bookmark = (org.zenvovel.book.Bookmark) bookmarks.get(0);
        assertEquals("word", bookmark.s);
        assertTrue(bookmark.B);
    }

    @Test
    public void fontSizeFullscreenDayNightInfoAndClose() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 13).get();
        int size = activity.textWidget.getBaseStyle().fontSizeOption.getValue();
        int pages = activity.pageCount;
        click(activity, R.id.belvovan_book_reader_activity_quick_settings_bigger_button);
        assertEquals(size + 2, (int) activity.textWidget.getBaseStyle().fontSizeOption.getValue());
        assertTrue(activity.pageCount > pages);

        boolean fullscreen = LeisureBookReaderActivity.fullscreen;
        click(activity, R.id.belvovan_book_reader_activity_switch_fullscreen);
        assertEquals(!fullscreen, LeisureBookReaderActivity.fullscreen);
        click(activity, R.id.belvovan_book_reader_activity_switch_fullscreen);
        assertEquals(fullscreen, LeisureBookReaderActivity.fullscreen);

        boolean day = activity.toggleDayNightMode(false);
        assertEquals(!day, activity.toggleDayNightMode(true));

        activity.textWidget.n("50%");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.info_view).getVisibility());

        activity.onKeyDown(android.view.KeyEvent.KEYCODE_ESCAPE, null);
        assertTrue(activity.isFinishing());
    }
}
