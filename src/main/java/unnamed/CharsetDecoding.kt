package unnamed

import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder

/** Decodes all that is left in a packet buffer with the given decoder. */
object CharsetDecoding {
    @JvmStatic
    fun decode(decoder: CharsetDecoder, buffer: PacketBuffer): String =
        decoder.decode(ByteBuffer.wrap(buffer.readBytes())).toString()
}
