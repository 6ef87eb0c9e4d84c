/*
 * Byte helpers for fixed-width encodings. fixed truncates or zero-pads an array to an exact
 * length. serializeUnsigned drops the leading sign byte that BigInteger.toByteArray adds.
 */
package trust.blockchain.util

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import kotlin.math.max
import kotlin.math.min

fun ByteArray.fixed(
    length: Int,
    padding: PaddingSide
): ByteArray {
    val segments = mutableListOf<ByteArray>()
    // For example, 3 bytes fixed to 5 with START gives two zero bytes, then the data. Fixed to 2,
    // only the first 2 bytes are kept, whatever the side.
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

fun BigInteger.serializeUnsigned(): ByteArray? {
    return toByteArray()
        .let {
            // For example, 255 encodes as 00 FF and comes out as FF; ZERO yields an empty array.
            if (it.first() == 0.toByte()) {
                it.copyOfRange(1, it.size)
            } else {
                it
            }
        }
}

