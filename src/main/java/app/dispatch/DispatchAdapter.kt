package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.a2_2
import androidx.media3.common.PlaybackException
import androidx.media3.common.c0_2
import androidx.media3.common.e0_2
import androidx.media3.common.j0_2
import androidx.media3.common.q0_2
import androidx.media3.common.q_2
import androidx.media3.common.u0_2
import androidx.media3.exoplayer.z_2
import analytics.EventTime
import analytics.MetricsListener
import animatedbackend.BackendProvider
import animatedfactory.AnimatedImageFactory
import app.closeable.CloseableReference
import app.database.ConfigurationBuilder
import app.database.DatabaseCallback
import app.database.OpenHelper
import app.database.OpenHelperFactory
import app.io.CountingOutputStream
import app.observer.HandlerProvider
import app.picker.DelayedContentObserver
import app.download.DownloadTracker
import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import app.reader.ReaderCallback
import app.textview.ElementFilter
import app.textview.ElementSlice
import app.util.IoUtils
import androidx.activity.result.ActivityResultCallback
import codec.CodecInfo
import codec.CodecUtil
import codec.ScoreProvider
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.SeldelinBaseApps
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.collect.ImmutableList
import androidx.media3.common.util.Consumer
import encoding.CueSerializer
import extractor.SeiParser
import framework.FrameworkOpenHelper
import graphics.InsetValues
import image.CloseableImage
import image.EncodedImage
import image.QualityInfo
import insets.InsetsCallback
import insets.InsetsDispatcher
import launcher.AppLauncher
import memory.PooledByteBuffer
import options.DecodeOptions
import settings.SettingsService
import settings.SettingsServiceProxy
import subtitle.SubtitleExtractor
import subtitle.SubtitleSample
import subtitle.TimedCues
import text.CueGroup
import trackselection.SelectionParameters
import trackselection.TrackCandidate
import trackselection.TrackInfoFactory
import ts.SeiReader
import util.ListenerEvent
import util.ParsableBuffer
import util.TimedDataConsumer
import viewaction.ViewAction
import writer.ContentWriter
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

/**
 * One adapter serves many interfaces. kind picks the branch, and delegate is cast to whatever the
 * called method expects, so a mismatched pairing fails with ClassCastException.
 */
class DispatchAdapter(
    val delegate: Any?,
    val kind: Int,
) : ListenerEvent, OpenHelperFactory, Consumer<Any?>, ActivityResultCallback<Any?>,
    ElementFilter,
    ScoreProvider,
    ContentWriter, TrackInfoFactory, TimedDataConsumer, ReaderCallback,
    OnApplyWindowInsetsListener, ViewAction, HandlerProvider, Runnable, ExtractorsFactory {

    /**
     * eventTime is dropped. Kind 29 sends invoke to its else branch, which stores the error on a
     * MetricsListener.
     */
    constructor(eventTime: EventTime?, error: PlaybackException?) : this(error, 29)

    override fun create(rendererIndex: Int, trackGroup: q0_2, formatSupport: IntArray): ImmutableList<*> {
        val parameters = delegate as SelectionParameters
        val builder = ImmutableList.builder<TrackCandidate>()
        // formatSupport is read at the same trackIndex, so it needs at least trackGroup.a entries
        // or this throws ArrayIndexOutOfBoundsException.
        for (trackIndex in 0 until trackGroup.a) {
            builder.add(TrackCandidate(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]))
        }
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            20 -> {
                val extractor = delegate as SubtitleExtractor
                val cues = value as TimedCues
                val sample = SubtitleSample(cues.startTimeUs, CueSerializer.encode(cues.cues, cues.durationUs))
                extractor.samples.add(sample)
                val seekTimeUs = extractor.seekTimeUs
                // Only samples that end after the pending seek position are written out
                if (seekTimeUs == -9223372036854775807L || cues.endTimeUs >= seekTimeUs) {
                    extractor.writeToOutput(sample)
                }
            }
            else -> (delegate as ImmutableList.Builder<TimedCues>).add(value as TimedCues)
        }
    }

    override fun onActivityResult(value: Any?) {
        (delegate as DownloadTracker).observeContacts(value as Boolean)
    }

    override fun create(configuration: com.google.android.material.internal.a_2): OpenHelper {
        val context = delegate as Context
        val builder = ConfigurationBuilder(context)
        builder.name = configuration.d as String?
        val callback = configuration.e as DatabaseCallback
        builder.callback = callback
        // Both flags are forced on for every database, whatever the incoming configuration holds.
        builder.useNoBackupDirectory = true
        builder.allowDataLossOnRecovery = true
        val built = builder.build()
        return FrameworkOpenHelper(
            built.c as Context,
            built.d as String?,
            built.e as DatabaseCallback,
            built.a,
            built.b
        )
    }

    override fun perform(view: View?): Boolean {
        val handle = delegate as BottomSheetDragHandleView
        return handle.b()
    }

    override fun decode(encodedImage: EncodedImage, length: Int, qualityInfo: QualityInfo, options: DecodeOptions): CloseableImage {
        val factory = delegate as AnimatedFactoryV2Impl
        // factory.e is built once, on the first decode, and reused after that.
        if (factory.e == null) {
            val backendProvider = BackendProvider(factory)
            factory.e = AnimatedImageFactory(backendProvider, factory.a, factory.k)
        }
        val webpDecoder = AnimatedImageFactory.webpDecoder
            ?: throw UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module")
        // Decoding works on its own clone of the byte reference, closed in the finally, so the
        // encoded image's reference stays valid afterwards.
        val bytesRef = CloseableReference.cloneOrNull(encodedImage.byteBufferRef)
        try {
            val buffer = bytesRef.get() as PooledByteBuffer
            // The heap ByteBuffer is used when the pooled buffer has one. Otherwise size() bytes
            // are read from the native pointer.
            val animatedImage = if (buffer.getByteBuffer() != null) {
                webpDecoder.decodeFromByteBuffer(buffer.getByteBuffer(), options)
            } else {
                webpDecoder.decodeFromNativeMemory(buffer.getNativePtr(), buffer.size(), options)
            }
            return AnimatedImageFactory.createImage(encodedImage.imageSource, options, animatedImage)
        } finally {
            bytesRef.close()
        }
    }

    override fun getScore(value: Any?): Int {
        val format = delegate as q_2
        val codecInfo = value as CodecInfo
        val mimeType = codecInfo.mimeType
        // A codec matches on either the format's MIME type or its alternative. A MIME mismatch
        // scores 0 without probing support.
        if (!mimeType.equals(format.n) && !mimeType.equals(CodecUtil.getAlternativeMimeType(format))) {
            return 0
        }
        // The score is binary: 1 only when both format and adaptation are supported, so all fully
        // supporting codecs tie.
        if (codecInfo.isFormatSupported(format, false) && codecInfo.isAdaptationSupported(format)) {
            return 1
        }
        return 0
    }

    override fun consume(timeUs: Long, data: ParsableBuffer) {
        when (kind) {
            // Only kind 9 reads SEI; any other kind reads user data into the same outputs.
            9 -> SeiParser.readSei(timeUs, data, (delegate as SeiReader).outputs)
            else -> SeiParser.readUserData(timeUs, data, (delegate as SeiReader).outputs)
        }
    }

    @Throws(IOException::class)
    override fun writeTo(output: CountingOutputStream) {
        val input = delegate as InputStream
        // Copies in 4096-byte chunks until read returns -1; for example, 10000 bytes go out as
        // 4096, 4096 and 1808. The output is left open.
        val buffer = ByteArray(4096)
        while (true) {
            val read = input.read(buffer)
            if (-1 == read) {
                break
            }
            output.write(buffer, 0, read)
        }
        IoUtils.closeQuietly(input)
    }

    override fun matches(slice: ElementSlice?): Boolean {
        // A null slice or an empty type array gives false. Otherwise the result is true on the
        // first class the element is an instance of.
        val types = delegate as Array<Class<*>>
        if (slice != null) {
            for (type in types) {
                if (type.isInstance(slice.element)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Kinds 1 to 6 call a j0_2 method with delegate. Every other kind, including 29, treats the
     * listener as a MetricsListener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> (listener as j0_2).p(delegate as c0_2)
            2 -> (listener as j0_2).r(delegate as u0_2)
            3 -> (listener as j0_2).h(delegate as CueGroup)
            4 -> (listener as j0_2).p((delegate as z_2).c.R)
            5 -> (listener as j0_2).t(delegate as e0_2)
            6 -> (listener as j0_2).y(delegate as List<*>)
            else -> (listener as MetricsListener).pendingError = delegate as PlaybackException?
        }
    }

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

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        (delegate as ExtractorsFactory).createExtractors(uri, responseHeaders)

    override fun run() {
        when (kind) {
            16 -> {
                val service = delegate as SettingsService
                try {
                    val proxy = service as SettingsServiceProxy
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.seldelin.home.settings.ISettingsService")
                        // readException rethrows an exception recorded in the reply, so a remote
                        // failure reaches the catch below and is only logged.
                        proxy.remote.transact(102, data, reply, 0)
                        reply.readException()
                    } finally {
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
        val impl: a2_2 = insets.a
        val currentInsets = InsetValues.combine(impl.f(519), impl.f(64))
        val currentStableInsets = InsetValues.combine(impl.g(519), impl.g(64))
        // Callbacks are scanned only when either combined value differs from the stored one. The
        // stored values are replaced first, so an identical repeat dispatch does nothing.
        if (currentInsets != dispatcher.lastInsets || currentStableInsets != dispatcher.lastStableInsets) {
            dispatcher.lastInsets = currentInsets
            dispatcher.lastStableInsets = currentStableInsets
            for (i in callbacks.size - 1 downTo 0) {
                val pending = (callbacks[i] as InsetsCallback).pending
                val last = pending.size - 1
                if (last >= 0) {
                    throw androidx.activity.p_2.b(last, pending)
                }
            }
        }
        // The insets are returned as received, not consumed or altered.
        return insets
    }
}
