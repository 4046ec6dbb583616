/*
 * Drives the music picker in a real BelvovanActivity under Robolectric, with a media store
 * provider seeded with three track rows whose files exist in the music folder. Each test opens the
 * picker from a pick intent or from the home tile. It lets background work and loopers run through
 * settle, then reads the adapter's filtered items or builds a cell with the adapter. From these it
 * checks titles, playback broadcasts, the activity result and delete mode. Folder events reach the
 * picker by calling its observer's onEvent directly, and new rows are inserted through the content
 * resolver so the picker's content observer sees them.
 */
package com.seldelin.belvovan.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.FileObserver;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.android.providers.media.MediaStoreProvider;
import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.R;
import com.seldelin.belvovan.receiver.MediaPlayerReceiverTest;
import com.seldelin.shared.BackgroundWork;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.util.FileEventObserver;
import music.MediaFileItem;

/** J4 (music), J18-J22: the music picker over the media store and the music folder. */
@RunWith(RobolectricTestRunner.class)
public class BelvovanSelectMusicFragmentTest {
    /**
     * Set again before each test and used to read the broadcasts Robolectric records for the app.
     */
    private Application app;
    /**
     * Files of the three seeded tracks: gamma is the one picked at position 2, and beta is the one
     * the delete test removes.
     */
    private File alpha, beta, gamma;

    /**
     * Creates the empty file and returns the same File so it can wrap a call inline; createNewFile
     * returns false for a file that already exists, and that result is ignored.
     */
    private static File file(File track) throws Exception {
        track.createNewFile();
        return track;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Registers the media store provider under the "media" authority, so the MediaStore URIs
        // used by the track rows and by the picker resolve to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The item list is static, so it is emptied before each test to start with no items.
        MediaFileItem.items.clear();
        // track only inserts the media store row, so file then creates the file on disk; the
        // titles sort as Alpha, Béta, Gamma, the order the list checks expect.
        alpha = file(MediaPlayerReceiverTest.track("a.mp3", "Alpha", "One"));
        beta = file(MediaPlayerReceiverTest.track("b.mp3", "Béta", "Two"));
        gamma = file(MediaPlayerReceiverTest.track("c.mp3", "Gamma", "Three"));
    }

    /**
     * The cast throws ClassCastException when another fragment, such as the home screen, fills the
     * container.
     */
    private static BelvovanSelectMusicFragment current(BelvovanActivity activity) {
        return (BelvovanSelectMusicFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.shared_base_activity_fragment_container);
    }

    private BelvovanSelectMusicFragment open(Intent intent) {
        // setup takes the activity through create, start and resume before settle runs the pending
        // work and the fragment is looked up.
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class, intent).setup().get();
        // No fragment has been looked up yet, so the content observer's looper is not idled here.
        settle(null);
        return current(activity);
    }

    /**
     * A pick request for music: with it the tests expect a played track to finish the activity
     * with RESULT_OK, while a delete leaves it open.
     */
    private static Intent pick() {
        return new Intent("com.seldelin.intent.action.belvovan.music.pick")
                .putExtra("com.seldelin.intent.extra.belvovan.music.pick.music", true);
    }

    /** Background tasks, the media store observer's thread and the main looper until all are quiet. */
    private static void settle(BelvovanSelectMusicFragment fragment) {
        // A one-element array, because the lambda may only capture effectively final locals yet
        // has to count its own calls.
        int[] rounds = {0};
        // The check returns true on its sixth call, so each settle makes six rounds, idling the
        // content observer's handler thread in each round once it exists.
        BackgroundWork.waitFor(Duration.ofMillis(300), () -> {
            // The fragment is null when called before lookup, and its contentObserver is checked
            // too before its thread is used.
            if (fragment != null && fragment.contentObserver != null) {
                shadowOf(fragment.contentObserver.handlerThread.getLooper()).idle();
            }
            return ++rounds[0] == 6;
        });
    }

    private static String titles(BelvovanSelectMusicFragment fragment) {
        // Titles in adapter order, each followed by ';', so the seeded list reads
        // "Alpha;Béta;Gamma;" and no items give no text.
        StringBuilder shown = new StringBuilder();
        for (Object item : fragment.musicAdapter.filteredItems) {
            shown.append(((MediaFileItem) item).title).append(';');
        }
        return shown.toString();
    }

    /**
     * Builds a fresh row view with no view to reuse, so it reflects the adapter's current item and
     * mode without the grid being laid out; it is not the child the grid shows.
     */
    private static View cell(BelvovanSelectMusicFragment fragment, int position) {
        GridView grid = (GridView) fragment.binding.d;
        return fragment.musicAdapter.getView(position, null, grid);
    }

    @Test
    public void pickRequestShowsTheTracksAndAPickPlaysAndAnswers() {
        BelvovanSelectMusicFragment fragment = open(pick());
        assertEquals("Alpha;Béta;Gamma;", titles(fragment));
        View first = cell(fragment, 0);
        assertEquals("Alpha", ((TextView) first.findViewById(R.id.shared_selector_fragment_list_item_title)).getText().toString());
        assertEquals("One", ((TextView) first.findViewById(R.id.shared_selector_fragment_list_item_description)).getText().toString());

        GridView grid = (GridView) fragment.binding.d;
        // Position 2 of the sorted list is Gamma; the view and id are handed on to the item click
        // listener with it.
        grid.performItemClick(cell(fragment, 2), 2, 2);
        // The pick must start playback through a remote_control broadcast carrying the file URI
        // and title, as well as answer the request.
        Intent play = MediaPlayerReceiverTest.lastBroadcast(app, "com.seldelin.intent.action.mediaplayer.remote_control");
        assertEquals(Uri.fromFile(gamma), play.getData());
        assertEquals("Gamma", play.getStringExtra("com.seldelin.intent.extra.mediaplayer.status.title"));
        // With a pick request, the pick sets RESULT_OK and finishes the activity.
        Activity activity = fragment.requireActivity();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchFiltersByTitleOrArtistIgnoringCaseAndAccentsAndATapPlays() {
        // No intent here, so the picker opened from the home tile runs without a pick request.
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class).setup().get();
        settle(null);
        // the home tile opens the picker as a user would
        activity.findViewById(R.id.belvovan_initial_fragment_listen_my_music).performClick();
        settle(null);
        BelvovanSelectMusicFragment fragment = current(activity);
        // Settled again now that the fragment is known, so its content observer's thread is idled
        // too.
        settle(fragment);
        ((AppCompatEditText) fragment.binding.c).setText("BETA");
        settle(fragment);
        assertEquals("Béta;", titles(fragment));
        ((AppCompatEditText) fragment.binding.c).setText("thr");
        settle(fragment);
        assertEquals("Gamma;", titles(fragment));
        ((AppCompatEditText) fragment.binding.c).setText("");
        settle(fragment);
        assertEquals("Alpha;Béta;Gamma;", titles(fragment));

        // without a pick request a tap plays the track, and the bar's home button still works after
        ((GridView) fragment.binding.d).performItemClick(cell(fragment, 0), 0, 0);
        settle(fragment);
        assertEquals(Uri.fromFile(alpha), MediaPlayerReceiverTest.lastBroadcast(app,
                "com.seldelin.intent.action.mediaplayer.remote_control").getData());
        // Without a pick request the activity stays open after playing.
        assertFalse(activity.isFinishing());
        // checkedPerformClick throws unless the first navigation bar child is shown and enabled,
        // instead of clicking it regardless.
        shadowOf(activity.navigationBar.getChildAt(0)).checkedPerformClick();
        settle(null);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.shared_base_activity_fragment_container)
                instanceof BelvovanInitialFragment);
    }

    @Test
    public void deleteModeDeletesAConfirmedTrackAndBackLeavesIt() {
        BelvovanSelectMusicFragment fragment = open(pick());
        String useLabel = fragment.modeButton.getText().toString();
        // The mode button switches to delete mode: every cell shows its delete icon and the
        // button's label changes.
        fragment.modeButton.performClick();
        settle(fragment);
        assertEquals(View.VISIBLE, cell(fragment, 1).findViewById(R.id.shared_selector_fragment_list_item_delete_icon).getVisibility());
        assertFalse(useLabel.equals(fragment.modeButton.getText().toString()));

        GridView grid = (GridView) fragment.binding.d;
        // In delete mode a tap on Béta opens a confirmation dialog instead of playing, and its
        // positive button confirms.
        grid.performItemClick(cell(fragment, 1), 1, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(fragment);
        // The file is gone from disk, and even under a pick request a delete does not finish the
        // activity.
        assertFalse(beta.exists());
        assertFalse(fragment.requireActivity().isFinishing());

        // the folder observer hears of the deletion and drops the row; the list follows
        ((FileEventObserver) fragment.mediaObserver.watchers.get(0)).onEvent(FileObserver.DELETE, "b.mp3");
        settle(fragment);
        assertEquals("Alpha;Gamma;", titles(fragment));

        // Back leaves delete mode rather than closing the picker: the label returns to its first
        // text and the icons are hidden.
        fragment.requireActivity().onBackPressed();
        settle(fragment);
        assertEquals(useLabel, fragment.modeButton.getText().toString());
        // Position 1 is now Gamma, since Béta was dropped, and its delete icon must be GONE.
        assertEquals(View.GONE, cell(fragment, 1).findViewById(R.id.shared_selector_fragment_list_item_delete_icon).getVisibility());
        assertFalse(fragment.requireActivity().isFinishing());
    }

    @Test
    public void folderObserverScansNewTracksAndTheListFollowsTheMediaStore() throws Exception {
        BelvovanSelectMusicFragment fragment = open(pick());
        // Events go by hand to the first watcher; the new files are made in the folder of the
        // seeded tracks.
        FileEventObserver watcher = (FileEventObserver) fragment.mediaObserver.watchers.get(0);
        File delta = file(new File(alpha.getParentFile(), "d.mp3"));
        file(new File(alpha.getParentFile(), "notes.txt"));
        // The text file's write comes first, and the checks below require that it is never passed
        // to the scanner.
        watcher.onEvent(FileObserver.CLOSE_WRITE, "notes.txt");
        watcher.onEvent(FileObserver.CLOSE_WRITE, "d.mp3");
        // The written mp3 is announced with a scan-file broadcast for its URI.
        Intent scan = MediaPlayerReceiverTest.lastBroadcast(app, Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        assertEquals(Uri.fromFile(delta), scan.getData());
        // After a second write event for the same file, the scanner connection must hold the mp3's
        // path and no path of the text file.
        watcher.onEvent(FileObserver.CLOSE_WRITE, "d.mp3");
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(delta.getPath()));
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().toString().contains("notes.txt"));

        // the scanner's new row reaches the grid through the media store observer
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, delta.getPath());
        row.put(MediaStore.Audio.Media.TITLE, "Delta");
        row.put(MediaStore.Audio.Media.ARTIST, "Four");
        // The test inserts the row itself; the grid can only learn of it through the picker's
        // content observer.
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        settle(fragment);
        // Delta sorts between Béta and Gamma.
        assertEquals("Alpha;Béta;Delta;Gamma;", titles(fragment));
    }

    /** The whole of a text view's text fits its box: its lines' height and width (J13 at 320dp). */
    private static void assertFits(TextView view) {
        android.text.Layout layout = view.getLayout();
        // The text's height must fit the content box, which is the view's height less its total
        // top and bottom padding.
        assertTrue(layout.getHeight() <= view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom());
        // Each line is checked separately, since one line wider than the content width would be
        // cut off even when the height fits.
        for (int i = 0; i < layout.getLineCount(); i++) {
            assertTrue(layout.getLineWidth(i) <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
        }
    }

    /**
     * The grid's cell of the given two-line title, beside a one-line neighbour, shows its last line
     * whole: the row below starts under it (J10, J18 at 320dp).
     */
    static void assertTheRowBelowClearsTheCell(GridView grid, String title, int titleId, int lastLineId) {
        // Only cells with a cell below them are searched: with 2 columns and 6 children, i runs
        // from 0 to 3, since i + 2 must stay below 6.
        for (int i = 0; i + grid.getNumColumns() < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // The first such cell showing the title is checked, and the method returns after it.
            if (title.equals(((TextView) cell.findViewById(titleId)).getText().toString())) {
                assertEquals(2, ((TextView) cell.findViewById(titleId)).getLineCount());
                // The next child is taken as the neighbour and must share the cell's top, so a
                // titled cell in the last column fails here.
                View neighbour = grid.getChildAt(i + 1);
                assertEquals(cell.getTop(), neighbour.getTop());
                assertEquals(1, ((TextView) neighbour.findViewById(titleId)).getLineCount());
                View lastLine = cell.findViewById(lastLineId);
                // The last line's bounds are mapped from its own coordinates into the grid's, then
                // compared with the top of the child one row down.
                android.graphics.Rect box = new android.graphics.Rect(0, 0, lastLine.getWidth(), lastLine.getHeight());
                grid.offsetDescendantRectToMyCoords(lastLine, box);
                assertTrue(box.bottom <= grid.getChildAt(i + grid.getNumColumns()).getTop());
                return;
            }
        }
        // Reached when no cell with a row below it shows the title.
        org.junit.Assert.fail(title + " is not shown with a row below it");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h640dp")
    public void atANarrowWidthTheWidgetShowsItsWholeStatusAndModeLabel() throws Exception {
        // A long title and artist that must wrap to two lines at this width, next to a short
        // neighbour whose title keeps to one line.
        file(MediaPlayerReceiverTest.track("e.mp3", "Evening Lanterns over the Quiet Harbour", "Marisol Quennell-Whitby"));
        file(MediaPlayerReceiverTest.track("o.mp3", "Owl", "Bo"));
        BelvovanSelectMusicFragment fragment = open(pick());
        assertTheRowBelowClearsTheCell((GridView) fragment.binding.d, "Evening Lanterns over the Quiet Harbour",
                R.id.shared_selector_fragment_list_item_title, R.id.shared_selector_fragment_list_item_description);
        // A status broadcast as the player sends it; the widget joins title and artist with " - ".
        app.sendBroadcast(new Intent("com.seldelin.intent.action.mediaplayer.status")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.state", "com.seldelin.intent.extra.mediaplayer.status.state.playing")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.title", "Heron at Dawn")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.artist", "Ria Velde"));
        settle(fragment);
        assertEquals("Heron at Dawn - Ria Velde", fragment.mediaPlayerWidget.statusText.getText().toString());
        assertFits(fragment.mediaPlayerWidget.statusText);
        // The mode button must fit in both modes, because its label changes on the click.
        assertFits(fragment.modeButton);
        fragment.modeButton.performClick();
        settle(fragment);
        assertFits(fragment.modeButton);
    }
}
