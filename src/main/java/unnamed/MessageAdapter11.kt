package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

class MessageAdapter11(
    fieldEncoding: Int,
    type: TypeDescriptor,
    syntax: Int,
    defaultValue: Any?,
) : ProtoAdapter<Any>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value


    /**
     * Fields may arrive in any order; a repeated tag 1 or 3 keeps the last value, while tag 2
     * accumulates.
     */
    override fun decode(reader: ProtoReader): Any {
        val valueList = ArrayList<Any?>()

        val start = reader.beginMessage()

        // Absent tags 1 or 3 decode to the empty string.
        var message: Any = ""
        var method: Any = ""

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> {
                    message = STRING.decode(reader)
                }

                2 -> {
                    valueList.add(StructuredField.serializer.decode(reader))
                }

                3 -> {
                    method = STRING.decode(reader)
                }

                else -> {
                    // Unknown tags are kept and returned with the message so that re-encoding
                    // preserves them.
                    reader.readUnknownField(tag)
                }
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(start)
        return StructuredMessage(message as String, valueList, method as String, unknownFields)
    }

    override fun encode(writer: ProtoWriter2, value: Any) {
        val m = value as StructuredMessage
        // Empty strings are left off the wire, and decode restores them as the empty default.
        if (m.message != "") {
            STRING.encodeWithTag(writer, 1, m.message);
        }
        StructuredField.serializer.adapter().encodeWithTag(writer, 2, m.sign);
        if (m.method != "") {
            STRING.encodeWithTag(writer, 3, m.method);
        }
        writer.writeBytes(m.unknownFields());
    }

    /**
     * Fields go in reverse order (unknown, 3, 2, 1) because this writer prepends.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val m = value as StructuredMessage
        writer.writeBytes(m.unknownFields());
        if (m.method != "") {
            STRING.encodeWithTag(writer, 3, m.method);
        }
        StructuredField.serializer.adapter().encodeWithTag(writer, 2, m.sign);
        if (m.message != "") {
            STRING.encodeWithTag(writer, 1, m.message);
        }
    }

    /**
     * Must follow the same skip rules as encode, or the computed size will be wrong.
     */
    override fun encodedSize(value: Any): Int {
        val m = value as StructuredMessage
        var _size = m.unknownFields().size
        if (m.message != "") {
            _size += STRING.encodedSizeWithTag(1, m.message);
        }
        _size += StructuredField.serializer.adapter().encodedSizeWithTag(2, m.sign);
        if (m.method != "") {
            _size += STRING.encodedSizeWithTag(3, m.method);
        }
        return _size
    }
}
