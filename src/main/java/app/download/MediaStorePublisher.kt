package app.download

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.filter.MimeTypes
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.io.format.Audio
import com.seldelin.shared.io.format.Image
import com.seldelin.shared.io.format.Video

/**
 * Copies a finished download into the shared MediaStore collection of its format, in a folder
 * named after the app that shows it (DownloadTracker's completion path).
 */
object MediaStorePublisher {
    /** Returns the new MediaStore row, or null when the provider refused it. */
    @JvmStatic
    fun publish(source: Uri, downloadId: Long, displayName: String?, mimeType: String?, ownerPackage: String): Uri? {
        val resolver = BaseApplication.instance.contentResolver
        val format = MimeTypes.forMimeType(mimeType)
        val topDir = when (format) {
            is Image -> Environment.DIRECTORY_PICTURES
            is Audio -> Environment.DIRECTORY_MUSIC
            is Video -> Environment.DIRECTORY_MOVIES
            else -> Environment.DIRECTORY_DOWNLOADS
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName ?: downloadId.toString())
        if (mimeType != null) values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, topDir + "/" + ownerPackage)
        val target = resolver.insert(MimeTypes.getContentUri(format), values) ?: return null
        try {
            resolver.openInputStream(source).use { input ->
                resolver.openOutputStream(target).use { output -> input!!.copyTo(output!!) }
            }
        } catch (e: Throwable) {
            resolver.delete(target, null, null)
            throw e
        }
        return target
    }
}
