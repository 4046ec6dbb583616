package app.selector;

/** Settings of a cell; CellState copies its size. */
public class CellConfig {
    public int size;
}
