package app.dispatch;

import session.SessionOwner;

/** A session with the time it has been idle (DispatchRunnable2 kind 0 flags it after five minutes). */
public class MusicSessionHolder {
    public final SessionOwner session;
    public long idleTime;

    public MusicSessionHolder(SessionOwner session) {
        this.session = session;
    }
}
