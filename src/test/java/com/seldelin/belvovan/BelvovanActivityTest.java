package com.seldelin.belvovan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.seldelin.belvovan.fragments.BelvovanInitialFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;

/** J1-J3: the app starts on the launcher, which shows the four tiles; a tile opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class BelvovanActivityTest {

    private static Fragment current(BelvovanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.shared_base_activity_fragment_container);
    }

    @Test
    public void launcherShowsTheTilesAndTheRadioTileOpensTheStations() {
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof BelvovanInitialFragment);
        View radio = activity.findViewById(R.id.belvovan_initial_fragment_listen_radio);
        assertNotNull(activity.findViewById(R.id.belvovan_initial_fragment_listen_my_music));
        assertNotNull(activity.findViewById(R.id.belvovan_initial_fragment_play_games));
        assertNotNull(activity.findViewById(R.id.belvovan_initial_fragment_read));

        radio.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current(activity) instanceof BelvovanSelectRadioFragment);
    }
}
