package app.tasks;

/**
 * A client's callback messenger (android.os.Messenger).
 */
public final class MessengerHolder {
    public final Object messenger;

    public MessengerHolder(Object messenger) {
        this.messenger = messenger;
    }
}
