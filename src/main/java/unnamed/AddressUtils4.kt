/*
 * Reads an address in one of two forms and compares addresses by their parsed values. A
 * 48-character value is decoded to 36 bytes: tag, workchain, 32-byte hash and a 2-byte checksum.
 * Otherwise a "workchain:hex" pattern is searched for. Both forms yield a ChainAddress of
 * workchain and hex hash, compared with ==.
 */
package unnamed

import trust.blockchain.Slip
import java.util.Locale

object AddressUtils4 {
    /**
     * Not anchored, so find in parseAddress takes the first match anywhere in the value and
     * ignores text around it.
     */
    val ADDRESS_PATTERN = Regex("(-?\\d+):([0-9a-fA-F]{64})")

    /**
     * Only Slip.TON is compared; every other chain returns false, even for identical strings. It
     * is also false when lhs does not parse.
     */
    fun isSameAddress(lhs: String, rhs: String, blockchain: Slip): Boolean {
        return when (blockchain) {
            Slip.TON -> {
                val left = parseAddress(lhs)
                left != null && left == parseAddress(rhs)
            }
            else -> false
        }
    }

    fun parseAddress(value: String): ChainAddress? {
        if (value.length == 48) {
            val bytes = AddressCodec.decode(value) ?: return null
            if (bytes.size != 36) {
                return null
            }

            // CRC-16 (polynomial 0x1021) over the first 34 bytes, stored big-endian in the last two
            val expectedChecksum = ((bytes.byteAt(34).toInt() and 0xFF) shl 8) or (bytes.byteAt(35).toInt() and 0xFF)
            // Starts at 0 and processes bits most significant first, masking to 16 bits after each
            // shift.
            var actualChecksum = 0
            val payload = bytes.toByteArray()
            for (index in 0 until 34) {
                actualChecksum = actualChecksum xor ((payload[index].toInt() and 0xFF) shl 8)
                repeat(8) {
                    actualChecksum =
                        (if ((actualChecksum and 0x8000) != 0) {
                            (actualChecksum shl 1) xor 0x1021
                        } else {
                            actualChecksum shl 1
                        }) and 0xFFFF
                }
            }

            if (actualChecksum != expectedChecksum) {
                return null
            }

            // Any other first byte is rejected, even with a valid checksum.
            val tag = bytes.byteAt(0).toInt() and 0xFF
            if (tag != 0x11 && tag != 0x51) {
                return null
            }

            // The workchain byte is not masked with 0xFF, unlike the tag, so a byte read as
            // negative gives a negative workchain.
            return ChainAddress(
                workchain = bytes.byteAt(1).toInt(),
                hash = bytes.substring(2, 34).hex(),
            )
        }

        // Group 1 can overflow Int, and then toIntOrNull makes the whole parse return null.
        ADDRESS_PATTERN.find(value)?.let { match ->
            return ChainAddress(
                workchain = match.groupValues[1].toIntOrNull() ?: return null,
                hash = match.groupValues[2].lowercase(Locale.ROOT),
            )
        }

        return null
    }
}
