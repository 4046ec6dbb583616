/*
 * Derives from an encoded image's EXIF metadata how SimpleImageTranscoder must turn it.
 * INVERTED_EXIF_ORIENTATIONS lists the four mirrored orientations, which need a flip as well as,
 * or instead of, a rotation.
 */
package imagepipeline.transcode

import android.media.ExifInterface
import com.facebook.common.internal.ImmutableList
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.image.EncodedImage

object ExifRotation {
    val INVERTED_EXIF_ORIENTATIONS =
        ImmutableList.of(
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL,
            ExifInterface.ORIENTATION_TRANSVERSE,
            ExifInterface.ORIENTATION_FLIP_VERTICAL,
            ExifInterface.ORIENTATION_TRANSPOSE
        )

    fun getInvertedExifRotation(rotationOptions: RotationOptions, encodedImage: EncodedImage): Int {
        encodedImage.parseMetaData()
        val encodedOrientation = encodedImage.exifOrientation
        val position = INVERTED_EXIF_ORIENTATIONS.indexOf(encodedOrientation)
        // Any orientation outside the list, such as a plain rotation, throws. Because position is
        // already below the list size, the modulo leaves it unchanged, and the image's own
        // orientation constant is returned.
        if (position < 0) throw IllegalArgumentException(
            "Only accepts inverted exif orientations"
        )
        return INVERTED_EXIF_ORIENTATIONS[position % INVERTED_EXIF_ORIENTATIONS.size]
    }

    fun getRotationAngle(rotationOptions: RotationOptions, encodedImage: EncodedImage): Int {
        if (!rotationOptions.rotationEnabled()) {
            return 0
        }
        encodedImage.parseMetaData()
        val rotationAngle = encodedImage.rotationAngle
        // Only right-angle rotations pass. A value of 0 or any other value read from the metadata
        // yields 0.
        if (rotationAngle == 90 || rotationAngle == 180 || rotationAngle == 270) {
            encodedImage.parseMetaData()
            return encodedImage.rotationAngle
        }
        return 0
    }
}
