package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldelin.belvovan.R;

/**
 * View binding of the grid selector layout (applications and music): a root, b header
 * container, c search field, d grid, e summary, f progress, h title.
 */
public final class c_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View h;

    private c_2(View root) {
        a = root;
        b = root.findViewById(R.id.shared_applications_selector_fragment_header);
        c = root.findViewById(R.id.shared_applications_selector_fragment_search);
        d = root.findViewById(R.id.shared_applications_selector_fragment_grid);
        e = root.findViewById(R.id.shared_applications_selector_fragment_summary);
        f = root.findViewById(R.id.shared_applications_selector_fragment_progress);
        h = root.findViewById(R.id.shared_applications_selector_fragment_title);
    }

    /** Inflates the layout without attaching it; the caller adds the root to the parent. */
    public static c_2 d(LayoutInflater inflater, ViewGroup parent) {
        return new c_2(inflater.inflate(R.layout.shared_applications_selector_fragment, parent, false));
    }
}
