package geometry;

/** The view's size, the drawn area's size and the main (text) area's height. */
public final class PageSize {
    public final int viewWidth;
    public final int viewHeight;
    public final int width;
    public final int height;
    public final int mainAreaHeight;

    public PageSize(int viewWidth, int viewHeight, int width, int height, int mainAreaHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.width = width;
        this.height = height;
        this.mainAreaHeight = mainAreaHeight;
    }
}
