/*
 * Drives the book reader activity end to end under Robolectric with native graphics, using small
 * ePub files that book writes into a temporary folder. open starts the activity with the open-book
 * intent, waits until the loading circle is hidden, and draws. draw renders the page widget into
 * bitmaps and idles the main looper until page animations stop. click, search and touch feed
 * input, and the assertions then read page labels, word positions and pixels. Every opened
 * controller is kept in opened, so closeReaders can destroy any reader still alive and reset the
 * night mode after each test.
 */
package com.seldelin.belvovan.fbreader;

import static com.seldelin.shared.BackgroundWork.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.slider.Slider;
import com.seldelin.belvovan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.zenvovel.text.view.TextView.Word;

/** J41-J47: the reader opened with the books screens' intent on ePubs of two chapters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {
    /**
     * Gives each test its own directory for the generated books; the directory is deleted
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every paragraph repeats this sentence, so hit counts are fixed: five copies per paragraph
     * times eight paragraphs gives forty sentences per chapter, and eighty in the two chapters.
     */
    private static final String SENTENCE = "The ferryman counted lanterns along the salt road while the dunes rattled. ";

    /**
     * An ePub of two chapters with headings, eight paragraphs of five sentences each, whose table
     * of contents (other titles than the headings) is a nav document or an NCX.
     */
    private String book(String name, boolean ncx) throws Exception {
        // newFile fails if the name already exists in the folder, so a second book in one test
        // must get another name.
        File file = folder.newFile(name);
        StringBuilder chapter = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Both chapters share these same paragraphs; only their headings differ.
            chapter.append("<p>").append(SENTENCE.repeat(5)).append("</p>\n");
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            // The container points to the package document by its full path inside the archive.
            put(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<package xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata>"
                    + "<dc:title>A Test Book</dc:title><dc:language>en</dc:language></metadata><manifest>"
                    + (ncx ? "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                            : "<item id=\"nav\" href=\"toc%20nav.xhtml\" properties=\"nav\"/>")
                    + "<item id=\"c1\" href=\"text/ch1.xhtml\"/><item id=\"c2\" href=\"text/ch2.xhtml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "OEBPS/text/ch1.xhtml", "<html><body><h1>Chapter One</h1>\n" + chapter + "</body></html>");
            // Only the second heading has an id, which the table of contents targets with the #two
            // fragment.
            put(zip, "OEBPS/text/ch2.xhtml", "<html><body><h1 id=\"two\">Chapter Two</h1>\n" + chapter + "</body></html>");
            if (ncx) {
                put(zip, "OEBPS/toc.ncx", "<ncx><docTitle><text>A Test Book</text></docTitle><navMap>"
                        + "<navPoint><navLabel><text>The Ferry</text></navLabel><content src=\"text/ch1.xhtml\"/></navPoint>"
                        + "<navPoint><navLabel><text>The Dunes</text></navLabel><content src=\"text/ch2.xhtml#two\"/></navPoint></navMap></ncx>");
            } else {
                // The nav document puts markup inside a link (the bold Dunes) and adds a second,
                // landmarks nav whose entry also points at chapter two; the navigation test
                // expects The Dunes on the last page, not Start.
                put(zip, "OEBPS/toc nav.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
                        + "<nav epub:type=\"toc\"><ol><li><a href=\"text/ch1.xhtml\">The Ferry</a></li>"
                        + "<li><a href=\"text/ch2.xhtml#two\">The <b>Dunes</b></a></li></ol></nav>"
                        + "<nav epub:type=\"landmarks\"><ol><li><a href=\"text/ch2.xhtml\">Start</a></li></ol></nav></body></html>");
            }
        }
        return file.getPath();
    }

    private String book() throws Exception {
        return book("book.epub", false);
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        // Each entry is encoded as UTF-8 and closed before the next one starts, because a
        // ZipOutputStream holds one open entry at a time.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * Collects every controller a test creates, including ones the test destroys itself, so the
     * teardown can check each one.
     */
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
        waitFor(() -> true);
    }

    private ActivityController<LeisureBookReaderActivity> open(String path, long id) {
        // The action and the two extras are what the books screens send: the file path and a book
        // id. The reading position is stored per id, as the page-turn test shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeisureBookReaderActivity.class)
                .setAction("com.seldelin.intent.action.book.open")
                .putExtra("com.seldelin.intent.extra.book.path", path)
                .putExtra("com.seldelin.intent.extra.book.id", id);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and laid out before the wait below.
        ActivityController<LeisureBookReaderActivity> controller = Robolectric.buildActivity(LeisureBookReaderActivity.class, intent).setup();
        opened.add(controller);
        // The book is open, or its error shown, once the loading circle is gone.
        waitFor(() -> controller.get().loadingProgress.getVisibility() == View.GONE);
        // A first full draw, so the page widget has rendered before the tests read labels, word
        // lists or pixels.
        draw(controller.get());
        return controller;
    }

    /** Runs the widget's drawing as the screen would (animations run to their end). */
    static void draw(LeisureBookReaderActivity activity) {
        // At most 100 rounds of drawing and idling. The loop ends once the animation provider
        // reports no scrolling, so a page turn is drawn frame by frame to its end.
        for (int i = 0; i < 100; i++) {
            shot(activity);
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.textWidget.getAnimationProvider().mode == org.zenvovel.widget.AnimationProvider.Mode.NoScrolling) {
                break;
            }
        }
        // the last frame can end the page turn, whose page change (and stored position) is posted
        shot(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the page widget shows. */
    private static Bitmap shot(LeisureBookReaderActivity activity) {
        // Math.max(1, …) keeps the bitmap size valid before layout, when the widget's width or
        // height is still 0, because createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, activity.textWidget.getWidth()), Math.max(1, activity.textWidget.getHeight()), Bitmap.Config.ARGB_8888);
        activity.textWidget.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static String text(LeisureBookReaderActivity activity, int id) {
        // The id must name a TextView; any other view fails the cast.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<Word> firstPage(LeisureBookReaderActivity activity) {
        // Words are indexed from the start of the book's first page; the first test shows that
        // indices 2 and 3 are The and ferryman.
        return activity.textWidget.textView.pages.get(0);
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void opensTheBookOnItsFirstPageWithTitleAndPageLabels() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 7).get();
        android.widget.TextView title = activity.findViewById(R.id.belvovan_book_reader_activity_title_label);
        assertEquals("A Test Book", title.getText().toString());
        assertTrue("title width " + title.getWidth(), title.getWidth() > title.getPaint().measureText("A Test Book"));
        // The bar's buttons, the settings button too, show their whole labels and the fullscreen icon.
        for (int id : new int[] {R.id.belvovan_book_reader_activity_close_book_button, R.id.belvovan_book_reader_activity_navigation_button,
                R.id.belvovan_book_reader_activity_search_button, R.id.belvovan_book_reader_activity_quick_settings_bigger_button,
                R.id.belvovan_book_reader_activity_settings_button}) {
            android.widget.Button button = activity.findViewById(id);
            // A button's content width is its width minus both paddings; it must hold the whole
            // measured label, or the label would be cut.
            assertTrue(button.getText() + " " + button.getWidth(), button.getWidth() - button.getPaddingLeft() - button.getPaddingRight() >= button.getPaint().measureText(button.getText().toString()));
        }
        View fullscreen = activity.findViewById(R.id.belvovan_book_reader_activity_switch_fullscreen);
        // The fullscreen button must be at least 48 wide, and its right edge must stay inside its
        // parent, so it is not pushed off the bar.
        assertTrue(fullscreen.getWidth() >= 48 && fullscreen.getRight() <= ((View) fullscreen.getParent()).getWidth());
        assertEquals("1", text(activity, R.id.belvovan_book_reader_activity_current_page_label));
        int total = Integer.parseInt(text(activity, R.id.belvovan_book_reader_activity_total_page_count_label));
        // The page count is read from the label rather than fixed, because it depends on the
        // screen and font; eighty sentences must fill more than eight pages here.
        assertTrue("pages: " + total, total > 8);
        // Words stand apart: "The" and "ferryman" on one line with a space between them.
        Word the = firstPage(activity).get(2);
        Word ferryman = firstPage(activity).get(3);
        assertEquals("The ferryman", the.text.text + " " + ferryman.text.text);
        // Equal y means the same line. The gap from the end of The to the start of ferryman must
        // be at least a measured space, less half a pixel for rounding.
        assertEquals(the.y, ferryman.y, 0f);
        assertTrue(ferryman.x - (the.x + the.width) >= activity.textWidget.textView.textPaint.measureText(" ") - 0.5f);

        // Files that are no ePub (or none at all) opened after the good book end in the error.
        File notes = folder.newFile("notes.txt");
        java.nio.file.Files.write(notes.toPath(), SENTENCE.getBytes(StandardCharsets.UTF_8));
        // A plain text file and a path with no file behind it both go through the normal open;
        // each gets its own id.
        for (String path : new String[] {notes.getPath(), new File(folder.getRoot(), "gone.epub").getPath()}) {
            LeisureBookReaderActivity failed = open(path, 14).get();
            assertEquals(failed.getString(R.string.fbreader_error_cannot_read_file), text(failed, R.id.belvovan_book_reader_activity_title_label));
            // The error message replaces the title, and the page widget is left without a book
            // model.
            assertTrue(!failed.textWidget.hasModel());
        }
    }

    private static void click(LeisureBookReaderActivity activity, int id) {
        // checkedPerformClick throws if the view is disabled or not shown, so a hidden button
        // fails the test instead of being clicked. The draw afterwards finishes any page turn the
        // click began.
        shadowOf((View) activity.findViewById(id)).checkedPerformClick();
        draw(activity);
    }

    /** Types the text into the search panel and presses the keyboard's search key. */
    private static void search(LeisureBookReaderActivity activity, String text) {
        android.widget.EditText field = activity.findViewById(R.id.search_panel_text);
        field.setText(text);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Drawing afterwards lets any jump to a hit's page finish before the assertions.
        draw(activity);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each call builds one event whose down time equals its event time, with no meta state; a
        // gesture is therefore a sequence of calls, and each event is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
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
        // On the first page, previous leaves the page at 1 rather than going below it.
        click(activity, R.id.belvovan_book_reader_activity_previous_page_button);
        assertEquals("1", page(activity));
        click(activity, R.id.belvovan_book_reader_activity_next_page_button);
        assertEquals("2", page(activity));

        View widget = activity.textWidget;
        float y = widget.getHeight() / 2f;
        // A tap at a tenth of the width, at mid-height, turns back one page: 2 to 1.
        touch(widget, MotionEvent.ACTION_DOWN, widget.getWidth() * 0.1f, y);
        touch(widget, MotionEvent.ACTION_UP, widget.getWidth() * 0.1f, y);
        draw(activity);
        assertEquals("1", page(activity));

        // A drag from nine tenths to one tenth of the width, right to left, turns forward: 1 to 2.
        touch(widget, MotionEvent.ACTION_DOWN, widget.getWidth() * 0.9f, y);
        touch(widget, MotionEvent.ACTION_MOVE, widget.getWidth() * 0.5f, y);
        touch(widget, MotionEvent.ACTION_MOVE, widget.getWidth() * 0.1f, y);
        touch(widget, MotionEvent.ACTION_UP, widget.getWidth() * 0.1f, y);
        draw(activity);
        assertEquals("2", page(activity));
        click(activity, R.id.belvovan_book_reader_activity_next_page_button);
        assertEquals("3", page(activity));

        // Destroying the reader stores its position. Reopening the same path with id 8 comes back
        // on page 3, while id 9 opens on page 1, so positions are kept per id, not per path.
        controller.pause().stop().destroy();
        assertEquals("3", page(open(path, 8).get()));
        assertEquals("1", page(open(path, 9).get()));
    }

    @Test
    public void navigationPanelShowsThePageAndChapterMovesBySliderAndResets() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 10).get();
        View panel = activity.findViewById(R.id.navigation_panel);
        click(activity, R.id.belvovan_book_reader_activity_navigation_button);
        assertEquals(View.VISIBLE, panel.getVisibility());
        int total = activity.pageCount;
        // The text is current/total, two spaces, then the table-of-contents title rather than the
        // heading: The Ferry, not Chapter One.
        assertEquals("1/" + total + "  The Ferry", text(activity, R.id.navigation_text));
        View reset = activity.findViewById(R.id.navigation_reset_button);
        // Reset is enabled only after the page has moved away from where the panel opened.
        assertTrue(!reset.isEnabled());

        // The thumb taken to the track's end shows the last page, in the second chapter.
        Slider slider = activity.findViewById(R.id.navigation_slider);
        // valueTo is one less than the page count, so slider values are zero-based page indices:
        // the end value, total - 1, shows as page total.
        assertEquals(total - 1, Math.round(slider.getValueTo()));
        // The track's end in the slider's own coordinates is its side padding plus its width; the
        // drag starts 20 px before it, so the thumb actually moves.
        float end = slider.getTrackSidePadding() + slider.getTrackWidth();
        touch(slider, MotionEvent.ACTION_DOWN, end - 20, slider.getHeight() / 2f);
        touch(slider, MotionEvent.ACTION_MOVE, end, slider.getHeight() / 2f);
        touch(slider, MotionEvent.ACTION_UP, end, slider.getHeight() / 2f);
        draw(activity);
        assertEquals(String.valueOf(total), page(activity));
        assertEquals(total + "/" + total + "  The Dunes", text(activity, R.id.navigation_text));
        assertTrue(reset.isEnabled());

        // Reset returns to the page the panel opened on, page 1 here, and disables itself again.
        click(activity, R.id.navigation_reset_button);
        assertEquals("1", page(activity));
        assertTrue(!reset.isEnabled());
        click(activity, R.id.belvovan_book_reader_activity_navigation_button);
        assertEquals(View.GONE, panel.getVisibility());

        // An ePub 2 gives its chapters through the NCX.
        LeisureBookReaderActivity second = open(book("ncx.epub", true), 15).get();
        click(second, R.id.belvovan_book_reader_activity_navigation_button);
        assertEquals("1/" + second.pageCount + "  The Ferry", text(second, R.id.navigation_text));
    }

    @Test
    public void searchForTwoWordsMarksHitsAndGoesToTheNextAndPreviousHit() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 11).get();
        click(activity, R.id.belvovan_book_reader_activity_search_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_panel).getVisibility());
        // The query has a capital S and still marks the lowercase salt, so matching ignores case.
        search(activity, "Salt road");
        org.zenvovel.text.view.TextView view = activity.textWidget.textView;
        // Once in each of the 80 sentences.
        assertEquals(80, view.hits.size());
        // The search moves to the first hit's page; the page number is read from the label rather
        // than assumed.
        int first = Integer.parseInt(page(activity));
        List<Word> shown = view.pages.get(first - 1);
        // On the shown page, each salt and the road after it carry a mark, and the following word
        // (while) carries none, so marks cover exactly the two searched words.
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (shown.get(i).text.text.equals("salt")) {
                assertTrue(shown.get(i).text.firstMark != null && shown.get(i + 1).text.firstMark != null);
                assertTrue(shown.get(i + 2).text.firstMark == null);
            }
        }
        assertTrue(activity.findViewById(R.id.search_panel_next).isEnabled());
        // Nothing comes before the first hit, so previous starts disabled.
        assertTrue(!activity.findViewById(R.id.search_panel_previous).isEnabled());

        click(activity, R.id.search_panel_next);
        int second = Integer.parseInt(page(activity));
        assertTrue(second > first);
        assertTrue(activity.findViewById(R.id.search_panel_previous).isEnabled());
        click(activity, R.id.search_panel_previous);
        assertEquals(String.valueOf(first), page(activity));
        // Each jump leaves a hidden bookmark, which the list of bookmarks does not show.
        assertEquals(0, activity.textWidget.bookmarkManager.getBookmarks().size());
        // Three hidden bookmarks: one for the search's own jump, one for next, and one for
        // previous.
        assertEquals(3, activity.textWidget.bookmarkManager.bookmarks.size());
    }

    @Test
    public void aSearchThatFindsNothingKeepsThePageAndDropsTheMarks() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 16).get();
        // Six next clicks from page 1 reach page 7, which is index 6 in the page list.
        for (int i = 0; i < 6; i++) {
            click(activity, R.id.belvovan_book_reader_activity_next_page_button);
        }
        click(activity, R.id.belvovan_book_reader_activity_search_button);
        // Salt occurs in every sentence, so page 7 already holds a hit, and the search stays there
        // instead of going back to the book's first hit.
        search(activity, "salt");
        assertEquals("7", page(activity));
        org.zenvovel.text.view.TextView view = activity.textWidget.textView;
        assertTrue(view.pages.get(6).stream().anyMatch(word -> word.text.firstMark != null));
        // The page starts below the open panel: the hit on its first line shows its mark on the screen.
        View panel = activity.findViewById(R.id.search_panel);
        assertTrue(activity.textWidget.getTop() >= panel.getBottom());
        Word hit = view.pages.get(6).stream().filter(word -> word.text.firstMark != null).findFirst().get();
        // The marked hit is on the page's first line, the one the open panel could cover.
        assertEquals(view.pages.get(6).get(0).y, hit.y, 0f);
        View decor = activity.getWindow().getDecorView();
        // The whole window is drawn, panel included. The pixel just inside the hit's top-left
        // corner, shifted by the widget's position in the window, must be the highlight colour; y
        // is the baseline and ascent is negative.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        int[] at = new int[2];
        activity.textWidget.getLocationInWindow(at);
        assertEquals(activity.textWidget.getColorProfile().highlightColor,
                screen.getPixel(at[0] + (int) hit.x + 1, at[1] + (int) (hit.y + view.textPaint.ascent() + 1)));
        // An absent word and an empty query both keep page 7, clear every mark and disable both
        // buttons.
        for (String missing : new String[] {"harbour", ""}) {
            search(activity, missing);
            assertEquals("7", page(activity));
            assertTrue(view.pages.get(6).stream().allMatch(word -> word.text.firstMark == null));
            assertTrue(!activity.findViewById(R.id.search_panel_next).isEnabled() && !activity.findViewById(R.id.search_panel_previous).isEnabled());
        }
        // Closed, the panel leaves the page below the top bar.
        click(activity, R.id.belvovan_book_reader_activity_search_button);
        assertEquals(View.GONE, panel.getVisibility());
        // With the panel closed, the widget's top is exactly the top bar's bottom.
        assertEquals(activity.findViewById(R.id.belvovan_book_reader_activity_top_bar).getBottom(), activity.textWidget.getTop());
    }

    /**
     * Selects the first page's words from one index to another as a user does: a long press on the
     * first word, a drag to the last, a release; the selection panel then shows.
     */
    private static View select(LeisureBookReaderActivity activity, int from, int to) {
        View widget = activity.textWidget;
        Word a = firstPage(activity).get(from);
        Word b = firstPage(activity).get(to);
        // Presses one pixel right of and above each word's x and baseline y, inside the word.
        touch(widget, MotionEvent.ACTION_DOWN, a.x + 1, a.y - 1);
        // Idling for the long-press timeout lets the long press fire before the drag begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        touch(widget, MotionEvent.ACTION_MOVE, b.x + 1, b.y - 1);
        touch(widget, MotionEvent.ACTION_UP, b.x + 1, b.y - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.selection_panel);
    }

    @Test
    public void selectionPanelCopiesSharesAndBookmarksTheSelectedWords() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 12).get();
        // Word indices 2 to 5 are The ferryman counted lanterns, the text that copy, share and
        // bookmark are expected to give.
        View panel = select(activity, 2, 5);
        assertEquals(View.VISIBLE, panel.getVisibility());
        for (int id : new int[] {R.id.selection_panel_browse, R.id.selection_panel_bookmark}) {
            android.widget.Button button = panel.findViewById(id);
            assertTrue(button.getText() + " " + button.getWidth(), button.getWidth() > button.getPaint().measureText(button.getText().toString()));
        }
        panel.findViewById(R.id.selection_panel_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("The ferryman counted lanterns", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying clears the selection and hides the panel, so each later action selects again.
        assertTrue(activity.textWidget.textView.selection.isEmpty());
        assertEquals(View.GONE, panel.getVisibility());
        // a selection that starts after the paragraph's first word copies from its own first word
        select(activity, 3, 5).findViewById(R.id.selection_panel_copy).performClick();
        assertEquals("ferryman counted lanterns", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        select(activity, 2, 5).findViewById(R.id.selection_panel_share).performClick();
        // Share starts a chooser whose wrapped intent carries the selected text as EXTRA_TEXT;
        // browse, below, starts a web search.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("The ferryman counted lanterns", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        select(activity, 2, 5).findViewById(R.id.selection_panel_browse).performClick();
        assertEquals(Intent.ACTION_WEB_SEARCH, shadowOf(activity).getNextStartedActivity().getAction());

        select(activity, 2, 5).findViewById(R.id.selection_panel_bookmark).performClick();
        java.util.List<?> bookmarks = activity.textWidget.bookmarkManager.getBookmarks();
        assertEquals(1, bookmarks.size());
        org.zenvovel.book.Bookmark bookmark = (org.zenvovel.book.Bookmark) bookmarks.get(0);
        assertEquals("The ferryman counted lanterns", bookmark.text);
        assertTrue(bookmark.visible);
        // The page marks the bookmarked words, and only them.
        Bitmap page = shot(activity);
        // Adding the negative ascent and one pixel to a baseline y gives a point just inside the
        // top of the word.
        float top = activity.textWidget.textView.textPaint.ascent() + 1;
        style.ColorProfile colors = activity.textWidget.getColorProfile();
        // Word 5 (lanterns), the last bookmarked word, shows the bookmark colour; word 6, the next
        // one, shows the plain background.
        assertEquals(colors.bookmarkColor, page.getPixel((int) firstPage(activity).get(5).x + 1, (int) (firstPage(activity).get(5).y + top)));
        assertEquals(colors.backgroundColor, page.getPixel((int) firstPage(activity).get(6).x + 1, (int) (firstPage(activity).get(6).y + top)));
    }

    @Test
    public void biggerFontFullscreenAndClose() throws Exception {
        LeisureBookReaderActivity activity = open(book(), 13).get();
        // The bigger button adds 2 to the font size option, and the larger text needs more pages.
        int size = activity.textWidget.getBaseStyle().fontSizeOption.getValue();
        int pages = activity.pageCount;
        click(activity, R.id.belvovan_book_reader_activity_quick_settings_bigger_button);
        assertEquals(size + 2, (int) activity.textWidget.getBaseStyle().fontSizeOption.getValue());
        assertTrue(activity.pageCount > pages);

        click(activity, R.id.belvovan_book_reader_activity_switch_fullscreen);
        assertTrue(LeisureBookReaderActivity.fullscreen);
        // The user swipes the bars back: the system clears the window's flags and tells its views.
        View decor = activity.getWindow().getDecorView();
        // Clearing the flags by hand and dispatching the change imitates the system showing the
        // bars again. The reader answers by setting the flags again (3846) while fullscreen stays
        // on.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(3846, decor.getSystemUiVisibility());
        click(activity, R.id.belvovan_book_reader_activity_switch_fullscreen);
        assertTrue(!LeisureBookReaderActivity.fullscreen);
        // Leaving fullscreen clears the flags to 0.
        assertEquals(0, decor.getSystemUiVisibility());

        // Escape finishes the reader even with a null event, so the key code alone decides.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_ESCAPE, null);
        assertTrue(activity.isFinishing());
    }

    /** Opens the settings dialog with the top bar's button. */
    private static android.app.Dialog settings(LeisureBookReaderActivity activity) {
        click(activity, R.id.belvovan_book_reader_activity_settings_button);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsDialogSwitchesNightOnAndOffMakesTheFontSmallerSetsTheBrightnessAndBackClosesIt() throws Exception {
        ActivityController<LeisureBookReaderActivity> controller = open(book(), 17);
        // The pixel at (1, 1) of the page is background, and it is used to tell the day colours
        // from the night colours.
        int background = shot(controller.get()).getPixel(1, 1);
        boolean night = ((android.widget.CompoundButton) settings(controller.get()).findViewById(R.id.fbreader_settings_night)).isChecked();
        // Two rounds. The first switches the night mode and changes the background pixel; the
        // second switches it back to the starting pixel. The checkbox is flipped after round 1 and
        // back as at the start after round 2.
        for (int i = 1; i <= 2; i++) {
            LeisureBookReaderActivity before = controller.get();
            shadowOf((View) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.fbreader_settings_night)).checkedPerformClick();
            // The night mode changes, which recreates the reader.
            waitFor(() -> controller.get() != before && controller.get().loadingProgress.getVisibility() == View.GONE);
            draw(controller.get());
            assertEquals(i == 2, shot(controller.get()).getPixel(1, 1) == background);
            // settings opens the dialog again on the new reader, so the latest dialog in the next
            // round, and after the loop, belongs to it.
            assertEquals(night ^ (i == 1), ((android.widget.CompoundButton) settings(controller.get()).findViewById(R.id.fbreader_settings_night)).isChecked());
        }
        LeisureBookReaderActivity activity = controller.get();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int size = activity.textWidget.getBaseStyle().fontSizeOption.getValue();
        shadowOf((View) dialog.findViewById(R.id.fbreader_settings_smaller)).checkedPerformClick();
        // The smaller button takes 2 off the font size, the opposite of the bigger button.
        assertEquals(size - 2, (int) activity.textWidget.getBaseStyle().fontSizeOption.getValue());

        Slider slider = dialog.findViewById(R.id.fbreader_settings_brightness);
        float end = slider.getTrackSidePadding() + slider.getTrackWidth();
        touch(slider, MotionEvent.ACTION_DOWN, end - 20, slider.getHeight() / 2f);
        // A drag to the track's end sets full brightness: the window's screenBrightness becomes 1,
        // and the info view shows 100%.
        touch(slider, MotionEvent.ACTION_UP, end, slider.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals("100%", text(activity, R.id.info_view));

        // The first back only closes the dialog; the reader keeps running.
        activity.onBackPressed();
        assertTrue(!dialog.isShowing() && !activity.isFinishing());
        click(activity, R.id.belvovan_book_reader_activity_quick_settings_bigger_button);
        // The bigger button brings the size back to what it was before the smaller click.
        assertEquals(size, (int) activity.textWidget.getBaseStyle().fontSizeOption.getValue());
        // With no dialog open, back finishes the reader.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
