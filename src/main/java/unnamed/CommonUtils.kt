/*
 * Standalone helpers grouped in one file: small string builders for messages, integer-code
 * mappings, resource closing, scanning and unescaping of NAL-unit byte streams, AC-3 syncframe
 * sizing, two-way conversion between org.json values and Kotlin maps and lists, read-only
 * collection copies, and thin wrappers over Compose, coroutines, Gson type utilities and error
 * constructors. The only shared mutable state is scratchEscapePositions, which unescapeStream uses
 * under scratchLock. findNalUnit keeps a three-flag array owned by the caller between calls, so
 * one array serves one stream and is reset with clearPrefixFlags. JSON conversion recurses through
 * toJsonValue, toJsonArray and toJsonObject one way, and through toMap and fromJsonValue the
 * other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.media3.common.util.UnstableApi::class)

package unnamed
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import coil.compose.AsyncImagePainter
import coil.compose.ContentPainterElement
import java.io.InputStream
import java.math.BigDecimal
import java.util.Collections
import androidx.compose.ui.geometry.toStringAsFixed
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import kotlinx.serialization.SerializationException
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.graphics.vector.ImageVector

// Codes 1 and 2 map to false, 3 and 4 to true; any other code throws.
fun isClosingFlag(code: Int): Boolean {
    // An unknown code such as 0 or 5 ends in a NullPointerException rather than a returned value,
    // so callers must pass only 1 to 4.
    return when (code) {
        1, 2 -> {
            false
        }
        3 -> {
            true
        }

        4 -> {
            true
        }

        else -> throw NullPointerException()
    }
}

/**
 * An Int's hashCode is the value itself, so this is (value + offset) * multiplier with silent Int
 * overflow; for example (5, 2, 31) gives 217.
 */
fun combineHash(value: Int, offset: Int, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

/**
 * Drops startIndex characters from the front and endOffset from the back: trimmedSubstring(3, 2,
 * "abcdefgh") is substring(2, 5), which is "cde". If the two together exceed the length, substring
 * throws StringIndexOutOfBoundsException.
 */
fun trimmedSubstring(endOffset: Int, startIndex: Int, text: String): String {
    return text.substring(startIndex, text.length - endOffset)
}

/**
 * Example: (4, 9, "range ", "..") gives "range 4..9".
 */
fun joinWithInts(first: Int, second: Int, prefix: String, separator: String): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

/**
 * Appends to the caller's builder, so the returned text includes anything it held before and the
 * builder keeps the additions; a builder holding "t=" with (5, "ms") returns "t=5ms".
 */
fun appendLongAndBuild(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The string lookup runs between a call to c0 with groupKey and a call to p with flag, in that
 * order, and its text is returned after both.
 */
fun stringInGroup(composer: Composer, groupKey: Int, resId: Int, resourceComposer: Composer, flag: Boolean): String {
    composer.c0(groupKey)
    val text = ComposeRuntimeCalls.stringResource(resourceComposer, resId)
    composer.p(flag)
    return text
}

/**
 * Class.name is the binary name, so a nested class appears with a dollar sign, as in
 * "java.util.Map$Entry".
 */
fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String {
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * A null value is written as the text null: (null, "[", "]") gives "[null]".
 */
fun wrapValue(value: Any?, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Example: ("id=", 42, ";") gives "id=42;".
 */
fun wrapInt(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Left-to-right string concatenation: ("a", "b", 3) gives "ab3".
 */
fun concatWithInt(first: String, second: String, value: Int): String {
    return first + second + value
}

fun concatAll(first: String, second: String, third: String, fourth: String, fifth: String): String {
    return first + second + third + fourth + fifth
}

/**
 * Like appendLongAndBuild, this changes the caller's builder and returns all of its text, not only
 * the added part.
 */
fun appendValueAndChar(builder: StringBuilder, value: Any?, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

/**
 * Returns the builder itself so the caller can keep appending; the double is printed by Java's
 * rules, so 1.0 gives "1.0" and 1.0E7 gives "1.0E7".
 */
fun builderWithDouble(prefix: String, value: Double, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

/**
 * Returns nothing; the result is seen only through the builder, with the long last, so first "a",
 * second "b" and value 7 append "ab7".
 */
fun appendStringsAndLong(value: Long, first: String, second: String, builder: StringBuilder) {
    builder.append(first)
    builder.append(second)
    builder.append(value)
}

// The AutoCloseable branch always matches for this parameter type.
fun closeResource(closeable: AutoCloseable) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        if (closeable !== ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    throw IllegalArgumentException()
}

/**
 * The list is written through its toString, so a list of 1 and 2 followed by "x", "y", "z" appends
 * "[1, 2]xyz".
 */
fun appendListAndStrings(first: String, second: String, third: String, builder: StringBuilder, list: List<*>) {
    builder.append(list)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Labels for token codes 1 to 10; any other code gives the four-letter text "null", not a null
 * reference.
 */
fun jsonTokenName(token: Int): String {
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

/**
 * Gives the same label as jsonTokenName for every code.
 */
fun jsonTokenLabel(token: Int): String {
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}
abstract class CommonUtils {

    companion object {
        @JvmField
        var cachedCheckSolidIcon: ImageVector? = null

        /**
         * Same kind of nullable cache slot as cachedCheckSolidIcon.
         */
        @JvmField
        var cachedFingerprintIcon: ImageVector? = null

        const val DEFAULT_VALUE = 0

        /** Audio blocks per E-AC-3 syncframe, indexed by numblkscod. */
        @JvmField
        val BLOCKS_PER_SYNCFRAME = intArrayOf(1, 2, 3, 6)

        /**
         * Indexed by fscod 0 to 2; getAc3SyncFrameSize rejects fscod 3 and above before reading
         * it.
         */
        @JvmField
        val SAMPLE_RATE_BY_FSCOD = intArrayOf(48000, 44100, 32000)

        /** Reduced sample rates, indexed by fscod2. */
        @JvmField
        val SAMPLE_RATE_BY_FSCOD2 = intArrayOf(24000, 22050, 16000)

        @JvmField
        val CHANNEL_COUNT_BY_ACMOD = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        /** Nominal bitrates in kbit/s, indexed by frmsizecod / 2. */
        @JvmField
        val BITRATE_BY_HALF_FRMSIZECOD = intArrayOf(
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
        )

        /** Syncframe sizes in 16-bit words at 44.1 kHz, indexed by frmsizecod / 2. */
        @JvmField
        val SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1 = intArrayOf(
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
        )

        @JvmField
        val defaultThickness: Float = 1.0f

        /**
         * The four-byte form of the start code; findNalUnit searches for the three-byte 0, 0, 1
         * sequence.
         */
        @JvmField
        val NAL_START_CODE = byteArrayOf(0, 0, 0, 1)

        /** Pixel aspect ratios, indexed by aspect_ratio_idc. */
        @JvmField
        val ASPECT_RATIO_IDC_VALUES = floatArrayOf(
            1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f,
            2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f
        )

        /**
         * Guards scratchEscapePositions; unescapeStream holds it for its whole run, so concurrent
         * calls run one after another.
         */
        @JvmField
        val scratchLock = Any()

        /**
         * Holds the escape positions found by one unescapeStream call; it starts with 10 entries,
         * doubles when full and is never shrunk, so it keeps the largest size reached.
         */
        @JvmField
        var scratchEscapePositions = IntArray(10)

        @JvmStatic
        fun skipHrdParameters(bits: androidx.media3.container.ParsableNalUnitBitArray) {
            // Reads the CPB count, coded minus one, then skips two 4-bit scale fields (8 bits),
            // then for each CPB skips two Exp-Golomb values and one flag bit, and finally skips
            // four 5-bit length fields (20 bits). Nothing is returned: the call only moves the
            // reader, so the bit position afterwards is right only if the data follows this
            // layout.
            val cpbCount = bits.readUnsignedExpGolombCodedInt() + 1
            bits.skipBits(8)
            for (index in 0 until cpbCount) {
                bits.readUnsignedExpGolombCodedInt()
                bits.readUnsignedExpGolombCodedInt()
                bits.skipBit()
            }
            bits.skipBits(20)
        }

        @JvmStatic
        fun <T> toReadOnlyList(list: List<T>): List<T> {
            // Empty input gives the shared empty list, one element a singleton list, and more a
            // read-only copy, so later changes to the input never show through; none of the three
            // can be modified.
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList()
        }

        @JvmStatic
        fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
            // Same scheme as toReadOnlyList; the LinkedHashMap copy keeps the input's iteration
            // order, and a one-entry map becomes a singleton map of that entry.
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            // Maps and collections are converted recursively, and anything else, including null,
            // is returned as is.
            if (value is Map<*, *>) {
                return toJsonObject(value)
            }
            return if (value is Collection<*>) toJsonArray(value) else value
        }

        @JvmStatic
        fun toJsonArray(collection: Collection<*>?): JSONArray? {
            // Each element goes through toJsonValue, so a list of maps becomes a JSONArray of
            // JSONObjects; a null collection gives null, not an empty array.
            if (collection == null) {
                return null
            }
            val array = JSONArray()
            for (item in collection) {
                array.put(toJsonValue(item))
            }
            return array
        }

        @JvmStatic
        fun toJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) {
                return null
            }
            // Values go through toJsonValue; a null value reaches org.json's put, which removes
            // the key instead of storing JSONObject.NULL, so null entries are absent from the
            // result.
            val json = JSONObject()
            for (entry in map.entries) {
                // Entries whose key is not a string are left out
                val key = entry.key as? String ?: continue
                json.put(key, toJsonValue(entry.value))
            }
            return json
        }

        @JvmStatic
        fun toMap(json: JSONObject): LinkedHashMap<String, Any?> {
            // Keys follow the JSONObject's own iteration order; each value goes through
            // fromJsonValue, so nested objects become LinkedHashMaps, arrays become ArrayLists and
            // JSONObject.NULL becomes null.
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = fromJsonValue(json.get(key))
            }
            return map
        }

        /** Removes emulation prevention bytes (0x000003) in place and returns the new length. */
        @JvmStatic
        fun unescapeStream(limit: Int, data: ByteArray): Int {
            // Works in two passes under scratchLock: first it records the start of every 0x00 0x00
            // 0x03 triple in [0, limit), then it shifts the bytes left, keeping each pair of zeros
            // and dropping the 0x03. Example: 0A 00 00 03 01 with limit 5 has one escape at 1 and
            // becomes 0A 00 00 01, returning 4. Bytes from the returned length up to limit keep
            // their old values.
            return synchronized(scratchLock) {
                var position = 0
                var escapeCount = 0
                while (position < limit) {
                    while (true) {
                        // Only a position with two more bytes before limit can start a triple;
                        // otherwise the scan jumps to limit and the outer loop ends.
                        if (position < limit - 2) {
                            if (data[position].toInt() != 0 || data[position + 1].toInt() != 0 ||
                                data[position + 2].toInt() != 3
                            ) {
                                position++
                                continue
                            }
                        } else {
                            position = limit
                        }
                        if (position < limit) {
                            val positions = scratchEscapePositions
                            // On the eleventh escape of a call the array doubles from 10 to 20
                            // entries, keeping the positions already stored.
                            if (positions.size <= escapeCount) {
                                scratchEscapePositions = positions.copyOf(positions.size * 2)
                            }
                            scratchEscapePositions[escapeCount] = position
                            // Scanning resumes after the 0x03, so that byte is never taken as part
                            // of the next triple.
                            position += 3
                            escapeCount++
                        }
                        break
                    }
                }
                val unescapedLength = limit - escapeCount
                var toPosition = 0
                var fromPosition = 0
                for (index in 0 until escapeCount) {
                    // The copy stops before the two zeros of this triple, which are written back
                    // explicitly, and fromPosition then skips all three bytes so the 0x03 is left
                    // out.
                    val copyLength = scratchEscapePositions[index] - fromPosition
                    System.arraycopy(data, fromPosition, data, toPosition, copyLength)
                    val end = toPosition + copyLength
                    data[end] = 0
                    toPosition = end + 2
                    data[end + 1] = 0
                    fromPosition += copyLength + 3
                }
                // Moves the tail after the last escape; its length is what remains of the
                // unescaped length once the copied runs are counted.
                System.arraycopy(data, fromPosition, data, toPosition, unescapedLength - toPosition)
                unescapedLength
            }
        }

        @JvmStatic
        fun clearPrefixFlags(prefixFlags: BooleanArray) {
            // The array must have at least three entries; after this no partial start code is
            // carried into the next findNalUnit call.
            prefixFlags[0] = false
            prefixFlags[1] = false
            prefixFlags[2] = false
        }

        /**
         * Returns the offset of the next NAL unit start code in [startOffset, endOffset), or endOffset if
         * none is found. [prefixFlags] carries partial start codes across calls.
         */
        @JvmStatic
        fun findNalUnit(data: ByteArray, startOffset: Int, endOffset: Int, prefixFlags: BooleanArray): Int {
            val length = endOffset - startOffset
            // Requires endOffset not below startOffset; an empty range returns at once and leaves
            // prefixFlags as they were.
            Checks.checkArgument(length >= 0)
            if (length == 0) {
                return endOffset
            }
            // The flags describe the end of the previous buffer: index 0 means it ended in 0, 0,
            // 1, index 1 means it ended in 0, 0, and index 2 means it ended in 0. A start code
            // split across buffers is reported at a position before startOffset, 3, 2 or 1 bytes
            // back.
            if (prefixFlags[0]) {
                clearPrefixFlags(prefixFlags)
                return startOffset - 3
            }
            if (length > 1 && prefixFlags[1] && data[startOffset].toInt() == 1) {
                clearPrefixFlags(prefixFlags)
                return startOffset - 2
            }
            if (length > 2 && prefixFlags[2] && data[startOffset].toInt() == 0 && data[startOffset + 1].toInt() == 1) {
                clearPrefixFlags(prefixFlags)
                return startOffset - 1
            }
            val lastIndex = endOffset - 1
            // Checks every third byte: only a byte of 0 or 1 can belong to a 0, 0, 1 code, so
            // after a larger byte no code can overlap it and the scan jumps by 3; after a 0 or 1
            // that is not a match it moves back two and then on three, a net step of one.
            var index = startOffset + 2
            while (index < lastIndex) {
                val value = data[index]
                if ((value.toInt() and 0xfe) == 0) {
                    val start = index - 2
                    if (data[start].toInt() == 0 && data[index - 1].toInt() == 0 && value.toInt() == 1) {
                        clearPrefixFlags(prefixFlags)
                        return start
                    }
                    index -= 2
                }
                // Example: 05 07 00 00 01 from 0 to 5 tests indexes 2 and 3 without a match and
                // stops at lastIndex 4, so the code ending in the final byte is not returned here
                // but recorded in prefixFlags[0] and reported as startOffset - 3 by the next call.
                index += 3
            }
            // Records how the buffer ends for the next call; for buffers shorter than three bytes
            // the earlier flags are combined with the new bytes, so a code split over several tiny
            // buffers is still found.
            prefixFlags[0] = if (length > 2) {
                data[endOffset - 3].toInt() == 0 && data[endOffset - 2].toInt() == 0 && data[lastIndex].toInt() == 1
            } else if (length == 2) {
                prefixFlags[2] && data[endOffset - 2].toInt() == 0 && data[lastIndex].toInt() == 1
            } else {
                prefixFlags[1] && data[lastIndex].toInt() == 1
            }
            prefixFlags[1] = if (length > 1) {
                data[endOffset - 2].toInt() == 0 && data[lastIndex].toInt() == 0
            } else {
                prefixFlags[2] && data[lastIndex].toInt() == 0
            }
            prefixFlags[2] = data[lastIndex].toInt() == 0
            return endOffset
        }

        @JvmStatic
        fun fromJsonValue(value: Any?): Any? {
            // Reverses toJsonValue: objects become maps through toMap, arrays become ArrayLists in
            // order, BigDecimal becomes Double and may lose precision, JSONObject.NULL becomes
            // null, and anything else is returned unchanged.
            if (value is JSONObject) {
                return toMap(value)
            }
            if (value is JSONArray) {
                val list = ArrayList<Any?>()
                val length = value.length()
                for (index in 0 until length) {
                    list.add(fromJsonValue(value.get(index)))
                }
                return list
            }
            if (value is BigDecimal) {
                return value.toDouble()
            }
            return if (value == JSONObject.NULL) null else value
        }

        @JvmStatic
        fun getAc3SyncFrameSize(fscod: Int, frmsizecod: Int): Int {
            val halfFrmsizecod = frmsizecod / 2
            if (fscod >= 0 && fscod < 3 && frmsizecod >= 0 && halfFrmsizecod < 19) {
                val sampleRate = SAMPLE_RATE_BY_FSCOD[fscod]
                if (sampleRate == 44100) {
                    val sizeWords = SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1[halfFrmsizecod]
                    return (frmsizecod % 2 + sizeWords) * 2
                }
                val bitrate = BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod]
                if (sampleRate == 32000) {
                    return bitrate * 6
                }
                return bitrate * 4
            }
            return -1
        }

        @JvmStatic
        fun appendHeader(builder: StringBuilder, name: String, value: String) {
            (builder as Appendable).append("-> " + name + ": " + value).append('\n')
        }

        /**
         * Apollo's missingField: a required field of a GraphQL response object is missing or
         * null. It always throws; the adapters end with `throw null` after it. The reader (a
         * JsonReader2) is not read: it keeps no path to name.
         */
        @JvmStatic
        fun throwMissingField(reader: Any?, name: String): Nothing =
            throw com.apollographql.apollo3.exception.ApolloException("Field '$name' is missing or null")

        /** String concatenation of the three parts, in order: ("Skip(n=", 3, ")") gives "Skip(n=3)". */
        @JvmStatic
        fun join(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

        /** ("[x] count ", 3, ".") gives "[x] count 3.". */
        @JvmStatic
        fun format(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

        /** (1, 2, "interleaved=", "-") gives "interleaved=1-2". */
        @JvmStatic
        fun format(first: Int, second: Int, prefix: String, separator: String): String = "$prefix$first$separator$second"

        /** (3, 5, "index: ", ", size: ") gives "index: 3, size: 5". */
        @JvmStatic
        fun buildMessage(first: Int, second: Int, prefix: String, separator: String): String = "$prefix$first$separator$second"

        /** (7, "X(lockTime=", ")") gives "X(lockTime=7)". */
        @JvmStatic
        fun concatLongWithSuffix(value: Long, prefix: String, suffix: String): String = "$prefix$value$suffix"

        /**
         * Plain concatenation of five parts in order; null parts appear as the text null.
         */
        @JvmStatic
        fun joinParts(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): String = "$first$second$third$fourth$fifth"

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) throw IllegalArgumentException()
        }

        /** media3's container check: a malformed container fails with a ParserException. */
        @JvmStatic
        fun ensureParsed(message: String, condition: Boolean) {
            if (!condition) throw androidx.media3.common.ParserException.createForMalformedContainer(message, null)
        }

        /** The compound key hash of the current composition position. */
        @JvmStatic
        fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

        /** Updater.set of a node emission: sets the value on the node when it is new or changed. */
        @JvmStatic
        fun <T, V> applyNodeValue(composer: Composer, value: V, setter: T.(V) -> Unit) =
            androidx.compose.runtime.Updater<T>(composer).set(value, setter)

        /** kotlinx.coroutines' launch with the compiled default mask (null context and start = default). */
        @JvmStatic
        fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
            CoroutineBuilders.launch(scope, context, start, block, mask)

        /** Compose's Float.toStringAsFixed(1), as CornerRadius.toString prints its radii. */
        @JvmStatic
        fun formatFloat(value: Float): String = value.toStringAsFixed(1)

        /** The composable string lookup inside its own group (stringInGroup). */
        @JvmStatic
        fun groupedStringResource(composer: Composer, groupKey: Int, resId: Int, resourceComposer: Composer, flag: Boolean): String =
            stringInGroup(composer, groupKey, resId, resourceComposer, flag)

        /**
         * Delegates to kotlinx.coroutines, which hands the failure to a CoroutineExceptionHandler
         * in the context when there is one.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, cause: Throwable) =
            kotlinx.coroutines.handleCoroutineException(context, cause)

        /** Sentry's tracked FileInputStream over the file (the file also names the span). */
        @JvmStatic
        fun c(file: File, target: File): FileInputStream =
            io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(file), target)

        /** Coil's toImmutableMap: an empty map stays the shared empty one, else a read-only copy. */
        @JvmStatic
        fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> =
            if (map.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(map))

        /** Retrofit's parameterError: the message names the parameter (1-based) and the method. */
        @JvmStatic
        fun parameterError(method: java.lang.reflect.Method, index: Int, message: String): RuntimeException =
            parameterErrorWithCause(method, null, index, message)

        /**
         * With method get of a class Api, index 0 and "Bad value", the message is "Bad value
         * (parameter #1)" followed by the line "    for method Api.get"; cause may be null.
         */
        @JvmStatic
        fun parameterErrorWithCause(method: java.lang.reflect.Method, cause: Throwable?, index: Int, message: String): RuntimeException =
            IllegalArgumentException(
                "$message (parameter #${index + 1})\n    for method ${method.declaringClass.simpleName}.${method.name}",
                cause,
            )

        @JvmStatic
        fun canonicalizeType(type: java.lang.reflect.Type): java.lang.reflect.Type = com.google.gson.internal.GsonTypes.canonicalize(type)

        @JvmStatic
        fun typesEqual(first: java.lang.reflect.Type, second: java.lang.reflect.Type): Boolean = com.google.gson.internal.GsonTypes.equals(first, second)

        @JvmStatic
        fun typeName(type: java.lang.reflect.Type): String = com.google.gson.internal.GsonTypes.typeToString(type)

        @JvmStatic
        fun getRawClass(type: java.lang.reflect.Type): Class<*> = com.google.gson.internal.GsonTypes.getRawType(type)

        /** The upper bound of the index-th type argument (a wildcard gives its upper bound). */
        @JvmStatic
        fun getTypeArgument(index: Int, type: java.lang.reflect.ParameterizedType): java.lang.reflect.Type {
            val types = type.actualTypeArguments
            // Example: index 2 on Map<String, Int> fails with "Index 2 not in range [0,2) for"
            // followed by the type.
            if (index < 0 || index >= types.size) {
                throw IllegalArgumentException("Index $index not in range [0,${types.size}) for $type")
            }
            val paramType = types[index]
            // Only the first upper bound is used, so "? super Foo" gives Object, which is the
            // upper bound of a lower-bounded wildcard.
            return if (paramType is java.lang.reflect.WildcardType) paramType.upperBounds[0] else paramType
        }

        /**
         * Appends the value and then the suffix to the builder and returns the whole text (the
         * realm proxies' toString() ends each record with it).
         */
        @JvmStatic
        fun appendWithSuffix(value: String, suffix: String, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
