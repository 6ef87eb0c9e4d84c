package unnamed

import androidx.compose.runtime.Composer

/**
 * Hex text helpers ("0x"-prefixed as the Ethereum calls send it; the prefix is optional when read),
 * the value of one hex digit, and the Updater.set step of a decompiled Layout body: the node's
 * value is applied when the composer inserts or the remembered value differs.
 */
object HexUtils {
    @JvmStatic fun isHexPrefixed(text: String): Boolean = text.startsWith("0x") || text.startsWith("0X")

    @JvmStatic fun removeHexPrefixIfPresent(text: String): String = if (isHexPrefixed(text)) text.substring(2) else text

    @JvmStatic fun toHexString(bytes: ByteArray): String = "0x" + bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @JvmStatic fun toHex(bytes: ByteArray): String = toHexString(bytes)

    @JvmStatic fun fromHex(text: String): ByteArray {
        val hex = removeHexPrefixIfPresent(text).let { if (it.length % 2 == 1) "0$it" else it }
        return ByteArray(hex.length / 2) { i -> ((digitValue(hex[2 * i]) shl 4) or digitValue(hex[2 * i + 1])).toByte() }
    }

    /** The value of a hex digit, or -1 for any other character. */
    @JvmStatic fun digitValue(c: Char): Int = Character.digit(c, 16)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
