/*
 * Builds the entry screen's layout and wires its four tiles to click listeners. createView looks
 * the tiles up one after another and wires them only once all four are found. The first missing
 * tile stops the lookup and raises a NullPointerException that names that view's resource. The
 * inflated root is returned as a LinearLayout, and the navbar label is set on the way.
 */
package com.seldelin.belvovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.work.ChildViewLookup;

import com.seldelin.shared.BaseApplication;

import leisuresres.BelvovanIdResources;
import leisuresres.BelvovanLayoutResources;
import leisuresres.BelvovanStringResources;

import app.belvovan.ui.BelvovanClickListener;

import app.quicksettings.QuickSettingsFragment;

/**
 * Entry screen with four tiles. Each tile gets a BelvovanClickListener told apart by index 0 to 3:
 * music, radio, games, reading.
 */
public class BelvovanInitialFragment extends QuickSettingsFragment {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The navbar label is set before inflating, so it is in place even when a missing tile
        // makes this method throw.
        label = BaseApplication.instance.getString(
            BelvovanStringResources.belvovan_initial_fragment_navbar_title
        );
        final View view = inflater.inflate(
            BelvovanLayoutResources.belvovan_initial_fragment,
            container,
            false
        );
        // holds the id of the view being looked up, for the error message
        int viewId = BelvovanIdResources.belvovan_initial_fragment_listen_my_music;
        // Each lookup runs only after the one before it found its tile, so when a lookup fails
        // viewId names the first missing tile.
        LinearLayout listenMyMusic = (LinearLayout) ChildViewLookup.findChildViewById(viewId, view);
        if (listenMyMusic != null) {
            viewId = BelvovanIdResources.belvovan_initial_fragment_listen_radio;
            LinearLayout listenRadio = (LinearLayout) ChildViewLookup.findChildViewById(viewId, view);
            if (listenRadio != null) {
                viewId = BelvovanIdResources.belvovan_initial_fragment_play_games;
                LinearLayout playGames = (LinearLayout) ChildViewLookup.findChildViewById(viewId, view);
                if (playGames != null) {
                    viewId = BelvovanIdResources.belvovan_initial_fragment_read;
                    LinearLayout read = (LinearLayout) ChildViewLookup.findChildViewById(viewId, view);
                    if (read != null) {
                        // The root view itself is cast to LinearLayout and returned.
                        LinearLayout layout = (LinearLayout) view;
                        listenMyMusic.setOnClickListener(new BelvovanClickListener(this, 0));
                        listenRadio.setOnClickListener(new BelvovanClickListener(this, 1));
                        playGames.setOnClickListener(new BelvovanClickListener(this, 2));
                        read.setOnClickListener(new BelvovanClickListener(this, 3));
                        return layout;
                    }
                }
            }
        }
        // Reached only when a tile lookup returned null. getResourceName turns viewId into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
