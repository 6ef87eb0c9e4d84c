/*
 * Collects unrelated top-level helpers: coin-type predicates, audio frame header reading and
 * writing, subtitle cue emission, overflow-aware long arithmetic and rounding, big-number amount
 * and hex formatting, JSON size limiting, canvas reorder barriers, and several Compose UI
 * functions. Subtitle cues flow from emitRangeFrom through emitRangeEntry into a CueConsumer, and
 * the small checking and arithmetic helpers feed the amount functions. Shared mutable state is
 * limited to the reflected Canvas methods and their ready flag, which insertCanvasBarrier fills
 * once. Every composable here follows one protocol: open a restart group, fold per-parameter
 * change bits into a flags word, run the body or skip it, then register a restart block that
 * re-invokes the same function with the same arguments. Inside a body, group starts and ends and
 * remembered-value reads must happen in the same order on every run, because the composer matches
 * them by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.ixdarex.core.CoinType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.media3.extractor.text.CuesWithTiming
import okio.ByteString
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Filled on first use by insertCanvasBarrier below API 28 and left null when the Canvas method
 * cannot be found, so the later invoke is skipped through the safe call.
 */
@JvmField
var reflectPauseMethod: Method? = null

@JvmField
var reflectResumeMethod: Method? = null

/**
 * Set to true after the first reflective lookup, whether or not it succeeded, so the lookup runs
 * at most once rather than on every barrier call.
 */
@JvmField
var reflectBarrierReady: Boolean = false

const val NO_FLAGS: Int = 0

@JvmField
var cachedVectorIcon: ImageVector? = null

/**
 * Each holder pairs a content selector with a fixed key and a false flag. As top-level vals they
 * are created once at class initialisation, so every caller shares the same instance.
 */
@JvmField
val singletonContent23 = ComposableLambdaHolder(SingletonContents(23), false, 1905619309)

@JvmField
val singletonContent24 = ComposableLambdaHolder(SingletonContents(24), false, 294914393)

@JvmField
val singletonContent25 = ComposableLambdaHolder(SingletonContents(25), false, 1245662357)

@JvmField
val singletonContent26 = ComposableLambdaHolder(SingletonContents(26), false, -1962434338)

@JvmField
val singletonContent27 = ComposableLambdaHolder(SingletonContents(27), false, 1668623521)

@JvmField
val extraSingletonContent27 = ComposableLambdaHolder(ExtraSingletonContents(27), false, 2036411057)

@JvmField
val extraSingletonContent28 = ComposableLambdaHolder(ExtraSingletonContents(28), false, 1315491635)

/**
 * Three distinct marker instances with different names; any comparison against them depends on the
 * reference passed around, not on a new object.
 */
@JvmField
val NULL_SYMBOL = SymbolMarker("NULL", 1)

@JvmField
val UNINITIALIZED_SYMBOL = SymbolMarker("UNINITIALIZED", 1)

@JvmField
val DONE_SYMBOL = SymbolMarker("DONE", 1)

/**
 * A plain object with no state, so only its identity matters to code that synchronises on it.
 */
@JvmField
val sharedLock = Any()

/**
 * Membership test against the shared supported-coin set; a coin type not in that set gives false.
 */
fun CoinType.isSupportedCoin(): Boolean = CoinSets.supportedCoins.contains(this)

/**
 * True only for a CoinChainAsset whose coin type is not AcalaEVM; any other ChainAsset subtype
 * gives false, even though it is not an AcalaEVM transaction either.
 */
val ChainAsset.isNotAcalaEvmTransaction: Boolean
    get() = this is CoinChainAsset && this.coin.coinType() != CoinType.AcalaEVM

val CoinType.isCoinOrdinalInSet: Boolean
    get() = when (ordinal) {
        69, 132, 138, 140, 149, 155 -> true
        else -> false
    }

/**
 * Emits one cue span for the event at index i, lasting from that event's time to the next event's
 * time. Events with no active cues produce nothing, so gaps in the track stay empty.
 */
fun emitRangeEntry(track: SubtitleTrack, i: Int, consumer: CueConsumer) {
    val startWithClockDrift = track.eventTime(i)
    val startNs = track.cuesAt(startWithClockDrift)
    if (!startNs.isEmpty()) {
        // The last event has no following time to bound its duration, so nothing reaches the
        // consumer for it.
        if (i == track.eventTimeCount() - 1) {
            com.adjust.sdk.sig.e.i()
            return
        }
        // Example: event times 1000 and 2500 give a duration of 1500 for the cues at 1000.
        val durationUs = track.eventTime(i + 1) - track.eventTime(i)
        // Two events at the same time give a zero duration; such spans are dropped rather than
        // emitted as empty cues.
        if (durationUs > 0L) {
            consumer.accept(CuesWithTiming(startNs, startWithClockDrift, durationUs))
        }
    }
}

object AudioTables {
    /**
     * Indexed by the 4-bit srIdx read in parseAudioFrameHeader. The 14 entries cover indices 0 to
     * 13, which is why the 48000 branch checks srIdx < 14 and the 44100 branch only uses index 13.
     */
    @JvmField
    val SCALE_THRESHOLDS =
        intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

    @JvmField
    val SAMPLE_RATE_TABLE = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

    /**
     * Sixteen entries; the -1 values mark indices that have no frequency in this table.
     */
    @JvmField
    val SAMPLE_FREQUENCIES =
        intArrayOf(
            -1, 8000, 16000, 32000,
            -1, -1, 11025, 22050,
            44100, -1, -1, 12000,
            24000, 48000, -1, -1,
        )

    @JvmField
    val BITRATE_TABLE_KBPS =
        intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680,
        )
}

/**
 * Reads the header fields in a fixed order, so every readBits call advances the reader even when
 * its value is discarded. The calls cannot be reordered or removed without misaligning every later
 * field. The returned AudioFrameInfo holds the chosen sampling frequency, the frame length with
 * optional trailer bytes, and a table value derived from srIdx.
 */
fun BitReader.parseAudioFrameHeader(): AudioFrameInfo {
    // The 16-bit sync word is kept only to decide at the end whether two extra bytes follow the
    // frame.
    val syncWord = readBits(16)
    val leadLen = 4

    // A 16-bit size of 0xffff is an escape to a 24-bit size. Example: the header written by
    // writeAc4SyncHeader for size 300 reads 0xffff, then 300, giving 7 + 300 = 307; a plain size
    // of 300 gives 4 + 300 = 304.
    val headerBodyBytes = let {
        val frameSize = readBits(16)
        if (frameSize == 0xffff) {
            val ext24 = readBits(24)
            7 + ext24
        } else {
            leadLen + frameSize
        }
    }
    // Only the sync word 0xac41 adds two bytes to the length; any other sync word leaves it
    // unchanged.
    val tailFieldLen = if (syncWord == 0xac41) headerBodyBytes + 2 else headerBodyBytes

    // Version value 3 is followed by a variable-length extension of 2-bit groups, each followed by
    // a continue bit. The loop consumes groups until a 0 bit so the reader lands on the next
    // field.
    val bitstreamVersion = readBits(2)
    if (bitstreamVersion == 3) {
        do {
            readBits(2)
        } while (readBit())
    }

    // sampleIdx is only used below, modulo 5, to choose the +1 adjustments at 48000 Hz.
    val sampleIdx = readBits(10)
    // An optional 3-bit field; when it is nonzero, two more bits follow and are skipped unread.
    if (readBit()) {
        val n = readBits(3)
        if (n > 0) {
            skipBits(2)
        }
    }

    // One bit selects between exactly two rates; no other frequency can come out of this parser.
    val samplingFrequencyHz = if (readBit()) 48000 else 44100
    var avgBytesPerSec = 0

    // For any combination not matched below, for example 44100 Hz with srIdx other than 13, or
    // 48000 Hz with srIdx 14 or 15, avgBytesPerSec stays 0.
    val srIdx = readBits(4)
    // At 44100 Hz only index 13 has a table value, which is 2048.
    if (samplingFrequencyHz == 44100 && srIdx == 13) {
        avgBytesPerSec = AudioTables.SCALE_THRESHOLDS[srIdx]
    } else if (samplingFrequencyHz == 48000 && srIdx < 14) {
        // Example: 48000 Hz with srIdx 3 reads 1601; when sampleIdx % 5 is 1, 3 or 4, the value
        // becomes 1602.
        avgBytesPerSec = AudioTables.SCALE_THRESHOLDS[srIdx]
        // The +1 applies only at table indices 3, 8 and 11 (1601, 800 and 400), and which of them
        // get it depends on the position of sampleIdx in a cycle of five.
        when (sampleIdx % 5) {
            1 -> if (srIdx == 3 || srIdx == 8) avgBytesPerSec++
            2 -> if (srIdx == 8 || srIdx == 11) avgBytesPerSec++
            3 -> if (srIdx == 3 || srIdx == 8) avgBytesPerSec++
            4 -> if (srIdx == 3 || srIdx == 8 || srIdx == 11) avgBytesPerSec++
        }
    }

    // The constructor order is frequency, frame length, then the table value, which differs from
    // the order the fields were read.
    return AudioFrameInfo(samplingFrequencyHz, tailFieldLen, avgBytesPerSec)
}

/**
 * Accepts 0 through 36 inclusive, so 0 passes despite the name. Any other value is handed to
 * ArgumentErrors.raise with the offending number in the message.
 */
fun requirePositiveDecimals(decimals: Int) {
    if (decimals !in 0..36) {
        ArgumentErrors.raise("decimals must be between 0 and 36, was $decimals")
    }
}

/**
 * Saturating multiply: returns l * r when the product fits, otherwise Long.MAX_VALUE for a
 * positive true product or Long.MIN_VALUE for a negative one. The sum of leading-zero counts of
 * each value and its complement measures spare sign bits. Example: 3 * 5 gives 62 + 0 + 61 + 0 =
 * 123, so the plain product 15 is returned.
 */
fun multiplyLongSafe(l: Long, r: Long): Long {
    val hi = java.lang.Long.numberOfLeadingZeros(l) + java.lang.Long.numberOfLeadingZeros(l.inv())
    val mid = hi + java.lang.Long.numberOfLeadingZeros(r)
    val leftBits = mid + java.lang.Long.numberOfLeadingZeros(r.inv())
    if (leftBits > 65) {
        // guaranteed not to overflow
        return l * r
    }
    // the return value if we will overflow (which we calculate by overflowing a long :) )
    val limit = Long.MAX_VALUE + (l xor r).ushr(63)
    // cheap checks for the safe 65th bit case: (-2^63 * 1 and 1 * -2^63)
    // cases which slip through to the multiply will overflow correctly
    if ((leftBits < 64) or ((r == Long.MIN_VALUE) and (l < 0))) {
        // Example: l = 2^62 and r = 4 give 1 + 0 + 61 + 0 = 62, below 64, so Long.MAX_VALUE is
        // returned without multiplying.
        return limit
    }
    // Only the borderline case of 64 or 65 spare bits reaches this multiply, where the division
    // check below decides between the product and the saturated limit.
    val prod = l * r
    // the division detects an overflowed product
    return if ((l == 0L) || (prod / l == r)) prod else limit
}

/**
 * Folds selector results into a BigInt starting from zero, so an empty iterable gives BigInt.ZERO.
 * Being inline, the selector can use non-local returns from the caller.
 */
inline fun <T> Iterable<T>.sumAmounts(selector: (T) -> BigNumber): BigInt {
    var acc: BigInt = BigInt.ZERO
    for (element in this) {
        acc = acc.plus(selector(element))
    }
    return acc
}

/**
 * A null context is passed through to the factory unchanged; amountWithDecimals relies on that to
 * convert with no decimal mode.
 */
fun BigInt.toAmountWithContext(context: DecimalMode?): BigDecimal = BigDecFactory.fromBigInt(this, context)

/**
 * Converts through the BigInt byte array, so the ByteString holds exactly the bytes toByteArray
 * returns.
 */
fun BigInt.toBytesString(): ByteString = ByteBlocks.of(ByteString.FACTORY, toByteArray())

/**
 * Turns an integer amount in the smallest unit into a decimal by dividing by 10 to the power
 * decimals. Example: amount 1234500 with decimals 6 gives 1.2345.
 */
fun amountWithDecimals(decimals: Int, amount: BigInt): BigDecimal {
    val value = amount.toAmountWithContext(null)
    // The check runs after the conversion but before the division, so a decimals value outside
    // 0..36 is reported before any power of ten is built.
    requirePositiveDecimals(decimals)
    return value.divide(BigDecimal.TEN.pow(decimals))
}

/**
 * The result is the scaled value times 100 plus the original amount. Example: if scaleBy returned
 * 7 for amount 3, the result would be 703.
 */
fun shiftAmount(amount: BigInt, shift: Long): BigInt =
    (BigIntMath.scaleBy(amount, shift) as BigInt).times(BigInts.of(100)).plus(amount)

/**
 * A fixed limit yields its own value. Any other limit maps to the extreme on the side given by the
 * direction: ordinal 0 to Int.MIN_VALUE and ordinal 1 to Int.MAX_VALUE.
 */
fun scaleLimitToInt(limit: ScaleLimit, direction: LimitDirection): Int {
    return when (limit) {
        is FixedScaleLimit -> limit.value
        else ->
            when (direction.ordinal) {
                // This branch depends on the declaration order of LimitDirection, so reordering
                // its constants swaps the two extremes.
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> {
                    ErrorHelpers.noWhenBranchMatched()
                    0
                }
            }
    }
}

/**
 * Formatting of the base-16 digits is left entirely to SharedHelpers.formatHex.
 */
fun normalizeHex(value: BigInt): String = SharedHelpers.formatHex(value.toRadixString(16))

/**
 * Pads the base-16 digits to an even length so the text splits into whole bytes, then adds the 0x
 * prefix. Example: 255 gives "0xff" and 4095 gives "0x0fff".
 */
fun hexWithPrefix(value: BigInt): String {
    val unsigned = value.toRadixString(16)
    // Odd-length digit strings get a single leading zero; even-length strings are left as they
    // are.
    val normalized = if (unsigned.length % 2 == 0) unsigned else "0$unsigned"
    return "0x$normalized"
}

/**
 * Limits a JSON tree in place: strings longer than 1024 characters are cut to their first 1024,
 * nested objects are processed recursively and nested arrays through truncateJsonArray. The same
 * object is returned, so callers see the changes even if they ignore the result.
 */
fun truncateJsonObject(obj: JSONObject?): JSONObject? {
    // A null input yields a new empty object instead of null, so only the two error paths below
    // return null.
    if (obj == null) return JSONObject()
    // An object with more than 1024 keys is not truncated at all; it is reported and rejected as a
    // whole.
    if (obj.length() <= 1024) {
        val it: Iterator<String> = obj.keys()
        while (it.hasNext()) {
            val key = it.next()
            try {
                val value = obj[key]
                // Values are matched by exact class, so numbers, booleans and JSONObject.NULL are
                // left untouched, and subclasses of the JSON types are not visited.
                if (value.javaClass == String::class.java) {
                    val valueStr = value as String
                    // Example: a 1500-character string keeps its first 1024 characters; a
                    // 1024-character string is left whole.
                    val resultStr = if (valueStr.length > 1024) valueStr.substring(0, 1024) else valueStr
                    obj.put(key, resultStr)
                } else if (value.javaClass == JSONObject::class.java) {
                    val valueJson = value as JSONObject
                    // The recursion applies the same 1024-key limit to each nested object.
                    obj.put(key, truncateJsonObject(valueJson))
                } else if (value.javaClass == JSONArray::class.java) {
                    // The array is changed in place, and putting it back under the same key keeps
                    // the mapping pointing at it.
                    val valueJsonArray = value as JSONArray
                    truncateJsonArray(valueJsonArray)
                    obj.put(key, valueJsonArray)
                }
            } catch (e: JSONException) {
                // A JSONException from any nested read or write stops the whole walk and returns
                // null, leaving the values already visited truncated.
                ProblemReporter.report("JSON parsing error. Too long (> 1024 chars) or invalid JSON")
                return null
            }
        }
        return obj
    }
    // This path is reached only when the key count exceeds 1024.
    ProblemReporter.report("Too many properties (more than 1024) in JSON")
    return null
}

@Throws(JSONException::class)
fun truncateJsonArray(array: JSONArray): JSONArray {
    // Applies the same per-value rules as truncateJsonObject to every index of the array, changing
    // it in place. Any JSONException is declared and passes up to the caller; truncateJsonObject
    // catches it.
    val jsonArrSize = array.length()
    for (i in 0 until jsonArrSize) {
        val value = array[i]
        if (value.javaClass == String::class.java) {
            val valueStr = value as String
            val resultStr = if (valueStr.length > 1024) valueStr.substring(0, 1024) else valueStr
            array.put(i, resultStr)
        } else if (value.javaClass == JSONObject::class.java) {
            val valueJson = value as JSONObject
            array.put(i, truncateJsonObject(valueJson))
        } else if (value.javaClass == JSONArray::class.java) {
            val valueJsonArray = value as JSONArray
            truncateJsonArray(valueJsonArray)
            array.put(i, valueJsonArray)
        }
    }
    return array
}

/**
 * Emits cues for the whole track starting at options.startTimeUs, first from the start point to
 * the end of the track, then, when outputAllCues is set, wrapping round from the first event back
 * to the start point. Example with events at 0, 1000 and 2000 and a start of 1500: a partial span
 * from 1500 lasting 500, then the spans from index 2; with outputAllCues, the span of index 0,
 * then the span from 1000 lasting 500.
 */
fun emitRangeFrom(track: SubtitleTrack, options: OutputOptions, consumer: CueConsumer) {
    val startWithClockDrift = options.startTimeUs
    val startUs = startWithClockDrift
    // The value -9223372036854775807, one above Long.MIN_VALUE, means the output starts at index 0
    // and no partial span is emitted.
    val startIndex = if (startUs == -9223372036854775807L) 0 else {
        // A result of -1 is mapped to the event count, so a start time after the last event leaves
        // the main loop with nothing to do.
        val idx = track.nextEventIndex(startUs).let { if (it == -1) track.eventTimeCount() else it }
        // If the event just before that index sits exactly at the start time, it is included, so a
        // start time equal to an event time emits that event in full rather than as a partial
        // span.
        if (idx > 0 && track.eventTime(idx - 1) == startUs) idx - 1 else idx
    }
    // The first part of this flag only checks that a partial span is possible. It becomes true
    // below only when that span is actually emitted.
    var isIncomplete = startUs != -9223372036854775807L && startIndex < track.eventTimeCount()
    if (isIncomplete) {
        val startSample = track.cuesAt(startUs)
        val sampleTimeUs = track.eventTime(startIndex)
        // A partial span is emitted only when cues are active at the start time and the start time
        // falls strictly before the event at startIndex. Its length runs from the start time up to
        // that event.
        isIncomplete = if (startSample.isNotEmpty() && options.startTimeUs < sampleTimeUs) {
            consumer.accept(CuesWithTiming(startSample, options.startTimeUs, sampleTimeUs - options.startTimeUs))
            true
        } else false
    }
    // Events from startIndex to the end are each handed to emitRangeEntry, which skips empty and
    // zero-length spans.
    for (sampleIndex in startIndex until track.eventTimeCount()) {
        emitRangeEntry(track, sampleIndex, consumer)
    }
    // With outputAllCues set, the part of the track before the start time is emitted after the
    // part that follows it, so the output is not in time order.
    if (options.outputAllCues) {
        // When a partial span was emitted, the event before startIndex is held back here because
        // it is split at the start time below.
        val lastIndex = if (isIncomplete) startIndex - 1 else startIndex
        for (sampleIndex in 0 until lastIndex) {
            emitRangeEntry(track, sampleIndex, consumer)
        }
        if (isIncomplete) {
            // Emits the remaining part of the split event, from its own time up to the start time.
            // Together with the earlier partial span it covers the event's full range.
            consumer.accept(CuesWithTiming(track.cuesAt(startUs), track.eventTime(lastIndex), startUs - track.eventTime(lastIndex)))
        }
    }
}

/**
 * Throws every time it is called; it never returns normally.
 */
fun unsupportedOperation() {
    throw UnsupportedOperationException()
}

/**
 * Uses the identity hash rather than hashCode, so the text stays the same even for objects that
 * override hashCode and is printed in base 16.
 */
fun kotlinStringify(any: Any?): String {
    return Integer.toHexString(System.identityHashCode(any))
}

/**
 * The synchronized block on NamedLock.LOCK makes lookup and insertion one step, so concurrent
 * callers with the same tag all get the same NamedLock; the first caller for a tag creates it.
 */
fun getOrCreateCache(tag: String): NamedLock {
    return synchronized(NamedLock.LOCK) {
        val cacheMap = NamedLock.INSTANCES
        cacheMap.getOrPut(tag) {
            NamedLock()
        } as NamedLock
    }
}

/**
 * ContinuationWrapper instances use their own toString. Everything else is shown as its toString
 * plus "@" and its identity hash, and if toString throws, the class name is used instead. A null
 * receiver gives "null@0", because the identity hash of null is 0.
 */
fun Continuation<*>?.toContinuationString(): String =
    when (this) {
        is ContinuationWrapper -> toString()
        else ->
            runCatching {
                "${this}@${kotlinStringify(this)}"
            }.getOrElse {
                // Reached only when toString threw, which needs a non-null receiver, so the !!
                // here cannot fail on null.
                this!!.javaClass.name + '@' + kotlinStringify(this)
            }
    }

// Binary GCD.
fun gcd(a: Long, b: Long): Long {
    // Example of the steps below for gcd(12, 18): twos removed give 3 and 9, shift counts 2 and 1.
    // The loop sets aw to 6, shifted to 3, and bw to 3. The values are then equal, and shifting 3
    // left by min(2, 1) gives 6.
    MathChecks.checkNonNegative(a, "a")
    MathChecks.checkNonNegative(b, "b")
    var aw = a
    var bw = b
    // Only one operand can be zero here after both checks, unless both are, in which case 0 is
    // returned.
    if (aw == 0L) {
        // 0 % b == 0, so b divides a, but the converse doesn't hold.
        return bw
    } else if (bw == 0L) {
        return aw // similar logic to above
    }
    // The common power of two is removed now and restored at the end as min(za, zb), so the loop
    // only ever works on odd values.
    val za = java.lang.Long.numberOfTrailingZeros(aw)
    aw = aw shr za
    val zb = java.lang.Long.numberOfTrailingZeros(bw)
    bw = bw shr zb
    while (aw != bw) {
        // both a, b are odd
        // Assume a > b; then gcd(a - b, b) = gcd(a, b).
        // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out powers of two.
        val delta = aw - bw // can't overflow, since a and b are nonnegative
        // Branchless: aw becomes |delta|, bw becomes min(aw, bw)
        val minDeltaOrZero = delta and (delta shr 63) // = delta < 0 ? delta : 0
        // After these two lines aw holds |a - b| and bw holds the smaller of the two, without a
        // branch on the comparison.
        aw = delta - minDeltaOrZero - minDeltaOrZero
        bw += minDeltaOrZero

        aw = aw shr java.lang.Long.numberOfTrailingZeros(aw)
    }
    // The loop ends with both values equal to the odd part of the gcd, and the shift puts back the
    // shared factors of two.
    return aw shl Math.min(za, zb)
}

/**
 * Divides l by r and rounds the quotient by mode, adjusting Kotlin's truncating division by one
 * step toward the needed side. A zero divisor throws ArithmeticException at the first division.
 */
fun roundDivide(l: Long, r: Long, mode: RoundingMode): Long {
    // Truncation toward zero already matches RoundingMode.DOWN for any signs, so the other modes
    // only decide whether to move one step away from zero.
    val q = l / r
    val rem = l - r * q // equal to l % r

    // Exact divisions return immediately, so UNNECESSARY only raises when a remainder exists.
    if (rem == 0L) return q

    /*
       * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
       * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
       * a / b.
       */
    val signum = 1 or ((l xor r) shr 63).toInt()
    // signum is 1 when l and r share a sign and -1 otherwise, so q + signum moves the quotient
    // away from zero. Example: -7 / 2 gives q = -3 and signum = -1, and FLOOR returns -4.
    val increment: Boolean =
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                ArithmeticErrors.raise("mode was UNNECESSARY, but rounding was necessary")
                return 0L
            }
            RoundingMode.DOWN -> false
            RoundingMode.UP -> true
            // CEILING rounds up only for a positive true quotient, because truncation already
            // moved a negative quotient upward.
            RoundingMode.CEILING -> signum > 0
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                val absRem = Math.abs(rem)
                val cmpRemToHalfDivisor = absRem - (Math.abs(r) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(r) / 2).
                when {
                    // Example: 5 / 2 with HALF_EVEN has q = 2, absRem = 1, and 1 - (2 - 1) = 0, so
                    // the tie goes to the even quotient 2. HALF_UP gives 3.
                    cmpRemToHalfDivisor == 0L -> // exactly at the half mark
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (q and 1L) != 0L)

                    cmpRemToHalfDivisor > 0 -> // closer to the higher value
                        true

                    else -> // closer to the lower value
                        false
                }
            }
        }
    // Every mode except UNNECESSARY ends here with either the truncated quotient or one step away
    // from zero.
    return if (increment) q + signum else q
}

/**
 * Draws one list row for an APR item: a padded, test-tagged row with title, subtitle, optional
 * badge, leading and trailing slots, and a click that passes item to onUpgradeLocksClick. Change
 * bits use 3-bit slots per parameter: item at bits 1 to 3, modifier at 4 to 6 and the callback at
 * 7 to 9. A value of 4 in a slot means changed and 2 means unchanged.
 */
fun renderAprItem(item: AprItemModel, modifier: Modifier, onUpgradeLocksClick: Function1<Any?, Any?>, composer: Composer, i: Int) {
    val state = item.state
    val composer = composer as Composer
    // The restart group is closed by endRestartGroup at the end of the function on both the run
    // and skip paths.
    composer.startRestartGroup(-194560604)
    // A slot that the caller already filled is kept as given; only empty slots are filled by
    // asking the composer.
    var changed = if ((i and 6) == 0) ((if (composer.changed(item)) 4 else 2) or i) else i
    if ((i and 0x30) == 0) {
        changed = changed or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        changed = changed or (if (composer.changedInstance(onUpgradeLocksClick)) 256 else 128)
    }
    // Skipping needs the force bit 0 clear and bits 1, 4 and 7 set, which is every slot reporting
    // unchanged: masking with 0x93 then gives exactly 146, and the body is replaced by
    // skipToGroupEnd.
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        val paddedModifier = androidx.compose.foundation.layout.a.o(
            modifier.testTag("aprItem"), 16.0F, 0.0F, 2,
        )
        val title = state.title
        // A non-null value in subtitleState replaces the static subtitle. A null value falls back
        // to state.subtitle.
        val subtitleOverride = state.subtitleState.value as String?
        val subtitle = subtitleOverride ?: state.subtitle
        composer.startReplaceGroup(2052888983)
        // Each badge branch opens its own replace group with a different key so the composer never
        // mixes the slots of the two branches; both branches close their group immediately.
        val badge = item.badgeState.value as AprBadge?
        val badgeContent: ComposableLambdaHolder?
        if (badge == null) {
            composer.startReplaceGroup(2052915456)
            composer.end(false)
            badgeContent = null
        } else {
            composer.startReplaceGroup(2052915457)
            // The badge lambda is remembered under a fixed key, so the same holder is reused
            // across runs while badge and item feed its content.
            badgeContent = LambdaFactory.rememberLambda(-1429739939, BadgeContent(3, badge, item), composer)
            composer.end(false)
        }
        composer.end(false)
        // Leading and trailing slots share one content type and differ only by the index 0 or 1
        // passed with item.
        val leadingContent = LambdaFactory.rememberLambda(-1364998930, AprSlotContent(item, 0), composer)
        val trailingContent = LambdaFactory.rememberLambda(-1192584849, AprSlotContent(item, 1), composer)
        // The click wrapper is rebuilt when the callback slot reports changed (256 under mask
        // 0x380) or the item slot does (4 under mask 0xe). Otherwise the remembered one is reused
        // so the row does not see a new lambda on every run.
        val clickInvalid = ((changed and 0x380) == 256) or ((changed and 0xe) == 4)
        var clickAction = composer.rememberedValue()
        // EMPTY means nothing was stored yet for this slot, which is the case on the first
        // composition.
        if (clickInvalid || clickAction === ComposerSentinels.EMPTY) {
            clickAction = ClickAction(21, onUpgradeLocksClick, item)
            composer.updateRememberedValue(clickAction)
        }
        // The final integer arguments are change and default bits for ListRows.listRow's own
        // parameters, built for this call site.
        ListRows.listRow(
            paddedModifier, title, null, null, null, leadingContent, trailingContent, null, badgeContent, subtitle,
            null, null, null, null, null, null, 1, false, clickAction as Function0<*>, composer,
            1769472, 805306368, 0, 3668636,
        )
    } else {
        // On the skip path the row keeps what it produced last time and no remembered values are
        // read.
        composer.skipToGroupEnd()
    }
    // The block re-invokes renderAprItem with the same item, modifier and callback, so this row
    // can recompose on its own.
    composer.endRestartGroup()?.let {
        it.block = ModifierPairRestart(i, 1, item, modifier, onUpgradeLocksClick)
    }
}

/**
 * Wraps renderAprItem in a movable group keyed by the item's key, version and selected flag. When
 * items are reordered, each row's remembered state moves with its key instead of staying at the
 * old position.
 */
fun AprItemModel.parseColorDecimal(
    modifier: Modifier,
    onClick: Function1<Any?, Any?>,
    composer: Composer,
    i: Int,
) {
    val state = this.state
    val composer = composer as Composer
    composer.startRestartGroup(-1100738745)
    // Unlike renderAprItem, all slots here are recomputed regardless of what the caller passed in
    // i.
    val changed = (if (composer.changed(this)) 4 else 2) or i or (if (composer.changedInstance(onClick)) 256 else 128)
    // The skip test is the same three-slot check as in renderAprItem.
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        // Changing any of key, version or selected gives a new joined key, so the row's remembered
        // state is discarded and rebuilt.
        composer.startMovableGroup(
            -1247974510,
            composer.joinKey(composer.joinKey(composer.joinKey(state.key, state.version), false), this.selected),
        )
        // Masking with 0x3fe keeps the three parameter slots but drops the force bit 0 for the
        // inner call.
        renderAprItem(this, modifier, onClick, composer, changed and 0x3fe)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block recomposes this wrapper with the same receiver, modifier and callback.
    composer.endRestartGroup()?.let {
        it.block = ModifierFunctionRestart(i, 9, this, modifier, onClick)
    }
}

/**
 * Draws a card: a full-width column, clipped to a shape and filled with the card background,
 * holding one row with the endAdornment content followed by the message text. Bits in i2 mark
 * parameters left at their defaults: 4 for padding, used as the test tag, and 0x10 for onClick.
 * Defaulted values are replaced inside the startDefaults block.
 */
fun renderCampaignLabel(modifier: Modifier, contentPadding: Shape, padding: String?, message: String, onClick: Function0<*>?, endAdornment: ComposableLambdaHolder, composer: Composer, i: Int, i2: Int) {
    val composer = composer as Composer
    composer.startRestartGroup(1945401374)

    // Bits 1 and 2 set mark the first slot as fixed, so that parameter is never compared.
    var changed = i or 6
    if ((i and 0x30) == 0) {
        changed = i or 0x16
    }
    // A defaulted parameter gets slot value 0x180 or 0x6000 directly and is not compared, because
    // its default is chosen below rather than passed in.
    val tagDefaulted = i2 and 4
    var testTag = padding
    if (tagDefaulted != 0) {
        changed = changed or 0x180
    } else if ((i and 0x180) == 0) {
        changed = changed or (if (composer.changed(padding)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        changed = changed or (if (composer.changed(message)) 2048 else 1024)
    }
    // A defaulted onClick is later replaced by null, which leaves the card without a click
    // handler.
    val clickDefaulted = i2 and 0x10
    var clickAction = onClick
    if (clickDefaulted != 0) {
        changed = changed or 0x6000
    } else if ((i and 0x6000) == 0) {
        changed = changed or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        changed = changed or (if (composer.changedInstance(endAdornment)) 131072 else 65536)
    }
    val resolvedModifier: Modifier
    val resolvedShape: Shape
    // Skipping requires all six slots to report unchanged (bits 1, 4, 7, 10, 13 and 16 set, force
    // bit clear), which the 0x12493 mask compares against 74898.
    if (composer.shouldExecute(changed and 1, (0x12493 and changed) != 74898)) {
        composer.startDefaults()
        val root = ModifierRoot.INSTANCE
        val flags: Int
        // On a restart where defaults are still valid, the previously resolved modifier and shape
        // are reused and the defaults are not recomputed.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedShape = contentPadding
            flags = changed and 0x70.inv()
            resolvedModifier = modifier
        } else {
            // The default modifier is 24 dp of horizontal padding, and the default shape is the
            // theme's card shape.
            resolvedModifier = root.padding(horizontal = 24.0F.dp)
            val themeShape = AppTheme.shapes(composer).cardShape
            flags = changed and 0x70.inv()
            if (tagDefaulted != 0) {
                testTag = null
            }
            if (clickDefaulted != 0) {
                resolvedShape = themeShape
                clickAction = null
            } else {
                resolvedShape = themeShape
            }
        }
        composer.endDefaults()
        composer.startReplaceGroup(1219966017)
        // The modifier chain applies full width, then the clip to the resolved shape, then the
        // card background, so the background is drawn inside the clipped area.
        var rowModifier = androidx.compose.foundation.a.b(
            ClipHelpers.clip(resolvedModifier.fillMaxWidth(1.0F), resolvedShape),
            AppTheme.colors(composer).cardBackground(),
            AnimationShapes.rectangle,
        )
        // The tag is applied only when a test tag survived defaulting. A defaulted padding removes
        // it.
        if (testTag != null) {
            val tagged = rowModifier.testTag(testTag)
            if (tagged != null) {
                rowModifier = tagged
            }
        }
        // The two click branches use separate replace groups so the remembered wrapper belongs
        // only to the clickable branch.
        if (clickAction == null) {
            composer.startReplaceGroup(-1152774570)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1152720258)
            // The wrapper is rebuilt only when the onClick slot reports changed (16384 under mask
            // 0xe000) or nothing is stored yet.
            val clickChanged = (0xe000 and flags) == 16384
            var wrapped = composer.rememberedValue()
            if (clickChanged || wrapped === ComposerSentinels.EMPTY) {
                wrapped = ClickWrapper(13, clickAction)
                composer.updateRememberedValue(wrapped)
            }
            // clickable is added last, so the whole clipped card area responds to clicks.
            rowModifier = rowModifier.clickable(onClick = wrapped as () -> Unit)
            composer.end(false)
        }
        composer.end(false)

        val columnAlignment = Alignments.horizontalCenter
        // The column centers its children horizontally and stacks them from the top.
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 48)
        val columnKeyHash = CompositionKeys.currentKeyHash(composer)
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeConstructor = UiNodeOps.nodeConstructor
        // Each layout node follows the same order: create or reuse the node, then set measure
        // policy, locals, key hash and modifier. The composer expects that order when it matches
        // the node with its slots.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeOps.setMeasurePolicy
        CheckoutUtils.updateNode(composer, columnPolicy, setPolicy)
        val setLocals = UiNodeOps.setLocalMap
        CheckoutUtils.updateNode(composer, columnLocals, setLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only on insertion or when the stored hash differs, so reused
        // nodes are not updated needlessly.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            CompositeKeyWriter.write(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        CheckoutUtils.updateNode(composer, columnModifier, setModifier)

        // The inner row uses the same node constructor and setters as the column, with start
        // arrangement and vertical centering.
        val rowAlignment = Alignments.verticalCenter
        val fillModifier = root.fillMaxWidth(1.0F)
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
        val rowKeyHash = CompositionKeys.currentKeyHash(composer)
        val rowLocals = composer.currentLocalMap()
        val rowContentModifier = ModifierMaterializer.materialize(composer, fillModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        CheckoutUtils.updateNode(composer, rowPolicy, setPolicy)
        CheckoutUtils.updateNode(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            CompositeKeyWriter.write(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        CheckoutUtils.updateNode(composer, rowContentModifier, setModifier)
        // The shift moves the endAdornment slot from bits 16 to 18 down to bits 1 to 3, the first
        // slot of the lambda's own flags.
        endAdornment.invoke(composer, (flags shr 15) and 0xe)
        val textColor = AppTheme.colors(composer).primaryText()
        val textStyle = TextStyles.bodyStyle(composer, composer)
        // The message gets 16 dp padding on top, end and bottom but none at the start, so it sits
        // directly against the adornment.
        TextViews.text(
            message, root.padding(top = 16.0F.dp, end = 16.0F.dp, bottom = 16.0F.dp), textColor, 0L, null, 0L,
            TextAlignSpec(1), 0L, 0, false, 0, 0, null, textStyle, composer, (flags shr 9) and 0xe, 0, 65016,
        )
        // The first end(true) closes the row node and the second closes the column node, in the
        // reverse order of their creation.
        composer.end(true)
        composer.end(true)
    } else {
        // On skip the incoming modifier and shape are recorded so the restart block passes them
        // through unchanged.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedShape = contentPadding
    }
    // The restart block carries the resolved values and the original i and i2, so a restart
    // replays the same defaulting decisions.
    composer.endRestartGroup()?.let {
        it.block = RowRestart(resolvedModifier, resolvedShape, testTag, message, clickAction, endAdornment, i, i2, 0)
    }
}

/**
 * Formats a packed ARGB int as CSS-style rgba text with the alpha scaled from 0 to 255 down to 0
 * to 1. Example: 0x80FF0000 gives "rgba(255,0,0,0.502)".
 */
fun colorToRgba(color: Int): String {
    val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
    // Locale.US keeps the decimal point as a period whatever the device locale.
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
}

/**
 * Both key and value must be non-null. A null key is reported first even when the value is also
 * null, and its message includes the value.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key != null) {
        if (value != null) {
            return
        }
        NullErrors.raise("null value in entry: $key=null")
        return
    }
    NullErrors.raise("null key in entry: null=$value")
}

/**
 * Zero passes. Only a negative value is reported, with the name and value in the message.
 */
fun checkNonnegative(value: Int, name: String?) {
    if (value >= 0) {
        return
    }
    ProblemReporter.report("$name cannot be negative but was: $value")
}

/**
 * The sum is returned when the operands have different signs or when the sum keeps a's sign.
 * Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which flips the sign, so the error is
 * raised.
 */
fun checkedAdd(a: Long, b: Long): Long {
    val sum = a + b
    // overflow only when both operands share a sign that the sum lost
    if (((a xor b) < 0L) or ((a xor sum) >= 0L)) {
        return sum
    }
    ArithmeticErrors.raise("overflow: checkedAdd($a, $b)")
    return 0L
}

/**
 * Builds a remembered CheckboxColorSet. Bits 1, 2 and 4 of defaults replace the checked, unchecked
 * and checkmark colors with theme values. Disabled colors are derived at 38 percent alpha, and the
 * transparent variants are built at alpha 0 for animating.
 */
fun checkboxColors(
    checkedColor: Long,
    uncheckedColor: Long,
    checkmarkColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
): CheckboxColorSet {
    var checked = checkedColor
    var unchecked = uncheckedColor
    var checkmark = checkmarkColor
    // A set bit means the caller left that color at its default, so the passed-in value is
    // discarded in favor of the palette's primary state.
    if ((defaults and 1) != 0) {
        val colorsLocal = ColorLocals.colors
        checked = ((((composer as Composer).consume(colorsLocal) as ColorPalette).primaryState.value) as ColorBox).value
    }
    // The default unchecked color is onSurface at 60 percent alpha.
    if ((defaults and 2) != 0) {
        val colorsLocal = ColorLocals.colors
        checked.let { }
        unchecked = ColorBox.withAlpha(((composer as Composer).consume(colorsLocal) as ColorPalette).onSurface(), 0.6F)
    }
    // The default checkmark color is the palette surface color.
    if ((defaults and 4) != 0) {
        val colorsLocal = ColorLocals.colors
        checkmark = ((composer as Composer).consume(colorsLocal) as ColorPalette).surface()
    }
    val colorsLocal = ColorLocals.colors
    val runtime = composer as Composer
    val onSurface = (runtime.consume(colorsLocal) as ColorPalette).onSurface()
    val contentLocal = ContentLocals.contentColor
    val contentColor = (runtime.consume(contentLocal) as ColorBox).value
    if ((runtime.consume(colorsLocal) as ColorPalette).isLight()) {
        ColorMath.luminance(contentColor)
    } else {
        ColorMath.luminance(contentColor)
    }
    // The disabled color for both border and box is onSurface at 38 percent alpha.
    val disabledColor = ColorBox.withAlpha(onSurface, 0.38F)
    val contentColorAgain = (runtime.consume(contentLocal) as ColorBox).value
    if ((runtime.consume(colorsLocal) as ColorPalette).isLight()) {
        ColorMath.luminance(contentColorAgain)
    } else {
        ColorMath.luminance(contentColorAgain)
    }
    // A checked but disabled box uses the checked color at 38 percent alpha.
    val disabledCheckedColor = ColorBox.withAlpha(checked, 0.38F)
    // The non-short-circuit or makes every changedLong call run on each composition. Stopping
    // early would skip slots and misalign later remembered values.
    val invalid = runtime.changedLong(checked) or runtime.changedLong(unchecked) or runtime.changedLong(checkmark) or
        runtime.changedLong(disabledColor) or runtime.changedLong(disabledCheckedColor)
    // The color set is rebuilt only when one of the five colors changed since the last run or
    // nothing is stored yet.
    var cached = runtime.rememberedValue()
    if (invalid || cached === ComposerSentinels.EMPTY) {
        // Alpha 0 keeps the hue but makes the color fully transparent, so a transition between a
        // shown and a hidden state blends only the alpha.
        val clearCheckmark = ColorBox.withAlpha(checkmark, 0.0F)
        val clearChecked = ColorBox.withAlpha(checked, 0.0F)
        val clearDisabled = ColorBox.withAlpha(disabledColor, 0.0F)
        val colorSet = CheckboxColorSet(
            checkmark, clearCheckmark, checked, clearChecked, disabledColor, clearDisabled,
            disabledCheckedColor, checked, unchecked, disabledColor, disabledCheckedColor,
        )
        runtime.updateRememberedValue(colorSet)
        cached = colorSet
    }
    // The cast holds because this slot only ever stores a CheckboxColorSet.
    return cached as CheckboxColorSet
}

/**
 * Converts a parsed duration to milliseconds. Text that the parser rejects with
 * IllegalArgumentException yields 0, which cannot be told apart from a real zero duration.
 */
fun parseTimeSpan(text: String): Long {
    return try {
        DurationParsing.parse(TimeSpan.Companion, text).toMillis()
    } catch (e: IllegalArgumentException) {
        // Only IllegalArgumentException is caught; any other exception from parsing passes to the
        // caller.
        0L
    }
}

/**
 * Builds an abstract public invoke descriptor for a function-like class from its type parameters.
 * Example: type parameters P1 (in), P2 (in) and R give value parameters p1 and p2 and return type
 * R.
 */
fun createInvokeDescriptor(owner: FunctionClassInfo, isSuspend: Boolean): InvokeDescriptor {
    val typeParameters = owner.declaredTypeParameters
    val descriptor = InvokeDescriptor(owner, null, 1, isSuspend)
    val receiver = owner.thisReceiverParameter()
    // Context receivers and the function's own type parameters are always empty here.
    val contextReceivers = emptyList<Any?>()
    val ownTypeParameters = emptyList<Any?>()
    // only the leading "in" parameters become value parameters
    val inTypeParameters = typeParameters.takeWhile {
        (it as TypeParameterInfo).variance() == VarianceKind.IN_VARIANCE
    }
    // Indices follow the order of the leading in parameters, so the first becomes index 0.
    val valueParameters = inTypeParameters.withIndex().map { (index, raw) ->
        val parameter = raw as TypeParameterInfo
        val name = parameter.getName().asString()
        // T and E get fixed names. Any other name is lowercased with Locale.ROOT so the result
        // does not depend on the device language.
        val parameterName = when (name) {
            "T" -> "instance"
            "E" -> "receiver"
            else -> name.lowercase(Locale.ROOT)
        }
        ValueParameterInfo(
            descriptor, null, index, AnnotationSets.EMPTY, Identifiers.identifier(parameterName),
            Objects.requireNonNull(parameter.defaultType()), false, false, false, null, SourceElements.NO_SOURCE,
        )
    }
    // The return type is the last type parameter's type. An empty parameter list makes last()
    // throw NoSuchElementException.
    descriptor.initialize(
        null, receiver, contextReceivers, ownTypeParameters, valueParameters,
        (typeParameters.last() as TypeParameterInfo).defaultType(), ModalityKind.ABSTRACT, VisibilityKinds.PUBLIC,
    )
    // The flag is set only after initialize, once all parameters are in place.
    descriptor.synthesizedNames = true
    return descriptor
}

/**
 * Turns reorder barriers on or off for a Canvas. API 29 and above call public methods, API 28
 * reports an error, and lower levels reach hidden Canvas methods by reflection.
 */
fun insertCanvasBarrier(canvas: Canvas, enable: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    // Both branches return, so the reflective path below is reached only below API 29.
    if (sdk >= 29) {
        if (enable) {
            CanvasApi29.enableZ(canvas)
            return
        }
        CanvasApi29.disableZ(canvas)
        return
    }
    // API 28 falls through to the error at the end; every other level below 29 takes the
    // reflective path.
    if (sdk != 28) {
        // The lookup needs to run before the first invoke; reflectBarrierReady keeps it from being
        // repeated on later calls.
        if (!reflectBarrierReady) {
            try {
                val reorder = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                reflectPauseMethod = reorder
                reorder.isAccessible = true
                val inorder = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                reflectResumeMethod = inorder
                inorder.isAccessible = true
            } catch (e: NoSuchMethodException) {
            }
            // Set even after NoSuchMethodException, leaving one or both methods null; the null
            // check on invoke then turns later calls into no-ops.
            reflectBarrierReady = true
        }
        // enable uses the reorder barrier method and disable uses the in-order one; a method that
        // was not found is skipped.
        try {
            if (enable) {
                reflectPauseMethod?.invoke(canvas)
            }
            if (!enable) {
                reflectResumeMethod?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
            // Unwraps the exception so callers see what the Canvas method threw rather than the
            // reflection wrapper. IllegalAccessException is ignored.
            ErrorHelpers.rethrow(e.cause)
        }
        return
    }
    // Only API 28 reaches this line.
    StateErrors.raise("This method doesn't work on Pie!")
}

/**
 * Writes a fixed seven-byte header into buffer. The two sync bytes, read as one 16-bit value, are
 * 0xac40, not the 0xac41 that adds two bytes in parseAudioFrameHeader. They are followed by 0xffff
 * and size as 24 bits, most significant byte first.
 */
fun writeAc4SyncHeader(size: Int, buffer: ParsableBytes) {
    // reset(7) prepares the buffer to hold exactly the seven bytes written next.
    buffer.reset(7)
    val data = buffer.data
    // Signed byte literals are used because Kotlin bytes are signed: -84 is 0xac and -1 is 0xff.
    data[0] = (-84).toByte()
    data[1] = 64.toByte()
    // Two 0xff bytes form the escape that makes parseAudioFrameHeader read a 24-bit size and
    // compute 7 + size.
    data[2] = (-1).toByte()
    data[3] = (-1).toByte()
    // Only the low 24 bits of size are kept. Example: 300 gives 0x00, 0x01, 0x2c, and a size of
    // 2^24 or more loses its high bits.
    data[4] = ((size shr 16) and 0xff).toByte()
    data[5] = ((size shr 8) and 0xff).toByte()
    data[6] = (size and 0xff).toByte()
}

/**
 * Returns a React Native bridge map with the single key "message".
 */
fun createMessageMap(message: String?): WritableMap {
    val map = Arguments.createMap()
    map.putString("message", message)
    return map
}

/**
 * Draws an auth sheet. A full-width outer column holds a bordered, token-styled card, then the
 * consent footer. The card stacks a header row with headline and close text, a divider, the
 * content lambda, and, unless hideSecurityRow is set, a second divider and a footer row. Flags use
 * seven 3-bit slots in parameter order, model in the lowest.
 */
fun renderAuthSheet(
    model: AuthSheetModel,
    tokens: DesignTokens,
    onClose: Function0<*>,
    onSecurityClick: Function0<*>,
    onConsentClick: Function0<*>,
    hideSecurityRow: Boolean,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
) {
    val closeText = model.closeText
    val headline = model.headline
    val composer = composer as Composer
    composer.startRestartGroup(1196128949)
    // Caller bit 8 (or 0x40 for tokens) asks for identity comparison through changedInstance
    // instead of equality through changed.
    var flags = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    // Each following check fills one slot only if the caller left it empty, shifting by three bits
    // per parameter.
    if ((changed and 0x30) == 0) {
        flags = flags or (if (if ((changed and 0x40) == 0) composer.changed(tokens) else composer.changedInstance(tokens)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(onClose)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(onSecurityClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changedInstance(onConsentClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedFlag(hideSecurityRow)) 131072 else 65536)
    }
    // content's slot sits at bits 19 to 21, so changed is 1048576 and unchanged is 524288.
    val allFlags = if ((0x180000 and changed) == 0) flags or (if (composer.changedInstance(content)) 1048576 else 524288) else flags
    // Skipping requires all seven slots to report unchanged; the 0x92493 mask compared against
    // 599186 checks bits 1, 4, 7, 10, 13, 16 and 19 with the force bit clear.
    if (composer.shouldExecute(allFlags and 1, (0x92493 and allFlags) != 599186)) {
        val root = ModifierRoot.INSTANCE
        // The outer column is full width, stacks from the top and aligns children to the start.
        val outerModifier = root.fillMaxWidth(1.0F)
        val startAlignment = Alignments.horizontalStart
        val topArrangement = Arrangements.top
        val outerPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0)
        val outerKeyHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
        val nodeOps = UiNodeRegistry.COMPANION
        val nodeConstructor = UiNodeOps.nodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val outerSetter = NodeSetup.applyPolicyAndMap(nodeOps, composer, outerPolicy, composer, outerLocals)
        // The key hash is written only when inserting or when it differs from the stored one, as
        // for every node in this function.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            CompositeKeyUpdater.update(outerKeyHash, composer, outerKeyHash, outerSetter)
        }
        val setModifier = UiNodeOps.setModifier
        CheckoutUtils.updateNode(composer, outerMaterialized, setModifier)

        val cardBase = root.fillMaxWidth(1.0F)
        val utils = Utils
        // The background is drawn first and the 1-unit border is laid over it, both clipped to the
        // same form shape taken from tokens.
        val cardModifier = BorderHelpers.border(
            cardBase.background(ColorMath.toColor(utils.backgroundColor(tokens)), utils.toFormShape(tokens)),
            1.0F,
            ColorMath.toColor(utils.borderColor(tokens)),
            utils.toFormShape(tokens),
        )
        val cardPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.horizontalCenter, composer, 48)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val cardSetter = NodeSetup.applyPolicyAndMap(nodeOps, composer, cardPolicy, composer, cardLocals)
        if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
            CompositeKeyUpdater.update(cardKeyHash, composer, cardKeyHash, cardSetter)
        }
        CheckoutUtils.updateNode(composer, cardMaterialized, setModifier)

        // The header row has asymmetric padding, 16 dp at the start and 8 dp at the end, around
        // the headline and close text.
        val headerModifier = root.padding(start = 16.0F.dp, top = 12.0F.dp, end = 8.0F.dp, bottom = 12.0F.dp)
        val centerVertical = Alignments.verticalCenter
        val headerPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertical, composer, 48)
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val headerSetter = NodeSetup.applyPolicyAndMap(nodeOps, composer, headerPolicy, composer, headerLocals)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            CompositeKeyUpdater.update(headerKeyHash, composer, headerKeyHash, headerSetter)
        }
        CheckoutUtils.updateNode(composer, headerMaterialized, setModifier)
        val headlineElement = headline.element
        // Giving the headline weight 1 with fill makes it take all the width the close text
        // leaves, which pushes the close text to the end of the row.
        TextRenderer.render(
            TextElement.copyWith(headlineElement, headlineElement.modifier.then(LayoutWeightElement(1.0F, true)), null, 126),
            headline.style,
            composer,
            0,
        )
        val closeElement = closeText.element
        // The close text gets the test tag "rm_auth_close", a padding modifier, then a click
        // modifier that calls onClose with the given ripple, and another padding outside it. The
        // order decides which padding falls inside the clickable area.
        TextRenderer.render(
            TextElement.copyWith(
                closeElement,
                androidx.compose.foundation.layout.a.n(
                    8.0F,
                    2.0F,
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.a.m(
                            closeElement.modifier.testTag("rm_auth_close"),
                            6.0F,
                        ),
                        null,
                        RippleSpec(0),
                        onClose,
                        11,
                    ),
                ),
                null,
                126,
            ),
            closeText.style,
            composer,
            0,
        )
        // Closes the header row node. The card column stays open for the dividers, content and
        // footer.
        composer.end(true)
        val stableFlag = DesignTokens.`$stable`
        // Shifting right by three moves each slot down by one parameter position, so a slot can be
        // forwarded as the previous position of another call.
        val shifted = allFlags shr 3
        // Example: a tokens slot of 32 (changed) at bits 4 to 6 shifts to 4 at bits 1 to 3, the
        // first slot of Dividers.divider, and the stable flag of DesignTokens is added.
        val tokenFlags = stableFlag or (shifted and 0xe)
        Dividers.divider(tokens, composer, tokenFlags)
        // content's slot moves from bits 19 to 21 down to bits 1 to 3 for the lambda's own flags.
        content.invoke(composer, (allFlags shr 18) and 0xe)
        // The two branches use different replace group keys, but only the shown branch closes its
        // own group. The shared end(false) after the if closes the group that either branch
        // opened.
        if (!hideSecurityRow) {
            composer.startReplaceGroup(-1289344121)
            Dividers.divider(tokens, composer, tokenFlags)
            val footerModifier = androidx.compose.foundation.layout.d.e(
                root.padding(16.0F.dp), 1.0F,
            )
            val footerPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertical, composer, 54)
            val footerKeyHash = composer.compoundKeyHash.hashCode()
            val footerLocals = composer.currentLocalMap()
            val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val footerSetter = NodeSetup.applyPolicyAndMap(nodeOps, composer, footerPolicy, composer, footerLocals)
            if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                CompositeKeyUpdater.update(footerKeyHash, composer, footerKeyHash, footerSetter)
            }
            CheckoutUtils.updateNode(composer, footerMaterialized, setModifier)
            PoweredBy.badge(tokens, null, composer, tokenFlags)
            // (shifted and 0x380) moves the onSecurityClick slot from bits 10 to 12 to bits 7 to
            // 9, the third parameter of SecurityRow.row.
            SecurityRow.row(tokens, model.securityInfo, onSecurityClick, null, composer, tokenFlags or (shifted and 0x380))
            composer.end(true)
        } else {
            // This group is left open on purpose; the end(false) below closes it for this branch.
            composer.startReplaceGroup(-1292576615)
        }
        // This end(false) closes the replace group from whichever branch ran, and the following
        // end(true) closes the card column node.
        composer.end(false)
        composer.end(true)
        // The consent footer is placed after the card closes, so it sits outside the border in the
        // outer column. The onConsentClick slot moves from bits 13 to 15 to bits 4 to 6, its
        // second-parameter position.
        ConsentFooter.footer(model.consentInfo, onConsentClick, composer, (allFlags shr 9) and 0x70)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
        it.block = SheetRestart(model, tokens, onClose, onSecurityClick, onConsentClick, hideSecurityRow, content, changed, 2)
    }
}

/**
 * Renders every key that is still visible during a crossfade, each in its own movable group inside
 * a box. Three remembered values, which must stay in this order, hold the key selector, the list
 * of live keys (starting with the current value) and a map from key to its child lambda. The list
 * is trimmed once the transition settles and extended when a new target appears.
 */
fun renderCrossfadeContent(
    transition: TransitionState,
    modifier: Modifier,
    spec: AnimationSpecLike?,
    keySelector: Function1<Any?, Any?>?,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
) {
    val targetHolder = transition.targetHolder
    val composer = composer as Composer
    composer.startRestartGroup(-1877370462)
    // The five slots follow the parameter order; keySelector's slot is marked with a fixed value
    // rather than compared.
    var flags = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(modifier)) 32 else 16)
    }
    var allFlags = (if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(spec)) 256 else 128) else flags) or 0xc00
    if ((changed and 0x6000) == 0) {
        allFlags = allFlags or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val resolvedSelector: Function1<Any?, Any?>?
    if (composer.shouldExecute(allFlags and 1, (allFlags and 0x2493) != 9362)) {
        // The selector, list and map are created only on the first composition. Later runs read
        // them back in the same slot order.
        val empty = ComposerSentinels.EMPTY
        var selectorValue = composer.rememberedValue()
        if (selectorValue === empty) {
            selectorValue = CrossfadeKeys.IDENTITY
            composer.updateRememberedValue(selectorValue)
        }
        val selector = selectorValue as Function1<Any?, Any?>
        resolvedSelector = selector
        // Seeding the list with the current value means the first composition shows that value
        // even before any target change.
        var listValue = composer.rememberedValue()
        if (listValue === empty) {
            val list = SnapshotList<Any?>()
            listValue = list
            list.add(targetHolder.currentValue())
            composer.updateRememberedValue(listValue)
        }
        val items = listValue as SnapshotList<Any?>
        // The map is rebuilt in full whenever the target enters; it is cleared, not patched, so
        // its entries always match the list.
        var mapValue = composer.rememberedValue()
        if (mapValue === empty) {
            mapValue = ScatterMap<Any?, Any?>()
            composer.updateRememberedValue(mapValue)
        }
        val contents = mapValue as ScatterMap<Any?, Any?>
        val target = transition.targetValue
        // The transition has settled when its current value equals the target. Only then are
        // finished keys removed.
        if (targetHolder.currentValue() == target.value) {
            composer.startReplaceGroup(321189832)
            // When the list already holds just the target, nothing needs pruning and the group
            // stays empty.
            if (items.size == 1 && items[0] == target.value) {
                composer.startReplaceGroup(321514464)
                composer.end(false)
            } else {
                composer.startReplaceGroup(321324186)
                // The filter is rebuilt when the transition slot reports changed (4 under mask
                // 0xe), so it always tests against the current transition.
                val filterChanged = (allFlags and 0xe) == 4
                var filter = composer.rememberedValue()
                if (filterChanged || filter === empty) {
                    filter = KeyMismatchFilter(13, transition)
                    composer.updateRememberedValue(filter)
                }
                // Clearing the map after pruning makes the next check miss the target, which
                // rebuilds the child lambdas for the trimmed list.
                items.removeAll(filter as (Any?) -> Boolean)
                contents.clear()
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(321520416)
            composer.end(false)
        }
        // A target with no child lambda is either a new key or the list was just pruned; both
        // cases rebuild all entries.
        if (!contents.containsKey(target.value)) {
            composer.startReplaceGroup(321581083)
            // Keys are compared through the selector, so a new target whose selector result equals
            // that of an existing item replaces it in place instead of adding a second child.
            val index = items.indexOfFirst { selector.invoke(it) == selector.invoke(target.value) }
            if (index == -1) {
                items.add(target.value)
            } else {
                items.set(index, target.value)
            }
            // Every item gets a new remembered lambda under the same key, binding the transition,
            // spec, item key and content.
            contents.clear()
            val count = items.size
            for (position in 0 until count) {
                val key = items[position]
                contents.set(key, LambdaFactory.rememberLambda(-934471669, CrossfadeChild(transition, spec, key, content), composer))
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(322323936)
            composer.end(false)
        }
        // The box aligns children to the top start and overlays them, so outgoing and incoming
        // contents draw in the same place.
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeConstructor = UiNodeOps.nodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        CheckoutUtils.updateNode(composer, boxPolicy, UiNodeOps.setMeasurePolicy)
        CheckoutUtils.updateNode(composer, boxLocals, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            CompositeKeyWriter.write(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        CheckoutUtils.updateNode(composer, boxModifier, UiNodeOps.setModifier)
        composer.startReplaceGroup(-1312707512)
        val total = items.size
        for (position in 0 until total) {
            val key = items[position]
            // Keying each child's movable group by the selector result keeps its state attached to
            // that key when items are added, replaced or removed.
            composer.startMovableGroup(1171574969, selector.invoke(key))
            val child = contents.get(key) as Function2<Any?, Any?, Any?>?
            if (child == null) {
                // This group is closed by the first end(false) after the if, the same as the
                // non-null branch.
                composer.startReplaceGroup(1959122128)
            } else {
                composer.startReplaceGroup(1171576145)
                // Children are invoked with 0 flags, so each one checks its own inputs.
                child.invoke(composer, 0)
            }
            // The first end closes the replace group and the second closes the movable group,
            // which is why two end calls follow each child.
            composer.end(false)
            composer.end(false)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // On skip, the restart block gets the caller's keySelector, while a run records the
        // remembered identity selector.
        resolvedSelector = keySelector
    }
    composer.endRestartGroup()?.let {
        it.block = TransitionRestart(transition, modifier, spec, resolvedSelector, content, changed)
    }
}

/**
 * Creates a transition labelled "Crossfade" for targetState and hands it to renderCrossfadeContent
 * with the resolved animation spec. Bit 4 of defaults marks spec as defaulted, and the default is
 * a tween from AnimationShapes.tweenSpec.
 */
fun renderCrossfade(
    targetState: Any?,
    modifier: Modifier?,
    spec: AnimationSpecLike?,
    label: String?,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = composer as Composer
    composer.startRestartGroup(-513216493)
    // Caller bit 8 switches the targetState comparison from equality to identity.
    val stateFlags = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    var flags = stateFlags or 0x30
    // A defaulted spec gets a fixed slot value instead of being compared, since its value is built
    // below.
    val specDefaulted = defaults and 4
    if (specDefaulted != 0) {
        flags = stateFlags or 0x1b0
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(spec)) 256 else 128)
    }
    var allFlags = flags or 0xc00
    if ((changed and 0x6000) == 0) {
        allFlags = allFlags or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val resolvedLabel: String?
    val resolvedModifier: Modifier?
    val resolvedSpec: AnimationSpecLike?
    if (composer.shouldExecute(allFlags and 1, (allFlags and 0x2493) != 9362)) {
        // The tween is built inside the body, so a defaulted spec is created afresh on each run
        // that is not skipped.
        resolvedSpec = if (specDefaulted != 0) {
            AnimationShapes.tweenSpec(0, 0, null, 7)
        } else {
            spec
        }
        // The flags passed combine targetState's slot with the label slot moved into the second
        // position.
        val transition = Transitions.updateTransition(
            targetState, "Crossfade", composer, (allFlags and 0xe) or ((allFlags shr 6) and 0x70), 0,
        )
        val root = ModifierRoot.INSTANCE
        // 0xe3f0 keeps the slots for modifier, spec, keySelector and content in their positions
        // and drops the targetState slot, which the callee does not take.
        renderCrossfadeContent(transition, root, resolvedSpec, null, content, composer, allFlags and 0xe3f0)
        resolvedLabel = "Crossfade"
        resolvedModifier = root
    } else {
        // On skip the caller's own modifier, label and spec go into the restart block unchanged.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedLabel = label
        resolvedSpec = spec
    }
    composer.endRestartGroup()?.let {
        it.block = CrossfadeRestart(changed, defaults, 1, content, resolvedModifier, targetState, resolvedSpec, resolvedLabel)
    }
}

/**
 * Draws the campaign end date chip with an optional clock icon. Color choice depends on
 * highlighted. The vector icon is built once and kept in IconCache.timeClock for all later calls.
 */
fun renderCampaignEndDate(text: String, showIcon: Boolean, highlighted: Boolean, composer: Composer, changed: Int) {
    val composer = composer as Composer
    composer.startRestartGroup(19772308)
    // Three slots are filled unconditionally: text at 2 or 4, showIcon at 16 or 32 and highlighted
    // at 128 or 256.
    val flags = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedFlag(showIcon)) 32 else 16) or
        (if (composer.changedFlag(highlighted)) 256 else 128)
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val tagged = ModifierRoot.INSTANCE.testTag("campaign_end_date")
        // The icon is built on first use even when showIcon is false, and the cached instance is
        // reused afterwards.
        var icon = IconCache.timeClock
        if (icon == null) {
            val builder = VectorIconBuilder("TimeClock", 12.0F, 12.0F, 12.0F, 12.0F, 0L, 0, false, 224)
            val fill = SolidFill(ColorMath.toColor(4293586159L))
            val path = PathCommands.start(10.5F, 6.0F)
            path.curveTo(10.5F, 8.4853F, 8.4853F, 10.5F, 6.0F, 10.5F)
            path.curveTo(3.5147F, 10.5F, 1.5F, 8.4853F, 1.5F, 6.0F)
            path.curveTo(1.5F, 3.5147F, 3.5147F, 1.5F, 6.0F, 1.5F)
            path.curveTo(8.4853F, 1.5F, 10.5F, 3.5147F, 10.5F, 6.0F)
            path.close()
            path.moveTo(6.625F, 5.7411F)
            path.verticalLineTo(2.75F)
            path.horizontalLineTo(5.375F)
            path.verticalLineTo(6.2589F)
            path.lineTo(7.3081F, 8.1919F)
            PathCommands.lineToPoints(path, 8.1919F, 7.3081F, 6.625F, 5.7411F)
            VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 0.72F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336)
            icon = builder.build()
            IconCache.timeClock = icon
        }
        // Hiding clears only the local reference; the cached icon stays for later calls.
        if (!showIcon) {
            icon = null
        }
        // The icon color is the same muted color in both states; only text and background colors
        // follow highlighted.
        val iconColor = AppTheme.colors(composer).mutedContent()
        val textColor: Long
        if (highlighted) {
            composer.startReplaceGroup(626709807)
            textColor = AppTheme.colors(composer).accentContent()
            composer.end(false)
        } else {
            composer.startReplaceGroup(626778100)
            textColor = AppTheme.colors(composer).mutedContent()
            composer.end(false)
        }
        val background: Long
        if (highlighted) {
            composer.startReplaceGroup(626882477)
            background = AppTheme.colors(composer).accentBackground()
            composer.end(false)
        } else {
            composer.startReplaceGroup(626952878)
            background = AppTheme.colors(composer).neutralBackground()
            composer.end(false)
        }
        // Only the text slot is forwarded from flags. The modifier slot is given a fixed value
        // because the tagged modifier is built here.
        CampaignChips.chip(text, tagged, null, icon, 0.0F, iconColor, textColor, background, null, composer, (flags and 0xe) or 0x30)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block re-invokes this function with the same text and flags.
    composer.endRestartGroup()?.let {
        it.block = EndDateRestart(changed, text, showIcon, highlighted)
    }
}

/**
 * Shows bundle content once a Bundle has been loaded. A launched effect runs BundleLoader, which
 * writes into a remembered state that starts as null. Until that state holds a Bundle, only an
 * empty group is emitted.
 */
fun renderBundleScreen(args: BundleScreenArgs, modifier: Modifier?, viewModel: BundleViewModel?, composer: Composer, changed: Int) {
    var modifier = modifier
    var viewModel = viewModel
    val composer = composer as Composer
    composer.startRestartGroup(-24625263)
    val argsFlags = if ((changed and 6) == 0) (if (composer.changedInstance(args)) 4 else 2) or changed else changed
    var flags = argsFlags or 0x30
    if ((changed and 0x180) == 0) {
        flags = argsFlags or 0xb0
    }
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        composer.startDefaults()
        // On a restart with valid defaults, the view model and modifier resolved last time are
        // kept instead of being looked up again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(composer)
            // Without a view model owner in scope, the error is raised and the function returns
            // before endDefaults, leaving no view model to load from.
            if (owner == null) {
                StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.create(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners that supply default creation extras pass them to the resolver; all other
            // owners use the empty extras.
            val extras = if (owner is HasDefaultCreationExtras) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            val resolved = ViewModelResolver.resolve(BundleViewModel::class.java, owner, null, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            viewModel = resolved as BundleViewModel
            modifier = ModifierRoot.INSTANCE
        }
        composer.endDefaults()
        val empty = ComposerSentinels.EMPTY
        // The state starts as null, which keeps the content hidden until the loader stores a
        // Bundle.
        var stateHolder = composer.rememberedValue()
        if (stateHolder === empty) {
            stateHolder = MutableStates.mutableState(null)
            composer.updateRememberedValue(stateHolder)
        }
        val bundleState: ValueState = stateHolder as MutableValueState
        val effectKey = Unit
        // The loader is rebuilt only when the view model instance changes, so it always captures
        // the current view model and the same state holder.
        val viewModelChanged = composer.changedInstance(viewModel)
        var loader = composer.rememberedValue()
        if (viewModelChanged || loader === empty) {
            loader = BundleLoader(viewModel, bundleState, null, 20)
            composer.updateRememberedValue(loader)
        }
        // The effect key is Unit, which never changes, so a new loader does not by itself restart
        // the effect.
        Effects.launchedEffect(composer, effectKey, loader as Function2<*, *, *>)
        // Reading the state value here subscribes this composition to it, so storing a Bundle
        // later triggers a recomposition that shows the content.
        val bundle = bundleState.value as Bundle?
        if (bundle == null) {
            composer.startReplaceGroup(829592460)
        } else {
            composer.startReplaceGroup(829592461)
            // The content lambda is remembered under a fixed key and receives the modifier, args
            // and loaded bundle.
            Surfaces.provide(LambdaFactory.rememberLambda(451704910, BundleContent(modifier, args, bundle, 15), composer), composer, 6)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = modifier
    composer.endRestartGroup()?.let {
        it.block = ModifierPairRestart(changed, 17, args, finalModifier, viewModel)
    }
}

/**
 * Draws a row with a 24 dp rounded icon followed by a column holding a title and a subtitle. Both
 * texts are styled through model.styler and remembered, so they are restyled only when the model
 * or the text changes. Six slots are filled unconditionally in parameter order, model in the
 * lowest.
 */
fun renderRewardHeader(
    model: RewardModel,
    colorFilter: ColorFilterSpec,
    iconRes: Int,
    title: String?,
    subtitle: String?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val styler = model.styler
    val composer = composer as Composer
    composer.startRestartGroup(-696571188)
    // The slots land at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for model, colorFilter,
    // iconRes, title and subtitle; the modifier slot is left as the caller gave it.
    val flags = changed or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changed(colorFilter)) 32 else 16) or
        (if (composer.changedInt(iconRes)) 256 else 128) or (if (composer.changed(title)) 2048 else 1024) or
        (if (composer.changed(subtitle)) 16384 else 8192)
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        // The non-short-circuit or keeps the extra changed(model) call running on every
        // composition so the slot order stays stable.
        val titleChanged = composer.changed(model) or ((flags and 0x1c00) == 2048)
        var titleValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (titleChanged || titleValue === empty) {
            val spec = TextSpec.copyWith(model.titleSpec.value as TextSpec, title, null, 14)
            titleValue = StyledText(styler.style(spec) as TextElement, TextSpecs.extras(spec))
            composer.updateRememberedValue(titleValue)
        }
        val titleText = titleValue as StyledText
        val subtitleChanged = composer.changed(model) or ((0xe000 and flags) == 16384)
        var subtitleValue = composer.rememberedValue()
        if (subtitleChanged || subtitleValue === empty) {
            val spec = TextSpec.copyWith(model.subtitleSpec.value as TextSpec, subtitle, null, 14)
            subtitleValue = StyledText(styler.style(spec) as TextElement, TextSpecs.extras(spec))
            composer.updateRememberedValue(subtitleValue)
        }
        val subtitleText = subtitleValue as StyledText
        // The row fills the width and spaces its children 16 dp apart, aligned to the top.
        val rowModifier = modifier.fillMaxWidth(1.0F)
        val rowPolicy = RowPolicies.measurePolicy(
            SpacedArrangement(16.0F, true, ArrangementAlign(11)), Alignments.verticalTop, composer, 6,
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeOps = UiNodeRegistry.COMPANION
        val nodeConstructor = UiNodeOps.nodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val rowSetter = NodeSetup.applyPolicyAndMap(nodeOps, composer, rowPolicy, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, rowSetter)
        }
        val setModifier = UiNodeOps.setModifier
        CheckoutUtils.updateNode(composer, rowMaterialized, setModifier)
        val root = ModifierRoot.INSTANCE
        // The clip is applied after the 24 dp size, so the 4-unit rounded corners match the icon's
        // final bounds.
        val iconModifier = ClipHelpers.clip(root.size(24.0F.dp), Corners.rounded(4.0F))
        // iconRes's slot moves from bits 7 to 9 to the first slot of painterResource. (flags shl
        // 15) and 0x380000 moves the colorFilter slot from bits 4 to 6 to bits 19 to 21, its
        // seventh-parameter position in the image call.
        ModifierMaterializer.image(
            Painters.painterResource(iconRes, composer, (flags shr 6) and 0xe), null, iconModifier, null, null, 0.0F,
            colorFilter, composer, ((flags shl 15) and 0x380000) or 0x30, 56,
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val columnSetter = NodeSetup.applyPolicyAndMap(nodeOps, composer, columnPolicy, composer, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, columnSetter)
        }
        CheckoutUtils.updateNode(composer, columnMaterialized, setModifier)
        // Title and subtitle are stacked in the column in that order, each with the element and
        // style resolved by the styler.
        TextRenderer.render(titleText.element, titleText.style, composer, 0)
        TextRenderer.render(subtitleText.element, subtitleText.style, composer, 0)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
        it.block = HeaderRestart(model, colorFilter, iconRes, title, subtitle, modifier, changed)
    }
}

/**
 * Draws the participants chip with a fixed icon, theme colors and the test tag
 * "campaign_participants". Only text is compared; a text that has not changed lets the whole call
 * be skipped.
 */
fun renderCampaignParticipants(text: String, composer: Composer, changed: Int) {
    val composer = composer as Composer
    composer.startRestartGroup(2107221840)
    val flags = (if (composer.changed(text)) 4 else 2) or changed
    // With one slot, skipping needs bit 1 set and bit 0 clear, so the masked value must be exactly
    // 2.
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
        CampaignChips.chip(
            text,
            ModifierRoot.INSTANCE.testTag("campaign_participants"),
            null,
            CampaignIcons.participants(),
            0.0F,
            AppTheme.colors(composer).highlightContent(),
            AppTheme.colors(composer).secondaryText(),
            AppTheme.colors(composer).accentBackground(),
            null,
            composer,
            (flags and 0xe) or 0x30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
        it.block = TextRestart(text, changed, 12)
    }
}

/**
 * Draws the total label chip with the test tag "campaign-total-label". highlighted switches both
 * the icon and text colors, while the chip background stays the same in both states.
 */
fun renderCampaignTotal(text: String, highlighted: Boolean, composer: Composer, changed: Int) {
    val composer = composer as Composer
    composer.startRestartGroup(526735005)
    val flags = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedFlag(highlighted)) 32 else 16)
    // The two slots, text and highlighted, must both report unchanged: the 0x13 mask must give 18,
    // meaning bits 1 and 4 set and the force bit clear.
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val tagged = ModifierRoot.INSTANCE.testTag("campaign-total-label")
        val icon = TotalIcons.total()
        val iconColor: Long
        if (highlighted) {
            composer.startReplaceGroup(-1847671127)
            iconColor = AppTheme.colors(composer).highlightContent()
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1847605717)
            iconColor = AppTheme.colors(composer).mutedContent()
            composer.end(false)
        }
        val textColor: Long
        if (highlighted) {
            composer.startReplaceGroup(-1847502487)
            textColor = AppTheme.colors(composer).highlightText()
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1847436984)
            textColor = AppTheme.colors(composer).secondaryText()
            composer.end(false)
        }
        // As in the other chips, only the text slot is forwarded from flags and the modifier slot
        // is fixed because the tag is applied here.
        CampaignChips.chip(
            text, tagged, null, icon, 0.0F, iconColor, textColor, AppTheme.colors(composer).chipBackground(), null,
            composer, (flags and 0xe) or 0x30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
        it.block = TotalLabelRestart(text, highlighted, changed)
    }
}
