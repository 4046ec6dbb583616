/*
 * DispatchAdapter wraps one untyped delegate and implements many unrelated single-method
 * interfaces, so one class can be handed to media, database, image, accessibility, insets and
 * launcher APIs. Each override casts delegate to the one type it needs. Calling an override whose
 * cast does not match the delegate throws ClassCastException. The kind value picks the branch
 * inside accept(TimedCues), consume, invoke and run; the other overrides ignore it. The adapter
 * keeps no mutable state of its own; the insets path reads and writes the last-seen values on its
 * InsetsDispatcher.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.PlaybackException
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Format
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import analytics.MetricsListener
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.io.CountingOutputStream
import app.picker.ObserverTarget
import app.picker.DelayedContentObserver
import state.StateHolder
import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import com.facebook.imagepipeline.decoder.ImageDecoder
import app.textview.ElementFilter
import app.textview.ElementSlice
import app.util.IoUtils
import androidx.activity.result.ActivityResultCallback
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as CodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil as CodecUtil
import codec.ScoreProvider
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.SeldelinBaseApps
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment
import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.collect.ImmutableList
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.text.CueEncoder
import androidx.media3.extractor.CeaUtil as SeiParser
import androidx.core.graphics.Insets as InsetValues
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo
import insets.InsetsCallback
import insets.InsetsDispatcher
import launcher.AppLauncher
import com.facebook.imagepipeline.common.ImageDecodeOptions as DecodeOptions
import settings.SettingsService
import settings.SettingsServiceProxy
import subtitle.SubtitleExtractor
import subtitle.SubtitleSample
import androidx.media3.extractor.text.CuesWithTiming as TimedCues
import androidx.media3.common.text.CueGroup
import androidx.media3.common.text.Cue
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters as SelectionParameters
import trackselection.TrackCandidate
import trackselection.TrackInfoFactory
import ts.SeiReader
import androidx.media3.common.util.ParsableByteArray as ParsableBuffer
import util.TimedDataConsumer
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import writer.ContentWriter
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

/**
 * Both constructor values are fixed at creation, so whoever builds an instance must pair a
 * delegate with a kind whose branch casts to that delegate's type.
 */
class DispatchAdapter(
    val delegate: Any?,
    val kind: Int,
) : ListenerSet.Event<Any>, SupportSQLiteOpenHelper.Factory, Consumer<TimedCues>, ActivityResultCallback<Boolean>,
    ElementFilter,
    ScoreProvider<Any?>,
    ContentWriter, TrackInfoFactory, TimedDataConsumer, ImageDecoder,
    OnApplyWindowInsetsListener, AccessibilityViewCommand, ObserverTarget, Runnable, ExtractorsFactory {

    /**
     * eventTime is dropped; the error becomes the delegate with kind 29, which routes invoke to
     * its else branch and stores the error, null included, as the MetricsListener's pendingError.
     */
    constructor(eventTime: EventTime?, error: PlaybackException?) : this(error, 29)

    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableList<*> {
        val parameters = delegate as SelectionParameters
        // The builder gets one TrackCandidate per track in track order; a group of 3 tracks yields
        // candidates for indices 0, 1 and 2, each given formatSupport at that index.
        val builder = ImmutableList.builder<TrackCandidate>()
        // formatSupport is read at the same trackIndex, so it needs at least trackGroup.length entries
        // or this throws ArrayIndexOutOfBoundsException.
        for (trackIndex in 0 until trackGroup.length) {
            builder.add(TrackCandidate(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]))
        }
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: TimedCues) {
        // Kind 20 encodes and feeds a SubtitleExtractor; every other kind only appends the cues
        // unchanged to an ImmutableList.Builder.
        when (kind) {
            20 -> {
                val extractor = delegate as SubtitleExtractor
                val cues = value
                // The sample is timed at the cues' start, and its bytes come from encoding the cue
                // list together with its duration.
                val sample = SubtitleSample(cues.startTimeUs, CueEncoder().encode(cues.cues, cues.durationUs))
                // Each sample is kept in samples even when it is not written out now.
                extractor.samples.add(sample)
                // The test is >=, so a sample ending exactly at the seek time is still written;
                // with seekTimeUs 5_000_000, a sample ending at 5_000_000 goes out and one ending
                // at 4_999_999 does not. When seekTimeUs equals the constant below, every sample
                // is written.
                val seekTimeUs = extractor.seekTimeUs
                // Only samples that end after the pending seek position are written out
                if (seekTimeUs == -9223372036854775807L || cues.endTimeUs >= seekTimeUs) {
                    extractor.outputSample(sample)
                }
            }
            else -> (delegate as ImmutableList.Builder<TimedCues>).add(value)
        }
    }

    /**
     * The launcher's Boolean result is passed straight to StateHolder.update.
     */
    override fun onActivityResult(value: Boolean) {
        (delegate as StateHolder).update(value)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = delegate as Context
        // Only the name and callback are copied from the incoming configuration; any other
        // settings it carries do not reach the new helper.
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name)
        val callback = configuration.callback
        builder.callback(callback)
        // The helper keeps the database in the no-backup directory and is allowed to lose data
        // when recovering a database it cannot open.
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        val built = builder.build()
        return FrameworkSQLiteOpenHelperFactory().create(built)
    }

    /**
     * view and arguments are ignored; the result is whatever the handle returns for its click
     * action.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val handle = delegate as BottomSheetDragHandleView
        // The handle's own expand-or-collapse is private; its click action reaches it.
        return handle.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_CLICK, null)
    }

    override fun decode(encodedImage: EncodedImage, length: Int, qualityInfo: QualityInfo, options: DecodeOptions): CloseableImage? {
        // The animated factory (Fresco's animated modules) owns the WebP decoding; its public
        // decoder does the work.
        val factory = delegate as AnimatedFactory
        val webpDecoder = factory.webPDecoder
            ?: throw UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module")
        return webpDecoder.decode(encodedImage, length, qualityInfo, options)
    }

    /**
     * The score is 1 only when the codec's MIME type matches the format's sample type or its
     * alternative codec type, and the codec both functionally supports the format and can adapt
     * seamlessly; every other case scores 0.
     */
    override fun getScore(value: Any?): Int {
        val format = delegate as Format
        val codecInfo = value as CodecInfo
        val mimeType = codecInfo.mimeType
        // When the format has no alternative MIME type, only the direct sample-type match can pass
        // this test.
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecUtil.getAlternativeCodecMimeType(format))) {
            return 0
        }
        if (codecInfo.isFormatFunctionallySupported(format) && codecInfo.isSeamlessAdaptationSupported(format)) {
            return 1
        }
        return 0
    }

    /**
     * Both branches write into the SeiReader's outputs; kind 9 uses consume, and any other kind
     * uses consumeCcData on the same buffer and time.
     */
    override fun consume(timeUs: Long, data: ParsableBuffer) {
        when (kind) {
            9 -> SeiParser.consume(timeUs, data, (delegate as SeiReader).outputs)
            else -> SeiParser.consumeCcData(timeUs, data, (delegate as SeiReader).outputs)
        }
    }

    @Throws(IOException::class)
    override fun writeTo(output: CountingOutputStream) {
        val input = delegate as InputStream
        val buffer = ByteArray(4096)
        while (true) {
            val read = input.read(buffer)
            if (-1 == read) {
                break
            }
            output.write(buffer, 0, read)
        }
        // The input is closed only after the loop ends normally.
        IoUtils.closeQuietly(input)
    }

    /**
     * The result is true when the slice's view is an instance of any listed class. A null slice or
     * an empty class array gives false.
     */
    override fun accept(slice: ElementSlice?): Boolean {
        val types = delegate as Array<Class<*>>
        if (slice != null) {
            for (type in types) {
                if (type.isInstance(slice.view)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Kinds 1 to 6 call a Player.Listener method with delegate. Every other kind, including 29, treats the
     * listener as a MetricsListener.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            1 -> (listener as Player.Listener).onMediaMetadataChanged(delegate as MediaMetadata)
            2 -> (listener as Player.Listener).onVideoSizeChanged(delegate as VideoSize)
            3 -> (listener as Player.Listener).onCues(delegate as CueGroup)
            4 -> (listener as Player.Listener).onMediaMetadataChanged((delegate as Player).mediaMetadata)
            5 -> (listener as Player.Listener).onMetadata(delegate as Metadata)
            6 -> (listener as Player.Listener).onCues(delegate as List<Cue>)
            else -> (listener as MetricsListener).pendingError = delegate as PlaybackException?
        }
    }

    /**
     * The fragment is reached through a weak reference, so this returns null once the reference is
     * cleared, and also when the fragment has no view yet.
     */
    override fun getView(): View? {
        val fragment: androidx.fragment.app.Fragment? =
            ((delegate as DelayedContentObserver).source as WeakReference<*>).get() as SharedApplicationsSelectorFragment?
        if (fragment == null) {
            return null
        }
        return fragment.view
    }

    /**
     * Kind 18: the progressive source's extractors come from the wrapped factory (delegate), with
     * and without the URI and response headers that let it try the likeliest extractor first.
     */
    override fun createExtractors(): Array<Extractor> = (delegate as ExtractorsFactory).createExtractors()

    /**
     * Both overloads delegate as-is, so the wrapped factory decides the extractor list and its
     * order.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        (delegate as ExtractorsFactory).createExtractors(uri, responseHeaders)

    /**
     * Kind 16 sends one call to the remote settings service; every other kind opens the home
     * package from the delegate Activity.
     */
    override fun run() {
        when (kind) {
            16 -> {
                val service = delegate as SettingsService
                try {
                    // The cast sits inside the try, so a service that is not a
                    // SettingsServiceProxy is logged rather than thrown.
                    val proxy = service as SettingsServiceProxy
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.seldelin.home.settings.ISettingsService")
                        // Flags 0 make this a call that waits for a reply; readException then
                        // rethrows any exception the remote side wrote, and the catch below logs
                        // it.
                        proxy.remote.transact(102, data, reply, 0)
                        reply.readException()
                    } finally {
                        // Both parcels are recycled in finally, so they go back to the pool even
                        // when transact or readException throws.
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: Throwable) {
                    BaseApplication.logError("displayQuickSettings", e)
                }
            }
            else -> {
                val activity = delegate as Activity
                AppLauncher.launchPackage(SeldelinBaseApps.HOME.getPackageName(), activity)
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dispatcher = delegate as InsetsDispatcher
        val callbacks = dispatcher.callbacks
        val impl: WindowInsetsCompat = insets
        // Each side is the minimum of the two inset types; left 10, top 50 against left 0, top 60
        // gives left 0, top 50.
        val currentInsets = InsetValues.min(impl.getInsets(519), impl.getInsets(64))
        val currentStableInsets = InsetValues.min(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
        // Callbacks fire only when the visible or stable insets differ from the last stored pair,
        // so repeated identical passes do nothing.
        if (currentInsets != dispatcher.lastInsets || currentStableInsets != dispatcher.lastStableInsets) {
            dispatcher.lastInsets = currentInsets
            dispatcher.lastStableInsets = currentStableInsets
            // Walking down from the last index calls the most recently added callback first.
            for (i in callbacks.size - 1 downTo 0) {
                (callbacks[i] as InsetsCallback).onInsetsChanged(currentInsets, currentStableInsets)
            }
        }
        // The insets are returned unchanged, so they are not consumed and still reach child views.
        return insets
    }
}
