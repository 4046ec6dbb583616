package app.dispatch;

/** Updated by DispatchRunnable2 kind 12. */
public interface TaskHolder {
    void update();
}
