/*
 * Wire adapter for StatusMessage with four fields: bytes 1, string 2, enum 3 and string 4. A field
 * holding its default (empty bytes, empty string or OK) is neither sized nor written, so
 * encodedSize and both encode methods must skip the same fields. Unknown fields are kept when
 * decoding and written back when encoding.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * identity is cast to StatusMessage?, so any other non-null type throws ClassCastException.
 */
class StatusMessageProtoAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    ProtoAdapter<StatusMessage>(fieldEncoding, type, null, syntax, identity as StatusMessage?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: StatusMessage): StatusMessage = value

    override fun encodedSize(message: StatusMessage): Int {
        var hoisted: Int = 0
        val payload: ByteString = message.payload
        val label: String = message.label
        val description: String = message.description
        // Unknown fields count toward the size because both encoders write them.
        hoisted += message.unknownFields.size
        if (payload != ByteString.EMPTY) hoisted += BYTES.encodedSizeWithTag(1, payload)
        if (label != "") hoisted += STRING.encodedSizeWithTag(2, label)
        if (message.status != Status2.OK) hoisted += Status2.ADAPTER.encodedSizeWithTag(3, message.status)
        if (description != "") hoisted += STRING.encodedSizeWithTag(4, description)
        return hoisted
    }

    override fun encode(writer: ProtoWriter, message: StatusMessage) {
        val payload: ByteString = message.payload
        val label: String = message.label
        val description: String = message.description

        if (payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, payload)
        if (label != "") STRING.encodeWithTag(writer, 2, label)
        if (message.status != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, message.status)
        if (description != "") STRING.encodeWithTag(writer, 4, description)
        // Unknown fields come after the known ones.
        writer.writeBytes(message.unknownFields)
    }

    /**
     * ReverseProtoWriter fills from the end, so writing unknown fields first and then tags 4 down
     * to 1 gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, message: StatusMessage) {
        val payload: ByteString = message.payload
        val label: String = message.label
        writer.writeBytes(message.unknownFields)
        val description: String = message.description
        if (description != "") STRING.encodeWithTag(writer, 4, description)
        if (message.status != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, message.status)
        if (label != "") STRING.encodeWithTag(writer, 2, label)
        if (payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, payload)
    }

    override fun decode(reader: ProtoReader): StatusMessage {
        // Fields missing from the input keep these defaults; a repeated tag overwrites, so the
        // last value wins.
        var payload: ByteString = ByteString.EMPTY
        var status: Status2 = Status2.OK
        val token: Long = reader.beginMessage()
        var label: String = ""
        var description: String = ""
        while (true) {
            val tag: Int = reader.nextTag()
            // nextTag returns -1 at the end of the message, and then the collected values are
            // built into the result.
            if (tag == -1) return StatusMessage(
                payload,
                reader.endMessageAndGetUnknownFields(token),
                status,
                label,
                description
            )
            when (tag) {
                1 -> payload = BYTES.decode(reader)
                2 -> label = STRING.decode(reader)
                3 -> try {
                    status = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // An enum number with no matching constant is kept as an unknown varint, so
                    // re-encoding keeps it while status stays as it was.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }

                4 -> description = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
}
