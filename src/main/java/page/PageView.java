package page;

import android.graphics.Bitmap;

import org.zenvovel.util.PageIndex;

/** One page drawn into a bitmap, for the page-turn animations. */
public final class PageView {
    public final PageIndex index;
    public final Bitmap bitmap;

    public PageView(PageIndex index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }
}
