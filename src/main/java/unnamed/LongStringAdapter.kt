package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Protobuf adapter for [LongString]: field 1 holds the string value, field 2 the number.
 */
class LongStringAdapter(fieldEncoding: Int, type: MessageClass, syntax: Int, identity: Any?)
    : ProtoAdapter<LongString>(fieldEncoding, type, syntax, identity) {

    /**
     * Decodes a [LongString] from the supplied reader.
     *
     * @param reader Reader positioned at the encoded value.
     * @return Decoded value.
     */
    override fun c(reader: ProtoReader): LongString {
        // The token goes back to reader.e at the end to build unknownFields.
        val token = reader.beginMessage()
        // Absent fields keep these defaults, the same values the encoders skip.
        var number: Long = 0L
        var value: kotlin.String = ""
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 ends the loop; other unlisted tags go to reader.k.
            if (tag == -1) break
            when (tag) {
                1 -> value = ProtoAdapter.STRING.decode(reader) as kotlin.String
                2 -> number = ProtoAdapter.INT64.decode(reader) as Long
                else -> reader.readUnknownField(tag)
            }
        }
        return LongString(value = value, number = number, unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Encodes a [LongString] to the supplied writer, skipping default field values.
     *
     * @param writer Writer receiving the encoded value.
     * @param value Value to encode.
     */
    override fun e(writer: ProtoWriter, value: LongString) {
        // Fields equal to their defaults are not written, which matches the decoder's starting
        // values.
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.number)
        writer.writeBytes(value.a())
    }

    /**
     * Writes a [LongString] in reverse field order.
     *
     * @param writer Reverse writer receiving encoded components.
     * @param value Value to encode.
     */
    override fun f(writer: ReverseProtoWriter, value: LongString) {
        // Reverse order writes unknown fields first and field 1 last, mirroring e.
        writer.writeBytes(value.a())
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.number)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
    }

    /**
     * Returns the encoded byte size of a [LongString].
     *
     * @param value Value whose encoded size is required.
     * @return Encoded byte size.
     */
    override fun j(value: LongString): Int {
        // The size must add exactly the fields e writes, under the same default checks.
        var size = value.a().size
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
        if (value.number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.number)
        return size
    }


}
