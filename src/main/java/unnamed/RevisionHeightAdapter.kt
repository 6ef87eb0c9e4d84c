package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

public class RevisionHeightAdapter(
    fieldEncoding: Int,
    type: KClass<BytesMessage>,
    syntax: Int,
    identity: BytesMessage?
) : Codec_<BytesMessage>(fieldEncoding, type, syntax, identity) {
    override fun encodedSize(`value`: BytesMessage): Int {
        var result = value.unknownFields().f()
        // Field 1 is skipped when it equals p23.e. encodedSize and both encode methods must use
        // this same test.
        if (value.value != p23.e) result += Codec_.BYTES.encodedSizeWithTag(1, value.value)
        return result
    }

    override fun encode(writer: ProtoWriter, `value`: BytesMessage) {
        if (value.value != p23.e) Codec_.BYTES.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, `value`: BytesMessage) {
        writer.f(value.unknownFields())
        if (value.value != p23.e) Codec_.BYTES.encodeWithTag(writer, 1, value.value)
    }

    override fun decode(reader: ProtoReader): BytesMessage {
        var bytes: p23 = p23.e
        val startToken: Long = reader.d()
        while (true) {
            // A tag of -1 ends the message, and other unknown tags go to reader.k. If field 1
            // repeats, the last value wins. If it is absent, it stays p23.e.
            when (val tag: Int = reader.h()) {
                -1 -> break
                1 -> bytes = Codec_.BYTES.decode(reader)
                else -> reader.k(tag)
            }
        }
        return BytesMessage(
            bytes,
            reader.e(startToken)
        )
    }
}
