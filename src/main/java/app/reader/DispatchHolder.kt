/*
 * Holds one untyped target, whose class depends on the kind number, and implements several
 * unrelated library callbacks on top of it; each callback first casts target to the type it needs.
 * The kind constructor builds that target: a task completion source, a concurrent queue with a
 * task scheduled every 500 ms, a source converter, a sorted map of book formats, a byte buffer,
 * null, or a plain object. Calling a method on a holder whose target has another type fails the
 * cast, so callers must pair the right constructor or assignment with the right methods. The two
 * parser methods keep their progress in the parser state held as target, so elements must be fed
 * in stream order.
 */
package app.reader

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.media3.common.ParserException
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.Subtitle
import androidx.work.WorkInfo
import bolts.TaskCompletionSource
import com.facebook.common.references.ResourceReleaser
import com.facebook.imagepipeline.memory.BitmapCounter
import com.google.android.material.behavior.SwipeDirections
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.database.converter.SourceConverter
import filetypes.FileTypes
import formats.BookFormat
import formats.FileTypeFormat
import formats.IndexedFormat
import formats.NamedFormat
import q7.DropDataContentProviderBoundaryInterface
import q7.WebViewProviderFactoryBoundaryInterface
import app.task.RunnableTask
import y4.getCollapsedPadding
import y4.getCollapsedSize
import work.WorkProgressModel
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class DispatchHolder(@JvmField var target: Any?, @JvmField val kind: Int) : ResourceReleaser<Any>, q7.DropDataHook, Observer<Any>, Subtitle, AccessibilityViewCommand, y4.CollapsedSize {

	/**
	 * Kind 14 holder over an animated image backend; getFrameCount and getLoopCount cast target
	 * back to this backend type.
	 */
	constructor(animatedDrawableBackend: x8.AnimatedImageBackend) :this(null, 14){target = animatedDrawableBackend}
	/**
	 * Chooses target from kind. Kinds 9 and 19 keep the null passed to the primary constructor,
	 * and kinds not listed get a fresh plain object. A public target var lets callers replace the
	 * value afterwards.
	 */
	constructor(kind: Int) :this(null, kind){
		when (kind) {
			1 -> target = TaskCompletionSource<Any>()
			6 -> {
				// Kind 6 pairs a concurrent queue, built for access from more than one thread,
				// with a single-thread scheduler that runs RunnableTask(this, 1) at once and then
				// every 500 ms. The holder is passed before the constructor returns.
				val scheduler = Executors.newScheduledThreadPool(1)
				target = ConcurrentLinkedQueue<Any>()
				scheduler.scheduleAtFixedRate(RunnableTask(this, 1), 0L, 500L, TimeUnit.MILLISECONDS)}
			9 -> target = null
			10 -> target = SourceConverter()
			13 -> {
				// The TreeMap keeps formats sorted by lowercased name, so iteration runs
				// alphabetically, for example "cbz" before "djvu" before "epub", not in
				// registration order.
				target = TreeMap<String, Any>()
				registerFormat(NamedFormat("fb2"))
				registerFormat(IndexedFormat("ePub", 2))
				registerFormat(IndexedFormat("mobi", 4))
				registerFormat(IndexedFormat("HTML", 3))
				registerFormat(FileTypeFormat("txt", FileTypes.TXT_TYPES))
				registerFormat(FileTypeFormat("RTF", FileTypes.RTF_TYPES))
				registerFormat(FileTypeFormat("PDF", FileTypes.PDF_TYPES))
				registerFormat(IndexedFormat("DjVu", 1))
				registerFormat(IndexedFormat("CBZ", 0))
				registerFormat(FileTypeFormat("ZIP archive", Collections.singletonList(FileTypes.ZIP)))
				registerFormat(FileTypeFormat("msdoc", FileTypes.MSDOC_TYPES))
			}
			17 -> target = ParsableByteArray(10)
			19 -> {}
			// The other kinds get a plain object; none of them reads it.
			else -> target = Any()
		}
	}

	companion object {
		/**
		 * Volatile so a holder written here by one thread is seen by readers on other threads
		 * without extra locking.
		 */
		@JvmField @Volatile var instance: DispatchHolder? = null
	}

	/**
	 * Valid only on a kind 13 holder. The key is the name lowercased in the default locale, so
	 * "ePub" is stored as "epub", and a second format with the same lowercased name replaces the
	 * first.
	 */
	fun registerFormat(format: BookFormat){(target as TreeMap<String, BookFormat>)[format.name.lowercase(Locale.getDefault())] = format}

	/**
	 * Needs a BitmapCounter as target and a Bitmap as obj; any other argument type fails the cast
	 * before the counter is touched.
	 */
	override fun release(obj: Any){
		val bitmap = obj as Bitmap
		// The bitmap is recycled even if decrease throws, so the caller must not use it after this call.
		try {(target as BitmapCounter).decrease(bitmap)} finally {bitmap.recycle()}
	}

	/**
	 * Kind 18 treats target as a SwipeDismissBehavior; every other kind treats it as a
	 * DrawerLayout.
	 */
	override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?) = when (kind) {
		18 -> {
			val behavior = target as SwipeDismissBehavior<*>
			var dismiss = false
			// Views the behavior cannot dismiss are left untouched and false is returned.
			if (behavior.canSwipeDismissView(view)) {
				// Layout direction 1 is right to left. The view slides a full width left when
				// direction is 0 under right to left or 1 under left to right, and right
				// otherwise; then it is made invisible and the call reports success.
				dismiss = (view.layoutDirection == 1)
				val direction = SwipeDirections.of(behavior)
				if (direction == 0 && dismiss || direction == 1 && !dismiss) {view.offsetLeftAndRight(-view.width)} else {view.offsetLeftAndRight(view.width)}
				view.alpha = 0.0f
				dismiss = true
			}
			dismiss
		}
		else -> {
			val drawer = target as DrawerLayout
			var isDrawer = false
			// The view is closed and true returned only when it is an open drawer whose lock mode is
			// not 2 (locked open). Otherwise this returns false.
			if (drawer.isDrawerOpen(view)) {
				if (drawer.getDrawerLockMode(view) != 2) {
					drawer.closeDrawer(view, true)
					isDrawer = true
				}
			}
			isDrawer
		}
	}

	/**
	 * Acts as a subtitle with exactly one event, at time 0: a negative time returns index 0 as the
	 * next event, while time 0 or later returns -1, meaning no later event.
	 */
	override fun getNextEventTimeIndex(time: Long): Int = if (time < 0L) 0 else -1

	override fun getEventTime(index: Int): Long {
		// Index 0 is the only valid index, matching getEventTimeCount, so any other index fails
		// the argument check.
		Assertions.checkArgument(index == 0)
		return 0L
	}

	/**
	 * From time 0 onward the cues are the target list itself; before time 0 the list is empty. The
	 * target must already be a List of Cue.
	 */
	override fun getCues(time: Long): List<Cue> = if (time >= 0L) target as List<Cue> else Collections.emptyList()

	/**
	 * Wraps the factory's InvocationHandler in a dynamic proxy that implements the boundary
	 * interface, so calls on the returned object are routed to that handler; no handler yields
	 * null.
	 */
	override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface? {
		val dropDataProvider: InvocationHandler? = (target as WebViewProviderFactoryBoundaryInterface).dropDataProvider
		return (if (dropDataProvider == null) null else DropDataContentProviderBoundaryInterface::class.java.cast(Proxy.newProxyInstance(DropDataContentProviderBoundaryInterface::class.java.classLoader, arrayOf<Class<*>>(DropDataContentProviderBoundaryInterface::class.java), dropDataProvider)))
			as DropDataContentProviderBoundaryInterface?
	}

	override fun getEventTimeCount(): Int {
		return 1
	}

	/**
	 * These five methods size the collapsed button: i and t both return its collapsed padding, b
	 * and c its collapsed size, and p returns square layout params of the collapsed size on each
	 * side.
	 */
	override fun i(): Int {
		return (target as ExtendedFloatingActionButton).getCollapsedPadding()
	}

	override fun t(): Int {
		return (target as ExtendedFloatingActionButton).getCollapsedPadding()
	}

	override fun b(): Int {
		return (target as ExtendedFloatingActionButton).getCollapsedSize()
	}

	override fun c(): Int {
		return (target as ExtendedFloatingActionButton).getCollapsedSize()
	}

	override fun p(): ViewGroup.LayoutParams {
		val fabVar = target as ExtendedFloatingActionButton
		return ViewGroup.LayoutParams(fabVar.getCollapsedSize(), fabVar.getCollapsedSize())
	}

	/**
	 * Only the first WorkInfo in the list is read, and an empty list changes nothing. Target must
	 * be a WorkProgressModel.
	 */
	override fun onChanged(value: Any) {
		val workInfos = value as List<*>
		val model = target as WorkProgressModel
		val maximum = model.maximum
		val errorMessage = model.errorMessage
		if (workInfos.isEmpty()) {return}
		val workInfo = workInfos[0] as WorkInfo
		when (workInfo.state) {
			WorkInfo.State.RUNNING -> {
				// A progress value that is missing or not an Int reads as -1 and is skipped. For
				// example, PROGRESS 40 and MAXIMUM 100 set progress to 40, and maximum is written
				// only when it differs from 100, which avoids a redundant update.
				val progress = workInfo.progress
				val num = progress.keyValueMap["PROGRESS"]
				val intValue = if (num is Int) {num} else {-1}
				if (intValue != -1) {model.progress.value = intValue}
				val num2 = progress.keyValueMap["MAXIMUM"]
				val intValue2 = if (num2 is Int) {num2} else {-1}
				if (intValue2 != -1 && maximum.value as Int != intValue2) {maximum.value = intValue2}
				val message = progress.getString("ERROR_MESSAGE")
				if (message != null) {errorMessage.value = message}
			}
			WorkInfo.State.SUCCEEDED, WorkInfo.State.CANCELLED -> {
				// Success and cancellation clear the active work and reset progress, maximum and
				// the error to their empty values.
				model.activeWork.value = null
				model.progress.value = 0
				model.maximum.value = 0
				model.errorMessage.value = null
			}
			WorkInfo.State.FAILED -> {
				// A failure keeps the error message from the output data when one is present and
				// clears the old message otherwise, resetting the other fields just as success
				// does.
				val message = workInfo.outputData.getString("ERROR_MESSAGE")
				if (message != null) {errorMessage.value = message}
				model.activeWork.value = null
				model.progress.value = 0
				model.maximum.value = 0
				if (message == null) {model.errorMessage.value = null}
			}
			else -> {}
		}
	}

	/**
	 * Valid only on a kind 1 holder, whose target is a TaskCompletionSource; any other target
	 * fails the cast.
	 */
	fun setException(exception: Exception) {
		val task = target as TaskCompletionSource<Any>
		// The error can be set only once; trySetError wakes the task's waiters and runs its
		// continuations.
		if (task.trySetError(exception)) {return}
		// A second error on a completed task is refused.
		throw IllegalStateException("Cannot set the error on a completed task.")
	}

	/**
	 * Reads the payload of one binary element into the parser state in target. The two block ids
	 * run a resumable state machine on J: 0 reads the track key, 1 reads lace sizes and timing,
	 * and 2 writes frames. Other ids copy bytes into track fields or check values.
	 */
	@Throws(ParserException::class)
	fun readBlock(id: Int, contentSize: Int, input: ExtractorInput) {
        val extractor = target as m3.MatroskaState
        val reader = extractor.b
        val tracks = extractor.c
        val seekScratch = extractor.k
        val scratch = extractor.i
        if (id == 161 || id == 163) {
            if (extractor.J == 0) {
                // The value read first becomes P, the key looked up in tracks. Q is subtracted
                // from contentSize in every later size calculation, so sizes count only the bytes
                // that remain.
                extractor.P = reader.b(input, false, true, 8).toInt()
                extractor.Q = reader.c
                extractor.L = -9223372036854775807L
                extractor.J = 1
                scratch.reset(0)
            }
            val track = tracks.get(extractor.P) as m3.MatroskaTrack?
            if (track == null) {
                input.skipFully(contentSize - extractor.Q)
                extractor.J = 0
                return
            }
            java.util.Objects.requireNonNull(track.Z)
            if (extractor.J == 1) {
                extractor.k(input, 3)
                // Bits 1 and 2 of header byte 2 give the lacing mode: a byte of 0x00 gives 0, 0x02
                // gives 1, 0x04 gives 2 and 0x06 gives 3.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    extractor.N = 1
                    var sizes = extractor.O
                    // The size array is reused when it is big enough. Otherwise a larger array
                    // replaces it without copying, because every slot up to N is rewritten below.
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.O = sizes
                    // An unlaced block holds one frame after the 3 header bytes: contentSize 100
                    // with Q of 2 gives 95.
                    sizes[0] = contentSize - extractor.Q - 3
                } else {
                    extractor.k(input, 4)
                    // The lace count byte stores one less than the frame count, so 0 means 1 frame
                    // and 255 means 256. A 4-slot array that needs 10 slots grows to max(8, 10) =
                    // 10.
                    val count = (scratch.data[3].toInt() and 0xff) + 1
                    extractor.N = count
                    var sizes = extractor.O
                    if (sizes == null) {
                        sizes = IntArray(count)
                    } else if (sizes.size < count) {
                        sizes = IntArray(Math.max(sizes.size * 2, count))
                    }
                    extractor.O = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Each size is a run of bytes, summed until a byte below 255
                            var index = 0
                            var total = 0
                            var offset = 4
                            var last = 0
                            while (true) {
                                last = extractor.N - 1
                                if (index >= last) {
                                    break
                                }
                                // Each slot is reset first because the array may hold sizes from
                                // an earlier block. The bytes 255 then 40 add up to 295, since
                                // only a byte below 255 ends a size.
                                extractor.O[index] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.k(input, next)
                                    val value = scratch.data[offset].toInt() and 0xff
                                    extractor.O[index] += value
                                    val size = extractor.O[index]
                                    if (value != 255) {
                                        total += size
                                        index++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // The last frame gets whatever is left after the header and the listed
                            // sizes. For contentSize 1000, Q 2, offset 6 and total 295, it is 1000
                            // - 2 - 6 - 295 = 697.
                            extractor.O[last] = contentSize - extractor.Q - offset - total
                        } else {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer("Unexpected lacing value: $lacing", null)
                            }
                            // Each size is a varint; after the first, a signed difference to the previous size
                            var index = 0
                            var total = 0
                            var offset = 4
                            var last = 0
                            while (true) {
                                last = extractor.N - 1
                                if (index >= last) {
                                    break
                                }
                                extractor.O[index] = 0
                                var next = offset + 1
                                extractor.k(input, next)
                                // A zero first byte has no marker bit, so its length cannot be
                                // known and the block is rejected.
                                if (scratch.data[offset].toInt() == 0) {throw ParserException.createForMalformedContainer("No valid varint length mask found", null)}
                                var bit = 0
                                var end = next
                                var value = 0L
                                while (true) {
                                    if (bit >= 8) {
                                        value = 0L
                                        end = next
                                        break
                                    }
                                    // The position of the first set bit gives the number of extra
                                    // bytes. For example, 0x81 is one byte with value 1, and 0x41
                                    // 0x00 is two bytes with value 0x100 = 256.
                                    val mask = 1 shl (7 - bit)
                                    if ((scratch.data[offset].toInt() and mask) == 0) {
                                        bit++
                                        continue
                                    }
                                    end = next + bit
                                    extractor.k(input, end)
                                    value = (scratch.data[offset].toInt() and 0xff and mask.inv()).toLong()
                                    while (next < end) {
                                        value = (value shl 8) or (scratch.data[next].toLong() and 0xffL)
                                        next++
                                    }
                                    if (index > 0) {
                                        // After the first size, the value is biased to allow
                                        // negative differences. For one byte the bias is 2^6 - 1 =
                                        // 63, so 0xBF gives 0 (same as previous) and 0x80 gives
                                        // -63; for two bytes the bias is 8191.
                                        value -= (1L shl (bit * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The range check comes before the Int conversion, so an oversized
                                // varint is rejected instead of being truncated.
                                if (value < Int.MIN_VALUE.toLong() || value > Int.MAX_VALUE.toLong()) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                                }
                                var size = value.toInt()
                                val laceSizes = extractor.O
                                if (index != 0) {
                                    size += laceSizes[index - 1]
                                }
                                laceSizes[index] = size
                                total += size
                                index++
                                offset = end
                            }
                            // As with the byte-run lacing, the last frame takes the remainder of
                            // the payload after offset and total.
                            extractor.O[last] = contentSize - extractor.Q - offset - total
                        }
                    } else {
                        // All frames share the same size
                        val remaining = contentSize - extractor.Q - 4
                        val frameCount = extractor.N
                        // Integer division drops any remainder: contentSize 302 with Q 2 leaves
                        // 296, which gives 98 bytes to each of 3 frames.
                        Arrays.fill(sizes, 0, frameCount, remaining / frameCount)
                    }
                }
                val header = scratch.data
                // Byte 0 is left unmasked, so its sign carries through and the relative time is a
                // signed 16-bit value: 0xFF 0xF6 gives -10.
                val relativeTime = (header[1].toInt() and 0xff) or (header[0].toInt() shl 8)
                val clusterTime = extractor.E
                // Block time is the relative time passed through m plus E, the cluster value that
                // readIntegerElement also stores through m.
                extractor.K = extractor.m(relativeTime.toLong()) + clusterTime
                // R is 1 whenever track.e is 2, or when the id is 163 and bit 7 of header byte 2
                // is set; otherwise it is 0.
                extractor.R = if (track.e != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.J = 2
                extractor.M = 0
            }
            // Each frame is written and then handed to e with its own time, K plus M * track.f /
            // 1000; for K 5000, f 20000 and M 2 that is 5040. J returns to 0 only after the last
            // frame.
            if (id == 163) {
                while (true) {
                    val index = extractor.M
                    if (index >= extractor.N) break
                    val written = extractor.n(input, track, extractor.O[index], false)
                    val blockTime = extractor.K
                    extractor.e(track, extractor.M * track.f / 1000 + blockTime, extractor.R, written, 0)
                    extractor.M++
                }
                extractor.J = 0
                return
            } else {
                while (true) {
                    val index = extractor.M
                    if (index >= extractor.N) return
                    val sizes = extractor.O
                    // For id 161, each slot is replaced by what n returns and J stays 2 after
                    // return, which is what lets a later id 165 element be handled.
                    sizes[index] = extractor.n(input, track, sizes[index], true)
                    extractor.M++
                }
            }
        } else if (id != 165) {
            if (id == 16877) {
                extractor.c(id)
                val currentTrack = extractor.x
                val h = currentTrack.h
                // The payload is kept only for these two h codes; for any other track it is
                // skipped.
                if (h == 1685485123 || h == 1685480259) {
                    val bytes = ByteArray(contentSize)
                    currentTrack.P = bytes
                    input.readFully(bytes, 0, contentSize)
                } else {input.skipFully(contentSize)}
            } else if (id == 16981) {
                extractor.c(id)
                val bytes = ByteArray(contentSize)
                extractor.x.j = bytes
                input.readFully(bytes, 0, contentSize)
            } else if (id == 18402) {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize)
                extractor.c(id)
                extractor.x.k = TrackOutput.CryptoData(1, bytes, 0, 0)
            } else if (id == 21419) {
                Arrays.fill(seekScratch.data, 0.toByte())
                // Up to 4 bytes are right-aligned in a zeroed buffer, so a short value reads as
                // big-endian unsigned: the 2 bytes 0x01 0x02 give 258.
                input.readFully(seekScratch.data, 4 - contentSize, contentSize)
                seekScratch.setPosition(0)
                extractor.z = seekScratch.readUnsignedInt().toInt()
            } else if (id == 25506) {
                extractor.c(id)
                val bytes = ByteArray(contentSize)
                extractor.x.l = bytes
                input.readFully(bytes, 0, contentSize)
            } else if (id == 30322) {
                extractor.c(id)
                val bytes = ByteArray(contentSize)
                extractor.x.x = bytes
                input.readFully(bytes, 0, contentSize)
            } else {throw ParserException.createForMalformedContainer("Unexpected id: $id", null)}

        } else if (extractor.J == 2) {
            val track = tracks.get(extractor.P) as m3.MatroskaTrack?
            val blockAddId = extractor.S
            val additional = extractor.p
            if (blockAddId == 4 && "V_VP9" == track!!.c) {
                additional.reset(contentSize)
                input.readFully(additional.data, 0, contentSize)
            } else {input.skipFully(contentSize)}
        }
    }

	fun getFrameCount(): Int = (target as x8.AnimatedImageBackend).c.a()

	fun getLoopCount(): Int = (target as x8.AnimatedImageBackend).c.l()

	/**
	 * Stores one integer element in the parser state. Ids named in the error messages reject
	 * values other than the supported ones. Most other ids first call c(id) and then set a field
	 * of the current track x, while the rest set fields of the parser itself.
	 */
	@Throws(ParserException::class)
	fun readIntegerElement(id: Int, value: Long) {
        val extractor = target as m3.MatroskaState

        if (id == 20529) {
            if (value != 0L) {throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)}
        } else if (id == 20530) {
            if (value != 1L) {throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)}
        } else {
			when (id) {
				131 -> {
					extractor.c(id)
					extractor.x.e = value.toInt()
				}
				136 -> {
					extractor.c(id)
					extractor.x.X = value == 1L
				}
				155 -> {
					extractor.L = extractor.m(value)
				}
				159 -> {
					extractor.c(id)
					extractor.x.Q = value.toInt()
				}
				176 -> {
					extractor.c(id)
					extractor.x.n = value.toInt()
				}
				179 -> {
					extractor.b(id)
					extractor.F.add(extractor.m(value))
				}
				186 -> {
					extractor.c(id)
					extractor.x.o = value.toInt()
				}
				215 -> {
					extractor.c(id)
					extractor.x.d = value.toInt()
				}
				231 -> {
					extractor.E = extractor.m(value)
				}
				238 -> {
					extractor.S = value.toInt()
				}
				241 -> {
					// H latches after the first value, so further values for this id are ignored
					// until H is cleared by other code.
					if (!extractor.H) {
						extractor.b(id)
						extractor.G.add(value)
						extractor.H = true
					}
				}
				251 -> {
					extractor.T = true
				}
				16871 -> {
					extractor.c(id)
					extractor.x.h = value.toInt()
				}
				16980 -> {
					if (value != 3L) {throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)}
				}
				17029 -> {
					// Only read versions 1 and 2 are accepted; 0 or 3 throws.
					if (value < 1L || value > 2L) {throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)}
				}
				17143 -> {
					if (value != 1L) {throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)}
				}
				18401 -> {
					if (value != 5L) {throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)}
				}
				18408 -> {
					if (value != 1L) {throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)}
				}
				21420 -> {
					// A is stored relative to s, so a value of 100 with s of 40 gives 140.
					extractor.A = value + extractor.s
				}
				21432 -> {
					val mode = value.toInt()
					extractor.c(id)
					// Modes 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other mode leaves y
					// unchanged.
					when (mode) {
						0 -> {
							extractor.x.y = 0
						}
						1 -> {
							extractor.x.y = 2
						}
						3 -> {
							extractor.x.y = 1
						}
						15 -> {
							extractor.x.y = 3
						}
					}
				}
				21680 -> {
					extractor.c(id)
					extractor.x.q = value.toInt()
				}
				21682 -> {
					extractor.c(id)
					extractor.x.s = value.toInt()
				}
				21690 -> {
					extractor.c(id)
					extractor.x.r = value.toInt()
				}
				21930 -> {
					extractor.c(id)
					extractor.x.W = value == 1L
				}
				21938 -> {
					extractor.c(id)
					val currentTrack = extractor.x
					currentTrack.z = true
					currentTrack.p = value.toInt()
				}
				21998 -> {
					extractor.c(id)
					extractor.x.g = value.toInt()
				}
				22186 -> {
					extractor.c(id)
					extractor.x.T = value
				}
				22203 -> {
					extractor.c(id)
					extractor.x.U = value
				}
				25188 -> {
					extractor.c(id)
					extractor.x.R = value.toInt()
				}
				30114 -> {
					extractor.U = value
				}
				30321 -> {
					extractor.c(id)
					// Values 0 to 3 are copied as they are; any other value leaves t unchanged.
					when (value.toInt()) {
						0 -> {
							extractor.x.t = 0
						}
						1 -> {
							extractor.x.t = 1
						}
						2 -> {
							extractor.x.t = 2
						}
						3 -> {
							extractor.x.t = 3
						}
					}
				}
				2352003 -> {
					extractor.c(id)
					extractor.x.f = value.toInt()
				}
				2807729 -> {
					extractor.t = value
				}
				else -> when (id) {
					// Ids missing from the first table land here; an id missing from this table
					// too is ignored without an error. Values 1 and 2 are swapped into C, and
					// other values leave it unchanged.
					21945 -> {
						extractor.c(id)
						when (value.toInt()) {
							1 -> {
								extractor.x.C = 2
							}
							2 -> {
								extractor.x.C = 1
							}
						}
					}
					21946 -> {
						extractor.c(id)
						val converted = androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
						// A code the conversion cannot map returns -1 and leaves B unchanged.
						if (converted != -1) {extractor.x.B = converted}
					}
					21947 -> {
						extractor.c(id)
						// z is set even when the transfer code cannot be converted and A stays
						// unchanged.
						extractor.x.z = true
						val converted = androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())
						if (converted != -1) {extractor.x.A = converted}
					}
					21948 -> {
						extractor.c(id)
						extractor.x.D = value.toInt()
					}
					21949 -> {
						extractor.c(id)
						extractor.x.E = value.toInt()
					}
				}
			}
		}
	}
}
