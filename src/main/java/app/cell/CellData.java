package app.cell;

/** The data bound into a cell (no members are called on it). */
public interface CellData {
}
