/*
 * Wraps one of many small, unrelated jobs as a Runnable: the kind code chosen at construction
 * picks the branch that run executes, and target is the object that branch works on. Some branches
 * work in pairs: kind 0 puts bitmaps into the queue of the DispatchHolder singleton and kind 1
 * recycles one bitmap per run from a holder's queue, while kind 6 marks the music fragment as
 * loading and starts filtering and kind 7 refreshes its grid and clears that state. Kinds 7 and 8
 * return early once their weakly held fragment or listener is gone.
 */
package app.task

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.RemoteException
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.appcompat.widget.m1_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.media.SphericalViewState
import app.bandwidth.BandwidthListener
import app.connection.RemoteConnection
import app.connection.RemoteConnectionImpl
import app.util.ActivityChecker
import app.dialogs.YesNoDialogFragment
import app.download.DownloadTracker
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.google.common.base.Ascii
import app.belvovan.ui.BookListAdapter
import app.belvovan.ui.FragmentDispatchTask
import app.belvovan.ui.MusicFragmentTask
import app.belvovan.ui.MusicGridAdapter
import app.media.EventSource
import app.media.PendingCounter
import app.network.NetworkTypeNotifier
import app.player.MediaPlayerWrapper
import app.reader.DispatchHolder
import app.remote.RemoteApi
import app.remote.RemoteApiProxy
import app.selector.TranscodeResult
import app.crashreport.CrashReporter
import res.SharedStringResources
import com.seldelin.shared.TaskExecutor
import app.sheet.SheetInternals
import app.sheet.SheetOffsetPoster
import app.tasks.DialogCallback
import app.util.ActionTask
import app.util2.FileUtils
import app.view.ViewRemoval
import app.viewmodel.YesNoDialogModel
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment
import com.seldelin.belvovan.fragments.SearchBookAdapter
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.account.AccountChangeReceiver
import com.seldelin.shared.activity.BaseActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import org.zenvovel.extras.info.InfoView
import org.json.JSONObject

/**
 * target is untyped; each branch casts it to the type that branch needs.
 */
class RunnableTask(
    val target: Any?,
    val kind: Int
) : Runnable {

    /**
     * watcher is not stored; this only builds a kind 6 task for the fragment.
     */
    constructor(watcher: FragmentDispatchTask, fragment: BelvovanSelectMusicFragment) : this(fragment, 6)

    /**
     * A target of the wrong type for its kind throws ClassCastException from the cast in its
     * branch.
     */
    override fun run() {
        when (kind) {
            0 -> { // Queue bitmap for recycling after a delay
                val bitmap = target as Bitmap?
                try { Thread.sleep(1000) } catch (e: InterruptedException) { e.message }
                @Suppress("UNCHECKED_CAST")
                val pool = DispatchHolder.instance!!.target as ConcurrentLinkedQueue<Bitmap>;
                if (bitmap == null || bitmap.isRecycled) return
                // contains keeps a bitmap from being queued twice; the toString calls do not
                // change the pool.
                if (pool.contains(bitmap)) bitmap.toString() else { bitmap.toString(); pool.offer(bitmap) }
            }
            1 -> { // Recycle one queued bitmap
                val holder = target as DispatchHolder;
                val pool = holder.target as ConcurrentLinkedQueue<*>;
                // poll removes the head, so each run recycles at most one bitmap, and an empty
                // queue returns with no work.
                val bitmap = pool.poll() as Bitmap? ?: return
                // A bitmap already recycled elsewhere is not recycled again.
                if (bitmap.isRecycled) bitmap.toString() else { bitmap.toString(); bitmap.recycle() }
            }

            2 -> { // Hide info view
                (target as InfoView).visibility = View.GONE
            }
            3 -> { // Hide the holder's info view
                ((target as ActionTask).target as InfoView).visibility = View.GONE
            }
            4 -> {
                SearchBookAdapter.callNotifyDataSetChanged(target as SearchBookAdapter)
            }
            5 -> {
                BookListAdapter.callNotifyDataSetChanged(target as BookListAdapter)
            }
            6 -> { // Music
                val fragment: BelvovanSelectMusicFragment = target as BelvovanSelectMusicFragment
                // loading is set and the progress bar shown before the filter task is queued; kind
                // 7 clears both when the grid refreshes.
                fragment.loading = true
                val progress: View? = fragment.progressBar
                if (progress != null) {
                    progress.setVisibility(View.VISIBLE)
                }
                // Filtering runs as a MusicFragmentTask of kind 3 handed to TaskExecutor under
                // this label.
                TaskExecutor.execute(
                    "Music - apply filter",
                    MusicFragmentTask(fragment, 3),
                    false
                )
            }
            7 -> { // Music
                val adapter: MusicGridAdapter = target as MusicGridAdapter
                // The adapter holds the fragment weakly; once it has been collected, the refresh
                // is skipped and loading keeps its value.
                val fragment: BelvovanSelectMusicFragment? = adapter.fragmentRef.get() as BelvovanSelectMusicFragment?
                if (fragment == null) return
                adapter.notifyDataSetChanged()
                fragment.loading = false
                val progress: View? = fragment.progressBar
                if (progress != null) {
                    progress.setVisibility(View.GONE)
                }
            }
            8 -> { // Network type change
                val work: NetworkTypeNotifier = target as NetworkTypeNotifier
                // The listener is weakly held; once it has been collected nothing changes.
                val changer = work.listenerRef.get() as BandwidthListener? ?: return
                val networkType: Int = work.observer.networkType
                val config = changer.estimator
                // All estimator fields below are read and written under the estimator's own lock,
                // so other code that takes the same lock never sees a half-finished reset.
                synchronized(config) {
                    val previousType = config.networkType
                    // Example: with previousType 0 the update runs when the new type differs or no
                    // country is stored; with a nonzero previous type it also needs
                    // resetOnTypeChange. The same type with a stored country does nothing.
                    if ((previousType == 0 || config.resetOnTypeChange) && (previousType != networkType || config.countryCode == null)) {
                        config.networkType = networkType
                        // For types 0, 1 and 8 only the new type is recorded; the estimate,
                        // counters and samples stay as they are.
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            // The country is looked up only once and then kept for later type
                            // changes.
                            if (config.countryCode == null) {
                                val context: Context? = config.context
                                val telephonyManager: TelephonyManager? =
                                    context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                                val networkCountryIso: String? = telephonyManager?.networkCountryIso
                                // Falls back to the default locale's country when there is no
                                // context, no telephony service or an empty network country ISO.
                                val country: String = if (context != null && telephonyManager != null && !TextUtils.isEmpty(networkCountryIso)) {
                                    // Guava's Ascii upper-casing changes only ASCII letters, so
                                    // the result does not depend on the device locale.
                                    Ascii.toUpperCase(networkCountryIso)
                                } else {
                                    Ascii.toUpperCase(Locale.getDefault().country)
                                }
                                config.countryCode = country
                            }
                            config.bitrateEstimate = config.initialBitrateEstimate(networkType)
                            val nowMs: Long = SystemClock.elapsedRealtime()
                            // The time since sampleStartMs counts only while transfers are active
                            // and is 0 otherwise; the Long difference is truncated to Int.
                            val totalLoadDurationMs: Int = if (config.activeTransfers > 0) (nowMs - config.sampleStartMs).toInt() else 0
                            // The bytes gathered so far are reported with the fresh estimate, and
                            // then the counters restart from now.
                            config.notifySample(config.sampleBytes, config.bitrateEstimate, totalLoadDurationMs)
                            config.sampleStartMs = nowMs
                            config.sampleBytes = 0L
                            config.totalBytes = 0L
                            config.totalElapsedMs = 0L
                            val sampleWindow = config.sampleWindow
                            // Emptying the sample window and resetting its order, index and weight
                            // makes later estimates start with no history.
                            sampleWindow.samples.clear()
                            sampleWindow.sortOrder = -1
                            sampleWindow.nextIndex = 0
                            sampleWindow.totalWeight = 0
                        }
                    }
                }
            }
            9 -> {
                (target as EventSource).dispatcher.dispatch()
            }
            10 -> {
                val core: PendingCounter = target as PendingCounter
                core.pending--
            }
            11 -> { // media wrapper
                (target as MediaPlayerWrapper).fadeVolumeToTarget()
            }
            12 -> { // Save last stream JSON
                val json: JSONObject = target as JSONObject
                // The file is lastStream.json directly in the application's files directory, and
                // each run writes the current JSON text to it.
                val file: File = File(
                    StringBuilder()
                        .append(
                            BaseApplication.instance.filesDir
                        )
                        .append(File.separator)
                        .append("lastStream.json")
                        .toString()
                )
                FileUtils.writeStringToFile(file, json.toString())
            }
            13 -> { // Sheet offset pushing
                val poster: SheetOffsetPoster = target as SheetOffsetPoster
                // posted is cleared before postOffset may post this job again below.
                poster.posted = false
                val behavior: SideSheetBehavior<*> =
                    poster.behavior as SideSheetBehavior<*>
                val dragHelper = SheetInternals.dragHelper(behavior)
                // While the drag helper is still settling, another post is made, so this job keeps
                // repeating until continueSettling returns false.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    poster.postOffset(poster.offset)
                } else if (behavior.state == 2) {
                    SheetInternals.setStateInternal(behavior, poster.offset)
                }
            }
            14 -> { // Release the view's surfaces
                val surfaceView: SphericalViewState = target as SphericalViewState
                val surface: Surface? = surfaceView.r
                // Only when a surface exists is each entry of c given null, and this happens
                // before anything is released.
                if (surface != null) {
                    for (listener in surfaceView.c) {
                        listener.c.W(null)
                    }
                }
                // The texture is released before the surface.
                val surfaceTexture: SurfaceTexture? = surfaceView.q
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Both fields are set to null, so a second run releases nothing.
                surfaceView.q = null
                surfaceView.r = null
            }
            15 -> { // Detach view from its parent
                val view: View = (target as ViewRemoval).view
                val parent: ViewParent? = view.getParent()
                // A view with no parent, or with a parent that is not a ViewGroup, is left in
                // place.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            16 -> {
                val task: RemoteConnection = target as RemoteConnectionImpl
                val applicationInstance: BaseApplication? = BaseApplication.instance

                try {
                    // With no api nothing is stored; a RemoteException from the query is caught
                    // and dropped.
                    val downloadable: RemoteApi? = task.api
                    if (downloadable != null) BaseApplication.storeAppString((downloadable as RemoteApiProxy).queryString())
                } catch (e: RemoteException) { e.message }

            }
            17 -> { // Run and report any failure
                val runnable: Runnable = target as Runnable
                // Any Throwable, Errors included, is caught and sent to CrashReporter, so none of
                // them reaches the thread that runs this task.
                try {
                    runnable.run()
                } catch (e: Throwable) {
                    CrashReporter.getInstance()
                    CrashReporter.sendException("runAndSendExceptionIfNeeded", e)
                }
            }
            18 -> {
                val path: String = target as String
                val PLATFORM = AccountChangeReceiver.DEFAULT_VALUE
                // Looks up the account for the given path and makes it the selected account
                // through AppHelpers.
                com.facebook.imagepipeline.nativecode.AppHelpers.setSelectedAccount(com.facebook.imagepipeline.nativecode.AppHelpers.findAccount(path));
            }
            19 -> {
                (target as DownloadTracker).requestPermissions();
            }
            20 -> { // Ask the user whether crash reports may be sent
                // The activity is held weakly; the dialog is skipped when ActivityChecker judges
                // the activity invalid.
                val activity: BaseActivity? = ((target as m1_2).l as WeakReference<*>).get() as BaseActivity?
                if (!ActivityChecker.isActivityInvalid(activity)) {
                    val newFragment: DialogFragment = YesNoDialogFragment()
                    val title: String = BaseApplication.instance.getString(
                        SharedStringResources.shared_allow_send_bug_report_title
                    )
                    val message: String = BaseApplication.instance.getString(SharedStringResources.shared_allow_send_bug_report_message)
                    val okCallback: TranscodeResult =
                        TranscodeResult(1, 7)
                    val okLabel: String = BaseApplication.instance.getString(SharedStringResources.shared_yes)
                    val cancelCallback: TranscodeResult =
                        TranscodeResult(0, 7)
                    val cancelTextId: String = BaseApplication.instance.getString(SharedStringResources.shared_no)
                    val callback: DialogCallback = DialogCallback()

                    // The same fixed tag is used for this lookup, for the ViewModel key and for
                    // show, so a dialog already on screen blocks a duplicate.
                    val data: Fragment? = activity!!.supportFragmentManager
                        .findFragmentByTag(
                            "AskUserAgreementToSendCrashReport"
                        )
                    // Skip if the dialog is already on screen
                    if (data is DialogFragment) {
                        val shownDialog = data.dialog
                        // A dialog that exists but is hidden or being removed does not block a new
                        // one.
                        if (shownDialog != null && shownDialog.isShowing && !data.isRemoving) {
                            return
                        }
                    }

                    // The texts and actions go into a ViewModel held by the activity's
                    // ViewModelStore rather than by the dialog fragment.
                    val dataHolder: YesNoDialogModel = ViewModelProvider(
                        activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras
                    )
                        .get("AskUserAgreementToSendCrashReport", YesNoDialogModel::class.java)

                    dataHolder.title = title
                    dataHolder.message = message

                    dataHolder.yesLabel = okLabel
                    dataHolder.yesAction = okCallback

                    dataHolder.noLabel = cancelTextId
                    dataHolder.noAction = cancelCallback

                    dataHolder.callback = callback
                    // Because it is not cancelable, back presses and touches outside do not
                    // dismiss it; the user has to choose yes or no.
                    newFragment.isCancelable = false
                    val manager: FragmentManager = activity.supportFragmentManager
                    newFragment.show(manager, "AskUserAgreementToSendCrashReport")
                }
            }
            else -> { // Send event 1028, then release the listeners
                // Any kind not matched above, including negative values, ends up here. The
                // collector's release sends the player-released event (1028) before it releases
                // its listeners, so they still receive it.
                val livedata: DefaultAnalyticsCollector = target as DefaultAnalyticsCollector
                livedata.release()
            }
        }
    }
}
