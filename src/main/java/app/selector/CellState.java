/*
 * Pairs a cell config with its size, read once from the config at construction.
 */
package app.selector;

public final class CellState {

    public final CellConfig config;
    public final int size;

    public CellState(CellConfig config) {
        this.config = config;
        this.size = config.size;
    }
}
