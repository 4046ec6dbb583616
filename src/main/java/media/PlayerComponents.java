package media;

/** Names of the player's parts that other components address. */
public final class PlayerComponents {
    /** The receiver that takes the remote-control and status-request broadcasts. */
    public static final String receiverClassName = "com.seldelin.belvovan.receiver.MediaPlayerReceiver";

    private PlayerComponents() {
    }
}
