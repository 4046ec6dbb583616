package app.util;

import androidx.fragment.app.Fragment;

import app.task.RunnableTask;

import java.util.TimerTask;

import org.zenvovel.extras.info.InfoView;

/**
 * kind 0 fires a DelayedAction, kind 1 posts to an InfoView, and any other kind runs target as a
 * Runnable.
 */
public final class ActionTask extends TimerTask {

  public final int kind;
  public final Object target;

  public ActionTask(final Object action, final int kind) {

    this.kind = kind;
    this.target = action;

  }//Constructor

  @Override
public void run() {

    switch (kind) {

      case 1:

        synchronized (((InfoView) target).r) {
          ((InfoView) target).post(new RunnableTask(this, 3));
        }
        break;

      case 0:

        final DelayedAction action = (DelayedAction) target;

        // A cancelled action never fires. The lock is read once, so a cancel in between cannot
        // leave the synchronized block below without a monitor.
        final Object lock = action.lock;
        if (lock == null) {
          return;
        }

        final Fragment item = (Fragment) action.ref.get();
        if (item != null) {
          // Runs on the Timer thread, not the UI thread.
          action.onTimeout(item);
        }

        // Clearing timer lets a later non-repeating start schedule again.
        synchronized (lock) {

            if (((DelayedAction) target).timer != null) {

                ((DelayedAction) target).timer.cancel();
                ((DelayedAction) target).timer.purge();
                ((DelayedAction) target).timer = null;

            }//if(timer!=null)

        }//synchronized(lock)

        break;

      default:
        ((Runnable) target).run();

    }//switch(kind)

  }//run

  public ActionTask(final Runnable action) {

    kind = 2;
    target = action;
    
  }//ActionTask

}//ActionTask
