/*
 * Tracks DownloadManager downloads and publishes the finished files, and, depending on which
 * constructor built the instance, also observes contact changes, picks weighted BaseUrl entries,
 * serves view models from a ViewModelStore, or decodes PGS and VobSub bitmap subtitles into media3
 * cues. Every instance keeps its state in the same four untyped fields plus a mode number, and
 * each method casts those fields to the types its constructor stored. In download mode,
 * enqueueDownload records the URI, toast flag and requested destination under the new id;
 * onDownloadSucceeded and onDownloadFailed remove those records, then show a toast, publish or
 * copy the file, and post a DownloadCompleteEvent on EventBus. In decoder mode, decode reuses the
 * instance's buffers and cue builder on every call and resets the builder state before each
 * packet.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.ContactsContract
import android.util.Pair
import androidx.core.net.toUri
import android.media.MediaScannerConnection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import app.filter.MimeType
import app.filter.MimeTypes
import app.picker.DelayedContentObserver
import app.util2.FileUtils
import com.seldelin.shared.BaseApplication
import com.seldelin.shared.SeldelinBaseApps
import com.seldelin.shared.activity.BaseActivity
import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment
import com.seldelin.shared.io.format.Audio
import com.seldelin.shared.io.format.EBook
import com.seldelin.shared.io.format.Image
import com.seldelin.shared.io.format.Video
import com.facebook.imagepipeline.nativecode.AppHelpers
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables
import com.google.common.collect.Iterators
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import subtitle.SubtitleDecoder
import pgs.PgsCueBuilder
import receiver.CallbackReceiver
import com.seldelin.belvovan.R
import app.storage.AppDirectories
import app.util.IoUtils
import vobsub.VobsubCueBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Hashtable
import java.util.Random
import java.util.zip.Inflater
import kotlin.reflect.KClass

/**
 * A method works only on an instance built by the matching constructor: called on any other
 * instance, its casts of the shared fields throw ClassCastException. SubtitleDecoder is
 * implemented for the decoder modes.
 */
class DownloadTracker : SubtitleDecoder {
    constructor(context: Context) {
        // Mode 0 stores three maps: downloadIds maps each requested Uri to its download id,
        // notifyFlags maps an id to whether a toast is shown, and downloadFiles maps an id to the
        // destination given at enqueue time.
        mode = 0
        downloadIds = Hashtable<Uri, Long>()
        notifyFlags = Hashtable<Long, Boolean>()
        downloadFiles = HashMap<Long, File?>()
        // The receiver registered next gets this tracker for every ACTION_DOWNLOAD_COMPLETE
        // broadcast. It is registered as exported, so broadcasts from outside the app's own
        // process reach it.
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        ContextCompat.registerReceiver(
            context, CallbackReceiver(
                this, 4
            ), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Returns the id that DownloadManager assigns, or -1 without enqueueing when this URI already
     * has a tracked id whose manager row still holds the same URI. A null dest leaves the
     * destination to the manager, and a null description sets none.
     */
    fun enqueueDownload(
        dest: File?,
        strUri: String?,
        description: String?
    ): Long {
        val manager = downloadManager as DownloadManager
        val uri = Uri.parse(strUri)
        val downloadIds = downloadIds as Hashtable<Uri, Long>
        val dId = downloadIds[uri]

        // The duplicate check runs only for URIs this tracker enqueued and has not yet seen
        // complete or fail, because both completion handlers remove the URI.
        if (dId != null) {
            var cursor: Cursor? = null
            try {
                // If the old row is gone, for example after onDownloadFailed removed it from the
                // manager, the cursor is empty and a new download is enqueued. A query error is
                // swallowed and has the same effect.
                cursor = manager.query(DownloadManager.Query().setFilterById(dId))
                if (cursor != null && cursor.moveToFirst()) {
                    val cursorUri = cursor.getString(
                        cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
                    )
                    // The same URI is already being downloaded
                    if (uri.toString() == cursorUri) {
                        return -1
                    }
                }
            } catch (ignored: Exception) {
            } finally {
                // Runs on every path, including the early return of -1.
                IoUtils.closeQuietly(cursor)
            }
        }
        // The download shows a visible notification and may run over mobile or Wi-Fi, including
        // metered and roaming connections.
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        if (dest != null) request.setDestinationUri(dest.toUri())
        if (description != null) request.setDescription(description)
        // All three maps are written only after enqueue succeeds, so a throwing enqueue leaves no
        // partial record.
        val newDownloadId = manager.enqueue(request)
        val notifyFlags = notifyFlags as Hashtable<Long, Boolean>
        downloadIds[uri] = newDownloadId
        // The flag starts false, so the completion handlers show no toast for this id unless
        // something later stores true.
        notifyFlags[newDownloadId] = false
        (downloadFiles as MutableMap<Long, File?>)[newDownloadId] = dest
        return newDownloadId
    }

    /**
     * Mode 2: downloadManager holds the fragment and downloadFiles holds the Runnable passed as
     * observer. The Runnable runs and the two-line permission message is shown only while the host
     * activity reports it is usable.
     */
    fun requestPermissions() {
        val activity = (downloadManager as SharedContactsSelectorFragment<*>).activity as BaseActivity
        if (activity.isActivityOk()) {
            (downloadFiles as Runnable).run()
            activity.showMessage(
                StringBuilder(activity.getString(R.string.shared_request_permissions_line1))
                    .append("\n")
                    .append(activity.getString(R.string.shared_request_permissions_line2))
            )
        }
    }

    /**
     * Mode 2 entry point. With fromResume, it runs the router Runnable and starts watching raw
     * contacts; otherwise it falls back to the permission message path.
     */
    fun observeContacts(fromResume: Boolean) {
        val activity = (downloadManager as SharedContactsSelectorFragment<*>).activity as BaseActivity
        if (activity.isActivityOk()) {
            if (fromResume) {
                (downloadIds as Runnable).run()
                // Observing with descendants enabled also reports changes on URIs below
                // RawContacts.CONTENT_URI. The observer is the DelayedContentObserver passed to
                // the constructor.
                activity.contentResolver.registerContentObserver(
                    ContactsContract.RawContacts.CONTENT_URI,
                    true, notifyFlags as ContentObserver
                )
            } else {
                requestPermissions()
            }
        }
    }

    /**
     * Used in the default numeric mode. Both caches map a key to an expiry time on the
     * elapsedRealtime clock. Expired keys are dropped first, and the result keeps each event whose
     * serviceLocation and priority are both absent from the caches.
     */
    fun filterPending(events: List<BaseUrl>): ArrayList<BaseUrl> {
        val now = SystemClock.elapsedRealtime()
        val uriCache = (downloadFiles as HashMap<String?, Long>).also {
            removeExpired(now, it)
        }
        val keyCache = (downloadManager as HashMap<Int, Long>).also {
            removeExpired(now, it)
        }
        val invalid = ArrayList<BaseUrl>()
        for (event in events) {
            // Example: with "a" cached under an expiry in the future, events for "a" and "b" at
            // priority 1 yield only the "b" event, unless priority 1 itself is cached, which drops
            // both.
            if (uriCache.containsKey(event.serviceLocation) || keyCache.containsKey(event.priority)) continue
            invalid.add(event)
        }
        return invalid
    }

    /**
     * Returns one entry from the lowest-priority group of the events that filterPending keeps,
     * chosen at random by weight. The choice is remembered for that exact group, so later calls
     * with the same group return the same entry.
     */
    fun pickWeighted(
        events: List<BaseUrl>
    ): BaseUrl? {
        val mediaPairingCache = (downloadIds as HashMap<List<Pair<String?, Int>>, BaseUrl>)
        val valids = filterPending(events)

        // No entries gives null and one entry gives that entry, without touching the choice cache.
        if (valids.size < 2) return Iterators.getNext(valids.iterator(), null)

        // Sorting by priority brings the lowest-priority group to the front, and the secondary
        // sort by serviceLocation keeps the group key in the same order across calls.
        Collections.sort(valids, compareBy<BaseUrl>({ it.priority }, { it.serviceLocation }))

        // Gather the entries sharing the key of the first entry
        var currentDate = valids[0].priority
        // The cache key lists (serviceLocation, weight) for every entry of the first group, so a
        // change in membership or weight leads to a fresh random pick.
        val pairingKey: MutableList<Pair<String?, Int>> = ArrayList()
        for (i in valids.indices) {
            if (currentDate == valids[i].priority) {
                pairingKey.add(Pair(valids[i].serviceLocation, valids[i].weight))
            } else if (pairingKey.size == 1) {
                return valids[0]
            } else {
                break
            }
        }

        if (mediaPairingCache[pairingKey] == null) {
            // Pick selected from scratch
            val weightedEvents: List<BaseUrl> = valids.subList(0, pairingKey.size)
            // The group occupies the first pairingKey.size positions of the sorted list, so
            // weightedEvents is exactly that group.
            var totalWeight = 0
            for (i in weightedEvents.indices) {
                totalWeight += weightedEvents[i].weight
            }

            // Random between [0, weightSum[
            val cdf = (notifyFlags as Random).nextInt(totalWeight)
            var cumulativeWeight = 0
            var selected: BaseUrl? = null
            for (item in weightedEvents) {
                cumulativeWeight += item.weight
                // The first entry whose running total exceeds the draw wins. With positive weights
                // the draw is always below the final total.
                if (cdf < cumulativeWeight) {
                    selected = item
                    break
                }
            }
            // Falls back to the last entry
            if (selected == null) selected = Iterables.getLast(weightedEvents)
            // Stored under the group key so the same group maps to the same entry until the cache
            // is replaced.
            mediaPairingCache[pairingKey] = selected
            return selected
        }

        // Reuse the previous choice
        return mediaPairingCache[pairingKey]
    }

    /**
     * Mode 0 handler for a successful download. The cursor must point at the manager's row for
     * completedDownloadId; a null cursor throws before the try block, so nothing is logged.
     */
    fun onDownloadSucceeded(
        context: Context,
        cursor: Cursor?,
        completedDownloadId: Long
    ) {
        val uriColumnIndex = cursor!!.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
        val strUri = cursor.getString(uriColumnIndex)
        try {
            val uri = strUri.toUri()
            val urisAndDownloadIds = downloadIds as Hashtable<Uri, Long>
            // Dropping the URI lets a later enqueueDownload for the same address start a new
            // download.
            urisAndDownloadIds.remove(uri)
            val showDownloadInUi = (notifyFlags as Hashtable<Long, Boolean>)
                .remove(completedDownloadId)

            // The toast names the download by its title, or by the source URI when the title is
            // null.
            if (showDownloadInUi != null && showDownloadInUi) {
                val titleColumnIndex = cursor.getColumnIndexOrThrow(
                    DownloadManager.COLUMN_TITLE
                )
                val title = cursor.getString(titleColumnIndex)
                AppHelpers.showToast(
                    1,
                    context.getString(R.string.shared_download_success) + "\n" + (title
                        ?: strUri)
                )
            }

            // The column indices are read again from the same cursor row to fill the event
            // metadata.
            val titleColumnIndex = cursor.getColumnIndexOrThrow(
                DownloadManager.COLUMN_TITLE
            )
            val descriptionColumnIndex = cursor.getColumnIndexOrThrow(
                DownloadManager.COLUMN_DESCRIPTION
            )
            val uriColumnIndex = cursor.getColumnIndexOrThrow(
                DownloadManager.COLUMN_URI
            )
            val mediaTypeColumnIndex = cursor.getColumnIndexOrThrow(
                DownloadManager.COLUMN_MEDIA_TYPE
            )
            val localUriColumnIndex = cursor.getColumnIndexOrThrow(
                DownloadManager.COLUMN_LOCAL_URI
            )

            var title = cursor.getString(titleColumnIndex)
            val description = cursor.getString(descriptionColumnIndex)
            val url = cursor.getString(uriColumnIndex)
            var mime = cursor.getString(mediaTypeColumnIndex)
            val fileLocationUri = cursor.getString(localUriColumnIndex).toUri()

            // The builder carries the row values into either the DownloadCompleteEvent posted
            // below or, on a copy fallback path, into copyUriToFile.
            val metadata = DownloadSuccessEventBuilder().also {
                it.downloadId = completedDownloadId
                it.title = title
                it.description = description
                it.mediaUri = url.toUri()
                it.mediaType = mime
                it.localUri = fileLocationUri
            }

            // A destination recorded at enqueue time means the file is already where the caller
            // asked, so MediaStore publishing and format detection are skipped.
            val requestedDest = (downloadFiles as MutableMap<Long, File?>)
                .remove(completedDownloadId)

            if (requestedDest != null) metadata.destinationFile = requestedDest
            else {
                var specs: MimeType? = null

                // A generic binary type gives no format, so the format is looked up from the part
                // of the title that FileUtils.afterLastDot returns. When the lookup finds a MIME
                // type, it replaces the reported one for publishing.
                if ("application/octet-stream" == mime) {
                    // Guess the format from the file extension
                    specs = MimeTypes.lookup(
                        FileUtils.afterLastDot(title),
                        false
                    )

                    // Without a match, mime keeps its reported value and specs stays null.
                    if (specs == null || specs.mimeType == null) {
                        // No match
                    } else {
                        String.format(
                            "Changing mediaType from %s to %S",
                            mime, specs.mimeType
                        )
                        mime = specs.mimeType
                    }
                } else {
                    // Any other reported type is resolved directly, and the result may be null.
                    specs = MimeTypes.forMimeType(mime)
                }

                // The detected format, possibly null, picks one of the four publishing branches
                // below.
                metadata.format = specs
                // Images and videos are published under the PHOTOS package name.
                if (specs is Image || specs is Video) {
                    try {
                        val mavis: Uri? = MediaStorePublisher.publish(
                            fileLocationUri,
                            completedDownloadId,
                            title,
                            mime,
                            SeldelinBaseApps.PHOTOS.packageName
                        )
                        // A null result keeps destinationUri unset, and the event is still posted.
                        if (mavis != null) metadata.destinationUri = mavis
                    } catch (e: Exception) {
                        // Fall back to copying the file into the image directory
                        val dest = AppDirectories.imageDir
                        // If publishing throws, the file is copied into the image directory
                        // instead. That directory is created first because FileOutputStream does
                        // not create parent directories.
                        if (!dest.exists()) dest.mkdirs()
                        copyUriToFile(context, fileLocationUri, title, dest, metadata)
                        // Returning here posts no DownloadCompleteEvent from this method; the
                        // metadata goes to copyUriToFile, which passes it to the media scan
                        // listener.
                        return
                    }
                } else if (specs is Audio) {
                    try {
                        val mavis: Uri? = MediaStorePublisher.publish(
                            fileLocationUri,
                            completedDownloadId,
                            title,
                            mime,
                            SeldelinBaseApps.BELVOVAN.packageName
                        )
                        if (mavis != null) metadata.destinationUri = mavis
                    } catch (e: Exception) {
                        // Fall back to copying the file into the fallback directory
                        val dest =
                            AppDirectories.getFallbackDir()
                        copyUriToFile(context, fileLocationUri, title, dest, metadata)
                        return
                    }
                } else if (specs is EBook) {
                    // This call has no local catch, so an exception reaches the outer catch, which
                    // logs it and posts no event. The MIME type is passed as null here.
                    val mavis: Uri? = MediaStorePublisher.publish(
                        fileLocationUri,
                        completedDownloadId,
                        title,
                        null,
                        SeldelinBaseApps.BELVOVAN.packageName
                    )
                    if (mavis != null) metadata.destinationUri = mavis
                } else {
                    // For a known format outside the three families, the default extension is
                    // appended to the title before publishing. Example: title "notes" with
                    // extension "txt" becomes "notes.txt". A null format leaves the title
                    // unchanged.
                    if (specs != null) {
                        title = title + "." +
                            specs.defaultExtension
                        metadata.title = title
                    }
                    // Like the e-book branch, this call has no local catch and passes a null MIME
                    // type.
                    val mavis: Uri? = MediaStorePublisher.publish(
                        fileLocationUri,
                        completedDownloadId,
                        title,
                        null,
                        SeldelinBaseApps.PHOTOS.packageName
                    )
                    if (mavis != null) metadata.destinationUri = mavis
                }
            }
            // Reached when publishing did not throw or a destination was recorded. The event
            // carries the possibly extended title, the manager's local URI and the requested
            // destination file, which stays null when none was recorded.
            val districts = EventBus.getDefault()
            districts.post(
                DownloadCompleteEvent().also {
                    it.title = metadata.title
                    it.localUri = metadata.localUri
                    it.file = metadata.destinationFile
                }
            )
        } catch (e: Exception) {
            // Any other failure, such as a missing column or a null string passed to toUri, ends
            // up here, and no event is posted.
            Log.w("DownloadTracker", "Could not process completed download", e)
        }
    }

    /**
     * Mode 0 handler for a failed download. It drops all three records for the id, shows an error
     * toast when that id's flag is true, and always deletes the manager's entry.
     */
    fun onDownloadFailed(
        context: Context, cursor: Cursor?,
        completedDownloadId: Long
    ) {
        val manager = downloadManager as DownloadManager
        // As in the success handler, a null cursor throws before the try block, so the finally
        // block does not run.
        val uriColumnIndex = cursor!!.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
        val strUri = cursor.getString(uriColumnIndex)
        try {
            val uri = strUri.toUri()
            val uriAndDownloadIds = downloadIds as Hashtable<Uri, Any>
            uriAndDownloadIds.remove(uri)
            // The recorded destination is only removed here, so a failed download leaves no stale
            // entry behind.
            val requestedDest = (downloadFiles as MutableMap<Long, File?>).remove(completedDownloadId)

            val showDownloadInUi = (notifyFlags as MutableMap<Long, Boolean?>).remove(completedDownloadId)
            if (showDownloadInUi != null && showDownloadInUi) {
                val titleColumnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)
                val title = cursor.getString(titleColumnIndex)
                AppHelpers.showToast(
                    1, context.getString(R.string.shared_download_error_of) + "\n" + (title
                        ?: strUri)
                )
            }
        } catch (e: Exception) {
        } finally {
            // Runs even when reading the cursor throws. Because the row is removed, a later
            // enqueueDownload of the same URI finds no matching row and enqueues again.
            manager.remove(completedDownloadId)
        }
    }

    /**
     * Decodes one subtitle sample from data[offset, offset + length) and passes the result to
     * output exactly once per call. Mode 4 parses PGS segments; every other mode is read as a
     * VobSub packet, so the instance must come from a decoder constructor.
     */
    override fun decode(
        data: ByteArray,
        offset: Int,
        length: Int,
        textOutputBuffer: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>
    ) {
        when (mode) {
            4 -> {
                // Mode 4 buffers come from the numeric constructor: downloadManager holds the
                // input view, downloadIds the inflate target, and notifyFlags the PGS cue builder.
                val cueBuilder = notifyFlags as PgsCueBuilder
                val inflatedData = downloadIds as ParsableByteArray
                val textData = downloadManager as ParsableByteArray
                textData.reset(data, offset + length)
                textData.setPosition(offset)
                if (downloadFiles == null) downloadFiles = Inflater()
                // The Inflater is created on first use and kept in downloadFiles, so later samples
                // reuse it.
                val stringDecoderInflater = downloadFiles as Inflater
                // Zlib-compressed data starts with 0x78
                if (textData.bytesLeft() > 0 &&
                    (textData.data[textData.position].toInt() and 0xff) == 120 &&
                    Util.maybeInflate(textData, inflatedData, stringDecoderInflater)
                ) {
                    // After inflation, parsing continues over the inflated bytes, and the original
                    // sample is no longer read.
                    textData.reset(inflatedData.data, inflatedData.limit())
                }

                // Clearing the builder first keeps a display set left unfinished by the previous
                // sample from mixing into this one.
                cueBuilder.planeWidth = 0
                val colors = cueBuilder.colors
                val bitmapData = cueBuilder.bitmapData
                cueBuilder.planeHeight = 0
                cueBuilder.bitmapX = 0
                cueBuilder.bitmapY = 0
                cueBuilder.bitmapWidth = 0
                cueBuilder.bitmapHeight = 0
                bitmapData.reset(0)
                cueBuilder.colorsSet = false
                val cues = ArrayList<Cue>()

                // Each segment has a 3-byte header: one type byte and a 16-bit body size. Fewer
                // than 3 remaining bytes end the loop.
                while (textData.bytesLeft() >= 3) {
                    val limit = textData.limit()
                    val nextByte = textData.readUnsignedByte()
                    val blockSize = textData.readUnsignedShort()
                    // nextLimit is where the segment body ends. Every handled segment resumes
                    // parsing there, so a body that is read only partly, or not at all, is skipped
                    // whole.
                    val nextLimit = textData.position + blockSize
                    var cue: Cue? = null
                    // A body that runs past the data stops parsing by jumping to the limit, and
                    // the partial segment is ignored.
                    if (nextLimit > limit) {
                        // Not enough data to read the block.
                        textData.setPosition(limit)
                        cue = null
                    } else {
                        when (nextByte) {
                            20 -> {
                                // Palette: YCrCb entries converted to ARGB
                                if (blockSize % 5 == 2) {
                                    // The body must be 2 bytes plus whole 5-byte entries. Example:
                                    // blockSize 12 gives 12 % 5 = 2, two bytes skipped and 12 / 5
                                    // = 2 entries.
                                    textData.skipBytes(2)
                                    // Colours not named in this palette become fully transparent
                                    // zero.
                                    Arrays.fill(colors, 0)
                                    val entryCount: Int = blockSize / 5

                                    for (i in 0 until entryCount) {
                                        val index = textData.readUnsignedByte()
                                        val y = textData.readUnsignedByte().toDouble()
                                        val cr = (textData.readUnsignedByte() - 128).toDouble()
                                        val cb = (textData.readUnsignedByte() - 128).toDouble()
                                        val alpha = textData.readUnsignedByte()
                                        // Each channel is clamped to 0..255 after truncation.
                                        // Example: Y 100, Cr byte 178 and Cb byte 128 give cr 50
                                        // and cb 0, so r = 170, g = 64 and b = 100.
                                        val r = Util.constrainValue((1.402 * cr + y).toInt(), 0, 255)
                                        val g = Util.constrainValue(
                                            (y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255
                                        )
                                        val b = Util.constrainValue((cb * 1.772 + y).toInt(), 0, 255)
                                        // Packed as ARGB. With alpha 255 the example above gives
                                        // 0xFFAA4064.
                                        colors[index] = b or ((alpha shl 24) or (r shl 16) or (g shl 8))
                                    }
                                    cueBuilder.colorsSet = true
                                }
                            }

                            21 -> {
                                // Bitmap data, possibly split over several blocks
                                if (blockSize >= 4) {
                                    // Three header bytes are skipped, and bit 0x80 of the fourth
                                    // byte marks the first fragment of an object, which carries
                                    // the extended header.
                                    textData.skipBytes(3)
                                    val codeTypeExtensionFlag =
                                        (textData.readUnsignedByte() and 0x80) != 0
                                    // remainingSize counts the body bytes still to copy after the
                                    // 4 bytes read so far.
                                    var remainingSize = blockSize - 4
                                    var packetValid = true
                                    if (codeTypeExtensionFlag) {
                                        // The extended header needs 7 more bytes: a 24-bit length
                                        // plus 16-bit width and height.
                                        if (remainingSize < 7) {
                                            packetValid = false
                                        } else {
                                            // The 24-bit length includes the 4 bytes of width and
                                            // height, so the buffer is sized to length minus 4.
                                            // Example: blockSize 111 and length 104 give a
                                            // 100-byte buffer and remainingSize 111 - 11 = 100.
                                            var extendedHeaderBlockSize =
                                                textData.readUnsignedInt24()
                                            if (extendedHeaderBlockSize < 4) {
                                                packetValid = false
                                            } else {
                                                cueBuilder.bitmapWidth = textData.readUnsignedShort()
                                                cueBuilder.bitmapHeight = textData.readUnsignedShort()
                                                extendedHeaderBlockSize -= 4
                                                bitmapData.reset(extendedHeaderBlockSize)
                                                remainingSize = blockSize - 11
                                            }
                                        }
                                    }
                                    if (packetValid) {
                                        val imageBufferPosition = bitmapData.position
                                        val imageBufferLimit = bitmapData.limit()
                                        // Later fragments, which lack the flag, append to the same
                                        // buffer. Copying stops at the buffer limit, so extra
                                        // bytes are dropped and parsing moves on to nextLimit.
                                        if (imageBufferPosition < imageBufferLimit && remainingSize > 0) {
                                            val readSize =
                                                remainingSize.coerceAtMost(imageBufferLimit - imageBufferPosition)
                                            textData.readBytes(
                                                bitmapData.data, imageBufferPosition, readSize
                                            )
                                            bitmapData.setPosition(imageBufferPosition + readSize)
                                        }
                                    }
                                }
                            }

                            22 -> {
                                // Presentation plane and bitmap position
                                if (blockSize >= 19) {
                                    // The 19-byte minimum covers the two plane sizes, 11 skipped
                                    // bytes and the two 16-bit coordinates.
                                    cueBuilder.planeWidth = textData.readUnsignedShort()
                                    cueBuilder.planeHeight = textData.readUnsignedShort()
                                    textData.skipBytes(11)
                                    cueBuilder.bitmapX = textData.readUnsignedShort()
                                    cueBuilder.bitmapY = textData.readUnsignedShort()
                                }
                            }

                            128 -> {
                                // End of display set: build the cue and reset the builder
                                val bitmapLimit = bitmapData.limit()
                                // A cue is built only when sizes and position are set, the object
                                // buffer is exactly full and a palette arrived. Otherwise the set
                                // yields no cue, but the builder is still reset below.
                                if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 &&
                                    cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0 &&
                                    bitmapLimit != 0 && bitmapData.position == bitmapLimit &&
                                    cueBuilder.colorsSet
                                ) {
                                    // The completely filled buffer is reread from the start as
                                    // run-length data.
                                    bitmapData.setPosition(0)
                                    val totalPixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                                    val bitmapPixels = IntArray(totalPixelCount)
                                    var pixelIndex = 0
                                    while (pixelIndex < totalPixelCount) {
                                        // A nonzero byte is one pixel in that palette colour. A
                                        // zero byte starts an escape read from the next byte.
                                        val paletteIndex = bitmapData.readUnsignedByte()
                                        val nextIndex: Int
                                        if (paletteIndex != 0) {
                                            nextIndex = pixelIndex + 1
                                            bitmapPixels[pixelIndex] = colors[paletteIndex]
                                        } else {
                                            val switchBits = bitmapData.readUnsignedByte()
                                            // An escape value of zero writes no pixels, and
                                            // decoding continues with the next byte.
                                            if (switchBits == 0) {
                                                continue
                                            }
                                            // Bit 0x40 selects a 14-bit run built from the low 6
                                            // bits and the next byte, and bit 0x80 takes the
                                            // colour from a further byte instead of colors[0].
                                            // Example: 00 45 paints 5 pixels with colors[0], while
                                            // 00 C1 02 07 paints 258 pixels with colors[7].
                                            val runLength = if ((switchBits and 0x40) == 0) {
                                                switchBits and 0x3F
                                            } else {
                                                ((switchBits and 0x3F) shl 8) or bitmapData.readUnsignedByte()
                                            }
                                            val color = if ((switchBits and 0x80) == 0) {
                                                colors[0]
                                            } else {
                                                colors[bitmapData.readUnsignedByte()]
                                            }
                                            nextIndex = runLength + pixelIndex
                                            Arrays.fill(bitmapPixels, pixelIndex, nextIndex, color)
                                        }
                                        pixelIndex = nextIndex
                                    }
                                    val frame = Bitmap.createBitmap(
                                        bitmapPixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    // Position and size become fractions of the plane. Example:
                                    // plane 1920x1080 with a 960x120 bitmap at (480, 900) gives
                                    // position 0.25, line about 0.833, size 0.5 and bitmap height
                                    // about 0.111.
                                    val horizontalPositionCode = cueBuilder.bitmapX.toFloat()
                                    val horizontalSize = cueBuilder.planeWidth.toFloat()
                                    val verticalPositionCode = cueBuilder.bitmapY.toFloat()
                                    val verticalSize = cueBuilder.planeHeight.toFloat()
                                    val widthFraction = cueBuilder.bitmapWidth / horizontalSize
                                    val heightFraction = cueBuilder.bitmapHeight / verticalSize

                                    cue = Cue.Builder().setBitmap(frame)
                                        .setLine(verticalPositionCode / verticalSize, 0).setLineAnchor(0)
                                        .setPosition(horizontalPositionCode / horizontalSize).setPositionAnchor(0)
                                        .setSize(widthFraction).setBitmapHeight(heightFraction)
                                        .build()
                                } else {
                                    cue = null
                                }

                                // The reset ends this display set, so segments of the next set
                                // start from empty values.
                                cueBuilder.planeWidth = 0
                                cueBuilder.planeHeight = 0
                                cueBuilder.bitmapX = 0
                                cueBuilder.bitmapY = 0
                                cueBuilder.bitmapWidth = 0
                                cueBuilder.bitmapHeight = 0
                                bitmapData.reset(0)
                                cueBuilder.colorsSet = false
                            }

                            else -> {
                                // Unsupported block.
                            }
                        }
                        // Always jumps to the end of the segment body, whatever the handler read.
                        textData.setPosition(nextLimit)
                    }
                    // Only segments that end a display set produce cues, so one sample can yield
                    // several cues or none.
                    if (cue != null) cues.add(cue)
                }
                // All cues found in the sample are sent together, even an empty list. Start time
                // and duration are the same fixed constant.
                output.accept(
                    CuesWithTiming(
                        cues, -9223372036854775807L,
                        -9223372036854775807L
                    )
                )
            }
            else -> {
                // Mode 5 buffers come from the header constructor, and notifyFlags holds the
                // VobSub cue builder with the palette and plane size parsed there.
                val textData = downloadManager as ParsableByteArray
                textData.reset(data, offset + length)
                textData.setPosition(offset)
                val subtitleData = downloadIds as ParsableByteArray
                val cueBuilder = notifyFlags as VobsubCueBuilder
                if (downloadFiles == null) downloadFiles = Inflater()
                val stringDecoderInflater = downloadFiles as Inflater
                // Zlib-compressed data starts with 0x78
                if (textData.bytesLeft() > 0 &&
                    (textData.data[textData.position].toInt() and 0xff) == 120 &&
                    Util.maybeInflate(textData, subtitleData, stringDecoderInflater)
                ) {
                    textData.reset(subtitleData.data, subtitleData.limit())
                }
                // Per-packet fields are cleared, while the palette and plane size from the header
                // persist across calls.
                cueBuilder.hasColors = false
                cueBuilder.boundingBox = null
                cueBuilder.dataOffset0 = -1
                cueBuilder.dataOffset1 = -1
                val packetSize = textData.bytesLeft()
                var cue: Cue? = null

                // The packet must begin with its own total size. Example: a 1000-byte packet must
                // start with the value 1000, or no cue is produced.
                if (packetSize >= 2 && textData.readUnsignedShort() == packetSize) {
                    val palette = cueBuilder.palette
                    // Without a palette and plane size from the header, control commands are not
                    // read and no cue results.
                    if (palette != null && cueBuilder.hasPlane) {
                        // Skips forward by the value read minus 2, which lands two bytes past that
                        // value counted from the packet's first byte.
                        textData.skipBytes(textData.readUnsignedShort() - 2)
                        // The next 16-bit value bounds the command loop: commands are read while
                        // the position stays below it and bytes remain.
                        val screenDataSize = textData.readUnsignedShort()
                        val imagePalette = cueBuilder.colors
                        readLoop@ while (textData.position < screenDataSize && textData.bytesLeft() > 0) {
                            when (textData.readUnsignedByte()) {
                                // These commands carry no parameters and are passed over.
                                0, 1, 2 -> {
                                }

                                3 -> {
                                    // Color indices into the palette
                                    if (textData.bytesLeft() < 2) break@readLoop
                                    // Each nibble picks one of the header palette entries, from
                                    // the high nibble of the first byte down to colour slot 0.
                                    // Example: bytes 0x21 0x43 give slot 3 entry 2, slot 2 entry
                                    // 1, slot 1 entry 4 and slot 0 entry 3.
                                    val first = textData.readUnsignedByte()
                                    val second = textData.readUnsignedByte()
                                    imagePalette[3] = VobsubCueBuilder.getColor(first shr 4, palette)
                                    imagePalette[2] = VobsubCueBuilder.getColor(first and 0x0F, palette)
                                    imagePalette[1] = VobsubCueBuilder.getColor(second shr 4, palette)
                                    imagePalette[0] = VobsubCueBuilder.getColor(second and 0x0F, palette)
                                    cueBuilder.hasColors = true
                                }

                                4 -> {
                                    // Alpha values for the colors
                                    if (textData.bytesLeft() < 2 || !cueBuilder.hasColors) break@readLoop
                                    val first = textData.readUnsignedByte()
                                    val second = textData.readUnsignedByte()
                                    // Alpha is applied only after command 3 has set the colours;
                                    // otherwise the loop stops. The nibble order matches command
                                    // 3.
                                    imagePalette[3] = VobsubCueBuilder.setAlpha(imagePalette[3], first shr 4)
                                    imagePalette[2] = VobsubCueBuilder.setAlpha(imagePalette[2], first and 0x0F)
                                    imagePalette[1] = VobsubCueBuilder.setAlpha(imagePalette[1], second shr 4)
                                    imagePalette[0] = VobsubCueBuilder.setAlpha(imagePalette[0], second and 0x0F)
                                }

                                5 -> {
                                    // Bounding box of the image
                                    if (textData.bytesLeft() < 6) break@readLoop
                                    val imageControlLength1 = textData.readUnsignedByte()
                                    val imageControlLength2 = textData.readUnsignedByte()
                                    val imageControlLength3 = textData.readUnsignedByte()
                                    val imageControlLength4 = textData.readUnsignedByte()
                                    val imageControlLength5 = textData.readUnsignedByte()
                                    val imageControlLength6 = textData.readUnsignedByte()

                                    // Six bytes hold four 12-bit values: left, right minus 1, top
                                    // and bottom minus 1. Example: bytes 01 02 7F 19 01 CB give
                                    // left 16, right 640, top 400 and bottom 460, a 624x60 box.
                                    cueBuilder.boundingBox = Rect(
                                        (imageControlLength1 shl 4) or (imageControlLength2 shr 4),
                                        (imageControlLength4 shl 4) or (imageControlLength5 shr 4),
                                        (((imageControlLength2 and 0x0F) shl 8) or imageControlLength3) + 1,
                                        (((imageControlLength5 and 0x0F) shl 8) or imageControlLength6) + 1
                                    )
                                }

                                6 -> {
                                    // Offsets of the two interlaced fields
                                    if (textData.bytesLeft() < 4) break@readLoop
                                    // The two offsets point to the run-length data of the two
                                    // interlaced fields and are later used as absolute positions
                                    // in textData.
                                    cueBuilder.dataOffset0 = textData.readUnsignedShort()
                                    cueBuilder.dataOffset1 = textData.readUnsignedShort()
                                }

                                else -> break@readLoop
                            }
                        }
                    }

                    // A cue requires header data plus colours from this packet. A missing box, a
                    // missing offset or a box under 2 pixels in either direction leaves the cue
                    // null.
                    if (cueBuilder.palette != null && cueBuilder.hasPlane && cueBuilder.hasColors) {
                        val boundingBox = cueBuilder.boundingBox
                        if (boundingBox != null &&
                            cueBuilder.dataOffset0 != -1 &&
                            cueBuilder.dataOffset1 != -1 &&
                            boundingBox.width() >= 2 &&
                            boundingBox.height() >= 2
                        ) {
                            val glyphWidth = boundingBox.width()
                            // One pixel array is shared by both fields, and each parseRleData call
                            // fills its own field, selected by the boolean.
                            val colors = IntArray(boundingBox.height() * glyphWidth)
                            val lsbData = ParsableBitArray()
                            // Positioning the byte array first makes the bit reader start at that
                            // field's data.
                            textData.setPosition(cueBuilder.dataOffset0)
                            lsbData.reset(textData)
                            cueBuilder.parseRleData(
                                lsbData, true,
                                boundingBox, colors
                            )
                            textData.setPosition(cueBuilder.dataOffset1)
                            lsbData.reset(textData)
                            cueBuilder.parseRleData(
                                lsbData, false,
                                boundingBox, colors
                            )
                            val bitmapGlyph = Bitmap.createBitmap(
                                colors, boundingBox.width(), boundingBox.height(), Bitmap.Config.ARGB_8888
                            )
                            // Example: plane 720x480 with the 624x60 box at (16, 400) gives
                            // position about 0.022, line about 0.833, size about 0.867 and bitmap
                            // height 0.125.
                            val horizontalReferenceFactor =
                                boundingBox.left.toFloat() / cueBuilder.planeWidth
                            val verticalReferenceFactor =
                                boundingBox.top.toFloat() / cueBuilder.planeHeight
                            val rectWidth =
                                boundingBox.width().toFloat() / cueBuilder.planeWidth
                            val rectHeight =
                                boundingBox.height().toFloat() / cueBuilder.planeHeight

                            cue = Cue.Builder().setBitmap(bitmapGlyph)
                                .setLine(verticalReferenceFactor, 0).setLineAnchor(0)
                                .setPosition(horizontalReferenceFactor).setPositionAnchor(0)
                                .setSize(rectWidth).setBitmapHeight(rectHeight)
                                .build()
                        }
                    }
                }

                // Exactly one result is emitted per packet, holding the cue or an empty list, with
                // a duration of 5000000 microseconds.
                output.accept(
                    CuesWithTiming(
                        if (cue != null) ImmutableList.of(cue) else ImmutableList.of(),
                        -9223372036854775807L,
                        5000000L
                    )
                )
            }
        }
    }

    /**
     * Both branches return 2, so every mode reports the same behaviour.
     */
    override fun getCueReplacementBehavior(): Int {
        return when (mode) {
            4 -> 2
            else -> 2
        }
    }

    /**
     * Returns the view model stored under [key], creating and storing a new one
     * when the stored one is missing or not an instance of [modelClass].
     */
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel {
        var viewModel: ViewModel?
        synchronized(downloadFiles as Any) {
            // Mode 3: downloadManager is the store, downloadIds the factory, notifyFlags the
            // default extras, and downloadFiles the lock object made by that constructor.
            val store = downloadManager as ViewModelStore
            viewModel = store.get(key)
            // isInstance is false for a missing model, so both a missing model and one of another
            // class lead to creation.
            if (modelClass.isInstance(viewModel)) {
                val factory = downloadIds as ViewModelProvider.Factory
                // A factory of this kind is told each time an existing model is handed out again.
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(viewModel!!)
                }
            } else {
                // The extras copy the defaults and add the key, so the factory can see which key
                // it is creating for.
                val extras = MutableCreationExtras(notifyFlags as CreationExtras)
                extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
                val factory = downloadIds as ViewModelProvider.Factory
                @Suppress("UNCHECKED_CAST")
                val modelJavaClass = modelClass.java as Class<ViewModel>
                // Try the factory method with extras first, then the older one
                val created = try {
                    // A factory that lacks the two-argument create throws AbstractMethodError, and
                    // the one-argument create is used instead.
                    factory.create(modelJavaClass, extras)
                } catch (e: AbstractMethodError) {
                    factory.create(modelJavaClass)
                }
                viewModel = created
                // The store clears the view model that it replaces
                (downloadManager as ViewModelStore).put(key, created)
            }
        }
        // Never null here, because both branches assign a model while holding the lock.
        return viewModel!!
    }

    companion object {
        /**
         * Copies the file to the `destinationFolder` directory and scans the copy.
         */
        @JvmStatic
        fun copyUriToFile(
            context: Context, fileUri: Uri,
            destinationFileName: String?, destinationFolder: File, metadata: DownloadSuccessEventBuilder
        ) {
            // The three handles are declared outside the try block so the finally block can close
            // whichever ones were opened.
            var fileDescriptor: ParcelFileDescriptor? = null
            var inputStream: FileInputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                // Opened read-only. A null descriptor makes the !! throw, and that exception is
                // swallowed, so nothing is copied or scanned.
                fileDescriptor = context.contentResolver.openFileDescriptor(fileUri, "r")
                inputStream = FileInputStream(fileDescriptor!!.fileDescriptor)
                val destinationFile = File(destinationFolder, destinationFileName)
                // A name such as "../x" resolves outside the folder, so the method returns before
                // any output file is created.
                if (!isInsideFolder(destinationFolder, destinationFile)) return
                outputStream = FileOutputStream(destinationFile)
                var ok = true
                try {
                    // A copy failure is noted rather than thrown, and the partly written file is
                    // left in place but not scanned.
                    IoUtils.copyStream(inputStream, outputStream)
                } catch (e: Exception) {
                    ok = false
                }
                // The scan hands metadata to MediaScanListener once the copied file is indexed.
                if (ok) MediaScannerConnection.scanFile(
                    context, arrayOf(destinationFile.path), null,
                    MediaScanListener(metadata)
                )
            } catch (ignored: Exception) {
            } finally {
                // Runs on every path, including the early return.
                IoUtils.closeQuietly(fileDescriptor)
                IoUtils.closeQuietly(outputStream)
                IoUtils.closeQuietly(inputStream)
            }
        }

        private fun isInsideFolder(folder: File, file: File): Boolean {
            // Both paths are made canonical, so "..", "." and symbolic links are resolved before
            // comparing.
            val basePath = folder.canonicalPath
            // The trailing separator keeps sibling folders with a shared prefix from matching.
            // Example: for folder /a/img the prefix is /a/img/, so /a/img2/x is rejected.
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            return file.canonicalPath.startsWith(prefix)
        }

        /**
         * Removes the entries of [cache] whose expiry time is not after [now].
         */
        @JvmStatic
        fun removeExpired(now: Long, cache: HashMap<*, *>) {
            // Values must be Long expiry times; any other value type makes the comparison throw
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val map = cache as HashMap<Any?, Long>
            // Expired keys are collected first and removed afterwards, so the map is not modified
            // while its entries are iterated. Example: with now 1000, keys expiring at 999 and
            // 1000 are removed and one expiring at 1001 stays.
            val expired = ArrayList<Any?>()
            for ((key, value) in map.entries) {
                if (value <= now) expired.add(key)
            }
            for (i in 0 until expired.size) {
                map.remove(expired[i])
            }
        }

        /**
         * Shared download tracker, created lazily by getInstance.
         */
        @JvmField
        var instance: DownloadTracker? = null

        /**
         * The method is synchronized, so concurrent first calls create one instance. The tracker
         * is built with the application context, whose lifetime matches the process.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(application: BaseApplication): DownloadTracker {
            if (instance == null) instance = DownloadTracker(application)
            return instance!!
        }
    }

    /**
     * Mode 3 view model provider. A fresh Any serves as the lock that getViewModel synchronizes
     * on.
     */
    constructor(
        viewModelStore: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultExtras: CreationExtras
    ) {
        mode = 3
        downloadManager = viewModelStore
        downloadIds = factory
        notifyFlags = defaultExtras
        downloadFiles = Any()
    }

    /**
     * Mode 2 contact observer. Any argument may be null, but requestPermissions and
     * observeContacts cast downloadManager and the Runnable fields as non-null.
     */
    constructor(
        context: SharedContactsSelectorFragment<*>?,
        router: Runnable?,
        contactsObserver: DelayedContentObserver?,
        observer: Runnable?
    ) {
        mode = 2
        val uri = ContactsContract.RawContacts.CONTENT_URI
        downloadManager = context
        downloadIds = router
        notifyFlags = contactsObserver
        downloadFiles = observer
    }

    /**
     * Format 4 builds the PGS decoder. Any other value builds the weighted BaseUrl picker, with a
     * choice cache, a Random and two expiry caches. In PGS mode, downloadFiles stays null until
     * decode creates the Inflater.
     */
    constructor(format: Int) {
        mode = format

        when (format) {
            4 -> {
                downloadManager = ParsableByteArray()
                downloadIds = ParsableByteArray()
                notifyFlags = PgsCueBuilder()
            }

            else -> {
                downloadIds = HashMap<List<Pair<String?, Int>>, BaseUrl>()
                notifyFlags = Random()
                downloadFiles = HashMap<String?, Long>()
                downloadManager = HashMap<Int, Long>()
            }
        }
    }

    /**
     * Mode 5 VobSub decoder. The first element of initializationData is the text header and must
     * be non-null. Its "palette:" and "size:" lines set the palette and plane size that decode
     * requires.
     */
    constructor(initializationData: List<ByteArray?>) {
        mode = 5
        downloadManager = ParsableByteArray()
        downloadIds = ParsableByteArray()
        notifyFlags = VobsubCueBuilder()
        // Trimming drops leading and trailing spaces and control characters before the header is
        // split into lines.
        val header = String(
            initializationData[0]!!,
            StandardCharsets.UTF_8
        ).trim { it <= ' ' }
        for (line in header.split("\\r?\\n".toRegex()).toTypedArray()) {
            if (line.startsWith("palette: ")) {
                // Entries are hexadecimal values separated by commas, and an unparsable entry
                // becomes 0. Example: "palette: 000000, ffffff" gives 0 and 0xFFFFFF.
                val entries = line.substring(9).split(",".toRegex())
                    .toTypedArray()
                (notifyFlags as VobsubCueBuilder).palette = IntArray(entries.size)
                for (j in entries.indices) {
                    val palette = (notifyFlags as VobsubCueBuilder).palette!!
                    val hex = entries[j].trim { it <= ' ' }
                    palette[j] = try {
                        Integer.parseInt(hex, 16)
                    } catch (ignored: RuntimeException) {
                        0
                    }
                }
            } else if (line.startsWith("size: ")) {
                // Example: "size: 720x480" sets width 720 and height 480 and marks the plane as
                // present. Without exactly two parts, nothing is set.
                val dims = line.substring(6).trim { it <= ' ' }
                    .split("x".toRegex()).toTypedArray()
                if (dims.size == 2) {
                    try {
                        (notifyFlags as VobsubCueBuilder).planeWidth = dims[0].toInt()
                        (notifyFlags as VobsubCueBuilder).planeHeight = dims[1].toInt()
                        (notifyFlags as VobsubCueBuilder).hasPlane = true
                    } catch (e: RuntimeException) {
                        // A non-numeric size is logged, and hasPlane stays unset, so decode
                        // produces no cues.
                        Log.w(
                            "VobsubParser", "Parsing IDX failed", e
                        )
                    }
                }
            }
        }
    }

    /**
     * The meaning of each field depends on the constructor. In mode 0 this is the DownloadManager;
     * in mode 2 the fragment; in mode 3 the ViewModelStore; in modes 4 and 5 the input byte array;
     * in the picker mode the priority expiry cache.
     */
    @JvmField
    val downloadManager: Any?

    @JvmField
    val downloadIds: Any?

    @JvmField
    var downloadFiles: Any? = null

    /**
     * Holds the toast flags in mode 0, the content observer in mode 2, the default extras in mode
     * 3, the cue builder in modes 4 and 5, and the Random in the picker mode.
     */
    @JvmField
    val notifyFlags: Any?

    @JvmField
    val mode: Int
}
