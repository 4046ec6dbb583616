package app.cell;

/** The view holder of a cell (no members are called on it). */
public interface CellView {
}
