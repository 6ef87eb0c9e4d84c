/*
 * A Wire ProtoAdapter for ByteEncoder, a proto message with a uint32 field 1 (number), a bytes
 * field 2 (data), and preserved unknown fields. The forward encoder, the reverse encoder and
 * encodedSize all skip default values in the same way, so the computed size matches the bytes
 * written. Decoding starts from those defaults, so a field that is absent from the wire comes back
 * as 0 or ByteString.EMPTY.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * kind and variant count from 1, so kind 1 selects FieldEncoding.entries[0]; a value of 0 or one
 * past the entry count throws IndexOutOfBoundsException.
 */
class StakingMessageAdapter(
    kind: Int,
    type: KClass<*>?,
    variant: Int,
    extra: Any?,
) : ProtoAdapter<ByteEncoder>(FieldEncoding.entries[kind - 1], type, null, Syntax.entries[variant - 1], extra as ByteEncoder?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: ByteEncoder): ByteEncoder = value

    override fun encode(writer: ProtoWriter, value: ByteEncoder) {
        // Default values (0 and ByteString.EMPTY) are never written. j must skip the same fields, or the
        // computed size will not match the written bytes.
        if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Example: number 5, empty data, no unknown fields gives 1 tag byte plus 1 varint byte, which
     * is 2.
     */
    override fun encodedSize(value: ByteEncoder): Int {
        val data = value.data
        var size = value.unknownFields().size
        if (value.number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.number)
        if (data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, data)
        return size
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so unknown fields go first and field 1
     * last; the final bytes therefore come out in the same order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: ByteEncoder) {
        val data = value.data
        writer.writeBytes(value.unknownFields())
        if (data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, data)
        if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number)
    }

    override fun decode(reader: ProtoReader): ByteEncoder {
        var data: ByteString = ByteString.EMPTY
        var number: Int = 0
        val unknownFields = reader.beginMessage()
        // nextTag returns -1 once the end of the message is reached.
        while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> number = ProtoAdapter.UINT32.decode(reader)
            2 -> data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
        }
        // Unknown tags are kept, so re-encoding a decoded message writes them back unchanged.
        val unknownFieldBytes = reader.endMessageAndGetUnknownFields(unknownFields)
        return ByteEncoder(number, data, unknownFieldBytes)
    }
}
