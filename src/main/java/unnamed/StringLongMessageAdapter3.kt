/*
 * Converts StringLongMessage to and from protobuf, with stringValue at tag 1 as a string and
 * longValue at tag 2 as a uint64. Empty strings and zero values are the proto3 defaults, so they
 * are left out on encode and restored on decode when the tag is missing. Tags it does not know are
 * kept as unknown fields and written back after the known fields.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

internal class StringLongMessageAdapter3(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    defaultValue: Any?,
) : ProtoAdapter<StringLongMessage>(fieldEncoding, type, null, syntax, defaultValue as StringLongMessage?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: StringLongMessage): StringLongMessage = value

    override fun decode(reader: ProtoReader): StringLongMessage {
        var str: String = ""
        var long: Long = 0L
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break

                1 -> str = STRING.decode(reader)

                // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come back
                // negative. A negative value still counts as nonzero and is encoded again.
                2 -> long = UINT64.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }
        // The constructor takes the long, then the unknown fields, then the string, which is not
        // the order of the tags.
        return StringLongMessage(long, reader.endMessageAndGetUnknownFields(token), str)
    }

    override fun encodedSize(value: StringLongMessage): Int {
        val str: String = value.stringValue
        val long: Long = value.longValue

        var size = value.unknownFields.size
        if (str != "") {
            size += STRING.encodedSizeWithTag(1, str)
        }
        // For example, longValue 300 takes a 2-byte varint plus 1 tag byte, adding 3.
        if (long != 0L) {
            size += UINT64.encodedSizeWithTag(2, long)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: StringLongMessage) {
        val str: String = value.stringValue
        if (str != "") {
            STRING.encodeWithTag(writer, 1, str)
        }

        val long: Long = value.longValue
        if (long != 0L) {
            UINT64.encodeWithTag(writer, 2, long)
        }

        writer.writeBytes(value.unknownFields)
    }

    /**
     * Writes the unknown fields first and then the tags in descending order, because the reverse
     * writer fills from the end. The final bytes read tag 1, tag 2, then the unknown fields,
     * identical to the forward encode.
     */
    override fun encode(reverseWriter: ReverseProtoWriter, value: StringLongMessage) {
        val str = value.stringValue
        reverseWriter.writeBytes(value.unknownFields)

        val long = value.longValue
        if (long != 0L) {
            UINT64.encodeWithTag(reverseWriter, 2, long)
        }

        if (str != "") {
            STRING.encodeWithTag(reverseWriter, 1, str)
        }
    }
}
