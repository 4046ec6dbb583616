/*
 * Debounces content-change notifications for three picker screens, then reloads the matching list.
 * onChange arrives on a private HandlerThread and records the URI. It then either dispatches at
 * once or schedules this object on a single-thread executor, whose run delivers the delayed
 * change. Both paths go through target's Handler when it has one; otherwise they call
 * dispatchChange, which switches on mode (1 music, 2 applications, 0 or any other value contacts)
 * and casts source to match. onChange, run and release all lock this instance, and once release
 * has run every later onChange returns at once because executor is null.
 */
package app.picker;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.loader.app.LoaderManager;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.activity.BaseActivity;
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;
import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;
import com.seldelin.shared.contacts.provider.model.Contact;

import app.common.ThreadUtil;
import app.io.CommonUtils;
import app.observer.ChangeRunnable;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.belvovan.ui.MusicFragmentCallback;


/**
 * ContentObserver wrapper that delays notifications
 *
 */
public final class DelayedContentObserver extends ContentObserver implements Runnable {
	/**
	 * Single worker thread, so delayed runs, and any dispatchChange they call directly, happen off
	 * the main thread.
	 */
	public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(ThreadUtil.threadFactory);
	public final long delayMillis, maxWaitMillis;
	/**
	 * Zero until the first change, which is why the first change dispatches immediately even with
	 * a delay set. Afterwards it marks when the current delay window opened; reschedules leave it
	 * unchanged.
	 */
	public long lastChangeTime;
	public final boolean rescheduleOnChange;
	/**
	 * Future of the scheduled run, null when none is pending; onChange replaces it on reschedule,
	 * and run and release clear it.
	 */
	public ScheduledFuture pendingTask;
	public HandlerThread handlerThread;
	public ObserverTarget target;
	/**
	 * Holds only the latest URI, so several changes inside one delay window dispatch with the last
	 * one.
	 */
	public Uri changedUri;

	public int mode;
	/**
	 * Its type depends on mode: the music fragment, a WeakReference to the applications fragment,
	 * or the contacts fragment.
	 */
	public Object source;

	/**
	 * Each observer starts its own thread, whose Looper backs the Handler on which ContentObserver
	 * delivers onChange; release quits it.
	 */
	private static HandlerThread startHandlerThread() {
		final HandlerThread thread = new HandlerThread(
			"DelayedContentObserverThread", 5);
		thread.start();

		return thread;
	}

	/**
	 * Sets up a new thread with no rescheduling and no cap for mode 2; source stays null here, and
	 * dispatchChange in mode 2 reads that public field as a WeakReference.
	 */
	public DelayedContentObserver(
		final long delayMillis,
		final ObserverTarget target
	) {
		this(delayMillis, target, (byte) 0);
		mode = 2;
	}

	// the byte argument only selects this overload
	public DelayedContentObserver(
		final long delayMillis,
		final ObserverTarget target,
		final byte ignored
	) {
		this(
			startHandlerThread(),
			delayMillis, false, 0, target);
	}

	/**
	 * Music setup: a 200 ms delay where each new change pushes the run back, but only while under
	 * 2000 ms have passed since the window opened, so a steady stream of changes still reaches the
	 * list.
	 */
	public DelayedContentObserver(
		final BelvovanSelectMusicFragment target,
		final MusicFragmentCallback callback
	) {
		this(
			startHandlerThread(),
			200, true, 2000, callback);
		mode = 1;
		source = target;
	}

	/**
	 * Contacts setup: a 1000 ms delay without rescheduling, so changes made while a run is pending
	 * fold into that run.
	 */
	public DelayedContentObserver(
		final SharedContactsSelectorFragment target,
		final ObserverTarget callback
	) {
		this(1000, callback, (byte) 0);
		mode = 0;
		source = target;
	}

	public DelayedContentObserver(
		final HandlerThread thread,
		final long delayMillis, final boolean rescheduleOnChange, final long maxWaitMillis,
		final ObserverTarget target
	) {
		// A Handler on the thread's Looper makes ContentObserver call onChange on that thread
		// rather than on the registering one.
		super(new Handler(thread.getLooper()));

		handlerThread = thread;

		this.delayMillis = delayMillis;
		this.rescheduleOnChange = rescheduleOnChange;
		this.maxWaitMillis = maxWaitMillis;

		this.target = target;
	}

	/**
	 * Cancels a pending run with interruption, stops the executor and quits the thread after its
	 * queued messages. The fields are nulled so that a second call does nothing and onChange
	 * becomes a no-op.
	 */
	public synchronized void release() {
		if (pendingTask != null) {
			pendingTask.cancel(true);
			pendingTask = null;
		}

		if (executor != null) {
			executor.shutdownNow();
			executor = null;
		}

		if (handlerThread != null) {
			handlerThread.quitSafely();
			handlerThread = null;
		}

		target = null;
	}

	public final void dispatchChange(final Uri uri) {
		switch (mode) {
			case 1:
				BelvovanSelectMusicFragment selectMusicFragment =
					(BelvovanSelectMusicFragment) source;

				// Reloads only once musicAdapter exists; before that the change is dropped.
				if (selectMusicFragment.musicAdapter != null) {
					selectMusicFragment.loadTracks();
				}
				break;

			case 2:
				WeakReference<SharedApplicationsSelectorFragment> weakReference =
					(WeakReference<SharedApplicationsSelectorFragment>) source;

				// A cleared reference or a fragment that isn't added skips the reload.
				// restartLoader with id 0 and the fragment as callbacks drops the old load and
				// starts a new one; any failure is swallowed.
				SharedApplicationsSelectorFragment fragment = weakReference.get();
				if (null != fragment) {
					try {
						if (fragment.isAdded()) {
							LoaderManager.getInstance(fragment).restartLoader(0, null, fragment);
						}
					} catch (Exception ignored) {
					}
				}
				break;

			default:
				SharedContactsSelectorFragment contactsFragment =
					(SharedContactsSelectorFragment) source;

				Objects.toString(uri);

				try {
					// drop cached images so that changed contact photos are reloaded
					final ImagePipelineFactory imagePipelineHolder = ImagePipelineFactory.getInstance();
					CommonUtils.checkNotNull(
						imagePipelineHolder, "ImagePipelineFactory was not initialized!");
					imagePipelineHolder.getImagePipeline().clearCaches();
				} catch (Exception ignored) {
				}

				// Each cache clear has its own try, so a failure in one still lets the other clear
				// and the reload run.
				try {
					Contact.getBitmapCache().evictAll();
				} catch (Exception ignored) {
				}

				try {
					if (contactsFragment.isAdded()) {
						// loadContacts is called directly only on the main thread. Off it, the
						// reload is posted to the activity's UI thread, or dropped when the
						// activity is missing or isActivityOk is false.
						if (ThreadUtil.isMainThread()) {
							contactsFragment.loadContacts();
						} else {
							BaseActivity baseActivity =
								(BaseActivity) contactsFragment.getActivity();

							if (null != baseActivity &&
								baseActivity.isActivityOk()) {
								baseActivity.runOnUiThread(
									new FragmentRefreshTask(contactsFragment, 0));
							}
						}
					}
				} catch (Exception ex) {
					BaseApplication.logError("SharedContactsSelectorFragment.getDelayedContentObserver.onChange", ex);
				}
				break;
		}
	}

	@Override
	public final void onChange(final boolean selfChange) {
		onChange(selfChange, null);
	}

	@Override
	public final void onChange(final boolean selfChange, final Uri uri) {
		synchronized (this) {
			if (executor == null) {
				return;
			}

			final long now = new Date().getTime();
			this.changedUri = uri;

			// Worked example with the music setup (delay 200, cap 2000), times in ms. A first
			// change at t=1000 dispatches now and sets lastChangeTime=1000. A change at t=5000
			// finds no pending run, sets lastChangeTime=5000 and schedules the run for 5200. A
			// change at t=5100 gives diff 100, under 2000, so the run moves to 5300. A change at
			// t=7100 that finds a run still pending has diff 2100, so that run is left alone.
			if (delayMillis > 0 && lastChangeTime != 0) {
				if (pendingTask == null) {
					lastChangeTime = now;
					pendingTask = executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
				} else if (rescheduleOnChange) {
					final long diff = now - lastChangeTime;

					// A cap of zero means no cap: every change pushes the run back.
					if (maxWaitMillis == 0) {
						pendingTask.cancel(true);
						pendingTask = executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
					} else if (diff < maxWaitMillis) {
						pendingTask.cancel(true);
						pendingTask = executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
					} else {
						// Past the cap: the pending task is left to run.
					}
				} else {
					// Without rescheduling, the pending run keeps its time and only the timestamp
					// moves.
					lastChangeTime = now;
				}

				return;
			}

			lastChangeTime = now;

			// With no Handler on target, dispatchChange runs here on the observer thread while the
			// lock is held.
			if (null != target && null != target.getHandler()) {
				target.getHandler().post(new ChangeRunnable(this, 1));
			} else {
				dispatchChange(changedUri);
			}
		}
	}

	@Override
	public synchronized void run() {
		try {
			// Gives the executor thread a Looper on its first run; later runs on the same thread
			// find one and skip this.
			if (Looper.myLooper() == null) {
				Looper.prepare();
			}

			// A cancelled run leaves its replacement task in place.
			if (Thread.currentThread().isInterrupted()) {
				return;
			}

			// A future that is still running reports isDone as false, so true means it was
			// cancelled. pendingTask is cleared either way, so the next change schedules a fresh
			// run.
			boolean canceled = pendingTask.isDone();
			pendingTask = null;

			if (canceled || Thread.currentThread().isInterrupted()) {
				return;
			}

			if (null != target && null != target.getHandler()) {
				target.getHandler().post(new ChangeRunnable(this, 0));
			} else {
				dispatchChange(changedUri);
			}
		} catch (Exception ex) {
			// Exceptions are logged here instead of being left in the future, which nothing reads.
			BaseApplication.logError("DelayedContentObserver.run", ex);
		}
	}
}
