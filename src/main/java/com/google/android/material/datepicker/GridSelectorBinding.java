package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.Layouts;

/**
 * View binding of the grid selector screen (music, radio, games): a root, the panel under the
 * grid, the search box, the grid, the list title, the progress bar and the title. grid and
 * progressBar are the same views as d and f.
 */
public final class GridSelectorBinding {
    public final View a, b, c, d, e, f, h, grid, progressBar;

    private GridSelectorBinding(View root) {
        a = root;
        b = root.findViewById(com.seldelin.belvovan.R.id.shared_selector_fragment_additional_component_panel);
        c = root.findViewById(com.seldelin.belvovan.R.id.shared_selector_fragment_filter_edit_text);
        d = grid = root.findViewById(com.seldelin.belvovan.R.id.shared_selector_fragment_list);
        e = root.findViewById(com.seldelin.belvovan.R.id.shared_selector_fragment_list_title);
        f = progressBar = root.findViewById(com.seldelin.belvovan.R.id.shared_selector_fragment_progress);
        h = root.findViewById(com.seldelin.belvovan.R.id.shared_selector_fragment_title);
    }

    /** Inflates the layout without attaching it to the container. */
    public static GridSelectorBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new GridSelectorBinding(inflater.inflate(Layouts.shared_selector_grid_fragment, container, false));
    }
}
