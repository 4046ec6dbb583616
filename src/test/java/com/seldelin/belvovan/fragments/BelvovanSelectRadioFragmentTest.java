/*
 * Opens the radio picker in a BelvovanActivity, waits until the view model has loaded and the
 * search debouncer is idle, and reads a locked copy of the adapter's stations. The grid test runs
 * in Swiss German at 320dp and checks the ordering by country and normalized name, a cell's German
 * country name and flag, and the row clearance. The search test types accented, mixed-case
 * queries. The last test swaps a loopback station into the static station list, picks it under a
 * pick request, and follows its stream request through to the player and the activity result.
 */
package com.seldelin.belvovan.fragments;

import static com.seldelin.shared.BackgroundWork.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.belvovan.ui.SelectRadioViewModel;
import app.net.StreamServer;
import app.player.MediaPlayerWrapper;
import app.radio.RadioStation;
import app.radio.RadioStations3;
import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.BelvovanApplication;
import com.seldelin.belvovan.R;

/** J10-J12 and J4's radio half: the station grid, its search, and playing a picked station. */
@RunWith(RobolectricTestRunner.class)
public class BelvovanSelectRadioFragmentTest {

    /**
     * With the radio extra set, a picked station answers this request.
     */
    private static final String PICK = "com.seldelin.intent.action.belvovan.music.pick";

    /**
     * The cast fails when another fragment fills the container.
     */
    private static BelvovanSelectRadioFragment radioFragment(BelvovanActivity activity) {
        return (BelvovanSelectRadioFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.shared_base_activity_fragment_container);
    }

    private static void awaitLoaded(BelvovanSelectRadioFragment fragment) throws InterruptedException {
        SelectRadioViewModel vm = (SelectRadioViewModel) fragment.viewModel;
        // Loaded means no debounce timer pending and loading equal to FALSE; a null loading value,
        // before the view model first sets it, still counts as loading.
        waitFor(() -> fragment.searchDebouncer.timer == null && Boolean.FALSE.equals(vm.loading.getValue()));
    }

    private static List<RadioStation> shown(BelvovanSelectRadioFragment fragment) {
        // Copied under the adapter list's lock, so an update that also locks it cannot change it
        // mid-copy, and callers get a snapshot.
        synchronized (fragment.radioAdapter.items) {
            return new ArrayList<>(fragment.radioAdapter.items);
        }
    }

    private static BelvovanSelectRadioFragment openFromLauncher() throws InterruptedException {
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class).setup().get();
        // Idling the main looper after setup and again after the click runs the pending fragment
        // work, so the radio fragment is in the container when looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.belvovan_initial_fragment_listen_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BelvovanSelectRadioFragment fragment = radioFragment(activity);
        awaitLoaded(fragment);
        return fragment;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "de-rCH-w320dp-h640dp")
    public void gridShowsTheDeviceCountryFirstThenAllByNameWithCountryNameAndFlag() throws Exception {
        BelvovanSelectRadioFragment fragment = openFromLauncher();
        List<RadioStation> items = shown(fragment);

        assertEquals(RadioStations3.stations.size(), items.size());
        // Counts the leading run of CH stations; every station before index swiss is Swiss.
        int swiss = 0;
        while (swiss < items.size() && "CH".equals(items.get(swiss).countryCode)) {
            swiss++;
        }
        assertTrue(swiss > 0);
        // After the run no CH station may appear, and names must not decrease within each part;
        // the pair across the boundary (swiss - 1, swiss) is skipped, since the order starts over
        // there.
        for (int i = 1; i < items.size(); i++) {
            assertTrue(i < swiss || !"CH".equals(items.get(i).countryCode));
            if (i != swiss) {
                assertTrue(items.get(i - 1).sortKey.normalizedName.compareTo(items.get(i).sortKey.normalizedName) <= 0);
            }
        }

        GridView grid = (GridView) fragment.binding.d;
        // A fresh view for the first station, a Swiss one, whose country name under de-rCH is
        // Schweiz.
        android.view.View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(items.get(0).name, ((TextView) cell.findViewById(R.id.belvovan_select_radio_fragment_grid_item_title)).getText().toString());
        assertEquals("Schweiz", ((TextView) cell.findViewById(R.id.belvovan_select_radio_fragment_grid_item_description)).getText().toString());
        com.facebook.drawee.view.SimpleDraweeView flag = cell.findViewById(R.id.belvovan_select_radio_fragment_grid_item_flag_icon);
        // The flag's controller is checked through its text form, which must name the CH flag
        // asset.
        assertTrue(String.valueOf(flag.getController()).contains("asset:///flags/CH.png"));
        // Lets the grid lay out its children before their bounds are compared.
        shadowOf(Looper.getMainLooper()).idle();
        BelvovanSelectMusicFragmentTest.assertTheRowBelowClearsTheCell(grid, "1.FM - Reggae Trade",
                R.id.belvovan_select_radio_fragment_grid_item_title, R.id.belvovan_select_radio_fragment_grid_item_description);
    }

    @Test
    public void searchMatchesNameOrCountryNameIgnoringAccentsAndCase() throws Exception {
        BelvovanSelectRadioFragment fragment = openFromLauncher();
        EditText search = (EditText) fragment.binding.c;

        // Spain's name in upper case with an accent must give exactly the ES stations: the same
        // count, and all of them ES.
        search.setText("SPÁIN");
        awaitLoaded(fragment);
        List<RadioStation> items = shown(fragment);
        long spanish = RadioStations3.stations.stream().filter(s -> "ES".equals(((RadioStation) s).countryCode)).count();
        assertEquals(spanish, items.size());
        assertTrue(items.stream().allMatch(s -> "ES".equals(s.countryCode)));

        search.setText("80 exits");
        awaitLoaded(fragment);
        // The accent-free query finds the name written with É, and every shown station's
        // normalized name contains it in lower case.
        assertTrue(shown(fragment).stream().anyMatch(s -> s.name.equals("80 ÉXITS")));
        assertTrue(shown(fragment).stream().allMatch(s -> s.sortKey.normalizedName.contains("80 exits")));

        search.setText("");
        awaitLoaded(fragment);
        // Clearing the search shows the whole list again.
        assertEquals(RadioStations3.stations.size(), shown(fragment).size());
    }

    @Test
    public void pickedStationStreamsFromItsServerAndAnswersThePickRequest() throws Exception {
        try (StreamServer server = new StreamServer()) {
            // The query's t value must come back as a whole number of seconds between the click
            // and the check, as the assertions below parse it.
            RadioStation local = new RadioStation("US", "Loopback FM",
                    server.url("/live.mp3?t=<UNIX_TIME>"), "", "", true, "audio/mpeg", "en");
            // The static list is changed for this test only; its first entry is kept and put back
            // in the finally block so later tests see the usual stations.
            Object replaced = RadioStations3.stations.set(0, local);
            try {
                BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class, new Intent(PICK)
                        .putExtra("com.seldelin.intent.extra.belvovan.music.pick.radio", true)).setup().get();
                BelvovanSelectRadioFragment fragment = radioFragment(activity);
                awaitLoaded(fragment);
                // Position of the loopback station in the sorted items, which is the grid position
                // clicked below.
                int position = shown(fragment).indexOf(local);
                GridView grid = (GridView) fragment.binding.d;

                long before = System.currentTimeMillis() / 1000;
                // No view is passed; the position chooses the station.
                grid.performItemClick(null, position, position);
                shadowOf(Looper.getMainLooper()).idle();

                // The path and query the server received; the assertion fails if none came.
                String request = server.take(10);
                assertNotNull(request);
                // Strips the fixed prefix; parseLong throws if what follows is not a plain number.
                long sent = Long.parseLong(request.substring("/live.mp3?t=".length()));
                assertTrue(sent >= before && sent <= System.currentTimeMillis() / 1000);
                MediaPlayerWrapper player = BelvovanApplication.getAppComponent();
                // The player holds the URI it actually requested, the received path resolved
                // against the server.
                assertEquals(server.url(request), player.mediaUri.toString());
                assertEquals("Loopback FM", player.title);
                android.app.Application app = activity.getApplication();
                // A buffering status for the station must have been broadcast.
                assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(b ->
                        "Loopback FM".equals(b.getStringExtra("com.seldelin.intent.extra.mediaplayer.status.title"))
                        && "com.seldelin.intent.extra.mediaplayer.status.state.buffering".equals(
                                b.getStringExtra("com.seldelin.intent.extra.mediaplayer.status.state"))));
                // The player reads the stream and finds its MP3 track (the fake clock is moved on
                // meanwhile, for its playback thread); with no audio decoder under Robolectric it
                // cannot go on to playing.
                waitFor(Duration.ofMillis(20), () -> !player.player.getCurrentTracks().isEmpty());
                assertEquals("audio/mpeg", player.player.getCurrentTracks().getGroups().get(0).getTrackFormat(0).sampleMimeType);
                // The pick request is answered with RESULT_OK and the activity finishes.
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
                assertTrue(activity.isFinishing());
                // Stops the player so its playback thread does not run on past the test.
                player.stopPlayer();
            } finally {
                RadioStations3.stations.set(0, replaced);
            }
        }
    }
}
