/*
 * Runs one of thirteen small jobs picked by opcode on whatever thread executes this Runnable;
 * opcodes 0 to 11 each have a branch, and every other value, negative ones included, falls to the
 * download-status branch. The three slots are cast to the types the chosen branch expects, so a
 * caller must pass matching objects or run() throws ClassCastException. The jobs cover image disk
 * writes, view transitions, media analytics, surface sync, WorkManager bookkeeping and
 * cancellation, emoji font loading, image binding, the reader's selection panel, download dialogs
 * and download status checks. No state is kept between runs. The private extension at the end
 * stores the font loader's callback and queues its fetch, and it is what kind 7 calls.
 */
package app.tasks

import android.app.DownloadManager
import android.database.Cursor
import android.graphics.Rect
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.window.SurfaceSyncGroup
import androidx.emoji2.text.EmojiCompat
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.source.MediaSource
import androidx.work.impl.WorkDatabase
import androidx.work.WorkerParameters
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import app.book.Book
import app.dialog.DialogUtil
import app.dispatch.DispatchRunnable2
import android.view.SurfaceControl
import app.download.DownloadCompleteEvent
import app.download.DownloadTracker
import app.emoji.EmojiLoadTask
import app.emoji.FontMetadataLoader
import app.emoji.LoadCallback
import app.emoji.FontMetadataLoader as MetadataLoader
import app.emojiconfig.EmojiConfigFactory
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.image.EncodedImage
import com.seldelin.belvovan.R
import app.loading.MediaPlayerCommands
import app.util.ActivityChecker
import app.crashreport.CrashReporter
import com.seldelin.belvovan.R as SharedR
import app.util.IoUtils
import app.views.ViewLookup
import com.seldelin.belvovan.fbreader.ContentLoadListener
import com.seldelin.belvovan.fbreader.TextWidgetExt
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment
import com.seldelin.shared.BaseApplication
import com.facebook.drawee.view.SimpleDraweeView
import com.google.common.collect.ImmutableList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val opcode: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Runnable {

    override fun run() {
        when (opcode) {
            // Writes an encoded image to the disk cache under its key, then removes that key and
            // image pair from the resource cache and closes the image.
            0 -> {
                val diskCache = first as ImageDiskCache
                val key = second as CacheKey
                val image = third as EncodedImage?
                val resourceCache = diskCache.resourceCache
                try {
                    diskCache.writeToDiskCache(key, image)
                } finally {
                    // Removal and close sit in finally, so both happen whether the disk write
                    // succeeds or throws.
                    resourceCache.remove(key, image!!)
                    image.close()
                }
            }
            1 -> {
                val container = first as ViewGroup
                val oldView = second as View?
                val itemInfo = third as SpecialEffect
                // Ending the container's transition first means the outgoing view is no longer
                // kept drawn when the effect is reported complete.
                container.endViewTransition(oldView)
                itemInfo.complete()
            }
            2 -> {
                val analyticsCollector = first as AnalyticsCollector
                // The builder is only built here, so the queue holds whatever had been added to it
                // before this runnable ran.
                val queue = second as ImmutableList.Builder<MediaSource.MediaPeriodId>
                val readingPeriod = third as MediaSource.MediaPeriodId?
                // The collector's queue tracker takes the new queue of media periods and the one
                // being read.
                analyticsCollector.updateMediaPeriodQueueInfo(queue.build(), readingPeriod)
            }
            // Ties a SurfaceView change to its window's next frame. A new sync group is stored on
            // the holder, the root surface control joins it, the passed runnable makes the change,
            // and an empty transaction is applied on the next draw. When the view has no root
            // surface control, as when it is not attached to a window, nothing happens and the
            // runnable is not run.
            3 -> {
                val resourceCache = first as SurfaceSyncHolder
                val viewServerDispatcherRef = second as SurfaceView
                val runnable = third as DispatchRunnable2
                val viewServerDispatcherRef2 = viewServerDispatcherRef.rootSurfaceControl
                if (viewServerDispatcherRef2 != null) {
                    val surfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
                    val surfaceSyncGroup2: SurfaceSyncGroup = surfaceSyncGroup
                    resourceCache.surfaceSyncGroup = surfaceSyncGroup2
                    val surfacePackage1 = surfaceSyncGroup2.add(viewServerDispatcherRef2) { }
                    val group = surfacePackage1
                    // add reports false if the root could not join the group; checkState then
                    // throws IllegalStateException before the runnable runs.
                    Assertions.checkState(group)
                    runnable.run()
                    viewServerDispatcherRef2.applyTransactionOnDraw(SurfaceControl.Transaction())
                }
            }
            // Handles a finished worker future. It reads the Boolean result, then, under the
            // shared lock, unregisters the worker and passes the result to every listener.
            4 -> {
                val workManagerImpl = first as RunningWorkers
                val future = second as com.google.common.util.concurrent.ListenableFuture<*>
                val workInfo = third as WorkerWrapper
                // Stays true if get() is interrupted or the future failed, so those cases are
                // reported to listeners as true.
                var isInterrupted = true
                try {
                    val isDone = future.get() as Boolean
                    isInterrupted = isDone == true
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                val finalIsInterrupted = isInterrupted
                val mLock = workManagerImpl.lock
                synchronized(mLock) {
                    val workGenerationId = workInfo.workGenerationalId
                    val workSpecId = workGenerationId.workSpecId
                    val workInfo2 = workManagerImpl.workerOf(workSpecId)
                    // Identity check: if a different wrapper is now registered for this id, it is
                    // left in place and only the listeners are told.
                    if (workInfo2 === workInfo) {
                        workManagerImpl.remove(workSpecId)
                    }
                    androidx.work.Logger.get()
                    val listeners = workManagerImpl.listeners
                    val it = listeners.iterator()
                    // Listeners run while the lock is still held, in the order the collection
                    // iterates.
                    while (it.hasNext()) {
                        val listener = it.next()
                        listener.onExecuted(workGenerationId, finalIsInterrupted)
                    }
                }
            }
            // Hands the start token and the optional runtime extras to the launcher's processor,
            // which starts that work.
            5 -> {
                val emitter = first as WorkLauncherImpl
                val foregroundInfo = second as StartStopToken
                val task = third as WorkerParameters.RuntimeExtras?
                val manager = emitter.processor

                manager.startWork(foregroundInfo, task)
            }
            // Cancels work linked to the given name in the workname table. A Room query lists the
            // workspec ids whose state is not 2, 3 or 5, and each id is then cancelled through the
            // WorkManager instance.
            6 -> {
                val workDatabase = first as WorkDatabase
                val tag = second as String
                val processor = third as WorkManagerImpl

                val roomSQL = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                val acquire = androidx.room.RoomSQLiteQuery.acquire(roomSQL, 1)

                acquire.bindString(1, tag)
                val roomDatabase = workDatabase
                // Room throws here if called inside a suspending transaction, since this query
                // blocks the thread.
                roomDatabase.assertNotSuspendingTransaction()
                val queryCursor = androidx.room.util.query(roomDatabase, acquire, false, null)

                val result: ArrayList<String>

                try {
                    // The list is sized from the cursor count, so it grows no further while the
                    // rows are copied.
                    result = ArrayList<String>(queryCursor.count)

                    while (queryCursor.moveToNext()) {
                        result.add(queryCursor.getString(0))
                    }
                } finally {
                    queryCursor.close()
                    // The cursor is closed and the query released before any cancellation starts,
                    // so cancelling never runs against an open cursor.
                    acquire.release()
                }


                for (workSpecId in result) {
                    // UUID.fromString throws IllegalArgumentException for an id that is not in
                    // UUID form, and that stops the remaining cancellations.
                    processor.cancelWorkById(java.util.UUID.fromString(workSpecId))
                }
            }
            // Starts loading EmojiCompat font metadata. It builds a config for the task's context,
            // points the font loader at the given executor, and then calls load with a callback
            // that wraps the commands object and the executor. Any throwable, including the
            // missing-provider case, goes to onLoadFailed and shuts the executor down.
            7 -> {
                val nativeVideoTexture = first as EmojiLoadTask
                val callback = second as MediaPlayerCommands
                val backgroundExecutor = third as ThreadPoolExecutor
                try {
                    val downsampling = EmojiConfigFactory.create(nativeVideoTexture.context)
                    if (downsampling == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val delegate = downsampling.b as MetadataLoader
                    // The executor is set under the loader's lock before load runs, so the fetch
                    // that load queues runs on this executor.
                    synchronized((delegate as FontMetadataLoader).lock) {
                        delegate.executor = backgroundExecutor
                    }
                    delegate.load(LoadCallback(callback, backgroundExecutor))
                } catch (throwable: Throwable) {
                    callback.onLoadFailed(throwable)
                    backgroundExecutor.shutdown()
                }
            }
            8 -> {
                val imageUrl = first as String
                val view = second as SimpleDraweeView
                val bitmap = third as android.graphics.Bitmap
                // Compares identity, not contents: a view whose tag was since replaced by another
                // String, even one with the same text, is left unchanged.
                if (imageUrl === view.tag) {
                    view.setImageBitmap(bitmap)
                }
            }
            // Shows the reader's selection panel over a text widget whose parent is a
            // RelativeLayout. It finds or inflates the panel, wires five buttons to the listener,
            // and picks a vertical position from the selection rectangles. If the parent is
            // another kind of layout, or the panel cannot be found, nothing is shown.
            9 -> {
                run {
                    val textWidgetExt = first as TextWidgetExt
                    val contentLoadListener = second as ContentLoadListener
                    val selectionRectangles = third as MutableList<Rect>
                    val viewGroup: ViewGroup? = textWidgetExt.parent as? RelativeLayout
                    var selectionPanel: View? = null
                    if (viewGroup != null) {
                        // The panel is cached in a tag; a marker tag records that it could not be found
                        var view: Any? = viewGroup.getTag(R.id.selection_panel)
                        if (view == null) {
                            view = viewGroup.findViewById<View>(R.id.selection_panel)
                            if (view == null) {
                                // Inflating attaches the layout to viewGroup, so the panel is
                                // looked up again afterwards.
                                View.inflate(viewGroup.context, R.layout.fbreader_selection_panel, viewGroup)
                                view = ViewLookup.find(R.id.selection_panel, viewGroup)
                            }
                            if (view != null) {
                                viewGroup.setTag(R.id.selection_panel, view)
                            } else {
                                viewGroup.setTag(R.id.selection_panel, ViewLookup.MISSING)
                            }
                        }
                        if (view !== ViewLookup.MISSING) {
                            selectionPanel = view as View?
                        }
                    }
                    if (selectionPanel != null) {
                        for (id in intArrayOf(
                            R.id.selection_panel_copy,
                            R.id.selection_panel_share,
                            R.id.selection_panel_translate,
                            R.id.selection_panel_browse,
                            R.id.selection_panel_bookmark
                        )) {
                            ViewLookup.find(id, selectionPanel).setOnClickListener(contentLoadListener)
                        }
                        // A panel that was just inflated and not yet laid out reports height 0, so
                        // the margin checks below then compare against 20 alone.
                        val height = textWidgetExt.height
                        // -2 is WRAP_CONTENT, for both width and height.
                        val layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }
                        // The panel goes into the larger gap: the space above the top rectangle or
                        // the space below the lowest one. It is placed there only if that gap
                        // exceeds the panel height plus 20 px, and is otherwise centred. For
                        // example, with height 1000, rectangles spanning 300..700 and a panel of
                        // 150, the gaps are 300 and 300; the top gap is not larger, and 300 > 170,
                        // so the panel aligns to the bottom. With rectangles spanning 600..900,
                        // the top gap is 600 against 100, and 600 > 170, so it aligns to the top.
                        val rule = if (selectionRectangles.isEmpty()) {
                            RelativeLayout.CENTER_VERTICAL
                        } else {
                            val minTop = selectionRectangles.minOf { it.top }
                            val maxBottom = selectionRectangles.maxOf { it.bottom }
                            val textVerticalSpace = height - maxBottom
                            if (minTop > textVerticalSpace) {
                                if (minTop <= selectionPanel.height + 20) {
                                    RelativeLayout.CENTER_VERTICAL
                                } else {
                                    RelativeLayout.ALIGN_PARENT_TOP
                                }
                            } else if (textVerticalSpace > selectionPanel.height + 20) {
                                RelativeLayout.ALIGN_PARENT_BOTTOM
                            } else {
                                RelativeLayout.CENTER_VERTICAL
                            }
                        }
                        layoutParams.addRule(rule)
                        selectionPanel.layoutParams = layoutParams
                        selectionPanel.visibility = View.VISIBLE
                        // The panel is made visible before it takes focus; a view that is not
                        // visible cannot receive focus.
                        selectionPanel.requestFocus()
                    }
                }
            }
            // Reports a finished download for the download-book fragment. While the fragment's
            // activity is alive, it shows a dialog with the book title and open and ok buttons;
            // otherwise it shows a toast built from the application context.
            10 -> {
                val mainFragment = first as BelvovanDownloadBookFragment
                val downloadCompleteEvent = second as DownloadCompleteEvent
                val book = third as Book
                val activity10 = mainFragment.activity
                if (activity10 != null && !activity10.isFinishing && !activity10.isDestroyed) {
                    val meg = BaseApplication.instance.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title
                    val activity = mainFragment.activity
                    val title = BaseApplication.instance.getString(SharedR.string.shared_download)
                    val dialogCallback = DialogCallback(4, mainFragment, book)
                    val cancel = BaseApplication.instance.getString(SharedR.string.shared_open)
                    val ok = BaseApplication.instance.getString(SharedR.string.shared_ok)
                    // The activity is read again and passed to ActivityChecker; when that check
                    // reports true, no dialog is shown at all.
                    val hasAppNotificationAccess = ActivityChecker.isActivityInvalid(activity)
                    if (!hasAppNotificationAccess) {
                        val alertDialog = DialogUtil.createDialog(activity, title, meg, dialogCallback, null, cancel, ok, true)
                        alertDialog.show()
                    }
                } else {
                    val context = BaseApplication.instance
                    com.facebook.imagepipeline.nativecode.AppHelpers.showToast(1, context.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title)
                }
            }
            // Same flow as kind 10, for the select-book fragment, with the dialog callback built
            // with 7 instead of 4.
            11 -> {
                val mainFragment = first as BelvovanSelectBookFragment
                val downloadCompleteEvent = second as DownloadCompleteEvent
                val book = third as Book
                val activity11 = mainFragment.activity
                if (activity11 != null && !activity11.isFinishing && !activity11.isDestroyed) {
                    val meg = BaseApplication.instance.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title
                    val activity = mainFragment.activity
                    val title = BaseApplication.instance.getString(SharedR.string.shared_download)
                    val dialogCallback = DialogCallback(7, mainFragment, book)
                    val cancel = BaseApplication.instance.getString(SharedR.string.shared_open)
                    val ok = BaseApplication.instance.getString(SharedR.string.shared_ok)
                    val hasAppNotificationAccess = ActivityChecker.isActivityInvalid(activity)
                    if (!hasAppNotificationAccess) {
                        val alertDialog = DialogUtil.createDialog(activity, title, meg, dialogCallback, null, cancel, ok, true)
                        alertDialog.show()
                    }
                } else {
                    val context = BaseApplication.instance
                    com.facebook.imagepipeline.nativecode.AppHelpers.showToast(1, context.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title)
                }
            }
            else -> {
                // Handles a download-complete broadcast. It reads the download id from the intent,
                // queries DownloadManager for that id, and sends failed or successful statuses to
                // the tracker; any other status is ignored.
                val downloadTracker = first as DownloadTracker
                val intent = second as android.content.Intent
                val context = third as android.content.Context
                var cursor: Cursor? = null
                try {
                    // -1 is used when the intent carries no id.
                    val i1 = intent.getLongExtra("extra_download_id", -1L)
                    val query = DownloadManager.Query()
                    query.setFilterById(i1)
                    cursor = (downloadTracker.downloadManager as DownloadManager).query(query)
                    // moveToFirst is false when no download matches the id, and then nothing is
                    // dispatched.
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndexOrThrow("status")
                        val status = cursor.getInt(columnIndex);
                        when (status) {
                            DownloadManager.STATUS_FAILED -> downloadTracker.onDownloadFailed(context, cursor, i1)
                            DownloadManager.STATUS_SUCCESSFUL -> downloadTracker.onDownloadSucceeded(context, cursor, i1)
                            else -> {

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    CrashReporter.getInstance()
                    // Exceptions are reported to the crash reporter instead of being thrown, so a
                    // bad row or query never escapes run().
                    CrashReporter.report("DownloadManagerHelper.onDownloadComplete", e)
                } finally {
                    // Runs on every path; the cursor is still null here if the query itself threw.
                    IoUtils.closeQuietly(cursor)
                }
            }
        }
    }
}

/**
 * The font loader's load (TaskRunnable kind 7): keeps the callback and runs the font fetch,
 * DispatchRunnable2 kind 17, on the loader's executor.
 */
private fun FontMetadataLoader.load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
    // The callback is set under the same lock that kind 7 uses for the executor.
    synchronized(lock) {
        this.callback = callback
    }
    // Queues the fetch on the executor that kind 7 set, after the callback is already stored.
    executor.execute(DispatchRunnable2(this, 17))
}
