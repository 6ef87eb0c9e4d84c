/*
 * Wire ProtoAdapter for StructuredMessage with three fields. Tag 1 is a string stored as header,
 * tag 2 holds repeated StructuredField entries, and tag 3 is a string stored as statement. decode
 * reads tags until the end of the message and keeps unknown tags as raw bytes. Both encode
 * overloads skip empty strings and write unknown fields back. encodedSize adds the same terms, so
 * all three encoders must change together.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class MessageAdapter11(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    defaultValue: Any?,
) : ProtoAdapter<StructuredMessage>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as StructuredMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: StructuredMessage): StructuredMessage = value


    override fun decode(reader: ProtoReader): StructuredMessage {
        // Collects tag 2 entries in the order they arrive; a message without tag 2 decodes to an
        // empty list.
        val valueList = ArrayList<Any?>()

        val start = reader.beginMessage()

        // Absent string fields decode as "", which matches the encoders skipping "".
        var message: Any = ""
        var method: Any = ""

        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of the message.
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> {
                    message = ProtoAdapter.STRING.decode(reader)
                }

                2 -> {
                    valueList.add(StructuredField.ADAPTER.decode(reader))
                }

                3 -> {
                    method = ProtoAdapter.STRING.decode(reader)
                }

                else -> {
                    // Unknown tags are kept and returned by endMessageAndGetUnknownFields, so a
                    // re-encode preserves them.
                    reader.readUnknownField(tag)
                }
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(start)
        // Tag 1 becomes the first constructor argument, which encode reads back as header. Tag 3
        // becomes the third argument, which encode reads back as statement.
        return StructuredMessage(message as String, valueList, method as String, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: StructuredMessage) {
        val m = value
        // An empty header writes no bytes, and decoding that message gives "" again.
        if (m.header != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, m.header);
        }
        StructuredField.ADAPTER.asRepeated().encodeWithTag(writer, 2, m.fields as List<StructuredField>);
        if (m.statement != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, m.statement);
        }
        // Unknown fields are written after the known ones.
        writer.writeBytes(m.unknownFields());
    }

    override fun encode(writer: ReverseProtoWriter, value: StructuredMessage) {
        val m = value
        // ReverseProtoWriter builds output back to front. Writing unknown fields first and the
        // header last yields the same byte order as the forward encode.
        writer.writeBytes(m.unknownFields());
        if (m.statement != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, m.statement);
        }
        StructuredField.ADAPTER.asRepeated().encodeWithTag(writer, 2, m.fields as List<StructuredField>);
        if (m.header != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, m.header);
        }
    }

    override fun encodedSize(value: StructuredMessage): Int {
        val m = value
        // Each added term must match a write in encode, or size-prefixed output will be wrong.
        var _size = m.unknownFields().size
        if (m.header != "") {
            _size += ProtoAdapter.STRING.encodedSizeWithTag(1, m.header);
        }
        _size += StructuredField.ADAPTER.asRepeated().encodedSizeWithTag(2, m.fields as List<StructuredField>);
        if (m.statement != "") {
            _size += ProtoAdapter.STRING.encodedSizeWithTag(3, m.statement);
        }
        return _size
    }
}
