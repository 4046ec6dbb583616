/*
 * Sets up the application process. After the base start-up, on API 26 and later it hands
 * TaskExecutor a DispatchRunnable2 task labelled "registerBroadcastReceiver", and then it creates
 * the MediaPlayerWrapper that the static getAppComponent returns through BaseApplication.instance.
 * WorkManager gets a default configuration from this class, and memory-trim callbacks empty the
 * image pipeline's bitmap and encoded memory caches.
 */
package com.seldelin.belvovan;

import app.dispatch.DispatchRunnable2;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;

import android.content.ComponentCallbacks2;
import android.os.Build;

import androidx.work.Configuration;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

import com.seldelin.shared.BaseApplication;

import app.io.CommonUtils;

import app.player.MediaPlayerWrapper;

import com.seldelin.shared.TaskExecutor;

public class BelvovanApplication extends BaseApplication implements Configuration.Provider {
	public MediaPlayerWrapper appComponent;

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public static MediaPlayerWrapper getAppComponent() {
		// Throws ClassCastException if the application is not a BelvovanApplication, and returns
		// null until onCreate has set the field.
		return ((BelvovanApplication) BaseApplication.instance).appComponent;
	}

	@Override
	public final void onCreate() {
		super.onCreate();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			TaskExecutor.run("registerBroadcastReceiver", new DispatchRunnable2(this, 27), false);
		}

		this.appComponent = new MediaPlayerWrapper();
	}

	/** WorkManager initialises itself with this on first use (no start-up provider runs it). */
	@Override
	public Configuration getWorkManagerConfiguration() {
		return new Configuration.Builder().build();
	}

	@Override
	public final void onTrimMemory(int level) {
		super.onTrimMemory(level);

		// Only TRIM_MEMORY_UI_HIDDEN and the higher background levels clear the caches; the lower
		// levels sent while the app is still running keep them.
		if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
			// Any exception from reaching or emptying the caches is caught and dropped, so the
			// trim callback returns normally.
			try {
				ImagePipelineFactory imagePipeline = ImagePipelineFactory.getInstance();
				CommonUtils.checkNotNull(imagePipeline, "ImagePipelineFactory was not initialized!");
				// Every cached key is trimmed.
				Predicate<CacheKey> trimmable = key -> true;

				imagePipeline.getBitmapMemoryCache().removeAll(trimmable);
				imagePipeline.getEncodedMemoryCache().removeAll(trimmable);
			} catch (Exception e) {
			}
		}
	}
}
