/*
 * Reads and writes a TripleBytesMessage whose three bytes fields use tags 1, 2 and 3, along with
 * the unknown fields that endMessage returns. Encoding omits any field equal to ByteString.EMPTY,
 * and encodedSize applies the same rule so its total matches what the encoders write. encode
 * writes the fields in tag order followed by the unknown fields, while encodeReversed writes the
 * same parts in the opposite order.
 */
package unnamed

import okio.ByteString

class ThreeFieldSerializer(
    kind: Int,
    encoding: WireEncoding,
    syntax: Int,
    typeRef: Any?
) : MessageAdapter(kind, encoding, syntax, typeRef) {

    override fun decode(reader: ProtoInput): Any? {
        // Absent fields decode as ByteString.EMPTY. If a tag repeats, its last value wins.
        var first: Any? = ByteString.EMPTY
        // The token from beginMessage has to be handed back to endMessage after the tag loop.
        val token = reader.beginMessage()
        var second: Any? = first
        var third: Any? = second
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 ends the loop; every other tag, known or not, is consumed before the
            // next read.
            if (tag == -1) {
                break
            }
            val bytes = MessageAdapter.bytesAdapter
            // Tags other than 1 to 3 go to skipField instead of a field, so decoding does not fail
            // on them.
            when (tag) {
                1 -> first = bytes.decode(reader)
                2 -> second = bytes.decode(reader)
                3 -> third = bytes.decode(reader)
                else -> reader.skipField(tag)
            }
        }
        val unknownFields = reader.endMessage(token)
        // The casts rely on each field starting as ByteString.EMPTY and being replaced only by a
        // bytesAdapter result.
        return TripleBytesMessage(first as ByteString, second as ByteString, third as ByteString, unknownFields)
    }

    override fun encode(writer: ProtoOutput, value: Any?) {
        val message = value as TripleBytesMessage
        val third = message.third
        val second = message.second
        val first = message.first
        val empty = ByteString.EMPTY
        val bytes = MessageAdapter.bytesAdapter
        if (first != empty) {
            bytes.encodeWithTag(writer, 1, first)
        }
        if (second != empty) {
            bytes.encodeWithTag(writer, 2, second)
        }
        if (third != empty) {
            bytes.encodeWithTag(writer, 3, third)
        }
        // Unknown fields follow the known ones, so re-encoding keeps data this adapter does not
        // read.
        writer.writeBytes(message.unknownFields())
    }

    // Reverse writers emit fields last-to-first.
    override fun encodeReversed(writer: ReverseProtoOutput, value: Any?) {
        val message = value as TripleBytesMessage
        val first = message.first
        val second = message.second
        // The unknown fields are written first here so that, read forwards, they still come after
        // tags 1, 2 and 3, as in encode.
        writer.writeBytes(message.unknownFields())
        val third = message.third
        val empty = ByteString.EMPTY
        val bytes = MessageAdapter.bytesAdapter
        if (third != empty) {
            bytes.encodeWithTagReversed(writer, 3, third)
        }
        if (second != empty) {
            bytes.encodeWithTagReversed(writer, 2, second)
        }
        if (first != empty) {
            bytes.encodeWithTagReversed(writer, 1, first)
        }
    }

    override fun encodedSize(value: Any?): Int {
        val message = value as TripleBytesMessage
        val third = message.third
        val second = message.second
        var size = message.unknownFields().size()
        val first = message.first
        val empty = ByteString.EMPTY
        val bytes = MessageAdapter.bytesAdapter
        if (first != empty) {
            size += bytes.encodedSizeWithTag(1, first)
        }
        if (second != empty) {
            size += bytes.encodedSizeWithTag(2, second)
        }
        if (third != empty) {
            // The third field's size is added on return, which gives the same total as adding it
            // to size; with only third non-empty, the result is the unknown-field size plus tag
            // 3's size.
            return bytes.encodedSizeWithTag(3, third) + size
        }
        return size
    }
}
