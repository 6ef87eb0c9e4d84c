package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

public class RevisionHeightAdapter(
    fieldEncoding: Int,
    type: KClass<BytesMessage>,
    syntax: Int,
    identity: BytesMessage?
) : Codec_<BytesMessage>(fieldEncoding, type, syntax, identity) {
    override fun encodedSize(`value`: BytesMessage): Int {
        var result = value.unknownFields().f()
        // Field 1 is skipped when it equals ByteString.EMPTY. encodedSize and both encode methods must use
        // this same test.
        if (value.value != ByteString.EMPTY) result += Codec_.BYTES.encodedSizeWithTag(1, value.value)
        return result
    }

    override fun encode(writer: ProtoWriter, `value`: BytesMessage) {
        if (value.value != ByteString.EMPTY) Codec_.BYTES.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, `value`: BytesMessage) {
        writer.writeBytes(value.unknownFields())
        if (value.value != ByteString.EMPTY) Codec_.BYTES.encodeWithTag(writer, 1, value.value)
    }

    override fun decode(reader: ProtoReader): BytesMessage {
        var bytes: ByteString = ByteString.EMPTY
        val startToken: Long = reader.beginMessage()
        while (true) {
            // A tag of -1 ends the message, and other unknown tags go to reader.k. If field 1
            // repeats, the last value wins. If it is absent, it stays ByteString.EMPTY.
            when (val tag: Int = reader.nextTag()) {
                -1 -> break
                1 -> bytes = Codec_.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return BytesMessage(
            bytes,
            reader.endMessageAndGetUnknownFields(startToken)
        )
    }
}
