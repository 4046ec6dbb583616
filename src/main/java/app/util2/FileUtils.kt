/*
 * Groups unrelated static helpers: file and stream I/O (writing, copying, reading to strings,
 * gunzip, unique names, recursive deletion), byte and string comparison, VP8/VP8L header size
 * parsing, and media3 DataSpec building. It also holds process-wide lazily filled state. Device
 * feature flags are cached after their first query. Reflective Trace handles are looked up once on
 * older SDKs. A native loader delegate must be installed through init before loadLibrary, and both
 * read it under a lock on this object.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Trace
import app.util.IoUtils
import app.util3.MiscUtils
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.exoplayer.dash.manifest.RangedUri
import androidx.media3.exoplayer.dash.manifest.Representation
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import com.facebook.soloader.nativeloader.NativeLoaderDelegate
import com.seldelin.shared.BaseApplication
import com.google.common.collect.ImmutableMap
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.zip.GZIPInputStream

object FileUtils {
	/**
	 * Null until isGoogleCn first queries the package manager; afterwards the cached answer is
	 * reused for the life of the process.
	 */
	var isCnDevice: Boolean? = null
	/**
	 * Null until isWatch first runs; later calls return this value, whatever Context they pass.
	 */
	var isWatchDevice: Boolean? = null

	var cachedFlag: Boolean? = null
	var cachedFlagAlt: Boolean? = null

	const val DEFAULT_VALUE: Int = 0

	/**
	 * Filled by reflection in isTracingEnabled on SDKs below 29 and passed to isTagEnabledMethod.
	 */
	var traceTagApp: Long = 0

	/**
	 * Null means the reflective lookup has not happened yet; once set, it is reused on every later
	 * call.
	 */
	var isTagEnabledMethod: Method? = null

	var traceMethod: Method? = null
	/**
	 * Set at most once through init and read by loadLibrary; every access synchronizes on
	 * FileUtils.
	 */
	var loaderDelegate: NativeLoaderDelegate? = null
	var clearTraceMethod: Method? = null

	@JvmStatic
	fun truncate(s: String): String {
		// Keeps at most 127 characters, e.g. a 200-character string becomes its first 127.
		return if (s.length > 127) s.substring(0, 127) else s
	}

	@JvmStatic
	fun writeStringToFile(file: File?, str: String?) {
		var fileOutputStream: FileOutputStream? = null
		try {
			fileOutputStream = FileOutputStream(file)
			fileOutputStream.write(str!!.toByteArray(Charset.defaultCharset()))
			fileOutputStream.flush()
		} catch (e: Exception) {
			e.toString()
		} finally {
			IoUtils.closeQuietly(fileOutputStream)
		}
	}

	@JvmStatic
	fun saveBitmap(file: File?, bitmap: Bitmap?, compressFormat: Bitmap.CompressFormat?) {
		if (file != null && bitmap != null) {
			var fos: FileOutputStream? = null
			try {
				fos = FileOutputStream(file)
				bitmap.compress(compressFormat!!, 100, fos)
			} catch (fnf: Exception) {
				throw fnf
			} finally {
				IoUtils.closeQuietly(fos)
			}
		}
	}

	@JvmStatic
	fun toAsciiBytes(value: String): ByteArray {
		try {
			// Characters outside ASCII are replaced during encoding rather than causing a failure.
			val charset: Charset = Charset.forName("ASCII")
			return value.toByteArray(charset)
		} catch (e: UnsupportedEncodingException) {
			throw RuntimeException("ASCII not found!", e)
		}
	}

	/**
	 * Builds a GET request for the segment's byte range. The URI is resolved against baseUri, and
	 * the request headers and flags come straight from the last two arguments.
	 */
	@JvmStatic
	fun createDataSpec(
		inputPlaylist: Representation,
		baseUri: String,
		segment: RangedUri,
		tempoChangeTimeUs: Int,
		attachedTracksCache: ImmutableMap<*, *>
	): DataSpec {
		val emptyHeaders: Map<*, *> = Collections.EMPTY_MAP
		val fullMediaUri: Uri = segment.resolveUri(baseUri)
		val start: Long = segment.start
		val length: Long = segment.length
		val playlistUpgradePolicy = inputPlaylist.getCacheKey()
		// The cache key prefers the representation's own key; otherwise the segment is resolved
		// against the first base URL, which must exist.
		val playlistUri = playlistUpgradePolicy ?: (segment.resolveUri((inputPlaylist.baseUrls[0] as BaseUrl).url).toString())
		return DataSpec.Builder().setUri(fullMediaUri).setHttpMethod(DataSpec.HTTP_METHOD_GET)
			.setHttpRequestHeaders(attachedTracksCache as Map<String, String>).setPosition(start).setLength(length)
			.setKey(playlistUri).setFlags(tempoChangeTimeUs).build()
	}

	@JvmStatic
	fun equalsBytes(s: String?, bytes: ByteArray): Boolean {
		// Compares each char's low 8 bits to the byte at the same index, so "AB" matches bytes 65,
		// 66. A length mismatch gives false, and a null s throws.
		if (bytes.size == s!!.length) {
			for (i in bytes.indices) {
				if (s.get(i).code.toByte() != bytes[i]) {
					return false
				}
			}
			return true
		}
		return false
	}

	@JvmStatic
	fun copyFilteredFiles(source: File, target: File, filenameFilter: FilenameFilter?) {
		// Returns silently unless both paths are existing directories; a null filter copies every
		// entry.
		if (!source.exists() || !source.isDirectory() || !target.exists() || !target.isDirectory()) {
			return
		}

		val files: Array<File>? = source.listFiles(filenameFilter)
		if (files == null) {
			return
		}
		// Each entry keeps its name in target; an IOException from copyFile propagates out and
		// stops the remaining copies.
		Arrays.stream(files).forEach { copyFile(it, File(target, it.name)) }
	}

	@Throws(IOException::class)
	@JvmStatic
	fun copyFile(source: File?, dest: File?) {
		// Is a no-op for null arguments or a missing source; an existing dest is overwritten.
		if (source != null && dest != null && source.exists()) {
			var `is`: FileInputStream? = null
			var os: FileOutputStream? = null
			var isChannel: FileChannel? = null
			var osChannel: FileChannel? = null
			try {
				`is` = FileInputStream(source)
				os = FileOutputStream(dest)
				isChannel = `is`.channel
				osChannel = os.channel
				val size = isChannel.size()
				var position = 0L
				// transferTo may move fewer bytes than requested, so the loop resumes at the new
				// position. For example, a 10 MB file copied 8 MB first leads to a 2 MB request
				// next. Zero progress throws instead of looping forever.
				while (position < size) {
					val moved = isChannel.transferTo(position, size - position, osChannel)
					if (moved <= 0) {
						throw IOException("Copy stopped before the end of $source")
					}
					position += moved
				}
			} finally {
				// Channels are closed before their streams, each quietly, so one failed close does
				// not skip the others.
				IoUtils.closeQuietly(isChannel)
				IoUtils.closeQuietly(`is`)
				IoUtils.closeQuietly(osChannel)
				IoUtils.closeQuietly(os)
			}
		}
	}

	@JvmStatic
	fun getUniqueFile(directory: File?, fileBaseName: String?, fileExtension: String?): File? {
		// Tries "name.ext", then "name 1.ext", "name 2.ext" and so on. Only existence is checked;
		// the file itself is not created.
		var uniqueFile = File(directory, "$fileBaseName.$fileExtension")
		var tempCount = 0
		while (uniqueFile.exists()) {
			uniqueFile = File(
				directory,
				StringBuilder().append(fileBaseName).append(" ").append(++tempCount).append(".").append(fileExtension)
					.toString()
			)
		}
		return uniqueFile
	}

	@JvmStatic
	fun gunzip(bytes: ByteArray?): String? {
		var gis: GZIPInputStream? = null
		var bais: ByteArrayInputStream? = null
		val sb = StringBuilder()
		try {
			bais = ByteArrayInputStream(bytes)
			// Decompresses through a 32-byte buffer and holds the whole result in memory, decoded
			// with the default charset. Malformed gzip data yields null.
			gis = GZIPInputStream(bais, 32)
			sb.append(String(gis.readBytes()))
		} catch (ignored: IOException) {
			return null
		} finally {
			IoUtils.closeQuietly(gis)
			IoUtils.closeQuietly(bais)
		}
		return sb.toString()
	}

	@JvmStatic
	fun deleteRecursively(
		target: File,
		exceptLatest: Boolean
	) {
		// Only the children of target are removed; target itself stays, and a non-directory target
		// is left untouched.
		if (!target.isDirectory()) {
			Objects.toString(target)
			return
		}
		val files = target.listFiles()
		if (files != null) {
			for (f in files) {
				if (f.isDirectory()) {
					if (!f.isDirectory()) {
						Objects.toString(f)
					} else {
						// The subdirectory is emptied first because File.delete fails on a
						// non-empty directory.
						deleteRecursively(f, false)
						f.delete()
						f.toString()
						f.exists()
						f.exists()
					}
				} else if (f.isFile()) {
					if (exceptLatest) {
						val app: BaseApplication? = BaseApplication.instance
					}
					f.delete()
					f.toString()
				}
			}
		}
	}

	@JvmStatic
	fun WorkSpec.toModel(): WorkGenerationalId {
		// Pairs the spec's id with its generation.
		return WorkGenerationalId(this.id, this.generation)
	}

	// return the extension part of the filename
	@JvmStatic
	fun afterLastDot(str: String): String? {
		// For "archive.tar.gz" the result is "gz". A trailing dot gives "", and a dot inside a
		// directory name also counts.
		val index: Int = str.lastIndexOf(".")
		return if (index == -1) null else str.substring(index + 1)
	}

	@JvmStatic
	fun bytesToChars(bytes: ByteArray): String {
		val sb = StringBuilder()
		for (b in bytes) {
			sb.append((b.toInt() and 0xFFFF).toChar())
		}
		return sb.toString()
	}

	// skips four bytes
	@JvmStatic
	fun skipHeader(stream: InputStream) {
		// Reading one byte at a time consumes exactly four bytes unless the stream ends early; the
		// return values are not checked.
		stream.read()
		stream.read()
		stream.read()
		stream.read()
	}

	@JvmStatic
	fun readVp8Dimensions(stream: InputStream): Pair<Int, Int>? {
		// Reaches the three-byte start code 9D 01 2A, then reads width and height; null means the
		// start code did not match.
		stream.skip(7L)
		val byte0 = stream.read() and 0xFF
		val byte1 = stream.read() and 0xFF
		val byte2 = stream.read() and 0xFF

		// Check for magic number
		if (byte0 != 0x9D || byte1 != 1 || byte2 != 42) {
			return null
		}
		// Little-endian 16-bit value with the top two scale bits masked off. For example, bytes
		// 0x80, 0x02 give 640.
		val widthValue = (stream.read() and 0xFF) or ((stream.read() and 0xFF) shl 8)
		val width = widthValue and 0x3FFF
		val heightValue = (stream.read() and 0xFF) or ((stream.read() and 0xFF) shl 8)
		// Masking with 0x3FFF keeps the 14-bit dimension.
		val height = heightValue and 0x3FFF
		return Pair(width, height)
	}


	@JvmStatic
	fun readVp8lSize(stream: InputStream): Pair<Int, Int>? {
		skipHeader(stream)
		val signature = stream.read() and 0xFF
		// 0x2F is the only accepted signature; anything else returns null before any size bytes
		// are read.
		if (signature != 0x2F) {
			return null
		}
		val b1 = stream.read() and 0xFF
		val b2 = stream.read()
		val b3 = stream.read() and 0xFF
		val b4 = stream.read()
		// Width is 14 bits (b1 plus the low 6 bits of b2) stored minus one; b1=0xFF, b2=0x00 gives
		// 256.
		val width = (b1 or ((b2 and 0x3F) shl 8)) + 1
		// Height takes the top 2 bits of b2, all of b3 and the low 4 bits of b4, plus one;
		// b2=0xC0, b3=0x01, b4=0 gives 8.
		val height = (((b4 and 0xF) shl 10) or (b3 shl 2) or ((b2 and 0xC0) shr 6)) + 1
		return Pair(width, height)
	}

	@JvmStatic
	fun rethrowCause(e1: Exception) {
		// Only InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as is,
		// any other cause is wrapped. Other exceptions return normally.
		if (e1 is InvocationTargetException) {
			val cause = e1.cause
			if (cause is RuntimeException) {
				throw cause
			} else {
				throw RuntimeException(cause)
			}
		}
	}

	@JvmStatic
	fun matchesAt(offset: Int, byteArray: ByteArray, pattern: ByteArray): Boolean {
		// The bounds check guards the loop. With offset 2, an array of 5 and a pattern of 4, 6 > 5
		// gives false. An empty pattern matches.
		if (offset + pattern.size > byteArray.size) {
			return false
		}
		var bIdx = offset
		var i = 0
		while (i < pattern.size) {
			if (byteArray[bIdx++] != pattern[i]) {
				return false
			}
			i++
		}
		return true
	}

	@JvmStatic
	fun startsWith(byteArray: ByteArray, pattern: ByteArray): Boolean {
		return matchesAt(0, byteArray, pattern)
	}

	@JvmStatic
	fun init(delegate: NativeLoaderDelegate) {
		// When a delegate is already set, the call returns without replacing it. The second locked
		// check throws only if another thread installed one between the two locks.
		val initialized = synchronized(FileUtils) {
			loaderDelegate != null
		}
		if (!initialized) {
			synchronized(FileUtils) {
				if (loaderDelegate != null) {
					throw IllegalStateException("Cannot re-initialize NativeLoader.")
				}
				loaderDelegate = delegate
			}
		}
	}

	val isTracingEnabled: Boolean
		get() {
			// From SDK 29 the public API is used. Below it, the hidden tag field and method are
			// looked up once and cached.
			if (Build.VERSION.SDK_INT >= 29) {
				return Trace.isEnabled()
			}
			return try {
				if (isTagEnabledMethod == null) {
					val traceTagAppField = Trace::class.java.getField("TRACE_TAG_APP")
					traceTagApp = traceTagAppField.getLong(null)
					isTagEnabledMethod = Trace::class.java.getMethod(
						"isTagEnabled", Long::class.javaPrimitiveType
					)
				}
				val enabled = isTagEnabledMethod!!
					.invoke(null, traceTagApp) as Boolean
				enabled
			} catch (e: Exception) {
				// An InvocationTargetException surfaces as its cause; other reflection failures
				// report tracing as disabled.
				rethrowCause(e)
				false
			}
		}

	@JvmStatic
	fun isWatch(context: Context): Boolean {
		val packageManager = context.packageManager
		if (isWatchDevice == null) {
			isWatchDevice = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
		}

		return isWatchDevice!!
	}

	@JvmStatic
	fun isGoogleCn(context: Context): Boolean {
		// Sets isWatch
		isWatch(context)
		// The feature string is queried only on the first call.
		if (isCnDevice == null) {
			val packageManager = context.packageManager
			isCnDevice = packageManager.hasSystemFeature("cn.google")
		}

		// True only when the feature is present and either MiscUtils.isOreoOrLater() is false or
		// the SDK is at least R.
		return isCnDevice!! && (!MiscUtils.isOreoOrLater() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
	}

	@JvmStatic
	fun loadLibrary(libName: String): Boolean {
		var delegate: NativeLoaderDelegate
		synchronized(FileUtils) {
			// Throws when init has not run; the delegate is read under the lock, but loading runs
			// outside it with flags 0.
			delegate = loaderDelegate ?: throw IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).")
		}
		return delegate.loadLibrary(libName, 0)
	}

	@JvmStatic
	fun readLastStreamJson(): String? {
		var `in`: InputStream? = null
		try {
			// Opens the app-private file through BaseApplication.instance; any failure, including
			// a missing file, gives null.
			`in` = BaseApplication.instance.openFileInput("lastStream.json")
			return String(`in`.readBytes(), StandardCharsets.UTF_8)
		} catch (e: Exception) {
			return null
		} finally {
			IoUtils.closeQuietly(`in`)
		}
	}

	@JvmStatic
	fun readFileToString(file: File): String? {
		var `in`: InputStream? = null
		try {
			`in` = FileInputStream(file)
			// Decodes as UTF-8; any exception yields null.
			return String(`in`.readBytes(), StandardCharsets.UTF_8)
		} catch (ignored: Exception) {
			return null
		} finally {
			IoUtils.closeQuietly(`in`)
		}
	}

	@JvmStatic
	fun replaceExtension(path: String?, newExtension: String?): String? {
		if (path == null || newExtension == null) {
			return path
		}

		val dotIndex = path.lastIndexOf(".")
		// A dot before the last slash belongs to a directory, so "a.b/c" with "txt" becomes
		// "a.b/c.txt", while "dir/f.mp4" with "mkv" becomes "dir/f.mkv".
		if (dotIndex == -1 || dotIndex < path.lastIndexOf('/')) {
			// If no extension found, append the new extension
			return "$path.$newExtension"
		}

		// Replace the existing extension with the new one
		return path.substring(0, dotIndex) + "." + newExtension
	}

	@JvmStatic
	fun getResourceIdFromAttr(context: Context, resId: Int): Int {
		val a = context.obtainStyledAttributes(
			android.R.style.Animation_Activity,
			intArrayOf(resId)
		)
		// -1 means the attribute is not set in the Animation_Activity style; recycle must come
		// after the read and before returning.
		val attributeResourceId = a.getResourceId(0, -1)
		a.recycle()
		return attributeResourceId
	}
}
