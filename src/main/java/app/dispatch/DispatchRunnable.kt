/*
 * Routes many unrelated small actions through one Runnable type. The integer kind picks a branch
 * in run(), and target and arg are cast to whatever that branch needs, so a caller must pair each
 * kind with objects of exactly the expected types or a ClassCastException is thrown when the task
 * runs. Several branches schedule further work by creating new DispatchRunnable instances. The
 * contacts read in kind 13 hands its result to kind 14, and kind 26 registers a DispatchReceiver
 * that turns each connectivity broadcast into kind 27 on the monitor's executor. Kind 23 re-queues
 * itself when it is not on the main thread.
 */
package app.dispatch

import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.database.StaleDataException
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Process
import android.telephony.TelephonyManager
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.work.WorkManager
import android.graphics.drawable.BitmapDrawable
import androidx.media3.ui.PlayerView
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import app.audio.AudioServices
import app.book.BookBundle
import app.book.BookDeleter
import app.book.BookPart
import app.books.ItemList
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import app.database.schema.DaoAction
import app.download.DownloadTracker
import androidx.media3.extractor.SeekMap
import androidx.core.content.res.ResourcesCompat
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker
import androidx.media3.common.util.Assertions
import app.media.DisplayInfoCallback
import androidx.media3.common.util.HandlerWrapper
import app.media.BackgroundState
import app.media.MediaTask
import app.media.NetworkMonitor
import androidx.core.util.Consumer
import app.pages.PageInfo
import app.picker.FragmentRefreshTask
import com.google.android.material.R.string as MaterialStrings
import app.source.ExtractorPeriod
import app.threads.ThreadOwner
import app.util.IoUtils
import androidx.work.impl.ExecutionListener
import androidx.work.impl.model.WorkGenerationalId
import com.seldelin.belvovan.db.book.local.LocalBookDatabase
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment
import app.common.ThreadUtil
import app.crashreport.CrashReporter
import androidx.room.util.performBlocking
import com.seldelin.belvovan.R
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.TaskExecutor
import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment
import org.zenvovel.text.widget.TextWidget
import org.zenvovel.util.PageIndex
import org.zenvovel.widget.AnimationProvider
import java.util.Arrays
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Holds the branch selector and two untyped operands fixed at construction; the same instance can
 * be run more than once, as kind 23 does when it re-submits itself.
 */
class DispatchRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {

    /**
     * Every value of kind outside 0 to 28, including negatives, falls into the last branch, which
     * treats target as a Pair holding an ExoPlayer.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // target is a Pair whose second element must be the ExoPlayer; its first element
                // is not read here.
                val listCache = target as Pair<*, *>
                // An empty block still waits for and publishes pending counter updates.
                synchronized(arg as DecoderCounters) {}
                val player = listCache.second as ExoPlayer
                val collector = player.analyticsCollector
                // The collector sends event 1013 (audio disabled) stamped with the playing period.
                collector.onAudioDisabled(arg)
            }

            1 -> {
                val bookmarkManager = target as Pair<*, *>
                val positionHolder = arg
                // The first element of target must expose a dispatcher Pair whose first element is
                // a Handler; that same Pair and arg go into a PairTask of kind 9.
                val listCache = (bookmarkManager.first as ViewHolderHost).dispatcher
                // A null handler means the task is dropped without error.
                val handler = listCache.first as Handler?
                handler?.post(PairTask(listCache, positionHolder, 9))
            }

            2 -> {
                val componentActivity = target as ComponentActivity
                val callback = arg as OnContextAvailableListener
                // When the activity already has a context, androidx calls the listener right away;
                // otherwise the listener waits until the context becomes available.
                componentActivity.addOnContextAvailableListener(callback)
            }

            3 -> {
                // Same try/finally as kind 7 but with the roles swapped: here target is the
                // cleanup and arg is the work.
                val guard = target as Runnable
                val r = arg as Runnable
                try {
                    r.run()
                } finally {
                    // guard runs even when r throws; the exception still propagates.
                    guard.run()
                }
            }

            4 -> {
                val player = target as androidx.media3.exoplayer.PlayerInternals
                val update = arg as androidx.media3.exoplayer.PlaybackInfoUpdate
                // update.a is subtracted from H first, and the rest only happens when the result
                // is exactly 0. An update that leaves H above 0 only records its c/d values, and
                // the b0 call waits for the update that brings H to 0.
                player.H -= update.a
                val pendingOperations = player.H
                if (update.c) {
                    player.I = update.d
                    player.J = true
                }
                if (pendingOperations == 0) {
                    val playbackInfo = update.e as androidx.media3.exoplayer.PlaybackInfoSnapshot
                    val timeline = playbackInfo.a
                    // Going from a non-empty timeline in i0 to an empty one resets j0 to -1 and k0
                    // to 0.
                    if (!player.i0.a.isEmpty && timeline.isEmpty) {
                        player.j0 = -1
                        player.k0 = 0L
                    }
                    if (!timeline.isEmpty) {
                        // Each child timeline is written into the matching entry of p by index;
                        // checkState throws IllegalStateException if the two counts differ, e.g.
                        // three children against two entries.
                        val timelines = Arrays.asList(*(timeline as androidx.media3.exoplayer.ChildTimelines).h)
                        Assertions.checkState(timelines.size == player.p.size)
                        for (i in timelines.indices) {
                            (player.p[i] as androidx.media3.exoplayer.MediaSourceSnapshot).b = timelines[i]
                        }
                    }
                    // Long.MIN_VALUE + 1, which media3 uses as C.TIME_UNSET, stays as the start
                    // position unless a discontinuity is found below.
                    var startPositionUs = -9223372036854775807L
                    val positionDiscontinuity: Boolean
                    if (player.J) {
                        // A discontinuity is reported when J is set and either the period id b
                        // differs from i0.b or the position d differs from i0.s; with J unset it
                        // is never reported.
                        positionDiscontinuity =
                            !(playbackInfo.b.equals(player.i0.b) && playbackInfo.d == player.i0.s)
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty && !playbackInfo.b.isAd()) {
                                val periodId = playbackInfo.b
                                val positionUs = playbackInfo.d
                                val uid = periodId.periodUid
                                val period = player.o
                                timeline.getPeriodByUid(uid, period)
                                // Converts to a timeline position by adding the period offset,
                                // e.g. 2_000_000 plus 500_000 gives 2_500_000; ads and empty
                                // timelines use d unchanged.
                                startPositionUs = positionUs + period.positionInWindowUs
                            } else {
                                startPositionUs = playbackInfo.d
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    // J is cleared before b0 runs, so a later update starts without the flag.
                    player.J = false
                    player.b0(
                        playbackInfo,
                        1,
                        positionDiscontinuity,
                        player.I,
                        startPositionUs,
                        -1,
                        false
                    )
                }
            }

            5 -> {
                val tracker = target as HlsPlaylistTracker
                // The playlist URL of the chunk that asked for a refresh.
                val uri = arg as Uri
                // The tracker reloads that media playlist.
                tracker.refreshPlaylist(uri)
            }

            // The BitmapDrawable is built with the view's resources so its density matches the
            // display, and it replaces defaultArtwork.
            6 -> (target as PlayerView).defaultArtwork = BitmapDrawable((target as PlayerView).resources, arg as Bitmap)

            7 -> {
                // Here target is the work and arg the cleanup, the reverse of kind 3.
                val r = target as Runnable
                val guard = arg as Runnable
                try {
                    r.run()
                } finally {
                    // guard runs even when r throws; the exception still propagates.
                    guard.run()
                }
            }

            8 -> {
                // The processor's lock and its outer listeners.
                val processor = target as Pair<*, *>
                val workInfoHolder = arg as WorkGenerationalId
                // Listeners are iterated while holding the lock; each is called with false.
                synchronized(processor.first!!) {
                    // second must be a List of ExecutionListener. An empty list notifies nothing,
                    // and a listener that throws stops the rest; the lock is released as the
                    // exception leaves the block.
                    for (listener in processor.second as List<ExecutionListener>) {
                        listener.onExecuted(workInfoHolder, false)
                    }
                }
            }

            9 -> {
                val workManager = target as WorkManager
                val workSpecId = arg as UUID
                // The Operation returned by WorkManager is not awaited, so the work may still be
                // running when run() returns.
                workManager.cancelWorkById(workSpecId)
            }

            10 -> {
                // Both casts are unchecked, so a list with a different element type only fails
                // when a listener is called.
                val controllers = target as List<ConstraintListener<Any?>>
                val state = arg as ConstraintTracker<*>
                for (controller in controllers) {
                    // Every listener, in list order, receives the same latest value.
                    controller.onConstraintChanged(state.state)
                }
            }

            11 -> {
                val threadOwner = target as ThreadOwner
                val r = arg as Runnable
                try {
                    // Background priority applies to whichever thread runs this task and stays in
                    // effect after r returns; a failure to set it does not stop r from running.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                } catch (ignored: Throwable) {
                    /* Ignore if setting a thread priority fails. */
                }
                r.run()
            }

            12 -> {
                val formatter = target as com.google.android.material.datepicker.DateFormatWatcher
                val text = arg as String
                val textInputLayout = formatter.c
                val dateFormat = formatter.m
                val context = textInputLayout.context
                val invalidFormatString = context.getString(MaterialStrings.mtrl_picker_invalid_format)
                // Spaces in the rejected text become non-breaking spaces (U+00A0), so the quoted
                // value is not split across lines in the error.
                val formatHint = String.format(
                    context.getString(MaterialStrings.mtrl_picker_invalid_format_use),
                    text.replace(' ', '\u00A0')
                )
                val exampleString = context.getString(MaterialStrings.mtrl_picker_invalid_format_example)
                // The example line formats today's UTC date with the same date format, so the user
                // sees a valid input in the expected pattern.
                val todayUtcMs = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds()
                val dateFormatHint = String.format(
                    exampleString,
                    dateFormat.format(Date(todayUtcMs)).replace(' ', '\u00A0')
                )
                // The error has three lines: the invalid-format message, the hint quoting the
                // text, and the example date.
                textInputLayout.error =
                    "$invalidFormatString\n$formatHint\n$dateFormatHint"
                formatter.a()
            }

            13 -> {
                val fragment = target as SharedContactsSelectorFragment<*>
                val data = arg as Cursor
                // When the fragment is not added, nothing is read and no refresh is queued.
                if (fragment.isAdded) {
                    // The cursor is closed and the fragment refreshed whatever the outcome.
                    try {
                        val result = fragment.readContacts(data)
                        // The parsed result is handed to kind 14 through TaskExecutor, which puts
                        // it into the adapter.
                        TaskExecutor.execute(DispatchRunnable(14, fragment, result))
                    } catch (e: Exception) {
                        // IllegalStateException and StaleDataException are swallowed; any other
                        // exception is rethrown after finally has closed the cursor and queued the
                        // refresh.
                        if (e !is IllegalStateException
                            && e !is StaleDataException
                        ) {
                            throw e
                        }
                    } finally {
                        IoUtils.closeQuietly(data)
                        TaskExecutor.execute(FragmentRefreshTask(fragment, 2))
                    }
                }
            }

            14 -> {
                val fragment = target as SharedContactsSelectorFragment<*>
                val result = arg as ArrayList<Any?>?
                val adapter = fragment.contactsAdapter
                // The old list is emptied and announced before it is replaced, so any other holder
                // of that same list object also sees it empty.
                val current = adapter.items
                if (current != null) {
                    current.clear()
                    adapter.notifyDataSetChanged()
                }
                // A null result is replaced by an empty list.
                adapter.items = result ?: ArrayList<Any?>()
                adapter.notifyDataSetChanged()
            }

            15 -> {
                // The playlist bundle's own loader is private; the tracker reloads the playlist now.
                val holder = target as HlsPlaylistTracker
                val uri = arg as Uri
                holder.refreshPlaylist(uri)
            }

            16 -> {
                val typeface = arg as Typeface?
                (target as ResourcesCompat.FontCallback).onFontRetrieved(typeface!!)
            }

            17 -> {
                val textWidget = target as TextWidget
                val move = arg as PageIndex
                TextWidget.PAGE_TURN_LOCK
                // The page map pageInfos is rotated while holding the widget's lock.
                synchronized(textWidget) {
                    // The page is turned and the position saved before pageInfos is rotated, all
                    // inside the block, so another task synchronizing on the widget cannot
                    // interleave.
                    textWidget.textView.turnPage(move)
                    val cursorManager = textWidget.bookmarkManager
                    // bookmarkManager may be null; then the position is not saved and no page is
                    // marked below.
                    cursorManager?.saveBookPosition(textWidget.getPagePosition(TextWidget.ContentType.main))
                    if (textWidget.hasModel()) {
                        when (move) {
                            PageIndex.next -> {
                                // Example for next: entries {previous: A, current: B, next: C}
                                // become {previous: B, current: C}, with no next entry until it is
                                // filled again.
                                textWidget.pageInfos[PageIndex.previous] =
                                    textWidget.pageInfos[PageIndex.current] as PageInfo?
                                textWidget.pageInfos[PageIndex.current] = textWidget.pageInfos[PageIndex.next] as PageInfo?
                                textWidget.pageInfos.remove(PageIndex.next)
                            }

                            // Mirror of next: {previous: A, current: B, next: C} becomes {current:
                            // A, next: B}, with no previous entry.
                            PageIndex.previous -> {
                                textWidget.pageInfos[PageIndex.next] =
                                    textWidget.pageInfos[PageIndex.current] as PageInfo?
                                textWidget.pageInfos[PageIndex.current] =
                                    textWidget.pageInfos[PageIndex.previous] as PageInfo?
                                textWidget.pageInfos.remove(PageIndex.previous)
                            }

                            else -> {}
                        }
                        // After the rotation the current entry is saved for the bookmark manager's
                        // book id; a missing entry, as when an empty slot moved into current,
                        // saves nothing.
                        val pageToMark = textWidget.pageInfos[PageIndex.current] as PageInfo?
                        if (cursorManager != null && pageToMark != null) {
                            pageToMark.save(textWidget.context, cursorManager.book.id)
                        }
                    }
                }
                val animationProvider = textWidget.animationProvider
                // The pending animation is dropped and the mode reset after the lock is released;
                // then a redraw is requested and DispatchRunnable2 kind 28 is posted to the
                // widget's queue.
                animationProvider.pending = null
                animationProvider.mode = AnimationProvider.Mode.NoScrolling
                textWidget.postInvalidate()
                textWidget.post(DispatchRunnable2(textWidget, 28))
            }

            18 -> {
                val consumer = target as Consumer<Any?>
                val value = arg
                // arg is passed on unchanged, null included.
                consumer.accept(value)
            }

            19 -> {
                val extractorPeriod = target as ExtractorPeriod
                val seekIndex = arg as SeekMap
                // The given seek map is used only when headers is null; otherwise an unseekable
                // map with an unset duration replaces it, while durationUs still comes from the
                // given map.
                extractorPeriod.seekMap =
                    if (extractorPeriod.headers == null) seekIndex else SeekMap.Unseekable(-9223372036854775807L)
                extractorPeriod.durationUs = seekIndex.getDurationUs()
                // Live means no known length and an unset duration. For example, hasKnownLength
                // false with duration C.TIME_UNSET is live and gets dataType 7; anything else gets
                // 1.
                val live = !extractorPeriod.hasKnownLength && seekIndex.getDurationUs() == -9223372036854775807L
                extractorPeriod.isLive = live
                extractorPeriod.dataType = if (!live) 1 else 7
                // A prepared period reports the new duration, the original seek map and liveness
                // to its listener; an unprepared one tries to finish preparing instead.
                if (extractorPeriod.prepared) extractorPeriod.listener.onSourceInfoRefreshed(
                    extractorPeriod.durationUs,
                    seekIndex,
                    live
                ) else extractorPeriod.maybeFinishPrepare()
            }

            20 -> {
                val belvovanDownloadBookFragment = target as BelvovanDownloadBookFragment
                val searchMode = arg as BelvovanDownloadBookFragment.SearchMode
                // The first argument is page times pageSize, e.g. page 2 with pageSize 20 passes
                // 40.
                belvovanDownloadBookFragment.loadBooks(
                    belvovanDownloadBookFragment.page * belvovanDownloadBookFragment.pageSize,
                    searchMode
                )
            }

            21 -> {
                val fragment = target as BelvovanDownloadBookFragment
                val bundle = arg as BookBundle
                val dao = LocalBookDatabase.getInstance().getLocalBookDao()
                val book = bundle.book
                // Id 0 means the book is not stored yet: the inserted row id is assigned to the book
                // and its parts first, then the parts are inserted.
                if (book.rowId == 0L) {
                    book.rowId = dao.insertBooks(book)
                    bundle.setBookId(book.rowId)
                    val parts = (bundle.parts as List<BookPart>).toTypedArray()
                    // performBlocking runs the part insertion on the book database with a writable
                    // connection inside a transaction; a book whose rowId is already non-zero
                    // skips both inserts and only starts the downloads.
                    performBlocking(
                        dao.database,
                        false,
                        true,
                        DaoAction(4, dao, parts)
                    )
                }
                // Each download is enqueued in its own try, so a failure enqueuing the cover is
                // logged and the epub download is still attempted; the toast is shown either way.
                val tracker = DownloadTracker.getInstance(BaseApplication.instance)
                // The cover URL is stored in localFileName (column sourceImageUrl).
                val source = book.localFileName
                val coverFile = book.getCoverFile()
                val coverTitle = bundle.toString()
                try {
                    tracker.enqueueDownload(coverFile, source, coverTitle)
                } catch (e: Exception) {
                    CrashReporter.getInstance()
                    CrashReporter.logError("DownloadManagerHelper:enqueue", e)
                }
                val tracker2 = DownloadTracker.getInstance(BaseApplication.instance)
                // The epub URL is stored in series (column sourceBookUrl).
                val author = book.series
                val epubFile = book.getEpubFile()
                val epubTitle = bundle.toString()
                try {
                    tracker2.enqueueDownload(epubFile, author, epubTitle)
                } catch (e: Exception) {
                    CrashReporter.getInstance()
                    CrashReporter.logError("DownloadManagerHelper:enqueue", e)
                }
                com.facebook.imagepipeline.nativecode.AppHelpers.showToast(
                    1,
                    fragment.getString(R.string.shared_download) + "\n" + bundle.toString()
                )
            }

            22 -> {
                val fragment = target as BelvovanSelectBookFragment
                val bundle = arg as BookBundle
                // The files are deleted first; a null file is skipped.
                bundle.book.getEpubFile()?.delete()
                bundle.book.getCoverFile()?.delete()
                val dao = LocalBookDatabase.getInstance().getLocalBookDao()
                val bookId = bundle.book.rowId
                // Each performBlocking call runs its own BookDeleter, and the first one receives
                // the book's rowId.
                performBlocking(
                    dao.database,
                    false,
                    true,
                    BookDeleter(1, bookId)
                )
                // The last id is read after the book is marked deleted; the other deleted rows are
                // purged, the one with the last id is kept.
                val syncId = dao.getLastId()
                performBlocking(
                    dao.database,
                    false,
                    true,
                    BookDeleter(0, syncId)
                )
                // The fragment reloads its list only after both database calls return.
                fragment.reloadBooks()
            }

            23 -> {
                // Queued on a background thread; the adapter's list is only touched on the main
                // thread.
                if (!ThreadUtil.isMainThread()) {
                    TaskExecutor.execute(this)
                    return
                }
                val fragment = target as BelvovanSelectBookFragment
                val bookList = arg as ItemList
                val adapter = fragment.adapter
                val newBookList = bookList.items
                val items = adapter.items
                // The adapter's list is cleared and refilled in place, so the adapter keeps the
                // same list object; e.g. 5 old items and 3 new ones leave exactly the 3 new ones.
                items.clear()
                items.addAll(newBookList)
                adapter.notifyDataSetChanged()
            }

            24 -> {
                val context = target as Context
                val audioHolder = arg as ConditionVariable
                // The system AudioManager is stored before the condition is opened, so a thread
                // blocked on this ConditionVariable sees the field set once it wakes.
                AudioServices.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                audioHolder.open()
            }

            25 -> {
                val layout = target as BackgroundState
                // The function is applied to the current f_3, and the result is stored back before
                // the task is built.
                val transformed = (arg as com.google.common.base.Function<Any?, Any?>).apply(layout.f_3)
                layout.f_3 = transformed
                val task = MediaTask(layout, transformed, 1)
                val looperHandler = layout.c as HandlerWrapper
                // The MediaTask is posted only while the handler's looper thread is alive;
                // otherwise it is dropped, though f_3 has already been updated.
                if (looperHandler.looper.thread.isAlive) {
                    looperHandler.post(task)
                }
            }

            26 -> {
                val networkMonitor = target as NetworkMonitor
                val context = arg as Context
                // Each run registers a new DispatchReceiver of kind 5, so running this twice
                // registers two receivers and each broadcast then triggers two detections.
                val connectionFilter = IntentFilter()
                connectionFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(DispatchReceiver(networkMonitor, 5), connectionFilter)
            }

            27 -> {
                val receiver = target as DispatchReceiver
                val context = arg as Context
                val networkMonitor = receiver.owner as NetworkMonitor
                // A missing ConnectivityManager or a SecurityException while reading the active
                // network gives 0, and no connected network gives 1.
                val cm = context.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?
                // Maps the active network to a network type code.
                val networkKind = run detect@{
                    if (cm == null) {
                        return@detect 0
                    }
                    val networkInfo = try {
                        cm.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@detect 0
                    }
                    if (networkInfo == null || !networkInfo.isConnected) {
                        return@detect 1
                    }
                    // The type and subtype of the active network are mapped case by case. For
                    // example, type 1 gives 2, type 0 with subtype 13 gives 5, subtype 20 gives 9
                    // only from API 29, and unlisted types give 8.
                    when (networkInfo.type) {
                        0, 4, 5 -> when (networkInfo.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            20 -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                            else -> 6
                        }

                        1 -> 2
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }
                // From API 31, code 5 is not reported here; instead a TelephonyCallback is
                // registered with the monitor's executor and then unregistered. Only if either
                // call throws a RuntimeException is 5 reported directly.
                if (Build.VERSION.SDK_INT >= 31 && networkKind == 5) {
                    try {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = DisplayInfoCallback(networkMonitor)
                        telephonyManager.registerTelephonyCallback(networkMonitor.executor as Executor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        networkMonitor.updateType(5)
                    }
                } else {
                    // Every other code, including 0 and 1, is passed to updateType as is.
                    networkMonitor.updateType(networkKind)
                }
            }

            28 -> {
                // target's second element must be a Player.Listener, which receives the new
                // parameters directly; the first element is not read.
                val listHolder = target as Pair<*, *>
                val update = arg as TrackSelectionParameters
                (listHolder.second as Player.Listener).onTrackSelectionParametersChanged(update)
            }

            else -> {
                val holder = target as Pair<*, *>
                val update = arg as TrackSelectionParameters
                val player = holder.second as ExoPlayer
                // The player stores the parameters and queues their change event for its listeners.
                player.trackSelectionParameters = update
            }
        }
    }
}

/** Kind 5: a connectivity change makes the owning NetworkMonitor re-read the network type (kind 27). */
class DispatchReceiver(@JvmField val owner: Any, private val kind: Int) : android.content.BroadcastReceiver() {
    /**
     * Only kind 5 reacts, and the intent's contents are never read; detection is moved onto the
     * monitor's executor rather than running inside onReceive.
     */
    override fun onReceive(context: Context, intent: android.content.Intent) {
        if (kind == 5) {
            (owner as NetworkMonitor).executor.execute(DispatchRunnable(27, this, context))
        }
    }
}
