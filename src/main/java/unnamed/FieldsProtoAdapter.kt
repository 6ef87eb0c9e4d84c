/*
 * Wire adapter for a message with three string fields (tags 1–3) and an int64 (tag 4). decode
 * reads tags until -1 and keeps unrecognised tags as unknown fields. encode and writeReverse skip
 * fields holding the default ("" or 0), so both produce the same bytes. writeReverse emits
 * everything in the opposite order because ReverseProtoWriter fills its output from the end.
 * computeSize must count exactly the bytes encode writes.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class FieldsProtoAdapter(kind: Int, type: KClass<*>?, flags: Int, identity: Any?) : FieldAdapter<FieldsMessage>(kind, type, flags, identity) {
    override fun decode(reader: ProtoReader) : FieldsMessage {
        // Absent fields decode to these defaults, so a missing field and an empty one cannot be
        // told apart.
        var number = 0L
        var firstText = ""
        var secondText = ""
        var thirdText = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this message.
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            when (nextTag) {
                1 -> firstText = ProtoAdapter3.STRING.decode(reader)
                2 -> secondText = ProtoAdapter3.STRING.decode(reader)
                3 -> thirdText = ProtoAdapter3.STRING.decode(reader)
                // Read as a raw varint, so a negative number takes ten bytes on the wire.
                4 -> number = reader.readVarint64()
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FieldsMessage(number, unknownFields, firstText, secondText, thirdText)
    }

    override fun encode(writer: ProtoWriter, value: FieldsMessage) {
        val third = value.thirdText
        val second = value.secondText
        val first = value.firstText
        // Each default is skipped, so a message with all defaults and no unknown fields encodes to
        // zero bytes.
        if (first != "") {
            ProtoAdapter3.STRING.encodeWithTag(writer, 1, first)
        }
        if (second != "") {
            ProtoAdapter3.STRING.encodeWithTag(writer, 2, second)
        }
        if (third != "") {
            ProtoAdapter3.STRING.encodeWithTag(writer, 3, third)
        }
        if (value.number != 0L) {
            ProtoAdapter3.INT64.encodeWithTag(writer, 4, value.number)
        }
        // Unknown fields are appended after all known fields, keeping them on a round trip.
        writer.writeBytes(value.unknownFields())
    }

    // Writes the fields in reverse tag order
    override fun writeReverse(sizer: ReverseProtoWriter, value: FieldsMessage) {
        val first = value.firstText
        val second = value.secondText
        val third = value.thirdText
        // Written first here, so in the final output the unknown fields end up last, matching
        // encode.
        sizer.writeBytes(value.unknownFields())
        if (value.number != 0L) {
            ProtoAdapter3.INT64.encodeWithTag(sizer, 4, value.number)
        }
        if (third != "") {
            ProtoAdapter3.STRING.encodeWithTag(sizer, 3, third)
        }
        if (second != "") {
            ProtoAdapter3.STRING.encodeWithTag(sizer, 2, second)
        }
        if (first != "") {
            ProtoAdapter3.STRING.encodeWithTag(sizer, 1, first)
        }
    }

    /**
     * Sums the size of each non-default field with its tag. For example, firstText "ab" under tag
     * 1 adds 4 bytes: one tag byte, one length byte and two data bytes.
     */
    override fun computeSize(value: FieldsMessage): Int {
        var third = value.thirdText
        var second = value.secondText
        var size = value.unknownFields().size()
        val first = value.firstText
        if (first != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(1, first)
        }

        if (second != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(2, second)
        }
        if (third != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(3, third)
        }
       return if(value.number != 0L){
            // The number, INT64 and tag 4 are passed to plusSizeWithTag along with the running
            // size, and its result is returned.
            plusSizeWithTag(value.number, ProtoAdapter3.INT64, 4, size)
        }else {
           size
       }
    }
}
