package unnamed

import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Byte conversions that the shrunk code calls under one holder name: okio byte strings from bytes
 * (the compiled `ByteString.Companion.of` call form, the companion passed first) and from hex
 * text, and hex text decoded to bytes (with or without a 0x prefix).
 */
object AddressCodec {
    @JvmStatic
    fun fromBytes(companion: ByteString.Companion, bytes: ByteArray): ByteString = bytes.toByteString()

    @JvmStatic
    fun decode(hex: String): ByteArray = AddressUtils.hexToBytes(hex)

    @JvmStatic
    fun toByteString(hex: String): ByteString = AddressUtils.hexToBytes(hex).toByteString()
}
