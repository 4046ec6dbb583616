/*
 * Runs as a WorkManager job that extracts the bundled books/gutenberg.zip asset into the cache
 * directory. It hands the extracted files, together with this worker, to
 * GutenbergBookDatabase.importGutenbergData. The worker can report progress under PROGRESS and
 * MAXIMUM through publishProgress, and an error message through onFinish, both via
 * setProgressAsync. Extracted files are deleted whatever the outcome.
 */
package com.seldelin.belvovan.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase
import com.seldelin.shared.BaseApplication
import res.SharedStringResources
import app.util3.MiscUtils
import java.io.File

open class BookLoaderWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    /**
     * Each publishProgress call reads this value fresh. The init block runs after it is set to 0,
     * so the first update reports MAXIMUM 0.
     */
    @JvmField
    var maximum = 0

    init {
        setProgressAsync(Data.Builder()
            .putInt("PROGRESS", 0)
            .putInt("MAXIMUM", maximum)
            .build())
    }

    final override fun doWork(): ListenableWorker.Result {
        val files: ArrayList<File> = arrayListOf()
        try {
            MiscUtils.unzip(BaseApplication.instance.assets.open("books/gutenberg.zip"),
                BaseApplication.instance.cacheDir, files)

            // Exactly two extracted files are required. Any other count is reported and returns
            // failure with a user message under ERROR_MESSAGE.
            return if (files.size == 2) {
                GutenbergBookDatabase.importGutenbergData(
                    GutenbergBookDatabase.getInstance()!!.gutenbergBookDao(),
                    files,
                    this
                )
                ListenableWorker.Result.success()
            } else {
                BaseApplication.reportError(Exception("error unzipping book file??"), "addBooksInDb")
                ListenableWorker.Result.failure(Data.Builder().putString("ERROR_MESSAGE", BaseApplication.instance
                    .getString(SharedStringResources.shared_please_try_again_later)).build())
            }
        } catch (e: Exception) {
            BaseApplication.reportError(
                Exception("error processing book file??", e), "addBooksInDb 2")
            return ListenableWorker.Result.failure(Data.Builder().putString("ERROR_MESSAGE", BaseApplication.instance
                .getString(SharedStringResources.shared_please_try_again_later)).build())
        } finally {
            // This runs after the return value is chosen, so the cache files are removed on
            // success, failure or exception. Delete errors are swallowed so they cannot replace
            // the result.
            try {
                for (file in files) {
                    if (file != null && file.exists()) {
                        file.delete()
                    }
                }
            } catch (ex: Exception) {
                // Do nothing.
            }
        }
    }

    /**
     * Success clears the progress data, while failure without an exception changes nothing.
     */
    fun onFinish(success: Boolean, exception: Exception?) {
        if (success) {
            setProgressAsync(Data.Builder().build())
        } else if (exception != null) {
            BaseApplication.reportError(exception, "BookLoaderWorker:onFinish")
            setProgressAsync(Data.Builder().putString("ERROR_MESSAGE", BaseApplication.instance
                .getString(SharedStringResources.shared_please_try_again_later)).build())
        }
    }

    fun publishProgress(progress: Int) {
        setProgressAsync(Data.Builder().putInt("PROGRESS", progress)
            .putInt("MAXIMUM", maximum).build())
    }

}
