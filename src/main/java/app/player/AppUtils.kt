/*
 * Static helpers for a media player: lazily built, process-wide HTTP data source and download
 * cache objects, reads and writes of the app's shared preferences, integer codecs for WorkManager
 * enums and serialized constraint data, bit-level readers over a ParsableBitArray, and
 * media-scanner requests for files. The cache and HTTP factory are created on the first call under
 * the companion's lock and stored in companion fields, so later callers get the same instances.
 * The bit helpers advance the reader they are given, so their calls must follow the order of
 * fields in the stream. The scan helpers use lastScanUri and pendingScanUri to decide how a
 * repeated request for the same file is handled.
 */
package app.player

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap

import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.Constraints
import androidx.work.impl.utils.NetworkRequest28
import android.net.NetworkRequest
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import com.seldelin.shared.BaseApplication
import com.seldelin.shared.SeldelinBaseApps

import com.google.common.base.Preconditions
import com.google.common.math.IntMath
import app.filter.MimeTypes
import app.util2.FileUtils
import app.prefs.PrefDefaults
import app.crypto.CipherHolder

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import org.json.simple.JSONValue

import kotlin.math.max

/**
 * Subclasses supply view lookup and a readiness flag; all the shared logic lives in the companion
 * object.
 */
abstract class AppUtils {
    abstract fun findViewById(id: Int): View?

    abstract val isReady: Boolean

    companion object {
        /**
         * Created once by getHttpDataSourceFactory and reused by every later call.
         */
        var httpClient: HttpDataSource.Factory? = null
        @JvmField
        var dataSourceFactory: DataSource.Factory? = null
        /**
         * Database provider shared with the download cache; set lazily inside getDownloadCache
         * under the class lock.
         */
        var diskCache: DatabaseProvider? = null
        /**
         * Root folder for cached downloads, resolved once: external app files dir if available,
         * else internal files dir.
         */
        var storageDir: File? = null
        /**
         * The single SimpleCache instance; media3 permits only one SimpleCache per folder, so it
         * is kept here rather than rebuilt.
         */
        var downloadManager: Cache? = null
        /**
         * Uri of the most recent file sent through the scan broadcast in scanMediaFile.
         */
        var lastScanUri: Uri? = null
        /**
         * Uri of the most recent file scanned directly through scanFileWithMime in scanMediaFile.
         */
        var pendingScanUri: Uri? = null

        @JvmStatic
        fun setAppBoolean(key: String?, value: Boolean) {
            try {
                // commit writes synchronously; any exception is swallowed, so a failed write
                // leaves the old value with no report.
                val edit = this.appPreferences.edit()
                edit.putBoolean(key, value)
                edit.commit()
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        val appString: String?
            get() {
                try {
                    // The stored value is ciphertext; it is decrypted with the calling thread's
                    // own cipher from the thread-local holder.
                    if (this.appPreferences.contains("PREF_P_025")) {
                        val string = this.appPreferences.getString("PREF_P_025", null)
                        if (!string.isNullOrEmpty()) {
                            return CipherHolder.threadLocal.get().decrypt(string)
                        }
                    }
                    // A missing key or empty stored string both give null, as does any decryption
                    // error after it is reported.
                    return null
                } catch (e: Exception) {
                    BaseApplication.reportError(e, "getAppEncryptedString")
                    return null
                }
            }

        @JvmStatic
        val appPreferences: SharedPreferences
            get() = BaseApplication.instance.getSharedPreferences("preferences" + ".preferences", 0)

        @Synchronized
        @JvmStatic
        fun getDownloadCache(context: Context): Cache? {
            // The method-level lock makes the null check and creation atomic; the inner
            // class-level locks also guard storageDir and diskCache.
            if (downloadManager == null) {
                var file = synchronized(AppUtils::class.java) {
                    if (storageDir == null) {
                        storageDir = context.getExternalFilesDir(null)
                        if (storageDir == null) storageDir = context.filesDir
                    }
                    storageDir
                }
                // Cached files go into a "downloads" subfolder of storageDir.
                file = File(file, "downloads")
                // NoOpCacheEvictor never removes entries, so the cache grows until content is
                // removed explicitly.
                val downloadListener = NoOpCacheEvictor()
                val diskCacheManager = synchronized(AppUtils::class.java) {
                    if (diskCache == null) diskCache = StandaloneDatabaseProvider(context)
                    diskCache
                }
                downloadManager = SimpleCache(file, downloadListener, diskCacheManager!!)
            }
            return downloadManager
        }

        @JvmStatic
        fun getDocumentsDir(context: Context): File {
            // The folder is created on demand; the returned File is the same whether or not mkdirs
            // succeeded.
            val file = File(context.getExternalFilesDir(null), "Documents")
            if (!file.exists()) file.mkdirs()
            return file
        }

        val homeAppPreferences: SharedPreferences?
            get() {
                try {
                    // Reads preferences belonging to the companion home package; if that package
                    // is missing or cannot be opened, null is returned.
                    return BaseApplication.instance.createPackageContext(SeldelinBaseApps.HOME.packageName, 3).getSharedPreferences("preferences.preferences", 0)
                } catch (_: Exception) {
                    return null
                }
            }

        @Synchronized
        @JvmStatic
        fun getHttpDataSourceFactory(context: Context): HttpDataSource.Factory? {
            if (httpClient == null) {
                // Cronet is not in this build, so the platform HTTP stack is used.
                if (httpClient == null) {
                    // Installing the cookie manager as the JVM-wide default affects every
                    // HttpURLConnection in the process, and happens only on the first call.
                    val cookieManager = CookieManager()
                    // Cookies are accepted only from the server that was originally requested.
                    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                    CookieHandler.setDefault(cookieManager)
                    val httpRequestConfig = DefaultHttpDataSource.Factory()
                    // Both connect and read timeouts are 8000 ms, so a stalled server fails after
                    // eight seconds rather than hanging playback.
                    httpRequestConfig.setConnectTimeoutMs(8000)
                    httpRequestConfig.setReadTimeoutMs(8000)
                    // Lets redirects switch between http and https, which DefaultHttpDataSource
                    // refuses by default.
                    httpRequestConfig.setAllowCrossProtocolRedirects(true)
                    httpClient = httpRequestConfig
                }
            }
            return httpClient
        }

        @JvmStatic
        fun getStoredIntPref(): Int {
            val intOrNull: Int
            try {
                // The home app reads its own preference directly.
                if (BaseApplication.instance.isHomeApp) {
                    return this.appPreferences.getInt("PREF_021", PrefDefaults.DEFAULT_VALUE)
                }
                val defaultValue = PrefDefaults.DEFAULT_VALUE
                var i = defaultValue
                // Other apps check PrefDefaults under ALT_KEY first, then the home app's
                // preference, then fall back to DEFAULT_VALUE; for example, with no ALT_KEY value
                // and no home package installed, DEFAULT_VALUE is returned.
                val intOrNull2: Int? = PrefDefaults.getIntOrNull(PrefDefaults.ALT_KEY)
                if (intOrNull2 == null) {
                    val homeAppPreferences = this.homeAppPreferences
                    if (homeAppPreferences != null) {
                        i = homeAppPreferences.getInt("PREF_021", defaultValue)
                    }
                } else {
                    i = intOrNull2
                }
                intOrNull = i
            } catch (_: Exception) {
                // Any exception along the lookup gives FALLBACK_VALUE instead of DEFAULT_VALUE.
                return PrefDefaults.FALLBACK_VALUE
            }
            return intOrNull
        }

        /**
         * Checks only the first i slots; an i larger than the array throws
         * ArrayIndexOutOfBoundsException before any null is found.
         */
        fun requireNonNullElements(i: Int, objArr: Array<Any?>) {
            for (i2 in 0..<i) {
                if (objArr[i2] == null) {
                    throw NullPointerException("at index " + i2)
                }
            }
        }

        /**
         * Resolves a theme attribute or throws, naming the caller in str and the attribute's
         * resource name in the message.
         */
        fun requireThemeValue(context: Context, i: Int, str: String?): TypedValue {
            val resolveThemeValue = resolveThemeValue(context, i)
            if (resolveThemeValue != null) {
                return resolveThemeValue
            }
            throw IllegalArgumentException(String.format("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)))
        }

        fun resolveThemeValue(context: Context, i: Int): TypedValue? {
            val typedValue = TypedValue()
            // References are followed (resolveRefs true); null means the current theme does not
            // define the attribute.
            return if (context.getTheme().resolveAttribute(i, typedValue, true)) typedValue else null
        }

        fun resolveBoolean(context: Context, i: Int, z: Boolean): Boolean {
            val typedValue = resolveThemeValue(context, i)
            // The theme value is used only when it resolves to a boolean; any other type, or no
            // value, gives the default z.
            if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
                return typedValue.data != 0
            }
            return z
        }

        @JvmStatic
        fun stateToInt(state: WorkInfo.State): Int {
            // Codes 0 to 5 match toWorkState below, so the two functions round-trip every state.
            return when (state) {
                WorkInfo.State.ENQUEUED -> 0
                WorkInfo.State.RUNNING -> 1
                WorkInfo.State.SUCCEEDED -> 2
                WorkInfo.State.FAILED -> 3
                WorkInfo.State.BLOCKED -> 4
                WorkInfo.State.CANCELLED -> 5
            }
        }

        @JvmStatic
        fun toBackoffPolicy(i: Int): BackoffPolicy {
            when (i) {
                0 -> return BackoffPolicy.EXPONENTIAL
                1 -> return BackoffPolicy.LINEAR
            }
            throw IllegalArgumentException("Could not convert " + i + " to BackoffPolicy")
        }

        @JvmStatic
        fun toNetworkType(i: Int): NetworkType {
            // Code 5 maps only on API 30 and above; on older devices it falls through and throws
            // like any unknown code.
            if (i == 5 && Build.VERSION.SDK_INT >= 30) {
                return NetworkType.TEMPORARILY_UNMETERED
            }

            when (i) {
                0 -> return NetworkType.NOT_REQUIRED
                1 -> return NetworkType.CONNECTED
                2 -> return NetworkType.UNMETERED
                3 -> return NetworkType.NOT_ROAMING
                4 -> return NetworkType.METERED
            }
            throw IllegalArgumentException("Could not convert " + i + " to NetworkType")
        }

        @JvmStatic
        fun toOutOfQuotaPolicy(i: Int): OutOfQuotaPolicy {
            when (i) {
                0 -> return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                1 -> return OutOfQuotaPolicy.DROP_WORK_REQUEST
            }
            throw IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun toWorkState(i: Int): WorkInfo.State {
            when (i) {
                0 -> return WorkInfo.State.ENQUEUED
                1 -> return WorkInfo.State.RUNNING
                2 -> return WorkInfo.State.SUCCEEDED
                3 -> return WorkInfo.State.FAILED
                4 -> return WorkInfo.State.BLOCKED
                5 -> return WorkInfo.State.CANCELLED
            }
            throw IllegalArgumentException("Could not convert " + i + " to State")
        }

        @JvmStatic
        fun deserializeIntPairs(bArr: ByteArray): NetworkRequest? {
            // Returns null below API 28 or for empty input. The layout is a count then that many
            // ints, twice; the second array is passed first to createNetworkRequest. A negative
            // count throws from IntArray, and stream errors propagate to the caller.
            return if (Build.VERSION.SDK_INT < 28 || bArr.isEmpty()) null else ByteArrayInputStream(bArr).use { byteArrayInputStream ->
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        val readInt = objectInputStream.readInt()
                        val iArr = IntArray(readInt)
                        for (i in 0..<readInt) {
                            iArr[i] = objectInputStream.readInt()
                        }
                        val readInt2 = objectInputStream.readInt()
                        val iArr2 = IntArray(readInt2)
                        for (i2 in 0..<readInt2) {
                            iArr2[i2] = objectInputStream.readInt()
                        }
                        // The ObjectInputStream and byte stream are closed by use on both normal
                        // and exceptional exit.
                        NetworkRequest28.createNetworkRequest(iArr2, iArr)
                    }
                }
        }

        @JvmStatic
        fun deserializeUriSet(bArr: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger?> {
            val linkedHashSet = LinkedHashSet<Constraints.ContentUriTrigger?>()
            // Empty input yields an empty set without opening an ObjectInputStream.
            if (bArr.isEmpty()) {
                return linkedHashSet
            }
            try {
                ByteArrayInputStream(bArr).use { byteArrayInputStream ->
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        for (i in 0..<objectInputStream.readInt()) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val readBoolean = objectInputStream.readBoolean()
                            linkedHashSet.add(Constraints.ContentUriTrigger(uri, readBoolean))
                        }
                    }
                }
            } catch (e: IOException) {
                // On an IOException the entries read so far are still returned, in stream order
                // thanks to LinkedHashSet.
                e.printStackTrace()
            }
            return linkedHashSet
        }

        fun playAnimatorsTogether(animatorSet: AnimatorSet?, list: ArrayList<Animator?>?) {
            // Finds the latest end time among the animators; for example delays and durations of
            // 100+300 and 0+500 give j = 500.
            val size = list!!.size
            var j: Long = 0
            for (i in 0..<size) {
                val animator = list.get(i)
                j = max(j, animator!!.startDelay + animator.duration)
            }
            // A do-nothing animator lasting j ms is put first in the list so the set's timeline
            // spans the longest child; the caller's list is modified in place.
            val ofInt = ValueAnimator.ofInt(0, 0)
            ofInt.setDuration(j)
            list.add(0, ofInt)
            animatorSet!!.playTogether(list)
        }

        /**
         * Reads an escape-coded value in up to three fields of widths i, i2 and i3. Each field
         * that is all ones adds its value and moves on to the next. With widths 5, 8, 16: reading
         * 7 returns 7; reading 31 then 10 returns 41; reading 31, 255, then 2 returns 288. It
         * returns -1 if too few bits remain for the next field, and bits already read stay
         * consumed.
         */
        fun readCheckedVarint(bitReader: ParsableBitArray?, i: Int, i2: Int, i3: Int): Int {
            // Widths above 31 would overflow the int shifts below, so they are rejected with
            // IllegalArgumentException.
            Preconditions.checkArgument(max(max(i, i2), i3) <= 31)
            val i4 = (1 shl i) - 1
            val i5 = (1 shl i2) - 1
            val j = i4.toLong() + i5
            val i6 = j.toInt()
            // checkedAdd throws ArithmeticException if the maximum escaped sum cannot fit in an
            // int.
            IntMath.checkedAdd(i4, i5)
            val i8 = 1 shl i3
            val j2 = i6.toLong() + i8
            IntMath.checkedAdd(i6, i8)
            if (bitReader!!.bitsLeft() < i) {
                return -1
            }
            val readBits = bitReader.readBits(i)
            val i10 = readBits + 0
            if (readBits != i4) {
                return i10
            }
            if (bitReader.bitsLeft() < i2) {
                return -1
            }
            val readBits2 = bitReader.readBits(i2)
            val i11 = readBits2 + i10
            if (readBits2 != i5) {
                return i11
            }
            if (bitReader.bitsLeft() < i3) {
                return -1
            }
            return bitReader.readBits(i3) + i11
        }

        fun appendJsonMap(sb: StringBuilder?, hashMap: HashMap<String?, String?>?) {
            val utf8Map = hashMap
            // Writes a flat JSON object of string values; an empty map gives "{}", and key order
            // follows HashMap iteration, which is unspecified.
            sb!!.append("{")
            var z = true
            for (next in utf8Map!!.keys) {
                // A comma goes before every entry except the first.
                if (!z) {
                    sb.append(",")
                }
                val str = utf8Map.get(next)
                sb.append("\"")
                sb.append(JSONValue.escape(next))
                sb.append("\":")
                // A null value becomes the JSON literal null rather than a quoted string.
                if (str == null) {
                    sb.append("null")
                } else {
                    sb.append("\"")
                    sb.append(JSONValue.escape(str))
                    sb.append("\"")
                }
                z = false
            }
            sb.append("}")
        }

        fun scanFileWithMime(uri: Uri, scanCallback: MediaScannerConnection.OnScanCompletedListener) {
            var mIMEType: String? = null
            // Scans the file at the uri's path, passing a MIME type worked out from its extension,
            // or null if none is found.
            val path: String? = uri.getPath()
            val file = File(path).toString()
            val file2 = File(file)
            val instance = BaseApplication.instance
            val strArr = arrayOf<String?>(file2.toString())
            val name = file2.getName()
            val strArr2 = arrayOfNulls<String>(1)
            if (name != null) {
                val substring2 = FileUtils.afterLastDot(name)
                if (substring2 != null) {
                    // The platform MIME map is tried first with the raw extension; the local table
                    // is consulted only when it has no answer.
                    mIMEType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substring2)
                    if (mIMEType == null) {
                        var str: String? = null
                        var str2: String? = null
                        var hasOctetStream = false
                        // The table lookup is case-insensitive and ignores a leading dot.
                        var substring3: String = substring2.lowercase(Locale.US)
                        if (substring3.startsWith(".")) {
                            substring3 = substring3.substring(1)
                        }
                        var i = 0
                        // Table rows are extension, MIME type and an optional marker. The first
                        // row marked DEFAULT_EXTENSION wins, then the first non-octet-stream type,
                        // then octet-stream if any row listed it. For rows (ext, octet-stream),
                        // (ext, type A), (ext, type B, marker) the result is type B.
                        while (i < MimeTypes.extensionTable.size) {
                            val strArr3 = MimeTypes.extensionTable[i]
                            if (strArr3[0] == substring3) {
                                val str3 = strArr3[1]
                                if (str3 != "application/octet-stream") {
                                    if (str == null) {
                                        str = str3
                                    }
                                    if ("DEFAULT_EXTENSION" == (if (strArr3.size >= 3) strArr3[2] else null) && str2 == null) {
                                        str2 = str3
                                    }
                                } else {
                                    hasOctetStream = true
                                }
                            }
                            i++
                        }
                        mIMEType = if (str2 != null) {
                            str2
                        } else {
                            if (str != null) {
                                str
                            } else if (hasOctetStream) "application/octet-stream" else null
                        }
                    }
                    // A type still missing is logged unless the extension matches the first entry
                    // of skipExtensions.
                    if (mIMEType == null && MimeTypes.skipExtensions[0] != substring2) {
                        BaseApplication.logError("FileHelper.getMimeType", Exception("Null MimeType for extension -" + substring2 + "-! (fileName was -" + name + "- )"))
                    }
                }
            }
            strArr2[0] = mIMEType
            // The scan runs with the single path and its MIME type; the callback fires once the
            // scanner finishes.
            MediaScannerConnection.scanFile(instance, strArr, strArr2, scanCallback)
        }

        @JvmStatic
        fun scanMediaFile(file: File) {
            // Nothing is scanned for a missing file.
            if (!file.exists()) {
                file.getName()
                return
            }
            // Only files whose extension has an entry in MimeTypes are scanned.
            if (MimeTypes.findEntry(FileUtils.afterLastDot(file.getName()), true) != null) {
                val fromFile = Uri.fromFile(file)
                if (fromFile != null) {
                    // The first request for a file sends the scan broadcast; a repeat of the same
                    // file triggers one direct scan; further repeats do nothing. Trace: A, A, A
                    // gives broadcast, direct scan, nothing. Then B then A gives two broadcasts,
                    // and another A after that does nothing because pendingScanUri is still A.
                    if (fromFile == lastScanUri) {
                        if (fromFile != pendingScanUri) {
                            pendingScanUri = fromFile
                            scanFileWithMime(fromFile) { _, _ -> }
                            return
                        }
                    } else {
                        lastScanUri = fromFile
                        BaseApplication.instance.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile))
                    }
                }
            }
        }

        @JvmStatic
        fun setAppString(str: String?, str2: String?) {
            try {
                // Unlike setAppBoolean, a failure here is reported rather than silently dropped.
                val edit: SharedPreferences.Editor = this.appPreferences.edit()
                edit.putString(str, str2)
                edit.commit()
            } catch (e: Exception) {
                BaseApplication.reportError(e, "setAppString")
            }
        }

        fun skipFrameHeader(bitReader: ParsableBitArray) {
            // Skips 3 bits and then 8 bits of fixed fields.
            bitReader.skipBits(3)
            bitReader.skipBits(8)
            // Both presence flags are read before either optional field, so the two optional
            // fields follow the flag pair in the stream.
            val readBool: Boolean = bitReader.readBit()
            val readBool2: Boolean = bitReader.readBit()
            if (readBool) {
                bitReader.skipBits(5)
            }
            if (readBool2) {
                bitReader.skipBits(6)
            }
        }

        fun skipPictureData(bitReader: ParsableBitArray) {
            // A 2-bit mode selects the layout: 0 is a fixed 6-bit field; 1 and 2 carry a count;
            // for 3 only the count is read.
            val readBits = bitReader.readBits(2)
            if (readBits == 0) {
                bitReader.skipBits(6)
                return
            }
            // The count is the escape-coded value plus one; if the reader runs out, -1 + 1 makes
            // the count 0.
            val readCheckedVarint = readCheckedVarint(bitReader, 5, 8, 16) + 1
            if (readBits == 1) {
                // Mode 1 entries are a fixed 7 bits each, for example count 3 skips 21 bits.
                bitReader.skipBits(readCheckedVarint * 7)
                return
            }
            if (readBits == 2) {
                val readBool = bitReader.readBit()
                // The flag picks a multiplier and field widths: set gives 1, 7, 8; clear gives 5,
                // 5, 6.
                val i = if (readBool) 1 else 5
                val i2 = if (readBool) 7 else 5
                val i3 = if (readBool) 8 else 6
                var i4 = 0
                while (i4 < readCheckedVarint) {
                    val i5: Int
                    // A set leading bit marks a short entry of 7 more bits, counted as value 0.
                    if (bitReader.readBit()){
                        bitReader.skipBits(7)
                        i5 = 0
                    }
                    else {
                        if (bitReader.readBits(2) == 3) {
                            if (bitReader.readBits(i2) * i != 0) {
                                bitReader.skipBit()
                            }
                        }
                        // The value is the raw field times the multiplier; for example raw 36 with
                        // multiplier 5 is 180, so the extra bit below is not read.
                        i5 = bitReader.readBits(i3) * i
                        if (i5 != 0 && i5 != 180) {
                            bitReader.skipBit()
                        }
                        bitReader.skipBit()
                    }
                    // Short-circuiting means the extra bit is read only for values other than 0
                    // and 180; when it is set, the next entry is counted without reading any bits
                    // for it.
                    if (i5 != 0 && i5 != 180 && bitReader.readBit()) {
                        // the following entry is skipped
                        i4++
                    }
                    i4++
                }
            }
        }

        const val NO_FLAG: Int = 0
        const val NO_VALUE: Int = 0
    }
}
