/*
 * Wire ProtoAdapter for StatusReply with three fields: 1 is the bytes data, 2 is the Status enum
 * and 3 is the string message. A field at its default (empty bytes, OK, or "") is neither counted
 * nor written. Unknown fields are kept so they survive a decode followed by an encode.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

internal class HelloReply_StatusReplyAdapter(
    fieldEncoding: Int,
    messageClass: MessageClass,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<StatusReply>(fieldEncoding, messageClass, syntax, identity) {
    /**
     * Counts only the fields that encode would write, so the size matches the bytes actually
     * produced.
     */
    override fun encodedSize(value: StatusReply): Int {
        var size = value.unknownFields().size
        if (value.data != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.data)
        if (value.status != Status.OK) size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        if (value.message != "") size += STRING.encodedSizeWithTag(3, value.message)
        return size
    }

    override fun encode(writer: ProtoWriter, value: StatusReply) {
        if (value.data != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.data)
        if (value.status != Status.OK) Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.message != "") STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer builds output from the end backwards. Writing unknown fields first and
     * then tags 3, 2, 1 yields the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: StatusReply) {
        writer.writeBytes(value.unknownFields())
        if (value.message != "") STRING.encodeWithTag(writer, 3, value.message)
        if (value.status != Status.OK) Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.data != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.data)
    }

    /**
     * Fields start at their defaults, so tags missing from the input decode as empty, OK and "".
     */
    override fun decode(reader: ProtoReader): StatusReply {
        var data: ByteString = ByteString.EMPTY
        var status: Status = Status.OK
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> data = BYTES.decode(reader)
                // An enum number that Status does not know is kept as an unknown varint field, and
                // status stays OK.
                2 -> try {
                    status = Status.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.a.toLong())
                }
                3 -> message = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return StatusReply(
            data = data,
            status = status,
            message = message,
            unknownFields = unknownFields,
        )
    }
}
