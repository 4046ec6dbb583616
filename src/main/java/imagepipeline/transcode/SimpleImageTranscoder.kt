/*
 * Transcodes a JPEG or PNG encoded image into a JPEG using BitmapFactory and Bitmap. It decodes
 * the stream, optionally at a reduced sample size, applies the EXIF orientation from ExifRotation
 * as a matrix, and compresses the result into the caller's stream. canResize applies the same
 * sample-size rule as transcode, so it reports true exactly when transcode would decode with a
 * sample size above 1. Out-of-memory errors at both the decode and the transform steps are caught
 * and returned as ImageTranscodeResult(2).
 */
package imagepipeline.transcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import com.facebook.common.logging.FLog
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imageformat.ImageFormat
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.transcoder.DownsampleUtil
import com.facebook.imagepipeline.transcoder.ImageTranscodeResult
import com.facebook.imagepipeline.transcoder.ImageTranscoder
import java.io.OutputStream

/**
 * Simple image transcoder, based on Android's BitmapFactory and Bitmap APIs.
 */
class SimpleImageTranscoder(private val mUseDownSampling: Boolean) : ImageTranscoder {
    override val identifier: String
        get() = "SimpleImageTranscoder"

    override fun canTranscode(imageFormat: ImageFormat): Boolean {
        return imageFormat === DefaultImageFormats.JPEG
                || imageFormat === DefaultImageFormats.PNG
    }

    override fun transcode(
        encodedImage: EncodedImage,
        outputStream: OutputStream,
        rotationOptions: RotationOptions?,
        resizeOptions: ResizeOptions?,
        outputFormat: ImageFormat?,
        quality: Int?,
        colorSpace: ColorSpace?
    ): ImageTranscodeResult {
        // A null rotationOptions falls back to RotationOptions.autoRotate(), the same default canResize
        // uses.
        var rotationOptions = rotationOptions
        if (rotationOptions == null) {
            rotationOptions = RotationOptions.autoRotate()
        }
        // With down-sampling on, the sample size comes from the rotation and resize options, with
        // 2048 as the last argument. With it off, the image is decoded at full size. For example,
        // a sample size of 4 makes BitmapFactory return a bitmap a quarter as wide and a quarter
        // as tall.
        val sampleSize: Int = if (mUseDownSampling) {
            DownsampleUtil.determineSampleSize(
                rotationOptions, resizeOptions, encodedImage, 2048
            )
        } else {
            1
        }
        // A null quality becomes 85 on the 0 to 100 JPEG scale that compress uses.
        val quality = quality ?: 85
        val inputBitmap: Bitmap?
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize

        // inPreferredColorSpace exists only from API 26, so on older devices the requested colour
        // space is ignored.
        if (colorSpace != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            options.inPreferredColorSpace = colorSpace
        }

        // Running out of memory while decoding is logged and returns ImageTranscodeResult(2), the
        // same result as a stream that decodes to null.
        inputBitmap = try {
            BitmapFactory.decodeStream(
                encodedImage.getInputStream(), null, options
            )
        } catch (e: OutOfMemoryError) {
            FLog.e("SimpleImageTranscoder", "Out-Of-Memory during transcode", e)
            return ImageTranscodeResult(2)
        }
        if (inputBitmap == null) {
            if (FLog.isLoggable(6)) {
                FLog.e(
                    "SimpleImageTranscoder",
                    "Couldn't decode the EncodedImage InputStream ! "
                )
            }
            return ImageTranscodeResult(2)
        }

        // Compute the exif orientation if we are using it.
        encodedImage.parseMetaData()
        // Orientations outside the inverted list are handled as a plain rotation of 90, 180 or 270
        // degrees. A zero angle leaves transform null, so no extra bitmap is made.
        val transform: Matrix? = if (!ExifRotation.INVERTED_EXIF_ORIENTATIONS.contains(
                encodedImage.exifOrientation
            )
        ) {
            val rotationAngle: Int = ExifRotation.getRotationAngle(
                rotationOptions, encodedImage
            )
            val useImageRotation = rotationAngle != 0
            if (useImageRotation) {
                Matrix().apply { setRotate(rotationAngle.toFloat()) }
            } else null
        } else {
            val numRotations: Int =
                ExifRotation.getInvertedExifRotation(rotationOptions, encodedImage)
            val matrix = Matrix()
            // Each mirrored orientation is built as a rotation followed by a horizontal mirror.
            // For ORIENTATION_TRANSPOSE a point is turned 90 degrees and then its x is negated,
            // while FLIP_HORIZONTAL needs only the mirror.
            when (numRotations) {
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                    matrix
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1f, 1f)
                    matrix
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                    matrix
                }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    matrix.setScale(-1f, 1f)
                    matrix
                }
                else -> null
            }
        }
        var transformed: Bitmap = inputBitmap
        try {
            // Apply the transform on a separate bitmap; both are recycled afterwards
            if (transform != null) {
                transformed = Bitmap.createBitmap(
                    inputBitmap,
                    0,
                    0,
                    inputBitmap.width,
                    inputBitmap.height,
                    transform,
                    false
                )
            }
            // Compress the output into a jpeg
            transformed.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            // The result code is 0 when the image was decoded with a sample size above 1, and 1
            // when it was decoded at full size.
            return ImageTranscodeResult(if (sampleSize > 1) 0 else 1)
        } catch (e: OutOfMemoryError) {
            FLog.e(
                "SimpleImageTranscoder",
                "Out-Of-Memory during transcode",
                e
            )
            return ImageTranscodeResult(2)
        } finally {
            // Both bitmaps are recycled on every exit from the try, including the returns, so the
            // caller never receives either. When no transform was made, they are the same object.
            transformed.recycle()
            inputBitmap.recycle()
        }
    }

    override fun canResize(
        encodedImage: EncodedImage,
        rotationOptions: RotationOptions?,
        resizeOptions: ResizeOptions?
    ): Boolean {
        val rotation: RotationOptions = rotationOptions ?: RotationOptions.autoRotate()
        // Gives true only when down-sampling is enabled and the computed sample size is 2 or more.
        return mUseDownSampling && DownsampleUtil.determineSampleSize(rotation, resizeOptions, encodedImage, 2048) > 1
    }
}
