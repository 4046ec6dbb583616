package app.closeable;

/**
 * An interface for an object responsible for handling a previously undetected leak.
 */
public interface LeakHandler {

  /**
   * Get called when the shared reference is garbage-collected without previous cleanup.
   */
  void onLeak(SharedReference reference, Throwable throwable);

  /**
   * Get called when a new {@link CloseableReference} is created pointing here
   */
  void onReferenceCreated();
}
