package app.tasks

import android.app.DownloadManager
import android.database.Cursor
import android.graphics.Rect
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.window.SurfaceSyncGroup
import androidx.appcompat.widget.x_2
import androidx.fragment.app.e1_2
import androidx.media3.common.n0_2
import androidx.media3.exoplayer.c0_2
import androidx.media3.exoplayer.q0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.v_2
import app.asserts.StateChecks
import app.book.Book
import app.dialog.DialogUtil
import app.dispatch.DispatchRunnable2
import app.dispatch.SurfaceControlCompat
import app.dispatch.SyncGroupFactory
import app.dispatch.TransactionFactory
import app.download.DownloadCompleteEvent
import app.download.DownloadTracker
import app.emoji.EmojiLoadTask
import app.emoji.FontMetadataLoader
import app.emoji.LoadCallback
import app.emoji.MetadataLoader
import app.emojiconfig.EmojiConfigFactory
import app.imagecache.ImageCacheKey
import app.imagedata.CachedImage
import com.seldelin.belvovan.R
import app.loading.MediaPlayerCommands
import app.media.MediaPeriodKey
import app.util.ActivityChecker
import app.crashreport.CrashReporter
import com.seldelin.belvovan.R as SharedR
import app.util.IoUtils
import app.util2.FileUtils
import ui.Views
import app.workdb.WorkStarter
import com.seldelin.belvovan.fbreader.ContentLoadListener
import com.seldelin.belvovan.fbreader.TextWidgetExt
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment
import com.seldelin.shared.BaseApplication
import com.facebook.drawee.view.SimpleDraweeView
import com.google.common.collect.ImmutableList
import com.google.common.collect.k1_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

/**
 * One Runnable that covers several jobs. The opcode picks the branch, and each branch casts first,
 * second and third to the types it expects, so a mismatched argument throws ClassCastException.
 * Any opcode above 11 runs the download-complete branch.
 */
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val opcode: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> {
                val diskCache = first as ImageDiskCache
                val key = second as ImageCacheKey
                val image = third as CachedImage?
                val resourceCache = diskCache.resourceCache
                // The finally block removes the cache entry and closes the image even when the
                // disk write throws. If third is null, image!! throws only after the write has
                // been attempted.
                try {
                    diskCache.writeToDiskCache(key, image)
                } finally {
                    resourceCache.remove(key, image!!)
                    image.close()
                }
            }
            1 -> {
                val container = first as ViewGroup
                val oldView = second as View?
                val itemInfo = third as androidx.fragment.app.e
                // The transition on the container ends before the item is handed on.
                container.endViewTransition(oldView)
                (itemInfo.c.a as e1_2).c(itemInfo)
            }
            2 -> {
                val player = first as q0_2
                val advertisement = second as k1_2
                val command = third as MediaPeriodKey?
                val playerInternal = player.c
                val list = advertisement.b()
                val adsLoader = playerInternal.queueTracker
                val play = playerInternal.player
                checkNotNull(play)
                checkNotNull(adsLoader)
                adsLoader.m = ImmutableList.copyOf(list)
                // p and q are set only for a non-empty list. In that case command must be
                // non-null, or checkNotNull throws.
                if (!list.isEmpty()) {
                    adsLoader.p = list[0] as MediaPeriodKey
                    adsLoader.q = checkNotNull(command)
                }
                // o is computed only while unset, so a value from an earlier run is kept.
                if (adsLoader.o as MediaPeriodKey? == null) {
                    adsLoader.o = x_2.f(
                        play,
                        adsLoader.m as ImmutableList<*>,
                        adsLoader.p as MediaPeriodKey?,
                        adsLoader.l as n0_2?,
                    )
                }
                val position = (play as c0_2).B()
                adsLoader.q(position)
            }
            3 -> {
                val resourceCache = first as ResourceCache
                val viewServerDispatcherRef = second as SurfaceView
                val runnable = third as DispatchRunnable2
                val viewServerDispatcherRef2 = viewServerDispatcherRef.rootSurfaceControl
                // With no root surface control, nothing runs, including the runnable.
                if (viewServerDispatcherRef2 != null) {
                    val surfaceSyncGroup = SyncGroupFactory.create()
                    val surfaceSyncGroup2: SurfaceSyncGroup = surfaceSyncGroup
                    resourceCache.surfaceSyncGroup = surfaceSyncGroup2
                    // The root surface joins the sync group before the runnable executes.
                    val surfacePackage1 = surfaceSyncGroup2.add(viewServerDispatcherRef2) { }
                    val group = surfacePackage1
                    StateChecks.check(group)
                    runnable.run()
                    SurfaceControlCompat.applyTransactionOnDraw(viewServerDispatcherRef2, TransactionFactory.create())
                }
            }
            4 -> {
                val workManagerImpl = first as androidx.work.impl.c_2
                val future = second as androidx.concurrent.futures.k_2
                val workInfo = third as v_2
                // Stays true when the future fails or is interrupted. Otherwise it takes the
                // future's boolean.
                var isInterrupted = true
                try {
                    val isDone = future.l.get() as Boolean
                    isInterrupted = isDone == true
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                val finalIsInterrupted = isInterrupted
                val mLock = workManagerImpl.k
                // Removal and listener callbacks all happen under the manager's lock. The
                // listeners are therefore notified while it is held.
                synchronized(mLock) {
                    val workGenerationId = FileUtils.toModel(workInfo.a)
                    val workSpecId = workGenerationId.workSpecId
                    val workInfo2 = workManagerImpl.c(workSpecId)
                    // Identity check: the entry is removed only if it is still this exact
                    // instance, so a newer entry for the same id survives.
                    if (workInfo2 === workInfo) {
                        workManagerImpl.b(workSpecId)
                    }
                    androidx.work.h_2.b()
                    val listeners = workManagerImpl.j as ArrayList<*>
                    val it = listeners.iterator()
                    while (it.hasNext()) {
                        val listener = it.next() as androidx.work.impl.a_2
                        listener.e(workGenerationId, finalIsInterrupted)
                    }
                }
            }
            5 -> {
                val emitter = first as WorkStarter
                val foregroundInfo = second as androidx.work.impl.h_2
                val task = third as androidx.work.h_2
                val manager = emitter.manager as androidx.work.impl.c_2

                manager.g(foregroundInfo, task)
            }
            6 -> {
                val workDatabase = first as WorkDatabase
                val tag = second as String
                val processor = third as androidx.work.impl.m_2
                val workSpecDao = workDatabase.C()

                // Selects ids of work specs registered under the given name whose state is not 2,
                // 3 or 5.
                val roomSQL = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                val acquire = androidx.room.c0_2.n(1, roomSQL)

                // Bind indexes start at 1.
                acquire.j(1, tag)
                val roomDatabase = workSpecDao.database
                roomDatabase.b()
                val queryCursor = androidx.room.util.a_2.p(roomDatabase, acquire, false)

                val result: ArrayList<String>

                try {
                    // All ids are read before any is processed, so the cursor is closed before
                    // that work starts.
                    result = ArrayList<String>(queryCursor.count)

                    while (queryCursor.moveToNext()) {
                        result.add(queryCursor.getString(0))
                    }
                } finally {
                    // The cursor and statement are released even if reading throws.
                    queryCursor.close()
                    acquire.p()
                }


                for (workSpecId in result) {
                    androidx.work.impl.utils.b_2.a(processor, workSpecId)
                }
            }
            7 -> {
                val nativeVideoTexture = first as EmojiLoadTask
                val callback = second as MediaPlayerCommands
                val backgroundExecutor = third as ThreadPoolExecutor
                try {
                    val downsampling = EmojiConfigFactory.create(nativeVideoTexture.context)
                    // A missing config is turned into an exception so it takes the same failure
                    // path as a load error.
                    if (downsampling == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val delegate = downsampling.b as MetadataLoader
                    // The executor is assigned under the loader's own lock.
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
                // Identity, not equality: the bitmap is applied only while the view's tag is this
                // very string instance. A view since re-tagged is left untouched.
                if (imageUrl === view.tag) {
                    view.setImageBitmap(bitmap)
                }
            }
            9 -> {
                run {
                    val textWidgetExt = first as TextWidgetExt
                    val contentLoadListener = second as ContentLoadListener
                    val selectionRectangles = third as MutableList<Rect>
                    // If the parent is not a RelativeLayout, no panel is shown.
                    val viewGroup: ViewGroup? = textWidgetExt.parent as? RelativeLayout
                    var selectionPanel: View? = null
                    if (viewGroup != null) {
                        // The panel is cached in a tag; a marker tag records that it could not be found
                        var view: Any? = viewGroup.getTag(R.id.selection_panel)
                        if (view == null) {
                            view = viewGroup.findViewById<View>(R.id.selection_panel)
                            if (view == null) {
                                // Inflates the panel into the parent when none exists yet.
                                View.inflate(viewGroup.context, R.layout.fbreader_selection_panel, viewGroup)
                                view = Views.find(R.id.selection_panel, viewGroup)
                            }
                            if (view != null) {
                                viewGroup.setTag(R.id.selection_panel, view)
                            } else {
                                // The marker stops later calls from searching or inflating again.
                                viewGroup.setTag(R.id.selection_panel, Views.NONE)
                            }
                        }
                        if (view !== Views.NONE) {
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
                            // All five buttons share the one listener.
                            Views.find(id, selectionPanel).setOnClickListener(contentLoadListener)
                        }
                        val height = textWidgetExt.height
                        // -2 is WRAP_CONTENT for both width and height.
                        val layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }
                        // With no selection, the panel is centred. Otherwise it goes to the larger
                        // free side, top or bottom, but only if that side exceeds the panel height
                        // by more than 20. For example, height 1000, top 300 and bottom 800 leave
                        // 200 below. A panel of height 100 then goes to the top, since 300 > 120,
                        // while a panel of height 290 is centred, since 300 <= 310. On a tie, the
                        // bottom side is tested.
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
                        selectionPanel.requestFocus()
                    }
                }
            }
            10 -> {
                val mainFragment = first as BelvovanDownloadBookFragment
                val downloadCompleteEvent = second as DownloadCompleteEvent
                val book = third as Book
                val activity10 = mainFragment.activity
                // With a live activity, a dialog is shown. Otherwise the message goes to b_2.x
                // using the application context.
                if (activity10 != null && !activity10.isFinishing && !activity10.isDestroyed) {
                    val meg = BaseApplication.instance.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title
                    val activity = mainFragment.activity
                    val title = BaseApplication.instance.getString(SharedR.string.shared_download)
                    // This branch differs from opcode 11 only in the fragment type and the
                    // callback code (4 here, 7 there).
                    val dialogCallback = DialogCallback(4, mainFragment, book)
                    val cancel = BaseApplication.instance.getString(SharedR.string.shared_open)
                    val ok = BaseApplication.instance.getString(SharedR.string.shared_ok)
                    val hasAppNotificationAccess = ActivityChecker.isActivityInvalid(activity)
                    // The dialog is shown only when isInvalid returns false.
                    if (!hasAppNotificationAccess) {
                        val alertDialog = DialogUtil.createDialog(activity, title, meg, dialogCallback, null, cancel, ok, true)
                        alertDialog.show()
                    }
                } else {
                    val context = BaseApplication.instance
                    com.facebook.imagepipeline.nativecode.b_2.x(1, context.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title)
                }
            }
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
                    com.facebook.imagepipeline.nativecode.b_2.x(1, context.getString(SharedR.string.shared_download_success) + "\n" + downloadCompleteEvent.title)
                }
            }
            else -> {
                val downloadTracker = first as DownloadTracker
                val intent = second as android.content.Intent
                val context = third as android.content.Context
                var cursor: Cursor? = null
                try {
                    // A missing extra gives -1, which is then used as the query id.
                    val i1 = intent.getLongExtra("extra_download_id", -1L)
                    val query = DownloadManager.Query()
                    query.setFilterById(i1)
                    cursor = (downloadTracker.downloadManager as DownloadManager).query(query)
                    // If no row matches, nothing happens.
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndexOrThrow("status")
                        val status = cursor.getInt(columnIndex);
                        // Statuses other than failed or successful are ignored.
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
                    // Errors are reported and not rethrown.
                    CrashReporter.report("DownloadManagerHelper.onDownloadComplete", e)
                } finally {
                    IoUtils.closeQuietly(cursor)
                }
            }
        }
    }
}
