/*
 * Static helpers kept in a companion object: reflective lookup of a media3 scale-and-rotate
 * builder, zlib inflate and deflate of byte buffers, little-endian integer reads and writes over
 * streams, URI host parsing, and a display-metrics cache. The display metrics are shared state.
 * initDisplayMetrics or initDisplayMetricsIfNotInitialized must run before requireDisplayMetrics
 * can return non-null. readLittleEndianLong reads its bytes through readFully, and writeShort
 * delegates to writeLittleEndian.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag
import android.content.Context
import android.graphics.Rect
import android.icu.util.ULocale
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.hermes.intl.JSRangeErrorException
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

abstract class CheckoutUiUtils {

    companion object {
        @JvmField
        var cachedEntry: CachedEntry? = null

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var builderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var buildMethod: Method? = null

        @JvmField
        var deleteIcon: ImageVector? = null

        @JvmField
        var displayMetrics: DisplayMetrics? = null

        @JvmField
        var realDisplayMetrics: DisplayMetrics? = null

        @JvmField
        var faceIdIcon: ImageVector? = null

        @JvmField
        val bestFitLookupOptions: Array<String> = arrayOf(
            "best fit",
            "lookup"
        )

        @JvmField
        val localeSubtagNames: Array<String> = arrayOf(
            "base",
            "accent",
            "case",
            "variant"
        )

        @JvmField
        val caseOptionNames: Array<String> = arrayOf(
            "upper",
            "lower",
            "false"
        )

        @JvmField
        val sortSearchOptions: Array<String> = arrayOf(
            "sort",
            "search"
        )

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadScaleRotateBuilder() {
            // Returns early only when all three handles are set, so if an earlier call threw
            // partway through, the next call repeats the whole lookup.
            if (builderConstructor != null && setRotationDegreesMethod != null && buildMethod != null) {
                return
            }
            // Throws ClassNotFoundException when the media3 effect library is not on the
            // classpath, and the fields stay unchanged.
            val scaleRotateTransformationClazz = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
            builderConstructor = scaleRotateTransformationClazz.getConstructor()
            // javaPrimitiveType matches a primitive float parameter rather than a boxed Float, so
            // getMethod finds the primitive overload.
            setRotationDegreesMethod = scaleRotateTransformationClazz.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
            buildMethod = scaleRotateTransformationClazz.getMethod("build")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(fileInputStream: FileInputStream, i: Int, i2: Int): ByteArray {
            val inflater = Inflater()
            return try {
                val bArr = ByteArray(i2)
                val bArr2 = ByteArray(2048)
                var i3 = 0
                var i4 = 0
                // Reads in 2048-byte chunks. With i=5000 the reads are 2048, 2048 and 904, so i4
                // reaches 5000 and the loop stops. If a stream yields more than i bytes before
                // stopping, i4 overshoots and the check below throws.
                while (!inflater.finished() && !inflater.needsDictionary() && i4 < i) {
                    val read = fileInputStream.read(bArr2)
                    if (read >= 0) {
                        inflater.setInput(bArr2, 0, read)
                        try {
                            // Output is appended at offset i3, and the remaining capacity i2 - i3
                            // caps how much each call can write.
                            i3 += inflater.inflate(bArr, i3, i2 - i3)
                            i4 += read
                        } catch (e: DataFormatException) {
                            throw IllegalStateException(e.message)
                        }
                    } else {
                        throw IllegalStateException("Invalid zip data. Stream ended after $i4 bytes. Expected $i bytes")
                    }
                }
                if (i4 != i) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=$i actual=$i4")
                }
                if (inflater.finished()) {
                    bArr
                } else {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // Frees the inflater's native zlib memory on success and on every throw.
                inflater.end()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(i: Int, inputStream: InputStream): Long {
            var i2 = 0
            val readFully = readFully(i, inputStream)
            var j = 0L
            while (i2 < i) {
                val b = readFully!![i2]
                j += (b.toLong() and 255) shl (i2 * 8)
                i2++
            }
            return j
        }

        @JvmStatic
        fun unwrapHolder(value: Any?): Any? {
            // Returns the holder's content when value is a ContentHolder with non-null content,
            // and otherwise returns value itself.
            val gritContentHolder = value as? ContentHolder
            if (gritContentHolder == null) {
                return value
            }
            return gritContentHolder.content ?: value
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(byteArrayOutputStream: ByteArrayOutputStream, j: Long, i: Int) {
            val bArr = ByteArray(i)
            for (i2 in 0 until i) {
                // Emits the low i bytes of j, lowest first. For j=0x1234 and i=2 the bytes are
                // 0x34 then 0x12. Higher bytes are dropped.
                bArr[i2] = (j shr (i2 * 8) and 255).toByte()
            }
            byteArrayOutputStream.write(bArr)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(byteArrayOutputStream: ByteArrayOutputStream, i: Int) {
            // Only the low 16 bits of i are written.
            writeLittleEndian(byteArrayOutputStream, i.toLong(), 2)
        }

        @JvmStatic
        fun toLongShifted(i: Int): Long {
            // Places i in the upper 32 bits, so 1 becomes 4294967296. A negative i gives a
            // negative result.
            return i.toLong() shl 32
        }

        @JvmStatic
        fun getUriHost(s: String?): String? {
            // Any Throwable raised while parsing is turned into a null result.
            return try {
                Uri.parse(s).host
            } catch (t: Throwable) {
                null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bArr: ByteArray): ByteArray {
            // Level 1 favours speed over compression ratio.
            val deflater = Deflater(1)
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                // Closing the stream through use finishes the deflate and writes the trailer
                // before toByteArray runs. Because a caller-supplied deflater is not ended by the
                // stream, the finally block ends it.
                DeflaterOutputStream(byteArrayOutputStream, deflater).use { deflaterOutputStream -> deflaterOutputStream.write(bArr) }
                return byteArrayOutputStream.toByteArray()
            } finally {
                deflater.end()
            }
        }

        @JvmStatic
        fun requireDisplayMetrics(): DisplayMetrics? {
            val metrics = realDisplayMetrics
            if (metrics != null) {
                return metrics
            }
            Logger.error("DisplayMetricsHolder must be initialized with initDisplayMetricsIfNotInitialized or initDisplayMetrics")
            return null
        }

        @JvmStatic
        fun initDisplayMetrics(context: Context) {
            // displayMetrics keeps the resources' own object, while screenMetrics starts as a copy
            // of it. If the window service lookup or getRealMetrics fails, that copy keeps the
            // resource values.
            val resourceMetrics = context.resources.displayMetrics
            displayMetrics = resourceMetrics
            val screenMetrics = DisplayMetrics()
            screenMetrics.setTo(resourceMetrics)
            try {
                val manager = context.getSystemService("window")
                (manager as WindowManager).defaultDisplay.getRealMetrics(screenMetrics)
            } catch (t: Exception) {
            }
            // Keeps the scaled density of the resources' metrics
            screenMetrics.scaledDensity = resourceMetrics.scaledDensity
            realDisplayMetrics = screenMetrics
        }

        @JvmStatic
        fun initDisplayMetricsIfNotInitialized(context: Context) {
            // Only realDisplayMetrics is checked, because it is the value requireDisplayMetrics
            // reads.
            if (realDisplayMetrics != null) {
                return
            }
            initDisplayMetrics(context)
        }


        @JvmStatic
        @Throws(IOException::class)
        fun readFully(i: Int, inputStream: InputStream): ByteArray? {
            val bArr = ByteArray(i)
            var i2 = 0
            while (i2 < i) {
                val read = inputStream.read(bArr, i2, i - i2)
                if (read < 0) {
                    Logger.error("Not enough bytes to read: $i")
                    return null
                }
                i2 += read
            }
            return bArr
        }
    }
}
