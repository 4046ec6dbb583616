package receivers;

/** Receiver classes of the companion apps that the code sends explicit broadcasts to. */
public final class ReceiverClasses {
    /** The applications app's receiver (load, fetch and icon requests). */
    public static final String APPLICATIONS = "com.seldelin.applications.receiver.ApplicationsReceiver";

    private ReceiverClasses() {
    }
}
