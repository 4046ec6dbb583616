/*
 * Declares what a cell provider must offer: building a cell as a closeable reference from an
 * index, count and type, binding a view to data with a state, resizing to a width and height, and
 * resetting or releasing.
 */
package app.selector;

import app.cell.CellData;
import app.cell.CellView;
import com.facebook.common.references.CloseableReference;

public interface CellFactory {
    CloseableReference createCell(int idx, int count, int type);
    void bindCell(SelectorBinding binding, CellView holder, CellData data, int state);
    void reset();
    void release();
    void resize(int width, int height);
}
