@file:JvmName("SeekTableParser")

package unnamed

import androidx.media3.common.util.ParsableByteArray
import java.util.Arrays

// The FLAC SEEKTABLE block reader used by VorbisStreamReader (moved here from UiHelpersKt2).
fun parseSeekTable(data: ParsableByteArray): TypeTaggedHolder {
    data.skipBytes(1)
    val length = data.readUnsignedInt24()
    // The end position is fixed before reading, so the final move goes past the whole block even
    // when the loop stops early.
    val end = data.position.toLong() + length
    // Each point takes 18 bytes, so a length of 54 gives 3 points. A remainder smaller than 18
    // bytes is not read by the loop but is covered by the final move.
    val count = length / 18
    var sampleNumbers = LongArray(count)
    var offsets = LongArray(count)
    for (index in 0 until count) {
        val sampleNumber = data.readLong()
        // -1 marks a placeholder point that ends the table
        if (sampleNumber == -1L) {
            // Truncating keeps both arrays at the same length, namely the number of real points
            // before the placeholder.
            sampleNumbers = Arrays.copyOf(sampleNumbers, index)
            offsets = Arrays.copyOf(offsets, index)
            break
        }
        sampleNumbers[index] = sampleNumber
        offsets[index] = data.readLong()
        data.skipBytes(2)
    }
    data.skipBytes((end - data.position).toInt())
    return TypeTaggedHolder(3, sampleNumbers, offsets)
}
