package app.workdb;

/**
 * One argument of a reflective call: its declared parameter class and its value.
 */
public final class MethodArgument {
    public final Class<?> type;
    public final Object value;

    public MethodArgument(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
