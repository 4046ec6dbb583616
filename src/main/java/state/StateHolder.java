package state;

/** Receives a yes/no outcome (null: none). */
public interface StateHolder {
    void update(Boolean value);
}
