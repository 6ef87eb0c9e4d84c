/*
 * Collects static helpers on the companion of an abstract class whose only abstract member is
 * describe(). They format packed float pairs, JSON objects and hex strings, drain and report GL
 * errors, build native-order float buffers, and delegate to kotlinx.coroutines for delays and
 * thread-context elements. The file-level suppression is what allows the call into
 * kotlinx.coroutines.internal. The helpers do not call one another, apart from toHexString reading
 * HEX_DIGITS.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Rect
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.media3.common.util.GlUtil.GlException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import trust.blockchain.Slip
import androidx.compose.ui.graphics.vector.ImageVector

abstract class CoroutineDelay {

    abstract fun describe(): String

    companion object {
        @JvmField
        var cachedReference: WeakReference<*>? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        const val NO_FLAGS = 0

        @JvmField
        var cachedAlternateIcon: ImageVector? = null

        const val NO_OFFSET = 0
        const val NO_MODE = 0

        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun toImmutableList(list: List<*>): ImmutableList<*> {
            // A list that is already an ImmutableList is returned as is; anything else is converted.
            return list.toImmutableList()
        }

        /** The packed value holds the x radius bits in the high 32 bits and the y radius bits in the low 32 bits. */
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // x sits in the high 32 bits and y in the low 32. For example, 0x3F800000_40000000
            // gives x = 1.0 and y = 2.0, which prints the elliptical form.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // This is float equality, so 0.0 and -0.0 count as circular, while a NaN half never
            // does.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + CommonUtils.formatFloat(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + CommonUtils.formatFloat(Float.fromBits(xBits)) + ", " +
                CommonUtils.formatFloat(Float.fromBits(yBits)) + ")"
        }

        /** Writes the map as a JSON object with string (or null) values. */
        @JvmStatic
        fun appendJsonObject(builder: StringBuilder, map: HashMap<String, String?>) {
            // Entries appear in HashMap iteration order, and an empty map yields {}.
            builder.append("{")
            var first = true
            for (key in map.keys) {
                if (!first) {
                    builder.append(",")
                }
                val value = map[key]
                builder.append("\"")
                builder.append(key)
                builder.append("\":")
                if (value == null) {
                    builder.append("null")
                } else {
                    builder.append("\"")
                    builder.append(value)
                    builder.append("\"")
                }
                first = false
            }
            builder.append("}")
        }

        @JvmStatic
        fun checkGlError() {
            val builder = StringBuilder()
            var foundError = false
            // glGetError returns and clears one pending error per call, so the loop keeps calling
            // until it gets 0 (no error) and collects every queued error.
            while (true) {
                val error = GLES20.glGetError()
                if (error == 0) {
                    break
                }
                if (foundError) {
                    builder.append('\n')
                }
                var message = GLU.gluErrorString(error)
                // gluErrorString can return null for a code it does not know, and the raw code is
                // then shown in hex.
                if (message == null) {
                    message = "error code: 0x" + Integer.toHexString(error)
                }
                builder.append("glError: ")
                builder.append(message)
                foundError = true
            }
            // The method throws only once the queue is drained, with one line per error, so no
            // error is left pending for the next check.
            if (foundError) {
                throw GlException(builder.toString())
            }
        }

        @JvmStatic
        fun checkGlCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw GlException(message)
            }
        }

        @JvmStatic
        fun createFloatBuffer(values: FloatArray): FloatBuffer {
            // The buffer gets 4 bytes per float in native order. flip sets the limit to the values
            // written and the position to 0, so the buffer is ready to read. Calling flip through
            // Buffer and casting back avoids depending on the covariant FloatBuffer.flip.
            return (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer
        }

        @JvmStatic
        suspend fun delayFor(duration: Duration) {
            // This suspends without blocking the thread, and a zero or negative duration returns
            // at once.
            kotlinx.coroutines.delay(duration)
        }

        /** Upper-case hex with a '-' between every [groupSize] bytes; a non-positive group size means no separators. */
        @JvmStatic
        fun toHexString(groupSize: Int, bytes: ByteArray): String {
            val length = bytes.size
            // A separator goes between groups but not after the last one. For example, 5 bytes
            // with groupSize 2 give (5-1)/2 = 2 separators, a 12-char array, and AABB-CCDD-EE.
            val separators = if (groupSize > 0 && length > 0) (length - 1) / groupSize else 0
            val chars = CharArray((length shl 1) + separators)
            var position = 0
            for (index in 0 until length) {
                // The position > 0 check keeps a separator from being written before the first
                // byte.
                if (groupSize > 0 && index % groupSize == 0 && position > 0) {
                    chars[position] = '-'
                    position++
                }
                val next = position + 1
                val value = bytes[index].toInt()
                val digits = HEX_DIGITS
                // The masks take the nibbles of the sign-extended int. For example, byte -1
                // becomes 0xFFFFFFFF, and masking gives 0xF0 ushr 4 = 15, so the output is FF.
                chars[position] = digits[(value and 0xf0) ushr 4]
                // The high nibble goes at position and the low one at next, so the position moves
                // on by two chars per byte.
                position += 2
                chars[next] = digits[value and 0xf]
            }
            return String(chars)
        }

        @JvmStatic
        fun packedValuesEqual(first: Long, second: Long): Boolean {
            // The packed longs are compared raw, so float halves compare bitwise: 0.0 and -0.0
            // differ, and identical NaN bits are equal.
            return first == second
        }

        /** Shrinks both packed float halves by [amount], never below zero. */
        @JvmStatic
        fun insetPackedSize(packedSize: Long, amount: Float): Long {
            // Each half is clamped on its own. For example, width 3, height 10 and amount 5 give 0
            // and 5.
            val width = max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val height = max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
            // The height bits are masked to 32 bits so that sign extension of the Int cannot spill
            // into the width held in the high half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun threadContextElements(context: CoroutineContext): Any {
            // The fold yields either an Int count or a single element, and updateThreadContext
            // handles both (kotlinx.coroutines' own).
            return kotlinx.coroutines.internal.threadContextElements(context)
        }
    }
}
