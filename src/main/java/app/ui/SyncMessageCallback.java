/*
 * Handler callback bound to one MessageTarget, whose lock it synchronizes on when handling
 * messages with code 0.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import messaging.MessageTarget;

public final class SyncMessageCallback implements Handler.Callback {
    public final MessageTarget dispatcher;

    public SyncMessageCallback(MessageTarget dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false for any other code tells the Handler the message was not consumed here.
        if (message.what != 0) {
            return false;
        }
        MessageTarget target = dispatcher;
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (target.lock) {
            throw null;
        }
    }
}
