/*
 * Produces the variable-length length prefix that message serialization uses for counts and data
 * sizes.
 */
package trust.blockchain.blockchain.solana.entity.serialization

// Compact-u16 style length: 7 bits per byte, high bit marks continuation
fun encodeLength(len: Int): ByteArray {
    var abyte = 0
    var rem_len = len

    val out = ByteArray(10)

    var idx = 0
    do {
        // Example: 300 gives low bits 0x2C, which the continuation bit turns into 0xAC, then 2 as
        // 0x02.
        abyte = rem_len and 0x7f
        rem_len = rem_len shr 7
        if (rem_len == 0) {
            // Each call writes two bytes, but the upper one is overwritten in the next iteration
            // or dropped by copyOf(idx).
            uint16ToByteArrayLE(abyte, out, idx)
            idx++
            break
        } else {
            abyte = abyte or 0x80
            uint16ToByteArrayLE(abyte, out, idx)
            idx++
        }
    } while (true)

    return out.copyOf(idx)
}

private fun uint16ToByteArrayLE(data: Int, out: ByteArray, offset: Int) {
    out[offset] = (data and 0xff).toByte()
    out[offset + 1] = ((data shr 8) and 0xff).toByte()
}
