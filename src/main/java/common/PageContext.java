package common;

import android.content.Context;

import geometry.PageSize;

/** What a page is drawn for: the context, its sizes and the scroll bar's width. */
public final class PageContext {
    public final Context context;
    public final PageSize size;
    public final int scrollbarWidth;

    public PageContext(Context context, PageSize size, int scrollbarWidth) {
        this.context = context;
        this.size = size;
        this.scrollbarWidth = scrollbarWidth;
    }
}
