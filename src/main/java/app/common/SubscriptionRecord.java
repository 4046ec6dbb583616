package app.common;

/**
 * One media-browser subscription of a client: its binder and its options Bundle.
 */
public final class SubscriptionRecord {
    public final Object binder;
    public final Object options;

    public SubscriptionRecord(Object binder, Object options) {
        this.binder = binder;
        this.options = options;
    }
}
