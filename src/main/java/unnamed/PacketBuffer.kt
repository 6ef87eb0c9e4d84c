package unnamed

import okio.Buffer
import java.nio.charset.Charset

/**
 * The byte buffer that the WebSocket frame readers copy a frame's payload into before reading it:
 * written to with writeFully(length, bytes), read as a big-endian short or as text.
 */
class PacketBuffer {
    private val buffer = Buffer()

    fun writeFully(length: Int, src: ByteArray) {
        buffer.write(src, 0, length)
    }

    fun readShort(): Short = buffer.readShort()

    fun readBytes(): ByteArray = buffer.readByteArray()

    fun readText(charset: Charset): String = buffer.readString(charset)
}
