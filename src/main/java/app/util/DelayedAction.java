package app.util;

import androidx.fragment.app.Fragment;

import app.quicksettings.QuickSettingsFragment;

import java.lang.ref.WeakReference;
import java.util.Timer;

/**
 * Holds the fragment weakly, so a pending timer does not keep it alive; onTimeout is skipped once
 * it is collected.
 */
public abstract class DelayedAction {

  public Object    lock = new Object();
  public Timer     timer;
  public final long    delay;
  public final boolean   repeating;
  public final WeakReference ref;

  public DelayedAction(final QuickSettingsFragment who, final long delay, final boolean run) {

    this.delay = delay;
    this.repeating = run;
    ref = new WeakReference(who);

  }//DelayedAction

  /// Called with the referenced fragment once the delay has passed.
  public abstract

  void onTimeout(final Fragment who);

  /// Cancels previously scheduled action.
  public final void cancel() {

    final Object currentLock = lock;
    if (currentLock == null)
      return;

    synchronized (currentLock) {

      if (timer != null) {

        timer.cancel();
        timer.purge();
        timer = null;

      }//if - not null

    }//synchronized - lock
    // A null lock marks the action as cancelled; start and the timer task both return early on it.
    lock = null;

  }//cancel

  /**
   * Replaces any running timer. It takes no lock itself; start calls it while holding lock.
   */
  public final void schedule() {

    if (timer != null) {

      timer.cancel();
      timer.purge();

    }//if - timer exists

    timer = new Timer();
    timer.schedule(new ActionTask(this, 0), delay);

  }//schedule

  public final void start() {

    // No positive delay, call timeout method immediately and return
    if (delay <= 0) {

      // This path does not check lock, so it runs synchronously even after cancel.
      final Fragment who = (Fragment) ref.get();
      if (who != null)
        onTimeout(who);
      return;

    }//if - no positive delay

    final Object currentLock = lock;
    if (currentLock == null)
      return;

    synchronized (currentLock) {

      // Restart action delay
      if (repeating) {

        schedule();

        // No timer pending, schedule
      } else if (timer == null) {

        schedule();

      }//if(!repeating)

    }//synchronized

  }//start

}
