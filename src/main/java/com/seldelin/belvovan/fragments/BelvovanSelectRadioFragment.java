/*
 * Shows radio stations in a searchable grid with a media player widget whose mode button is
 * hidden. The search debouncer lives for the whole fragment instance, while the binding, adapter
 * and player are rebuilt in onCreateView. onResume marks the view model as loading and starts the
 * station load through TaskExecutor. Picking a station plays its stream and, when the activity was
 * started with the pick action, returns RESULT_OK and finishes. resolveCountryName caches each
 * station's country name per locale.
 */
package com.seldelin.belvovan.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.quicksettings.QuickSettingsFragment;
import app.belvovan.ui.FragmentDispatchTask;
import app.belvovan.ui.RadioGridAdapter;
import app.belvovan.ui.RadioLoadTask;
import app.belvovan.ui.RadioStateObserver;
import app.belvovan.ui.SelectRadioSearchWatcher;
import app.belvovan.ui.SelectRadioViewModel;
import app.picker.ListItemClickHandler;
import media.MediaPlayerCommands;
import app.radio.RadioStation;
import app.res.Layouts;
import resources.StringResources;
import com.seldelin.shared.TaskExecutor;
import app.text.ApplicationName;

import com.seldelin.belvovan.component.MediaPlayerWidget;
import com.seldelin.shared.BaseApplication;
import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;

import countries.Countries;

import java.util.Locale;

public class BelvovanSelectRadioFragment extends QuickSettingsFragment<SelectRadioViewModel> {
    public static final int DEFAULT_MODE = 0;
    
    public final FragmentDispatchTask searchDebouncer;
    public com.google.android.material.datepicker.GridSelectorBinding binding;
    public RadioGridAdapter radioAdapter;
    public MediaPlayerWidget mediaPlayerWidget;
    
    public BelvovanSelectRadioFragment() {
        // Built once in the constructor with a 250 ms delay, so unlike the adapter and player it
        // survives view rebuilds.
        searchDebouncer = new FragmentDispatchTask(this, 250L, false, 2);
    }
    
    @Override
    public final Class<?> getViewModelClass() {
        return SelectRadioViewModel.class;
    }
    
    @Override
    public final void onSettingSelected(int itemId, boolean mode) {
        ((LinearLayout) binding.b).setVisibility(mode == true ? View.GONE : View.VISIBLE);
    }
    
    @Override public final void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("SHARED_SELECTOR_FRAGMENT_LIST_STATE", ((GridView) binding.d).onSaveInstanceState());
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        
        binding = com.google.android.material.datepicker.GridSelectorBinding.inflate(inflater, container);
        
        if (savedInstanceState != null && savedInstanceState.containsKey("SHARED_SELECTOR_FRAGMENT_LIST_STATE")) {
            ((GridView) binding.d).onRestoreInstanceState(
                savedInstanceState.getParcelable("SHARED_SELECTOR_FRAGMENT_LIST_STATE"));
        }
        
        ((AppCompatEditText) binding.c).setText(viewModel.query.getValue().name);
        // The query value must be non-null when the view is built, since its name fills the search
        // box; that text is set before the watcher is added, so it triggers no search.
        viewModel.query.observe(getViewLifecycleOwner(), new RadioStateObserver(this, 0));
        viewModel.loading.observe(getViewLifecycleOwner(), new RadioStateObserver(this, 1));
        
        ((AppCompatEditText) binding.c).addTextChangedListener(new SelectRadioSearchWatcher(this));
        ((ProgressBarCircularIndeterminate) binding.f).setVisibility(
            Boolean.TRUE.equals(viewModel.loading.getValue()) == true ? View.VISIBLE : View.GONE);
        radioAdapter = new RadioGridAdapter(this);
        ((GridView) binding.d).setAdapter(radioAdapter);
        ((GridView) binding.d).setOnItemClickListener(
            new ListItemClickHandler(this, 4));
        label = BaseApplication.instance.getString(StringResources.belvovan_select_radio_fragment_navbar_title);
        
        String title = BaseApplication.instance.getString(StringResources.belvovan_select_radio_fragment_title);
        ((AppCompatTextView) binding.h).setText(title);
        ((AppCompatTextView) binding.e).setText(
            BaseApplication.instance.getString(StringResources.belvovan_select_radio_fragment_list_title));
        ((AppCompatEditText) binding.c).setHint(
            BaseApplication.instance.getString(StringResources.belvovan_select_radio_fragment_input_text));
        // The player widget goes into the container hidden by onSettingSelected, with its mode
        // button hidden on this screen.
        mediaPlayerWidget = (MediaPlayerWidget) inflater.inflate(Layouts.belvovan_media_player_widget,
            container,
            false);
        mediaPlayerWidget.getModeButton().setVisibility(View.GONE);
        ((LinearLayout) binding.b).addView(mediaPlayerWidget);
        return (LinearLayout) binding.a;
    }
    
    public final ApplicationName resolveCountryName(RadioStation station) {
        Locale locale = viewModel.locale;
        String countryCode = station.countryCode;
        ApplicationName countryNameNormalizer = station.nameNormalizer;
        
        // Recomputes only when the station's cached locale is a different object from the view
        // model's; the comparison is by reference, so an equal but separate Locale also triggers
        // it.
        if (station.locale != locale) {
            try {
                // The locale is stored before the lookup, so even a failed lookup marks the name
                // as done for this locale.
                station.locale = locale;
                // For example, country code FR with an English locale gives France; an empty
                // display name, or an exception, falls back to Countries.getCountryName.
                String countryName = new Locale("", countryCode).getDisplayCountry(station.locale);
                countryNameNormalizer.setName(countryName);
                if (countryNameNormalizer.name == null || countryNameNormalizer.name.isEmpty()) {
                    countryNameNormalizer.setName(Countries.getCountryName(countryCode));
                }
            }
            catch (Exception e) {
                countryNameNormalizer.setName(Countries.getCountryName(countryCode));
            }
        }
        return countryNameNormalizer;
    }
    
    public final void handleStationPicked(RadioStation station) {
        // A null station is ignored, leaving the navigation bar as it was.
        if (station == null) {
            return;
        }
        setNavigationBarEnabled(false);
        // Only a station with a stream URI is played, with an empty artist name; the pick-result
        // step below runs either way.
        if (station.getStreamUri() != null) {
            Uri uri = Uri.parse(station.getStreamUri().toString());
            String name = station.name;
            String artistName = "";
            MediaPlayerCommands.play(requireContext(), uri, name, artistName);
        }
        String action = requireActivity().getIntent().getAction();
        
        if ("com.seldelin.intent.action.belvovan.music.pick".equals(action)) {
            Intent pickIntent = new Intent();
            // The result goes to the parent activity when there is one, otherwise to this
            // activity, which then finishes with an empty result intent.
            if (requireActivity().getParent() == null) {
                requireActivity().setResult(Activity.RESULT_OK, pickIntent);
            } else {
                requireActivity().getParent().setResult(Activity.RESULT_OK, pickIntent);
            }
            requireActivity().finish();
        }
    }
    
    public boolean clearFilter() {
        // Returns true only when the box held text and was emptied; setText(null) also fires the
        // search watcher added in onCreateView.
        if (((AppCompatEditText) binding.c).getText() != null
            && ((AppCompatEditText) binding.c).getText().length() != 0) {
            ((AppCompatEditText) binding.c).setText(null);
            return true;
        }
        return false;
    }
    
    
    @Override public void onDestroyView() {
        // columns is reset to -1 and the player released before the base teardown.
        viewModel.columns = -1;
        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.release();
            mediaPlayerWidget = null;
        }
        super.onDestroyView();
    }
    
    @Override public void onDetach() {
        try {
            if (radioAdapter != null) {
                // The clear is made under the list's own lock, the monitor any other code touching
                // items must hold as well.
                synchronized (radioAdapter.items) {
                    radioAdapter.items.clear();
                }
                radioAdapter.notifyDataSetChanged();
                radioAdapter = null;
            }
        }
        catch (Exception e) {
        
        }
        super.onDetach();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Loading is set true before the load task starts, so its observer sees the loading state
        // first.
        viewModel.loading.setValue(Boolean.TRUE);
        TaskExecutor.execute("Radio - Load",
            new RadioLoadTask(this, 0),
            false);
    }
}
