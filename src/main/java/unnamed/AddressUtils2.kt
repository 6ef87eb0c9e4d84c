package unnamed

import java.util.Base64

/**
 * Static text and byte helpers that the shrunk code calls under one holder name: hex in and out
 * (0x-prefixed, as call data and user-operation data are sent), base64 decoding and lenient number
 * parsing. Other members the same holder name stands for elsewhere (composables, paint, theme
 * tokens) are not these helpers.
 */
object AddressUtils2 {
    /** The decimal number in [text], or null when it is absent or not a number. */
    @JvmStatic
    fun parseLongOrNull(text: String?): Long? = text?.toLongOrNull()

    /** [bytes] as 0x-prefixed lower-case hex. */
    @JvmStatic
    fun toHexString(bytes: ByteArray): String = HexUtils.toHexString(bytes)

    /** [bytes] as 0x-prefixed lower-case hex. */
    @JvmStatic
    fun toHex(bytes: ByteArray): String = HexUtils.toHexString(bytes)

    /** [bytes] as 0x-prefixed lower-case hex. */
    @JvmStatic
    fun encodeHex(bytes: ByteArray): String = HexUtils.toHexString(bytes)

    /** The bytes of hex text, with or without a 0x prefix. */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = AddressUtils.hexToBytes(hex)

    /** The bytes of standard base64 text. */
    @JvmStatic
    fun base64Decode(text: String): ByteArray = Base64.getDecoder().decode(text)
}
