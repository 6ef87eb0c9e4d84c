/*
 * Converts Range messages to and from the protobuf wire format through Wire's reader and writers.
 * decode reads tags until the end of the message. Fields that are absent keep their defaults, and
 * unrecognised fields are preserved. Both encode paths and encodedSize skip fields that equal
 * their defaults (empty label, zero start or end), so these three methods must stay in step.
 */
package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class RangeAdapter(
    fieldEncoding: Int,
    type: kotlin.reflect.KClass<*>,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<Range>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): Range {
        var label: String = ""
        var start: Long = 0L
        var end: Long = 0L
        val token = reader.beginMessage()
        while (true) {
            // A tag of -1 marks the end of this message and stops the loop.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> label = MessageAdapter.STRING.decode(reader)
                2 -> start = MessageAdapter.LONG.decode(reader)
                3 -> end = MessageAdapter.LONG.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Unknown fields collected since beginMessage are attached, so a later encode writes them
        // back out unchanged.
        return Range(
            label = label,
            start = start,
            end = end,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: Range) {
        if (value.label != "") MessageAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.start != 0L) MessageAdapter.LONG.encodeWithTag(writer, 2, value.start)
        if (value.end != 0L) MessageAdapter.LONG.encodeWithTag(writer, 3, value.end)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Range) {
        // ReverseProtoWriter builds output from the back, so unknown bytes go first and tags
        // descend, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        if (value.end != 0L) MessageAdapter.LONG.encodeWithTag(writer, 3, value.end)
        if (value.start != 0L) MessageAdapter.LONG.encodeWithTag(writer, 2, value.start)
        if (value.label != "") MessageAdapter.STRING.encodeWithTag(writer, 1, value.label)
    }

    override fun encodedSize(value: Range): Int {
        var size: Int = 0
        if (value.label != "") size += MessageAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.start != 0L) size += MessageAdapter.LONG.encodedSizeWithTag(2, value.start)
        if (value.end != 0L) size += MessageAdapter.LONG.encodedSizeWithTag(3, value.end)
        // Unknown field bytes are counted exactly as stored, matching what encode writes.
        size += value.unknownFields().size
        return size
    }

}
