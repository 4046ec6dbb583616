/*
 * Shows the device's music tracks in a searchable grid with a media player widget, switching
 * between a use-music and a delete-music mode that is read from the view model's loading value.
 * onCreateView builds the grid, search box and player and starts a file-system watcher. onResume
 * registers content observers on the internal and external audio tables, reloads tracks and
 * refreshes the mode labels, and onPause unregisters them. onDestroyView releases the player,
 * observers and debouncer built for that view, and onDetach empties the adapter.
 */
package com.seldelin.belvovan.fragments;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.ScreenClickListener;

import app.quicksettings.QuickSettingsFragment;
import app.belvovan.ui.AudioFileObserver;
import app.belvovan.ui.FragmentDispatchTask;
import app.belvovan.ui.MusicFragmentCallback;
import app.belvovan.ui.MusicFragmentTask;
import app.belvovan.ui.MusicGridAdapter;
import app.belvovan.ui.SelectMusicSearchWatcher;
import app.belvovan.ui.SelectMusicViewModel;
import app.picker.DelayedContentObserver;
import app.picker.ListItemClickHandler;
import app.res.Layouts;
import resources.StringResources;
import com.seldelin.shared.TaskExecutor;

import com.seldelin.belvovan.component.MediaPlayerWidget;
import com.seldelin.shared.BaseApplication;
import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;

import java.util.ArrayList;

public class BelvovanSelectMusicFragment extends QuickSettingsFragment<SelectMusicViewModel> {
    public static final String ITEM_VIEW_TYPE = "ITEM", EMPTY_VIEW_TYPE = "ITEM_EMPTY";
    public com.google.android.material.datepicker.GridSelectorBinding binding;
    public FragmentDispatchTask searchDebouncer;
    public AudioFileObserver mediaObserver;
    public MusicGridAdapter musicAdapter;
    public MediaPlayerWidget mediaPlayerWidget;
    public ProgressBarCircularIndeterminate progressBar;
    public DelayedContentObserver contentObserver;
    public Button modeButton;
    public final static ArrayList items = new ArrayList<>();
    /**
     * Starts true so a freshly built view shows the progress bar; onCreateView reads it once to
     * set the bar's visibility.
     */
    public boolean loading = true;
    
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the grid's scroll state under the key that onCreateView reads back.
        outState.putParcelable("SHARED_SELECTOR_FRAGMENT_LIST_STATE", ((GridView) binding.d).onSaveInstanceState());
    }
    
    @Override
    public final Class<?> getViewModelClass() {
        return SelectMusicViewModel.class;
    }
    
    /**
     * Hides the container that onCreateView adds the player widget to while mode is true and shows
     * it otherwise; itemId is not used.
     */
    @Override
    public final void onSettingSelected(int itemId, boolean mode) {
        ((LinearLayout) binding.b).setVisibility(mode == true ? View.GONE : View.VISIBLE);
    }
    
    public final DelayedContentObserver getContentObserver() {
        // Created lazily and kept, so onResume registers and onPause unregisters the same
        // instance; callers go through this getter because the field is null before first use and
        // again after onDestroyView.
        if (contentObserver == null) {
            contentObserver = new DelayedContentObserver(this, new MusicFragmentCallback(this, 0));
        }
        return contentObserver;
    }
    
    public final void loadTracks() {
        // The flag is raised before any work starts; the UI-thread task is posted only when the
        // progress bar exists, which is from onCreateView on, and the load itself is handed to
        // TaskExecutor.
        loading = true;
        if (progressBar != null) {
            TaskExecutor.runOnUiThread(
                new MusicFragmentTask(this, 1));
        }
        TaskExecutor.execute("Music tracks - Load",
            new MusicFragmentTask(this, 2), false);
    }
    
    public final void updateModeLabels() {
        // A true loading value means delete mode: the button then offers use music and the list
        // title says delete music, and false swaps both texts. modeButton must already be set, so
        // this needs a view built by onCreateView.
        if (Boolean.TRUE.equals(viewModel.loading.getValue()) == true) {
            modeButton.setText(BaseApplication.instance.getString(
                StringResources.belvovan_select_music_fragment_buttons_mode_use_music));
            ((AppCompatTextView) binding.e).setText(BaseApplication.instance.getString(
                StringResources.belvovan_select_music_fragment_list_title_mode_delete_music));
        } else {
            modeButton.setText(BaseApplication.instance.getString(
                StringResources.belvovan_select_music_fragment_buttons_mode_delete_music));
            ((AppCompatTextView) binding.e).setText(BaseApplication.instance.getString(
                StringResources.belvovan_select_music_fragment_list_title_mode_use_music));
        }
        if (musicAdapter != null) {
            // Notifying the adapter makes the grid rebind its cells after a mode change.
            musicAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public boolean handleBackPressed() {
        if (super.handleBackPressed() == true) {
            return true;
        }
        // Back is reported as consumed while the loading value is true, so the screen stays and
        // onBackPressed leaves delete mode instead.
        return Boolean.TRUE.equals(viewModel.loading.getValue());
    }
    
    @Override
    public void onBackPressed() {
        if (super.handleBackPressed() == true) {
            super.onBackPressed();
            return;
        }
        if (Boolean.TRUE.equals(viewModel.loading.getValue())) {
            // Only reached with a true value, so FALSE.equals(TRUE) sets it to false: one back
            // press leaves that mode.
            viewModel.loading.setValue(Boolean.FALSE.equals(viewModel.loading.getValue()));
        }
    }
    
    @Override public void onDestroy() {
        super.onDestroy();
    }
    
    @Override public void onDestroyView() {
        ((GridView) binding.d).setAdapter(null);
        // Resetting scrollPosition to -1 and the teardown below run before super.onDestroyView;
        // each reference is nulled so a rebuilt view creates fresh objects.
        viewModel.scrollPosition = -1;
        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.release();
            mediaPlayerWidget = null;
        }
        modeButton = null;
        if (contentObserver != null) {
            contentObserver.release();
            contentObserver = null;
        }
        if (searchDebouncer != null) {
            searchDebouncer.cancel();
            searchDebouncer = null;
        }
        if (mediaObserver != null) {
            mediaObserver.stopWatching();
            mediaObserver = null;
        }
        super.onDestroyView();
    }
    
    
    @Override public void onDetach() {
        try {
            if (musicAdapter != null) {
                musicAdapter.clearItems();
                musicAdapter = null;
            }
        }
        catch (Exception e) {
        
        }
        super.onDetach();
    }
    
    
    @Override
    public void onPause() {
        ContentResolver contentResolver = requireActivity().getContentResolver();
        // Unregistered through the getter, the same instance onResume registered for both audio
        // URIs.
        contentResolver.unregisterContentObserver(getContentObserver());
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        ContentResolver contentResolver = requireActivity().getContentResolver();
        // Both external and internal audio tables are watched with notifyForDescendants true, so
        // changes under either URI reach the delayed observer.
        contentResolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true,
            getContentObserver());
        contentResolver.registerContentObserver(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, true,
            getContentObserver());
        // Tracks reload on every resume, so changes that happened while the observers were
        // unregistered are picked up.
        loadTracks();
        updateModeLabels();
    }
    
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        
        binding = com.google.android.material.datepicker.GridSelectorBinding.inflate(inflater, container);
        
        if (savedInstanceState != null && savedInstanceState.containsKey("SHARED_SELECTOR_FRAGMENT_LIST_STATE")) {
            ((GridView) binding.d).onRestoreInstanceState(
                savedInstanceState.getParcelable("SHARED_SELECTOR_FRAGMENT_LIST_STATE"));
        }
        ((AppCompatEditText) binding.c).setText(viewModel.query.getValue());
        // The query text is set just above, before the watcher is added further down, so restoring
        // it does not fire the search watcher.
        viewModel.query.observe(getViewLifecycleOwner(), new MusicFragmentCallback(this, 1));
        viewModel.loading.observe(getViewLifecycleOwner(), new MusicFragmentCallback(this, 2));
        
        // Inflated without attaching, then added to the container that onSettingSelected hides;
        // its mode button gets the click handler below.
        mediaPlayerWidget = (MediaPlayerWidget) inflater.inflate(
            Layouts.belvovan_media_player_widget, container, false);
        modeButton = mediaPlayerWidget.getModeButton();
        modeButton.setOnClickListener(
            new ScreenClickListener(this, 13));
        ((LinearLayout) binding.b).addView(mediaPlayerWidget);
        
        // Created anew for each view with a 200 ms delay, and cancelled in onDestroyView.
        searchDebouncer = new FragmentDispatchTask(this, 200L, true,
            1);
        ((AppCompatEditText) binding.c).addTextChangedListener(new SelectMusicSearchWatcher(this));
        
        progressBar = (ProgressBarCircularIndeterminate) binding.f;
        // Visibility comes from the loading field, not from the view model's loading value.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        
        musicAdapter = new MusicGridAdapter(this);
        ((GridView) binding.d).setAdapter(musicAdapter);
        ((GridView) binding.d).setOnItemClickListener(
            new ListItemClickHandler(this, 3));
        
        label = BaseApplication.instance.getString(
            StringResources.belvovan_select_music_fragment_navbar_title);
        String title = BaseApplication.instance.getString(StringResources.belvovan_select_music_fragment_title);
        ((AppCompatTextView) binding.h).setText(title);
        String switchText = BaseApplication.instance.getString(
            StringResources.belvovan_select_music_fragment_list_title_mode_use_music);
        ((AppCompatTextView) binding.e).setText(switchText);
        String searchHint = BaseApplication.instance.getString(
            StringResources.belvovan_select_music_fragment_input_text);
        ((AppCompatEditText) binding.c).setHint(searchHint);
        
        
        // Start watching the file system for media changes.
        TaskExecutor.execute("Media recursive FileObserver",
            new MusicFragmentTask(this, 0), false);
        
        return (LinearLayout) binding.a;
    }
    
}
