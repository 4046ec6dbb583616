package app.dispatch;

/**
 * Holds the component (a service, a view group) that a callback acts on.
 */
public final class ComponentDelegate {
    public final Object target;

    public ComponentDelegate(Object target) {
        this.target = target;
    }
}
