/*
 * Draws a header row over the top of the list. updatePinnedSection must run again after each
 * scroll or data change, and dispatchDraw then paints the chosen view after the list's own rows.
 */
package com.seldelin.shared.widget.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * List whose section header rows (adapter view type 1) stay pinned: updatePinnedSection shows the
 * header of the first visible row's section over the top of the list.
 */
public class PinnedSectionListView extends ListView {
    public View pinnedSection;

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updatePinnedSection() {
        ListAdapter adapter = getAdapter();
        // Cleared first, so with no adapter, or with no type-1 row at or above the first visible
        // position, nothing is pinned.
        pinnedSection = null;
        if (adapter == null) {
            return;
        }
        for (int position = getFirstVisiblePosition(); position >= 0; position--) {
            // The count check skips positions past the adapter's end.
            if (position < adapter.getCount() && adapter.getItemViewType(position) == 1) {
                // No convertView is offered, so the adapter cannot hand back one of the list's own
                // rows.
                pinnedSection = adapter.getView(position, null, this);
                break;
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedSection != null) {
            // The header is not a child of the list, so it is measured and laid out on every draw:
            // exactly the list's width, its own height, placed at the top.
            pinnedSection.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            pinnedSection.layout(0, 0, getWidth(), pinnedSection.getMeasuredHeight());
            drawChild(canvas, pinnedSection, getDrawingTime());
        }
    }
}
