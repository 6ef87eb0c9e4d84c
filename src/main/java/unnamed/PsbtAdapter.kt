package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Wire adapter of Psbt, a message of one bytes field (psbt, tag 1; proto3, so empty bytes are not
 * written). Fields it does not know are kept as unknown fields.
 */
class PsbtAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<Psbt>,
    syntax: Syntax,
    identity: Psbt?,
) : ProtoAdapter<Psbt>(fieldEncoding, type, null, syntax, identity, null) {

    override fun encodedSize(value: Psbt): Int {
        var size = value.unknownFields.size
        if (value.data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Psbt) {
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: Psbt) {
        // The reverse writer fills from the end: unknown fields first, so they land last.
        writer.writeBytes(value.unknownFields)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data)
    }

    override fun decode(reader: ProtoReader): Psbt {
        var data: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> data = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Psbt(data, unknownFields)
    }

    override fun redact(value: Psbt): Psbt = Psbt(value.data, ByteString.EMPTY)
}
