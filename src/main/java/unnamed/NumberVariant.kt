/*
 * Gathers many small interface implementations in one class, and its shared instances differ only
 * by kind, which needsUpdate, migrate and handleEvent consult; every other override acts the same
 * for all instances. The companion holds the preset instances and two volatile fields; safeCheck
 * reads one of them, globalHook. Its static helpers build Amount5 values from text, a byte, a
 * short, a long or a byte array, and build a query-string Uri for a browser page. fromLong and
 * fromBytes store magnitudes as 63-bit words, lowest word first.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.widget.Magnifier
import com.airbnb.lottie.parser.moshi.JsonReader
import com.facebook.react.uimanager.events.EventDispatcher
import io.realm.DynamicRealm
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.math.abs

/**
 * Shared implementation of several small callbacks; [kind] selects the variant where behaviour differs.
 */
class NumberVariant (val kind: Int) : EventHandler3, EventDispatcher, RequestConverter, ServiceFactory, ValueProvider2, TypeMatcher, MagnifierSize, NeighborProvider, PaddingInsetsListener, MigrationCallback2, StringCallback, NumberCreator, PointParser {

    /**
     * The threshold depends on kind. With l = 100, kind 21 returns false because 100 is not below
     * 87, and every other kind returns true because 100 is below 120.
     */
    override fun needsUpdate(l: Long): Boolean {
        return when (kind) {
            21 -> l < 87L
            else -> l < 120L
        }
    }

    /**
     * The cast throws ClassCastException for any other type, and a null resource fails the same
     * way. Unit is returned so the caller always gets a non-null result after the close.
     */
    override fun closeResource(resource: Any?): Any? {
        (resource as ClosableResource).close()
        return Unit
    }

    override fun onStart(activity: String?) {
        // No-op
    }

    override fun onStop(activity: String?) {
        // No-op
    }

    override fun onAttach(target: AttachTarget) {
        // No-op
    }

    /**
     * The context argument is ignored. A null view throws at the !! before any Magnifier is built.
     */
    override fun createMagnifier(view: View?, context: PointerContext?): MagnifierPlatform? {
        return MagnifierPlatform(Magnifier(view!!))
    }

    /**
     * The event is never delivered, and this method only logs a warning. A null event throws at
     * the !! while the message is built.
     */
    override fun emitToJs(event: BaseEvent?) {
        ReactLog.warn(
            "BlackHoleEventDispatcher",
            "Trying to emit event to JS, but the React instance isn't ready. Event: ${event!!.getEventName()}"
        )
    }

    /**
     * The Executor is looked up by a TypeKey that pairs UnsafeMarker with Executor. The cast fails
     * if the holder returns anything else under that key.
     */
    override fun provide(holder: TaskHolder?): Any? =
        (holder!!.get(TypeKey(UnsafeMarker::class.java, Executor::class.java)) as Executor).toDispatcher()

    override fun unsupported(): Nothing {
        throw IllegalStateException()
    }

    /**
     * This mutates the caller's PaddingState in place, so each call adds the inset values on top
     * of whatever the state already holds. The same insets object is returned unchanged.
     */
    override fun applyPaddingRelative(
        view: View?,
        insets: wsq?,
        padding: PaddingState?
    ): wsq? {
        padding!!.bottom += insets!!.a()
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In that case the values from b() and
        // c() swap sides, so they stay attached to physical edges and not to logical start and
        // end.
        val isRTL: Boolean = view!!.layoutDirection == 1
        val startSystem = insets.b()
        val endSystem = insets.c()
        // Example with start = 8, end = 4, b() = 10 and c() = 20. In LTR, start becomes 18 and end
        // becomes 24. In RTL, start becomes 28 and end becomes 14.
        padding.start += if (isRTL) endSystem else startSystem
        padding.end += if (isRTL) startSystem else endSystem
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    override fun isEnabled(): Boolean = true

    /**
     * The offset may be either a JSON array or two bare numbers in sequence. Only the first two
     * numbers are used.
     */
    override fun parseOffset(reader: JsonReader?, f: Float): PointOffset? {
        val isArray: Boolean = reader!!.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) reader.beginArray()
        val x: Float = reader.nextDouble().toFloat()
        val y: Float = reader.nextDouble().toFloat()
        // Extra values such as a third array element are skipped, so endArray finds the closing
        // bracket.
        while (reader.hasNext()) reader.skipValue()
        if (isArray) reader.endArray()
        // Both values are read as percentages of f. For example, x = 50 with f = 2 gives 1.0.
        return PointOffset(x / 100f * f, y / 100f * f)
    }

    override fun isJsonMedia(contentType: MediaType2?): Boolean {
        // Anything compatible with plain JSON is accepted first. Otherwise only the base type is
        // checked, so any parameters are ignored.
        if (contentType!!.isCompatibleWith(JsonContentType.JSON)) return true
        val value = contentType.baseType().toString()
        // The check is case-insensitive and requires both the application/ prefix and the +json
        // suffix. So application/vnd.api+json passes, while text/x+json and application/xml fail.
        return value.startsWith("application/", ignoreCase = true) && value.endsWith("+json", ignoreCase = true)
    }

    override fun boxLong(value: Long): Amount5 = Amount5(value)

    /**
     * The version argument l is not consulted, and only kind chooses the schema change. The safe
     * calls mean a null schema, or a missing RealmAsset class, skips the change without an error.
     */
    override fun migrate(realm: DynamicRealm?, l: Long) {
        when (kind) {
            21 -> {
                realm!!.schema?.create("RealmDappHost")?.addField("host", String::class.java)?.addField("coin", Integer.TYPE)
            }
            else -> {
                realm!!.schema?.get("RealmAsset")?.addField("externalLogo", String::class.java)
            }
        }
    }

    /**
     * Each overridden parameter is replaced by its original() before being returned. A
     * non-ValueParameter argument throws ClassCastException.
     */
    override fun childrenOf(o: Any?): Iterable<*> {
        val parameter: ValueParameter = o as ValueParameter
        return parameter.overriddenParameters().map { it.original() }
    }

    override fun onDetach(target: AttachTarget) {
        // No-op
    }

    override fun boxInt(value: Int): Amount5 = Amount5(value)

    fun singletonExecutorList(executor: Executor?): List<ProviderFee> = Collections.singletonList(ProviderFee(executor))

    fun <T> emptyList(): List<T?> = Collections.emptyList<T?>()

    /**
     * Only the first asset whose symbol equals coin, ignoring case, is considered. If the store
     * has no entry for it, the result is null even when later assets match. store is only
     * dereferenced once such a match exists.
     */
    suspend fun findAssets(coin: String?, assets: List<AssetInfo2>?, store: SessionStore?): AssetFee? {
        if (assets == null) return null
        val matches = assets.filter { it.symbol.equals(coin, ignoreCase = true) }
        val support = matches.take(1)

        if (support.isNullOrEmpty()) return null

        return support.mapNotNull { asset ->
            val token = asset.token
            val assetId = AssetIds.build(DefinedCoin(token.coinType), token.address)

            // A fee is attached only when the asset has one. Otherwise AssetFee gets a null fee.
            store!!.fetch(assetId, AssetResolver.DEFAULT)?.let { balance ->
                AssetFee(asset.key, balance, asset.fee?.let { fee -> FeeDetails(fee.amount, fee.unit, fee.rate, fee.total) })
            }
        }.firstOrNull()
    }

    /**
     * The default is returned when no hook is installed, when the hook yields null, or when the
     * hook throws any Throwable. A failing hook therefore never reaches the caller.
     */
    fun safeCheck(flag: Described): Boolean =
        try {
            globalHook?.isEnabled(flag) ?: flag.defaultValue()
        } catch (e: Throwable) {
            flag.defaultValue()
        }

    /**
     * Both branches require handler to be a Function3 and throw ClassCastException otherwise. kind
     * 1 registers a HandlerBridge built with 0. Every other kind registers a HandlerRelay built
     * with 2, on a different field of client.
     */
    override fun handleEvent(client: b4a?, handler: SuspendLambdaBase?) {
        when (kind) {
            1 -> {
                val function = handler as Function3<*, *, *>
                client!!.h.g(d6a.i, HandlerBridge(function, null, 0))
            }
            else -> {
                val function = handler as Function3<*, *, *>
                client!!.e.g(d6a.m, HandlerRelay(function, null, 2))
            }
        }
    }

    companion object {
        /**
         * Both fields are volatile, so a write from one thread is seen by later reads on others.
         * safeCheck reads globalHook on every call.
         */
        @Volatile
        @JvmField
        var counter: Int = 0

        @Volatile
        @JvmField
        var globalHook: FeatureFlagStore? = null

        /**
         * Each preset is a shared singleton. Callers pick one by kind, not by creating new
         * instances.
         */
        @JvmField
        val VARIANT_1: NumberVariant = NumberVariant(kind = 1)

        @JvmField
        val VARIANT_2: NumberVariant = NumberVariant(kind = 2)

        @JvmField
        val VARIANT_3: NumberVariant = NumberVariant(kind = 3)

        @JvmField
        val VARIANT_5: NumberVariant = NumberVariant(kind = 5)

        @JvmField
        val VARIANT_6: NumberVariant = NumberVariant(kind = 6)

        @JvmField
        val VARIANT_7: NumberVariant = NumberVariant(kind = 7)

        @JvmField
        val VARIANT_8: NumberVariant = NumberVariant(kind = 8)

        @JvmField
        val VARIANT_9: NumberVariant = NumberVariant(kind = 9)

        @JvmField
        val VARIANT_10: NumberVariant = NumberVariant(kind = 10)

        @JvmField
        val VARIANT_11: NumberVariant = NumberVariant(kind = 11)

        @JvmField
        val VARIANT_12: NumberVariant = NumberVariant(kind = 12)

        @JvmField
        val VARIANT_13: NumberVariant = NumberVariant(kind = 13)

        @JvmField
        val VARIANT_14: NumberVariant = NumberVariant(kind = 14)

        @JvmField
        val VARIANT_15: NumberVariant = NumberVariant(kind = 15)

        @JvmField
        val VARIANT_16: NumberVariant = NumberVariant(kind = 16)

        @JvmField
        val VARIANT_17: NumberVariant = NumberVariant(kind = 17)

        @JvmField
        val VARIANT_18: NumberVariant = NumberVariant(kind = 18)

        @JvmField
        val VARIANT_20: NumberVariant = NumberVariant(kind = 20)

        /**
         * Decimal text ignores radix and goes through DecimalAmount. An empty num throws
         * StringIndexOutOfBoundsException at num[0] rather than NumberFormatException.
         */
        @JvmStatic
        fun parseBigInteger(radix: Int, num: String): Amount5 {
            if (radix < 2 || radix > 36) throw NumberFormatException("Unsupported base: $radix. Supported base range is from 2 to 36")
            // Text with a dot is accepted only when its fractional part is zero. For example,
            // "12.0" gives 12 and "12.5" throws.
            if (num.contains('.')) {
                val dec: DecimalAmount = DecimalAmount.parseDecimalText(num)
                if (dec.subtract(dec.floor()).compareTo(0) > 0) {
                    throw NumberFormatException("Supplied string is decimal, which cannot be converted to BigInteger without precision loss.")
                }
                return dec.toAmount()
            }
            val sign: Sign = Sign.POSITIVE
            // An unsigned "0" returns the shared ZERO. Other unsigned text goes straight to
            // parseMagnitude with a positive sign.
            if (num[0] != '-' && num[0] != '+') {
                if (num.length == 1 && num[0] == '0') return Amount5.ZERO
                return Amount5(Amount5.parseMagnitude(radix, num), sign)
            }
            // A lone sign character has no digits, so it is rejected. "-0" and "+0" both give
            // ZERO, so zero never carries a negative sign.
            if (num.length == 1) throw NumberFormatException("Invalid big integer: $num")
            val sign2: Sign = if (num[0] == '-') Sign.NEGATIVE else Sign.POSITIVE
            if (num.length == 2 && num[1] == '0') return Amount5.ZERO
            return Amount5(Amount5.parseMagnitude(radix, num.substring(1, num.length)), sign2)
        }

        @JvmStatic
        fun buildDappBrowserUri(
            initialUrl: String? = null,
            startedId: String? = null,
            openTabs: Boolean = false,
            launchPill: Boolean = false,
        ): Uri {
            // The scheme, authority, module and page are always present. Each optional parameter
            // is appended only when given, so calling with only openTabs = true adds just
            // view=tabs.
            val uriBuilder: Uri.Builder = Uri.Builder()
                .scheme("trust")
                .authority("react_native")
                .appendQueryParameter("module", "IxdaRexApp")
                .appendQueryParameter("page", "dapp-browser")
            if (initialUrl != null) uriBuilder.appendQueryParameter("url", initialUrl)
            if (startedId != null) uriBuilder.appendQueryParameter("tabId", startedId)
            if (openTabs) uriBuilder.appendQueryParameter("view", "tabs")
            if (launchPill) uriBuilder.appendQueryParameter("from", "pill")
            return uriBuilder.build()
        }

        /**
         * The value is widened to Long before abs, so -128 gives a magnitude of 128. For example,
         * -5 gives [5] with NEGATIVE, and 0 gives [0] with Sign.ZERO.
         */
        @JvmStatic
        fun fromByte(content: Byte): Amount5 {
            val absValue: LongArray = longArrayOf(abs(content.toLong()))
            val sign: Sign = if (content > 0) Sign.POSITIVE else (if (content < 0) Sign.NEGATIVE else Sign.ZERO)
            return Amount5(absValue, sign)
        }

        @JvmStatic
        fun fromShort(sh: Short): Amount5 {
            val absValue: LongArray = longArrayOf(abs(sh.toLong()))
            val sign: Sign = if (sh > 0) Sign.POSITIVE else (if (sh < 0) Sign.NEGATIVE else Sign.ZERO)
            return Amount5(absValue, sign)
        }

        /** The value is read as unsigned. */
        @JvmStatic
        fun fromLong(value: Long): Amount5 {
            // When the top bit is set, it becomes the second 63-bit word. For example, -1L gives
            // [Long.MAX_VALUE, 1], which is 2^64 - 1.
            val magnitude: LongArray =
                if ((value and Long.MIN_VALUE) != 0L) longArrayOf(value and Long.MAX_VALUE, 1L) else longArrayOf(value)
            return Amount5(magnitude, Sign.POSITIVE)
        }

        @JvmStatic
        fun fromBytes(byteArray: ByteArray): Amount5 {
            // Pad to whole 64-bit words and reverse the word order so the least significant word comes first.
            val dataToConvert: ByteArray = run {
                // toPad is 8 when the size is already a multiple of 8. That adds a whole leading
                // zero word, which the trim below removes again.
                val toPad: Int = 8 - byteArray.size % 8
                val paddingArray: ByteArray = ByteArray(toPad)
                paddingArray + byteArray
            }.toList().chunked(8).reversed().flatten().toByteArray()

            val fullLongs: Int = dataToConvert.size / 8
            val remainingBytes: Int = dataToConvert.size % 8
            val longArray = LongArray(fullLongs + 1)

            for (i in 0 until fullLongs) {
                for (j in 0 until 8) {
                    longArray[i] = longArray[i] or ((dataToConvert[i * 8 + j].toLong() and 0xff) shl (56 - j * 8))
                }
            }
            for (i in 0 until remainingBytes) {
                longArray[fullLongs] = longArray[fullLongs] or ((dataToConvert[fullLongs * 8 + i].toLong() and 0xff) shl ((remainingBytes - 1) * 8 - i * 8))
            }
            // The highest non-zero word is found, and everything above it is dropped. An all-zero
            // input becomes an empty list and then BigMath.ZERO.
            val longList: List<Long> = (fullLongs downTo 0).find { longArray[it] != 0L }?.let { it + 1 }?.let { size ->
                longArray.toList().take(size)
            } ?: emptyList<Long>()

            val result: LongArray = longList.toLongArray()
            // Repack the 64-bit words into 63-bit words.
            val magnitude: LongArray = when {
                result.isEmpty() -> BigMath.ZERO
                // One 64-bit word splits into its low 63 bits and its top bit. For example,
                // 0x8000000000000001 gives [1, 1].
                result.size == 1 -> longArrayOf(result[0] and Long.MAX_VALUE, result[0] ushr 63)
                else -> {
                    val bitLength: Int = run {
                        // Bit length of the most significant word, added to the full lower words.
                        val mostSignificantWord = result[result.size - 1]
                        // This is a halving search for the leading-zero count of the top word,
                        // narrowing by 32, 16, 8, 4 and then 2 bits. topBits is 64 minus that
                        // count. For example, a top word of 5 leaves msbPosition at 62 and temp at
                        // 1, so the count is 61 and topBits is 3.
                        var msbPosition = 64
                        var temp = mostSignificantWord ushr 32
                        if (temp != 0L) msbPosition -= 32 else temp = mostSignificantWord
                        var shifted = temp ushr 16
                        if (shifted != 0L) {
                            msbPosition -= 16
                            temp = shifted
                        }
                        shifted = temp ushr 8
                        if (shifted != 0L) {
                            msbPosition -= 8
                            temp = shifted
                        }
                        shifted = temp ushr 4
                        if (shifted != 0L) {
                            msbPosition -= 4
                            temp = shifted
                        }
                        shifted = temp ushr 2
                        if (shifted != 0L) {
                            msbPosition -= 2
                            temp = shifted
                        }
                        val topBits = 64 - (if (temp ushr 1 != 0L) msbPosition - 2 else msbPosition - temp.toInt())
                        IntMath.combine(result.size, 1, 64, topBits)
                    }
                    
                    // This is the ceiling of bitLength / 63. For example, 100 bits need 2 words
                    // and 127 bits need 3.
                    val requiredWords: Int = if (bitLength % 63 == 0) bitLength / 63 else bitLength / 63 + 1
                    // With two words, bitLength is at most 126, so result[1] holds at most 62
                    // bits. Shifting it left by 1 therefore loses nothing.
                    if (requiredWords == 2) {
                        longArrayOf(result[0] and Long.MAX_VALUE, (result[0] ushr 63) or (result[1] shl 1))
                    } else {
                        // Output word i starts at input bit 63 * i. For i below 64 that bit lies
                        // in result[i - 1] at offset 64 - i. Each word therefore joins the high
                        // bits of result[i - 1] with result[i] shifted left by i, then masks the
                        // result to 63 bits.
                        LongArray(requiredWords) { i ->
                            val wordPos: Int = i / 64
                            val bitPos: Int = i % 64
                            val baseIndex: Int = i - wordPos
                            when {
                                i == 0 -> result[0] and Long.MAX_VALUE
                                i in 1 until requiredWords - 1 -> {
                                    val shifted: Long = if (bitPos > 0) (result[baseIndex - 1] ushr (64 - bitPos)) or (result[baseIndex] shl bitPos) else (result[baseIndex] shl bitPos)
                                    shifted and Long.MAX_VALUE
                                }
                                // When the last output word has no matching input word, only the
                                // carry from result[baseIndex - 1] is left. For example, 128 bits
                                // over two input words need 3 output words, and word 2 is
                                // result[1] ushr 62.
                                i == requiredWords - 1 -> if (baseIndex < result.size) {
                                    val nextWord: Long = if (bitPos > 0) (result[baseIndex - 1] ushr (64 - bitPos)) or (result[baseIndex] shl bitPos) else (result[baseIndex] shl bitPos)
                                    nextWord and Long.MAX_VALUE
                                } else {
                                    if (bitPos > 0) result[baseIndex - 1] ushr (64 - bitPos) else 0L
                                }
                                else -> 0L
                            }
                        }
                    }
                }
            }
            return Amount5(magnitude, Sign.POSITIVE)
        }

        /**
         * When the two values are equal, second is returned.
         */
        @JvmStatic
        fun max(first: Amount5, second: Amount5): Amount5 = if (first > second) first else second
    }
}
