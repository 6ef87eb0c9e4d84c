/*
 * Encodes and decodes BytesEnvelope messages in the protobuf wire format through Wire's
 * ProtoAdapter contract. decode reads tags until the end of the message and maps them to fields.
 * Tag 1 is a nested EnvelopeHeader, 2 is an int32 index, 3 is a bytes field and 4 is repeated
 * bytes chunks. Any other tag is kept as an unknown field. The forward encode, the reverse encode
 * and encodedSize all skip the same default values, so the reported size matches what either
 * writer emits.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The identity value is cast to BytesEnvelope?, so passing a non-null value of any other type
 * fails with ClassCastException during construction.
 */
public class BytesEnvelopeCodec(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<BytesEnvelope>(fieldEncoding, type, null, syntax, identity as BytesEnvelope?) {
    public override fun decode(reader: ProtoReader): BytesEnvelope {
        var data: ByteString = ByteString.EMPTY
        val chunks = ArrayList<ByteString>()
        val token = reader.beginMessage()
        var header: EnvelopeHeader? = null
        var index = 0
        while (true) {
            // A repeated tag 1, 2 or 3 replaces the earlier value, and the header is replaced
            // rather than merged, while each tag 4 appends one more chunk to the list.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> header = EnvelopeHeader.ADAPTER.decode(reader)
                2 -> index = ProtoAdapter.INT32.decode(reader)
                3 -> data = ProtoAdapter.BYTES.decode(reader)
                4 -> chunks.add(ProtoAdapter.BYTES.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BytesEnvelope(header, index, data, chunks, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: BytesEnvelope) {
        if (value.header != null) {
            EnvelopeHeader.ADAPTER.encodeWithTag(writer, 1, value.header)
        }
        if (value.index != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index)
        }
        if (value.data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
        }
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, value.chunks)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields are written from tag 4 back to
     * tag 1 with unknown fields first. The resulting bytes then read in the same order as the
     * forward encode.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: BytesEnvelope) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, value.chunks)
        if (value.data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
        }
        if (value.index != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index)
        }
        if (value.header != null) {
            EnvelopeHeader.ADAPTER.encodeWithTag(writer, 1, value.header)
        }
    }

    public override fun encodedSize(`value`: BytesEnvelope): Int {
        var size = value.unknownFields.size
        if (value.header != null) {
            size += EnvelopeHeader.ADAPTER.encodedSizeWithTag(1, value.header)
        }
        if (value.index != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.index)
        }
        if (value.data != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data)
        }
        return size + ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(4, value.chunks)
    }
}
