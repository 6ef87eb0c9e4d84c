/*
 * Wire protobuf adapter for Psbt messages that hold one bytes field with tag 1 and keep any
 * unknown fields. Both encode overloads and encodedSize leave out the field when bytes is empty,
 * so the computed size matches what is written. decode then falls back to ByteString.EMPTY for
 * that case.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class ProtoPairAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<Psbt>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as Psbt?) {
    /** No field of this message is redacted. */
    override fun redact(value: Psbt): Psbt = value

    override fun decode(reader: ProtoReader): Psbt {
        var bytes = ByteString.EMPTY
        val token = reader.beginMessage()
        loop@ while (true) {
            // Tag -1 ends the message. A repeated tag 1 overwrites the earlier bytes, and any
            // other tag is kept as an unknown field.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break@loop
                1 -> bytes = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Psbt(
            bytes = bytes,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: Psbt) = value.run {
        // An empty payload writes nothing; decoding that output still yields ByteString.EMPTY from
        // the initial value.
        if (bytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }
        writer.writeBytes(unknownFields)
    }

    // The reverse writer emits fields in reverse order, so unknown fields come first
    override fun encode(writer: ReverseProtoWriter, value: Psbt) = value.run {
        writer.writeBytes(unknownFields)
        if (bytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }
    }

    override fun encodedSize(value: Psbt): Int = value.run {
        // Example: 3 unknown-field bytes and 2 payload bytes give 3 + 1 tag byte + 1 length byte +
        // 2 = 7.
        var size = unknownFields.size
        if (bytes != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, bytes)
        }
        size
    }
}
