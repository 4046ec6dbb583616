/*
 * Supplies image transcoders by building the native JPEG transcoder factory through reflection and
 * asking it for a transcoder for the given format. Each call builds a new native factory, and
 * nothing is cached between calls. If the native factory returns null, a SimpleImageTranscoder is
 * created with isResizingEnabled as its down-sampling switch. Any reflection failure becomes a
 * RuntimeException naming the ':native-imagetranscoder' dependency, so a missing native module
 * fails at the first request instead of falling back.
 */
package imagepipeline.transcode

import com.facebook.imageformat.ImageFormat
import com.facebook.imagepipeline.nativecode.NativeJpegTranscoderFactory
import com.facebook.imagepipeline.transcoder.ImageTranscoder
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory
import java.lang.reflect.InvocationTargetException

class DefaultTranscoderFactory(private val mUseNativeCode: Boolean) : ImageTranscoderFactory {
    override fun createImageTranscoder(
        imageFormat: ImageFormat,
        isResizingEnabled: Boolean
    ): ImageTranscoder {
        // Try to use native code implementations
        val imageTranscoderFactory: ImageTranscoderFactory
        try {
            // The constructor is looked up by its exact primitive signature (int, boolean,
            // boolean). It is called with 2048, the same figure SimpleImageTranscoder passes to
            // determineSampleSize, then false, then this factory's mUseNativeCode flag.
            imageTranscoderFactory = NativeJpegTranscoderFactory::class.java
                .getConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
                .newInstance(
                    2048,
                    false,
                    mUseNativeCode
                ) as ImageTranscoderFactory
        } catch (e: NoSuchMethodException) {
            // The seven catch blocks differ only in the exception type they wrap, and each keeps
            // the original exception as the cause.
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        } catch (e: SecurityException) {
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        } catch (e: IllegalArgumentException) {
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Dependency ':native-imagetranscoder' " +
                        "is needed to use the default native image transcoder.",
                e
            )
        }
        // Fall back to the simple transcoder when the native factory provides none
        return imageTranscoderFactory.createImageTranscoder(imageFormat, isResizingEnabled)
            ?: SimpleImageTranscoder(isResizingEnabled)
    }
}
