/*
 * Runs one of thirty actions on a stored target object, chosen by the integer kind, so one
 * Runnable class can be posted to handlers or executors for many unrelated callers. The target is
 * held untyped and cast only inside run, so a kind paired with the wrong kind of target fails with
 * ClassCastException when it runs, not when it is built. Most branches are one call. The longer
 * ones load emoji font metadata, delete text the way a backspace key does, recreate an activity on
 * older platform levels, and count down a shared counter. The class keeps no state beyond its two
 * constructor values, so each call to run repeats its branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Trace
import android.view.KeyEvent
import android.widget.EditText
import android.widget.FrameLayout

import androidx.fragment.app.ViewLifecycleState
import androidx.fragment.app.EmptyElements
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleCounters
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.activity.FullyDrawnReporter

import com.seldelin.belvovan.BelvovanApplication
import com.seldelin.shared.account.AccountChangeReceiver
import com.seldelin.shared.applications.provider.model.Application
import com.seldelin.shared.widget.BackSpaceEditTextLayout
import com.seldelin.shared.widget.list.PinnedSectionListView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout

import compat.ActivityCallbacks
import androidx.core.content.ContextCompat
import compat.LegacyRecreate
import concurrent.CounterHolder
import app.emoji.FontMetadataLoader
import com.seldelin.shared.TaskExecutor
import androidx.core.provider.FontsContractCompat.FontInfo
import layout.LayoutCallback
import layout.LayoutTarget
import media.ListenerEvent
import androidx.media3.common.util.Log
import androidx.media3.common.util.HandlerWrapper
import androidx.emoji2.text.MetadataRepo
import app.book.ClassTag
import session.SessionOwner
import tasks.DispatchTask
import app.util.StringUtils
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.media3.common.audio.AudioManagerCompat

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.Job

import org.zenvovel.text.widget.TextWidget

/**
 * Kinds 0 to 28 each select a fixed action in run, and any other value, negative ones included,
 * takes the final SessionOwner refresh branch.
 */
class DispatchRunnable2(val target: Any?, val kind: Int) : Runnable {

    // The second argument is not used.
    constructor(kind: Int, ignored: Any?, target: Any?) : this(target, kind)

    /**
     * Reports exactly one outcome to the loader's callback, onLoaded or onFailed, and calls finish
     * on both paths. The one exception is the early return when no callback is set.
     */
    private fun loadEmojiFont() {
        // Only kind 17 reaches this method, so the target must be a FontMetadataLoader here.
        val loader = target as FontMetadataLoader
        synchronized(loader.lock) {
            // With no callback registered there is nobody to tell, so the method returns without
            // fetching and without calling finish.
            if (loader.callback == null) {
                return
            }
        }
        // Any throwable from the try block, including the RuntimeExceptions thrown on purpose
        // below, is stored here and handed to onFailed instead of escaping run.
        var error: Throwable? = null
        try {
            val fetchFonts: FontInfo = loader.fetchFonts()
            val statusCode = fetchFonts.resultCode
            if (statusCode == 2) {
                synchronized(loader.lock) {
                }
            }
            // Any result code other than zero is a failure. For example, a code of 1 produces the
            // message "fetchFonts result is not OK. (1)", which is then passed to onFailed.
            if (statusCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($statusCode)")
            }
            // Each Trace.beginSection is closed by its own finally, so the trace sections stay
            // balanced even when building the typeface throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val create: MetadataRepo
            try {
                loader.compat.javaClass
                val context: Context = loader.context
                val fontInfos = arrayOf(fetchFonts)
                Trace.beginSection("TypefaceCompat.createFromFontInfo")
                val createFromFontInfo: Typeface?
                try {
                    createFromFontInfo = TypefaceCompat.createFromFontInfo(context, null, fontInfos, 0)
                } finally {
                    Trace.endSection()
                }
                // The font file is memory-mapped from the fetched URI. The metadata repo needs
                // both this buffer and the typeface, so either one being null is treated as a
                // failure.
                val mmap: ByteBuffer? = TypefaceCompatUtil.mmap(loader.context, null, fetchFonts.uri)
                if (mmap == null || createFromFontInfo == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    create = MetadataRepo.create(createFromFontInfo, mmap)
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font was loading, and the safe call then skips the notification.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(create)
            }
            // The return here keeps a successful load from also reaching the onFailed block below.
            loader.finish()
            return
        } catch (th: Throwable) {
            error = th
        }
        synchronized(loader.lock) {
            loader.callback?.onFailed(error)
        }
        loader.finish()
    }

    /**
     * Each branch casts target to the type its kind expects and then acts on it once.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val l: MusicSessionHolder = target as MusicSessionHolder
                // Five minutes.
                if (l.idleTime >= 300000L) {
                    (l.session.owner as IdleState).timedOut = true
                    // The counter is reset after the timeout flag is set, so the next five-minute
                    // span is counted from zero.
                    l.idleTime = 0L
                }
            }
            1 -> {
                (target as Application).loadIcon()
            }
            2 -> {
                (target as CarouselLayoutManager).let { it.setCarouselAlignment(it.carouselAlignment) }
            }
            3 -> {
                // The pending runnable is cleared only after it runs. If run throws, the field
                // keeps it.
                val pendingRunnable: androidx.activity.PendingRunnable = target as androidx.activity.PendingRunnable
                val pending: Runnable? = pendingRunnable.runnable
                if (pending != null) {
                    // Running it once and then nulling the field means a later dispatch of the
                    // same holder does nothing.
                    pending.run()
                    pendingRunnable.runnable = null
                }
            }
            4 -> {
                (target as FullyDrawnReporter).run { addReporter(); removeReporter() }
            }
            5 -> {
                val l: FragmentViewState = target as FragmentViewState
                val fragmentManager: ViewLifecycleState = l.Z
                val bundle: Bundle? = l.n
                // The saved bundle is handed over to be restored. It is then set to null so that a
                // repeated dispatch does not restore the same state twice.
                fragmentManager.o.performRestore(bundle)
                l.n = null
            }
            6 -> {
                val iterator = (target as EmptyElements).n.iterator()
                // An empty collection passes silently. If the collection has any element, the
                // exception built from the iterator is thrown.
                if (iterator.hasNext()) {
                    throw androidx.activity.p_2.c(iterator)
                }
            }
            7 -> {
                val l: ProcessLifecycleCounters = target as ProcessLifecycleCounters
                val p: LifecycleRegistry = l.p
                // ON_PAUSE is sent only when l.l is zero. Setting m records that the pause
                // happened, and the stop check below depends on it.
                if (l.l == 0) {
                    l.m = true
                    p.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP is sent only after a recorded pause and when l.c is also zero. Stop
                // therefore never precedes pause within this path.
                if (l.c == 0 && l.m) {
                    p.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    l.n = true
                }
            }
            8 -> {
                // The receiver stored in the state is unregistered from the stored context. Both
                // are cast from untyped fields.
                val l: androidx.media3.exoplayer.NoisyAudioManagerState = target as androidx.media3.exoplayer.NoisyAudioManagerState
                (l.l as Context).unregisterReceiver(l.m as androidx.media3.exoplayer.NoisyAudioReceiver)
            }
            9 -> {
                val l: androidx.media3.exoplayer.NoisyAudioReceiver = target as androidx.media3.exoplayer.NoisyAudioReceiver
                // Playback is stopped only when the flag l.c.c is set. Otherwise the dispatch
                // changes nothing.
                if (l.c.c) {
                    l.a.c.setPlayWhenReady(false)
                }
            }
            10 -> {
                val l: androidx.media3.exoplayer.PlayerInternals = target as androidx.media3.exoplayer.PlayerInternals
                val v_: AudioSessionState = l.E
                val context: Context = l.e
                // A fresh audio session id is taken from the system AudioManager and stored in the
                // state before listeners are told about it.
                val sessionId: Int = AudioManagerCompat.getAudioManager(context).generateAudioSessionId()
                v_.f_3 = sessionId
                val event = ListenerEvent(v_, sessionId, 0)
                val threadHandler: HandlerWrapper = v_.c
                // The event is posted only while the handler's looper thread is still alive, so no
                // event is queued on a dead thread.
                if (threadHandler.looper.thread.isAlive) {
                    threadHandler.post(event)
                }
            }
            11 -> {
                val l: PlayerMessage = target as PlayerMessage
                try {
                    synchronized(l) {
                        // The cancel check runs under the message's monitor. A message cancelled
                        // before this point is neither handled nor marked as processed.
                        if (l.isCanceled) {
                            return
                        }
                    }
                    try {
                        l.target.handleMessage(l.type, l.payload)
                    } catch (th: Throwable) {
                        // markAsProcessed(true) runs on both paths, before a failure is rethrown and after
                        // success.
                        l.markAsProcessed(true)
                        throw th
                    }
                    l.markAsProcessed(true)
                } catch (e: ExoPlaybackException) {
                    Log.e("DispatchRunnable2", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            12 -> {
                (target as TaskHolder).update()
            }
            13 -> {
                // The centre key ends a scrub as not cancelled, which is what the time bar's own
                // stop-scrubbing task does.
                (target as DefaultTimeBar).onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
            }
            14 -> {
                (target as PlayerControlView).hide()
            }
            15 -> {
                (target as PlayerView).invalidate()
            }
            16 -> {
                // The cast allows null, and a null target makes this kind a no-op.
                val l: Job? = target as Job?
                l?.cancel(null)
            }
            17 -> {
                loadEmojiFont()
            }
            18 -> {
                val backSpaceEditTextLayout: BackSpaceEditTextLayout = target as BackSpaceEditTextLayout
                val currentEditText: EditText? = backSpaceEditTextLayout.editText
                // When the layout has no edit text, no deletion happens. Instead its executor is
                // shut down and cleared.
                if (currentEditText != null) {
                    val string: String = currentEditText.text.toString()
                    // Empty text means there is nothing to delete, so no task is submitted.
                    if (StringUtils.isNotEmpty(string)) {
                        val editText: EditText = backSpaceEditTextLayout.editText!!
                        val selectionStart: Int = editText.selectionStart
                        val selectionEnd: Int = editText.selectionEnd
                        var selectionStart2: Int
                        var string2: String
                        // Without a selection the last character is dropped and the caret goes to
                        // 0. For example, "abc" becomes "ab".
                        if (selectionStart == -1) {
                            val substring: String = string.substring(0, string.length - 1)
                            selectionStart2 = 0
                            string2 = substring
                        } else {
                            // With a collapsed caret, the character before it is removed. For
                            // "abc" with the caret at 2, i3 is 1 and the result is "a" plus "c",
                            // which is "ac", with the caret at 1. A caret at 0 has nothing before
                            // it, so the method returns.
                            if (selectionEnd == -1 || selectionStart == selectionEnd) {
                                if (selectionStart == 0) {
                                    return
                                } else {
                                    if (selectionStart == 1) {
                                        selectionStart2 = 0
                                        string2 = string.substring(1, string.length)
                                    } else {
                                        val i3: Int = selectionStart - 1
                                        val string3: String = string.substring(0, i3)
                                        selectionStart2 = i3
                                        string2 = string3 + string.substring(selectionStart, string.length)
                                    }
                                }
                            } else if (selectionStart != 0) {
                                val string4: String = string.substring(0, selectionStart)
                                selectionStart2 = selectionStart
                                string2 = string4 + string.substring(selectionEnd, string.length)
                            } else {
                                // A selection starting at 0 keeps only the text after its end. For
                                // "abcd" selected from 0 to 2, the result is "cd".
                                val substring2: String = string.substring(selectionEnd, string.length)
                                selectionStart2 = 0
                                string2 = substring2
                            }
                        }
                        // The edited text and new caret position go to a task on the shared
                        // executor rather than being applied here.
                        TaskExecutor.execute(DispatchTask(backSpaceEditTextLayout, string2, selectionStart2, 2, false))
                    }
                } else {
                    val executorService: ExecutorService? = backSpaceEditTextLayout.executorService
                    if (executorService != null) {
                        // shutdownNow interrupts any running work, and clearing the field lets a
                        // later caller see that no executor is active.
                        executorService.shutdownNow()
                        backSpaceEditTextLayout.executorService = null
                    }
                }
            }
            19 -> {
                val l: ClassTag = target as ClassTag
                // When no callback is set, this kind does nothing.
                val l2: LayoutCallback? = l.callback as LayoutCallback?
                if (l2 != null) {
                    l2.attach(l.view as LayoutTarget, l.container as FrameLayout, true)
                }
            }
            20 -> {
                (target as com.google.android.material.textfield.ClearTextIconToggle).t(true)
            }
            21 -> {
                val l: com.google.android.material.textfield.DropdownIconToggle = target as com.google.android.material.textfield.DropdownIconToggle
                // The popup's current showing state is passed to t and also stored in m, so both
                // stay equal after this runs.
                val popupShowing: Boolean = l.h.isPopupShowing
                l.t(popupShowing)
                l.m = popupShowing
            }
            22 -> {
                (target as TextInputLayout).editText!!.requestLayout()
            }
            23 -> {
                val pinnedSectionListView: PinnedSectionListView = target as PinnedSectionListView
                // The list view's pinned section is updated once.
                pinnedSectionListView.updatePinnedSection()
            }
            24 -> {
                val l: Activity = target as Activity
                // A finishing activity is left alone and is not recreated.
                if (!l.isFinishing) {
                    val handler: Handler = LegacyRecreate.handler
                    val method: Method? = LegacyRecreate.method
                    val sdkInt: Int = Build.VERSION.SDK_INT
                    // From API 28 the plain recreate call is used directly.
                    if (sdkInt >= 28) {
                        l.recreate()
                    } else {
                        // On API 26 and 27 the reflective relaunch method must exist. At every
                        // level below 28, at least one stop-activity method must also exist.
                        // Otherwise the plain recreate call below is used.
                        if (((sdkInt != 26 && sdkInt != 27) || method != null)
                            && (LegacyRecreate.stopActivityMethod != null || LegacyRecreate.legacyStopActivityMethod != null)
                        ) {
                            try {
                                // The token and activity thread are read by reflection. If either
                                // is null, the block is skipped and the activity falls through to
                                // the plain recreate call.
                                val token: Any? = LegacyRecreate.tokenField.get(l)
                                val activityThread: Any? = if (token != null) LegacyRecreate.activityThreadField.get(l) else null
                                if (token != null && activityThread != null) {
                                    val application = l.application
                                    val callbacks = ActivityCallbacks(l)
                                    // The lifecycle callbacks are registered before the relaunch.
                                    // Handing them the token is posted to the handler, so it runs
                                    // after the current message.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    handler.post { callbacks.recreatingToken = token }
                                    try {
                                        // Relaunches through the activity thread on API 26 and 27.
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            method!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                java.lang.Boolean.FALSE,
                                                null,
                                                null,
                                                java.lang.Boolean.FALSE,
                                                java.lang.Boolean.FALSE
                                            )
                                        } else {
                                            l.recreate()
                                        }
                                    } finally {
                                        // Unregistering is also posted, and it runs whether or not
                                        // the relaunch throws.
                                        handler.post { application.unregisterActivityLifecycleCallbacks(callbacks) }
                                    }
                                    // This return skips the fallback recreate call so the activity
                                    // is not recreated twice.
                                    return
                                }
                            } catch (th2: Throwable) {
                            }
                        }
                        // The fallback path, reached when reflection is unavailable or any
                        // throwable was caught above.
                        l.recreate()
                    }
                }
            }
            25 -> {
                // The violation is thrown on whatever thread runs this runnable.
                throw (target as Violation)
            }
            26 -> {
                val l: CounterHolder = target as CounterHolder
                synchronized(l.lock) {
                    // A cancelled counter is not decremented.
                    if (!l.cancelled) {
                        val i2: Long = l.count - 1L
                        l.count = i2
                        // Reaching exactly zero completes the counter. Going below zero records an
                        // IllegalStateException as its failure. For example, a count of 1 becomes
                        // 0 and completes, while a count of 0 becomes -1 and fails.
                        if (i2 <= 0L) {
                            if (i2 < 0L) {
                                val illegalStateException: IllegalStateException = IllegalStateException()
                                synchronized(l.lock) {
                                    l.failure = illegalStateException
                                }
                            } else {
                                l.complete()
                            }
                        }
                    }
                }
            }
            27 -> {
                val l: BelvovanApplication = target as BelvovanApplication
                val accountChangeReceiver: AccountChangeReceiver = AccountChangeReceiver()
                // The receiver is registered exported through ContextCompat, so the exported flag
                // is applied on platform levels that require one.
                ContextCompat.registerReceiver(
                    l,
                    accountChangeReceiver,
                    IntentFilter("com.seldelin.intent.action.account.changed"),
                    ContextCompat.RECEIVER_EXPORTED
                )
            }
            28 -> {
                val l: TextWidget = target as TextWidget
                // The widget's panels are refreshed once.
                l.refreshPanels()
            }
            else -> {
                (target as SessionOwner).refresh()
            }
        }
    }
}
