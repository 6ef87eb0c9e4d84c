/*
 * Provides static helpers for a mix of jobs: loading and caching typefaces, encoding strings to
 * bytes, scaling a time difference, joining strings, building a radial gradient shader, finding a
 * view's parent, and writing and reading a keyed value map in a compact binary form. The typeface
 * helpers share one cached default typeface, which loadTypefaceFromAssets falls back to whenever
 * an asset path is missing or cannot be loaded. serialize writes a header, an entry count and the
 * entries. A reader must call readVersion first, then read the count, then call readValue once for
 * each entry's type byte before reading its key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.utils.io.charsets.encodeToByteArray
import androidx.compose.ui.graphics.toAndroidTileMode
import com.facebook.react.common.assets.ReactFontManager
import com.fasterxml.jackson.databind.JsonNode
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Typeface
import android.view.View
import android.view.ViewParent

import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.wallet.crypto.trustapp.R

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Spliterators
import java.util.UUID
import java.util.stream.Stream
import java.util.stream.StreamSupport

import kotlin.math.roundToInt
import kotlin.reflect.computeJavaType
import kotlin.reflect.jvm.internal.asKFunctionImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonEncodingException

object AppUtils {

    const val STABLE = 0

    /** The default typeface, fixed by the first loadDefaultTypeface call. */
    @Volatile
    private var defaultTypeface: Typeface? = null

    /**
     * Loads the asset at weight 600, not italic, through ReactFontManager. An empty or null path
     * returns the default typeface without calling the loader.
     */
    @JvmStatic
    fun loadTypefaceFromAssets(
        context: Context,
        assetPath: String?
    ): Typeface {
        if (assetPath.isNullOrEmpty()) return loadDefaultTypeface(context)

        // Any exception from the loader, and any null it returns, falls back to the cached default
        // typeface.
        return runCatching {
            val loader = ReactFontManager.getInstance()
            val assets = context.assets
            loader.getTypeface(assetPath, ReactFontManager.TypefaceStyle(600, false), assets)
        }.getOrNull() ?: loadDefaultTypeface(context)
    }

    /**
     * Tries the bundled Inter SemiBold asset first and, if that throws, the system
     * "sans-serif-medium" family. Whichever is chosen is stored, so later calls return it without
     * reading assets again.
     */
    @JvmStatic
    fun loadDefaultTypeface(context: Context): Typeface {
        return defaultTypeface ?: run {
            val fallback = runCatching {
                Typeface.createFromAsset(context.assets, "fonts/Inter-SemiBold.ttf")
            }.getOrNull() ?: Typeface.create("sans-serif-medium", Typeface.NORMAL)

            defaultTypeface = fallback
            fallback
        }
    }

    /**
     * Always throws. The message names the runtime class of element, so the class shown is the
     * node type that reached this call.
     */
    @JvmStatic
    fun throwPolymorphicSerializationError(
        serialName: String,
        element: JsonNode
    ) {
        throw JsonEncodingException(
            "Class with serial name $serialName cannot be serialized polymorphically because it is represented as " +
                    "${element::class.simpleName}. Make sure that its JsonTransformingSerializer returns JsonObject, so class " +
                    "discriminator can be added to it."
        )
    }

    /**
     * For UTF-8, malformed input and unmappable characters are set to REPORT, so an unpaired
     * surrogate throws CharacterCodingException instead of being replaced. Every other charset
     * goes through ktor's encodeToByteArray.
     */
    @JvmStatic
    fun encodeString(string: String, charset: Charset): ByteArray {
        val utf8 = Charsets.UTF_8
        if (charset == utf8) {
            val length = string.length
            kotlin.collections.AbstractList.checkBoundsIndexes(0, length, string.length)
            val encoder = utf8.newEncoder()
            val action = CodingErrorAction.REPORT
            val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                .encode(CharBuffer.wrap(string, 0, length))
            // When the encoder's buffer is backed by an array that holds exactly the encoded
            // bytes, that array is returned directly. Otherwise only the remaining bytes are
            // copied into a new array.
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                val remaining = buffer.remaining()
                val array = buffer.array()
                if (remaining == array.size) {
                    return buffer.array()
                }
            }
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            return bytes
        }
        return charset.newEncoder().encodeToByteArray(string, 0, string.length)
    }

    /**
     * Returns intervalInMicros + (currentTime − lastRefreshTime) × 1,000,000 / value, using
     * media3's overflow-aware scaling. For example, interval 0, elapsed 500 and value 1000 give
     * 500 × 1,000,000 / 1000 = 500,000.
     */
    @JvmStatic
    fun addScaledDifference(
        value: Int,
        intervalInMicros: Long,
        currentTime: Long,
        lastRefreshTime: Long
    ): Long {
        val durationSinceLastPeriod = currentTime - lastRefreshTime
        return intervalInMicros + androidx.media3.common.util.Util.scaleLargeTimestamp(durationSinceLastPeriod, 1000000L, value.toLong())
    }

    /**
     * Returns the size of the encoded UTF-8 string in [s].
     */
    @JvmStatic
    fun utf8Length(s: String?): Int {
        // Null counts as zero bytes.
        if (s == null) return 0

        // Encodes the whole string to count its bytes, so the cost grows with the string's length.
        // For example, "é" gives 2.
        val sdf = s.toByteArray(Charsets.UTF_8)
        return sdf.size
    }

    /**
     * center packs two floats as raw bits, x in the high 32 bits and y in the low 32. For example,
     * 0x3F800000_40000000 gives x = 1.0 and y = 2.0. tileMode is wrapped as a Compose TileMode
     * before it is converted to Android's mode.
     */
    @JvmStatic
    fun createRadialGradient(
        center: Long,
        radius: Float,
        colors: List<*>,
        colorStops: List<*>?,
        tileMode: Int,
    ): RadialGradient {
        validateColorStops(colors, colorStops)
        // Compose's gradient shader: the colours (and their stops) with transparent ones expanded.
        @Suppress("UNCHECKED_CAST")
        val colorList = colors as List<androidx.compose.ui.graphics.Color>
        // The transparent-colour count sizes both the expanded colour array and the expanded stop
        // array, so the two stay the same length.
        val transparentCount = androidx.compose.ui.graphics.countTransparentColors(colorList)
        return RadialGradient(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            androidx.compose.ui.graphics.makeTransparentColors(colorList, transparentCount),
            @Suppress("UNCHECKED_CAST")
            androidx.compose.ui.graphics.makeTransparentStops(colorStops as List<Float>?, colorList, transparentCount),
            androidx.compose.ui.graphics.TileMode(tileMode).toAndroidTileMode()
        )
    }

    /** Compose's check of a gradient's colours against its stops. */
    private fun validateColorStops(colors: List<*>, colorStops: List<*>?) {
        // Without stops, at least two colours are needed. With stops, the counts must match: three
        // colours with two stops throws.
        if (colorStops == null) {
            if (colors.size < 2) {
                throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
            }
        } else if (colors.size != colorStops.size) {
            throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
        }
    }

    /**
     * The separator goes only between elements, so ["a", "b", "c"] with "," gives "a,b,c". An
     * empty list gives "", and one element is returned with no separator.
     */
    @JvmStatic
    fun joinWithSeparator(elements: ArrayList<String>, separator: String): String {
        return if (elements.size <= 0) "" else buildString {
            for (i in elements.indices) {
                append(elements[i])
                if (i != elements.size - 1) {
                    append(separator)
                }
            }
        }
    }

    @JvmStatic
    fun toUtf8Bytes(input: String?): ByteArray? {
        // Null input gives null, not an empty array.
        return input?.toByteArray(Charsets.UTF_8)
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it returns the object stored under
     * the app_utils tag, or null when that tag is absent or is not a ViewParent.
     */
    @JvmStatic
    fun findViewParent(view: View): ViewParent? {
        view.parent?.let { return it }
        return view.getTag(R.id.app_utils) as? ViewParent
    }

    // Data's byte form: a header (magic 0xABEF, version 1), the entry count, then each entry as a
    // type byte, its value and its key (for Data.kt).
    private const val DATA_STREAM_MAGIC: Short = 0xABEF.toShort()
    private const val DATA_STREAM_VERSION: Short = 1
    private const val DATA_MAX_BYTES = 10240
    /**
     * Written in place of null elements of string arrays and turned back into null by readValue. A
     * real string equal to it also reads back as null.
     */
    private const val DATA_NULL_STRING = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"

    /**
     * Writes the data in its byte form; more than 10240 bytes throws IllegalStateException.
     */
    @JvmStatic
    fun serialize(data: Data): ByteArray {
        // The limit is checked only after every entry has been written, so the header and all
        // entries count toward the 10240 bytes.
        val bytes = java.io.ByteArrayOutputStream()
        java.io.DataOutputStream(bytes).use { out ->
            out.writeShort(DATA_STREAM_MAGIC.toInt())
            out.writeShort(DATA_STREAM_VERSION.toInt())
            // The entry count precedes the entries, so a reader knows how many value–key pairs
            // follow the header.
            out.writeInt(data.values.size)
            for ((key, value) in data.values) {
                // Each entry is written value first and key second, so a reader takes the type
                // byte, the value, then the key via readUTF.
                writeDataValue(out, value)
                out.writeUTF(key)
            }
        }
        check(bytes.size() <= DATA_MAX_BYTES) { "Data cannot occupy more than $DATA_MAX_BYTES bytes when serialized" }
        return bytes.toByteArray()
    }

    /**
     * Each scalar is a type byte (0 to 7) followed by its value. writeUTF throws when a string
     * exceeds 65535 encoded bytes.
     */
    private fun writeDataValue(out: java.io.DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            is Boolean -> { out.writeByte(1); out.writeBoolean(value) }
            is Byte -> { out.writeByte(2); out.writeByte(value.toInt()) }
            is Int -> { out.writeByte(3); out.writeInt(value) }
            is Long -> { out.writeByte(4); out.writeLong(value) }
            is Float -> { out.writeByte(5); out.writeFloat(value) }
            is Double -> { out.writeByte(6); out.writeDouble(value) }
            is String -> { out.writeByte(7); out.writeUTF(value) }
            is Array<*> -> {
                // The array's code comes from its first non-null element. Empty arrays, arrays of
                // only nulls and arrays of any other element type all take code 14, the string
                // array code.
                val type = when (value.firstOrNull { it != null }) {
                    is Boolean -> 8
                    is Byte -> 9
                    is Int -> 10
                    is Long -> 11
                    is Float -> 12
                    is Double -> 13
                    else -> 14
                }
                out.writeByte(type)
                out.writeInt(value.size)
                for (element in value) {
                    when (type) {
                        // Elements that do not match the chosen type are written as false, 0 or
                        // the null marker. For example, arrayOf(null, 5, null) is written as code
                        // 10 with the ints 0, 5, 0.
                        8 -> out.writeBoolean(element as? Boolean ?: false)
                        9 -> out.writeByte((element as? Byte ?: 0).toInt())
                        10 -> out.writeInt(element as? Int ?: 0)
                        11 -> out.writeLong(element as? Long ?: 0L)
                        12 -> out.writeFloat(element as? Float ?: 0f)
                        13 -> out.writeDouble(element as? Double ?: 0.0)
                        else -> out.writeUTF(element as? String ?: DATA_NULL_STRING)
                    }
                }
            }
            else -> throw IllegalArgumentException("Key $value has invalid type ${value.javaClass}")
        }
    }

    /**
     * Reads and checks the header of Data's byte form.
     */
    @JvmStatic
    fun readVersion(input: java.io.DataInputStream) {
        // Throws IllegalStateException on a wrong magic number or any version other than 1, before
        // any entries are read.
        val magic = input.readShort()
        check(magic == DATA_STREAM_MAGIC) { "Magic number doesn't match: $magic" }
        val version = input.readShort()
        check(version == DATA_STREAM_VERSION) { "Unsupported version number: $version" }
    }

    /**
     * Reads one value of the given type byte of Data's byte form.
     */
    @JvmStatic
    fun readValue(type: Byte, input: java.io.DataInputStream): Any? = when (type.toInt()) {
        0 -> null
        1 -> input.readBoolean()
        2 -> input.readByte()
        3 -> input.readInt()
        4 -> input.readLong()
        5 -> input.readFloat()
        6 -> input.readDouble()
        7 -> input.readUTF()
        // The element count is read first, then that many elements in order.
        8 -> Array(input.readInt()) { input.readBoolean() }
        9 -> Array(input.readInt()) { input.readByte() }
        10 -> Array(input.readInt()) { input.readInt() }
        11 -> Array(input.readInt()) { input.readLong() }
        12 -> Array(input.readInt()) { input.readFloat() }
        13 -> Array(input.readInt()) { input.readDouble() }
        // Only string arrays can give back null elements. Primitive arrays return the 0 or false
        // that was written for a null.
        14 -> Array(input.readInt()) { input.readUTF().takeIf { it != DATA_NULL_STRING } }
        else -> throw IllegalStateException("Unsupported type $type")
    }

}
