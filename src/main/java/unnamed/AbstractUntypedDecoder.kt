/*
 * An abstract kotlinx.serialization decoder that routes every primitive read through one
 * overridable decodePrimitive and casts its result to the type asked for; by default
 * decodePrimitive throws SerializationException. Nested structures, inline values and element
 * reads all reuse this same instance and ignore descriptors and indices, so a subclass must hand
 * out values in exactly the order the deserializer requests them. The companion holds static
 * helpers with no link to decoding: column-major 3x3 float matrix math used for chromatic
 * adaptation, conversion between Android's 3x3 Matrix and a 16-value array, Ktor Content-Type
 * helpers, and thin wrappers for Compose state, StateFlow and awaitAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.ktor.http.contentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import io.ktor.http.ContentType
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

import androidx.compose.ui.platform.testTag
import android.content.Context
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.camera.core.Logger
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieAnimationView
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.common.earn.domain.entity.EarnBannerIcon
import java.nio.BufferUnderflowException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import io.ktor.client.request.HttpRequestBuilder

/**
 * Subclasses must override decodePrimitive and must also supply decodeElementIndex, which
 * CompositeDecoder leaves abstract.
 */
abstract class AbstractUntypedDecoder : Decoder, CompositeDecoder {

    companion object {
        /**
         * Static and mutable, so every instance shares it; it is null until some caller assigns
         * it.
         */
        @JvmField
        var context: Context? = null

        /**
         * Static and mutable, shared by every instance; it is null until some caller assigns it.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        const val DEFAULT_INDEX = 0

        @JvmField
        val DEFAULT_FLAGS: Int = 0

        @JvmField
        val defaultHeight: Float = 56.0f

        /**
         * Computes M⁻¹ · diag(l, m, s) · M, where each of l, m and s is a per-channel ratio of the
         * destination to the source white point. Example: if both white points are equal, every
         * ratio is 1 and the result is M⁻¹ · M, the identity matrix.
         */
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
            // Both white-point arrays are overwritten in place with their transformed values, so a
            // caller that reuses them later gets the transformed values. A zero component in the
            // source gives Infinity or NaN ratios.
            multiply3x3Float3(matrix, srcWhitePoint)
            multiply3x3Float3(matrix, dstWhitePoint)
            val ratio = floatArrayOf(
                dstWhitePoint[0] / srcWhitePoint[0],
                dstWhitePoint[1] / srcWhitePoint[1],
                dstWhitePoint[2] / srcWhitePoint[2]
            )
            // There is no check for a singular matrix here; invert3x3 divides by a zero
            // determinant and returns Infinity or NaN.
            val inverse = invert3x3(matrix)
            val l = ratio[0]
            val m = ratio[1]
            val s = ratio[2]
            // Because storage is column-major, indices 0, 3 and 6 form row 0, so this array scales
            // row 0 by l, row 1 by m and row 2 by s. That is diag(l, m, s) · M.
            return multiply3x3(
                inverse,
                floatArrayOf(
                    matrix[0] * l, matrix[1] * m, matrix[2] * s,
                    matrix[3] * l, matrix[4] * m, matrix[5] * s,
                    l * matrix[6], m * matrix[7], s * matrix[8]
                )
            )
        }

        /**
         * Uses headers.set, which replaces any Content-Type value already on the builder instead
         * of adding a second one.
         */
        @JvmStatic
        fun setContentType(builder: HttpRequestBuilder, type: ContentType) {
            val headers = builder.headers
            headers.set("Content-Type", type.toString())
        }

        /**
         * a, b and c are read from indices 0, 3 and 6, which is the first row of a column-major
         * matrix. The result is the adjugate divided by the determinant. An input shorter than
         * nine values throws; extra entries beyond nine stay 0 in the output.
         */
        @JvmStatic
        fun invert3x3(m: FloatArray): FloatArray {
            val a = m[0]
            val b = m[3]
            val c = m[6]
            val d = m[1]
            val e = m[4]
            val f = m[7]
            val g = m[2]
            val h = m[5]
            val i = m[8]
            val xx = e * i - f * h
            val yx = f * g - d * i
            val zx = d * h - e * g
            // The determinant is expanded along the first row. Example: for the identity, xx = 1
            // and yx = zx = 0, so det = 1 and the output is the identity again.
            val det = a * xx + b * yx + c * zx
            val inverted = FloatArray(m.size)
            inverted[0] = xx / det
            inverted[1] = yx / det
            inverted[2] = zx / det
            inverted[3] = (c * h - b * i) / det
            inverted[4] = (i * a - c * g) / det
            inverted[5] = (g * b - h * a) / det
            inverted[6] = (b * f - c * e) / det
            inverted[7] = (c * d - f * a) / det
            inverted[8] = (a * e - b * d) / det
            return inverted
        }

        /**
         * Computes the column-major product lhs · rhs. Unlike invert3x3, arrays shorter than nine
         * values return an all-zero matrix instead of throwing.
         */
        @JvmStatic
        fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val result = FloatArray(9)
            if (lhs.size < 9 || rhs.size < 9) {
                return result
            }
            // Each entry is result[col*3+row] = Σk lhs[k*3+row] · rhs[col*3+k].
            result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2]
            result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2]
            result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]
            result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5]
            result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5]
            result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5]
            result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8]
            result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8]
            result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8]
            return result
        }

        // Multiplies the vector in place by the 3x3 matrix.
        @JvmStatic
        fun multiply3x3Float3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            // When either array is too short, the vector is returned untouched.
            if (lhs.size < 9 || rhs.size < 3) {
                return rhs
            }
            // The inputs are copied first because rhs[0] is overwritten before rhs[1] and rhs[2]
            // are computed.
            val x = rhs[0]
            val y = rhs[1]
            val z = rhs[2]
            rhs[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z
            rhs[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z
            rhs[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z
            return rhs
        }

        // Copies a 4x4 matrix into the 3x3 Android matrix, restoring the array's first nine values afterwards.
        @JvmStatic
        fun setFrom(matrix: Matrix, values: FloatArray) {
            // values must hold at least 16 entries, because index 15 is read. The array is read as
            // a column-major 4x4 matrix, and the z row and z column are dropped.
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            // The caller's array is reused as scratch space for Matrix.setValues, which reads the
            // first nine entries in row-major order: scale and skew, translation taken from
            // entries 12 and 13, and perspective taken from entries 3, 7 and 15.
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        // Expands the 3x3 Android matrix into a 4x4 array.
        @JvmStatic
        fun setTo(matrix: Matrix, values: FloatArray) {
            // getValues fills only the first nine entries in row-major order, and the array needs
            // at least 16 entries. The values are then rebuilt column-major, with the z axis set
            // to identity (values[10] = 1). Example: setTo followed by setFrom hands Matrix the
            // same nine values back.
            matrix.getValues(values)
            // Copies are taken because the rearrangement writes into the same array that getValues
            // filled.
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        // Compose state, StateFlow and awaitAll under the names the callers use.

        /** mutableStateOf(value). */
        @JvmStatic
        fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

        /**
         * This is the same call as createState.
         */
        @JvmStatic
        fun <T> create(value: T): MutableState<T> = mutableStateOf(value)

        @JvmStatic
        fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

        @JvmStatic
        fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)

        /** MutableStateFlow(value). */
        @JvmStatic
        fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

        /**
         * This is the same call as newStateFlow.
         */
        @JvmStatic
        fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

        /** awaitAll: the results of all the deferred values, in order (the first failure fails all). */
        @JvmStatic
        suspend fun <T> awaitAllList(deferreds: Collection<Deferred<T>>): List<T> = deferreds.awaitAll()

        /** awaitAllList in its compiled form: the caller's continuation, COROUTINE_SUSPENDED or the result. */
        @JvmName("awaitAllListWithContinuation")
        @Suppress("UNCHECKED_CAST")
        fun awaitAllList(deferreds: Collection<Deferred<*>>, continuation: Continuation<*>): Any? =
            (suspend { deferreds.awaitAll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /**
         * Spreads the array into the vararg awaitAll, so it behaves like awaitAllList.
         */
        @JvmStatic
        suspend fun <T> awaitAllArray(deferreds: Array<out Deferred<T>>): List<T> = awaitAll(*deferreds)

        /** The nine values of the matrix into the array (Matrix.getValues). */
        @JvmStatic
        fun copyMatrixToArray(matrix: Matrix, values: FloatArray) = matrix.getValues(values)

        /** The request's Content-Type header, parsed; null when it has none. */
        @JvmStatic
        fun parseRequestContentType(request: io.ktor.http.HttpMessageBuilder): ContentType? = request.contentType()
    }

    /**
     * A value of the wrong type throws ClassCastException, not SerializationException.
     */
    override fun decodeBoolean(): Boolean {
        return decodePrimitive() as Boolean
    }

    /**
     * The message names the runtime class of the concrete subclass.
     */
    open fun decodePrimitive(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeByte(): Byte {
        return decodePrimitive() as Byte
    }

    override fun decodeShort(): Short {
        return decodePrimitive() as Short
    }

    override fun decodeInt(): Int {
        return decodePrimitive() as Int
    }

    /**
     * These are boxed casts with no numeric widening. Example: if decodePrimitive returns an Int,
     * this cast throws.
     */
    override fun decodeLong(): Long {
        return decodePrimitive() as Long
    }

    override fun decodeFloat(): Float {
        return decodePrimitive() as Float
    }

    override fun decodeDouble(): Double {
        return decodePrimitive() as Double
    }

    override fun decodeChar(): Char {
        return decodePrimitive() as Char
    }

    override fun decodeString(): String {
        return decodePrimitive() as String
    }

    /**
     * Expects the enum's ordinal as an Int, not its name.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        return decodePrimitive() as Int
    }

    @ExperimentalSerializationApi
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    /**
     * An inline class is read as its underlying value from this same decoder.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    /**
     * Nested structures share this instance, and the matching endStructure has nothing to pop.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * The descriptor and index are ignored, so which element is read depends only on the order of
     * calls.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * previousValue is ignored, and a fresh value is always decoded.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    @ExperimentalSerializationApi
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // With the default decodeNotNullMark this never returns null. A nullable deserializer
        // skips the check and handles null itself.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    /**
     * This is a no-op hook, and both parameters go unused here.
     */
    open fun handleText(position: Int, text: CharSequence) {
    }

    /**
     * This is a no-op, since this class keeps no per-decode state of its own.
     */
    open fun reset() {
    }
}
