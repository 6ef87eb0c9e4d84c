/*
 * Repacks a sequence of 5-bit values into 8-bit bytes for the payload string. Leftover bits must
 * be zero padding of at most four bits, or the code calls Checks.p.
 */
package unnamed

data class Bech32Data(val hrp: String, val fiveBitData: ByteArray) {

    val payload: String

    init {
        val result = mutableListOf<Byte>()

        var next = 0
        var nextBits = 0
        fiveBitData.forEach { byte ->
            var toShift = 5
            // Shifting left by 3 moves the five low bits to the top of the byte so the loop can
            // take bits from the top. For example, 0x1F becomes 0xF8.
            var shifted = byte.toUByte().toInt() shl (8 - 5) and 0xFF
            while (toShift > 0) {
                // Takes only as many bits as still fit in the current output byte. With nextBits =
                // 6, shift is 2 and the other 3 bits start the next byte.
                val shift = minOf(toShift, 8 - nextBits)
                next = ((next and 0xFF) shl shift) and 0xFF or ((shifted shr (8 - shift)) and 0xFF)
                shifted = (shifted shl shift) and 0xFF
                toShift -= shift
                nextBits += shift

                if (nextBits == 8) {
                    result.add(next.toByte())
                    next = 0
                    nextBits = 0
                }
            }
        }

        if (nextBits != 0) {
            // A remainder of up to four zero bits is accepted as padding. Any other remainder is
            // reported as an incomplete group.
            if (nextBits <= 4 && next == 0x00) {
                // valid end
            } else {
                Checks.p("invalid incomplete group")
            }
        }


        payload = bytesToString(result.toByteArray())

        // The checksummed Bech32 string is built here but not kept
        val checksum = polymod(expandHrp(hrp) + fiveBitData.map { it.toInt() } + IntArray(6)) xor 1
        val checksumBytes = (0..5).map { (checksum shr (5 - it) * 5 and 0x1f).toByte() }
        (fiveBitData + checksumBytes).map { "qpzry9x8gf2tvdw0s3jn54khce6mua7l"[it.toInt()] }
            .joinToString("", hrp + "1")
    }
}
