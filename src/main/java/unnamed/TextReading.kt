package unnamed

import java.nio.charset.Charset

/**
 * Reads the rest of a packet buffer as text. The compiled call passes the charset (null: UTF-8)
 * and the mask of the arguments left at their default.
 */
object TextReading {
    @JvmStatic
    fun readText(buffer: PacketBuffer, charset: Charset?, mask: Int): String =
        buffer.readText(if (mask and 1 != 0 || charset == null) Charsets.UTF_8 else charset)
}
