package trust.blockchain.util

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import kotlin.math.max
import kotlin.math.min

/**
 * Returns exactly length bytes, dropping trailing bytes or adding zeros on the padding side. For
 * example, [1,2] to length 4 with START gives [0,0,1,2].
 */
fun ByteArray.fixed(
    length: Int,
    padding: PaddingSide
): ByteArray {
    val segments = mutableListOf<ByteArray>()
    val effectiveLength = min(size, length)
    val spaceLeft = (length - effectiveLength)
    if (padding == PaddingSide.START) {
        segments.add(ByteArray(max(spaceLeft, 0)))
    }

    segments.add(copyOfRange(0, effectiveLength))

    if (padding == PaddingSide.END) {
        segments.add(ByteArray(max(spaceLeft, 0)))
    }

    return ByteArrayOutputStream().use {
        segments.forEach { segment -> it.write(segment, 0, segment.size) }
        it.toByteArray()
    }
}

/**
 * Serializes the current [BigInteger] value in big-endian order into exactly [bitWidth] / 8 bytes,
 * zero-padded for non-negative values and sign-extended for negative ones.
 *
 * @param bitWidth the number of bits of the result; must be a multiple of 8.
 * @return the padded bytes, or null if the value does not fit into [bitWidth].
 */
fun BigInteger.serialize(bitWidth: Int): ByteArray? {
    require(bitWidth % Byte.SIZE_BITS == 0)

    // Zero takes the positive path, so it serializes as width zero bytes.
    val isPositive = signum() == 1 || signum() == 0
    val width = bitWidth / Byte.SIZE_BITS
    val bytes = if (isPositive) {
        toByteArray()
    } else {
        this.twosComplement()
    }

    if (bytes.size > width) return null

    return mutableListOf<ByteArray>().apply {
        if (isPositive) {
            add(ByteArray(width - bytes.size)) // fill the zero prefix
        } else {
            add(ByteArray(width - bytes.size) { 0xff.toByte() }) // sign extension
        }
        add(bytes)
    }
        .let { segments ->
            ByteArrayOutputStream().use { stream ->
                segments.forEach { segment -> stream.write(segment, 0, segment.size) }
                stream.toByteArray()
            }
        }
}

/**
 * Drops the leading sign byte that toByteArray adds when the top bit is set, so 255 gives [0xff]
 * instead of [0x00,0xff]. Zero gives an empty array.
 */
fun BigInteger.serializeUnsigned(): ByteArray? {
    return toByteArray()
        .let {
            if (it.first() == 0.toByte()) {
                it.copyOfRange(1, it.size)
            } else {
                it
            }
        }
}

/**
 * Negative values are sign-extended to 32 bytes, so -1 gives 32 bytes of 0xff. Non-negative values
 * keep their minimal toByteArray form.
 */
fun BigInteger.twosComplement(): ByteArray {
    return if (this.signum() == 1 || this.signum() == 0) {
        this.toByteArray()
    } else {
        val bytes = this.toByteArray()
        ByteArray(32) { -1 }
            .also { System.arraycopy(bytes, 0, it, 32 - bytes.size, bytes.size) }
    }
}
