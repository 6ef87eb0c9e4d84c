/*
 * Wire ProtoAdapter that reads and writes DecodedMessage values with five fields: tags 1, 10 and
 * 15 as strings, and tags 2 and 3 as int64. decode gathers the fields into locals and builds a
 * DecodedMessage. Both encode overloads and encodedSize skip any field that is an empty string or
 * 0, and they pass unknown fields through as raw bytes. Because the forward and reverse writers
 * take the fields in opposite orders, they produce the same byte layout, and encodedSize must keep
 * agreeing with both.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * The Int codes for field encoding and syntax are turned into Wire enums by ProtoEnums, and
 * identity goes to ProtoAdapter unchanged.
 */
class MessageCodec(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<Any>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    /**
     * A tag that never appears keeps its default. For example, a message carrying only tag 3 = 7
     * decodes to name "", subMessage 0, counter 7, title "", note "". If a tag repeats, the last
     * value read wins.
     */
    override fun decode(reader: ProtoReader): Any {
        val token = reader.beginMessage()
        var name = ""
        var subMessage = 0L
        var counter = 0L
        var title = ""
        var note = ""
        while (true) {
            val nextTag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which breaks the loop. Unrecognised
            // tags go to readUnknownField so that they are kept.
            when (if (nextTag == -1) break else nextTag) {
                1 -> name = STRING.decode(reader)
                2 -> subMessage = INT64.decode(reader)
                3 -> counter = INT64.decode(reader)
                10 -> title = STRING.decode(reader)
                15 -> note = STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // The token from beginMessage must be handed back here to close the message and collect
        // the unknown fields buffered during the loop.
        return DecodedMessage(name, subMessage, counter, title, note, reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * The cast throws for anything other than a DecodedMessage. Tag 2 is taken from count, tag 3
     * from total and tag 10 from title, and fields are written in ascending tag order.
     */
    override fun encode(writer: ProtoWriter, value: Any) {
        val decodedMessage = value as DecodedMessage
        val name = decodedMessage.name
        val subMessage = decodedMessage.count
        val counter = decodedMessage.total
        val cost = decodedMessage.title
        val note = decodedMessage.note
        val num = decodedMessage.unknownFields()
        val _name = name
        if (_name != "") {
            STRING.encodeWithTag(writer, 1, _name)
        }
        val _subMessage = subMessage
        if (_subMessage != 0L) {
            INT64.encodeWithTag(writer, 2, _subMessage)
        }
        val _counter = counter
        if (_counter != 0L) {
            INT64.encodeWithTag(writer, 3, _counter)
        }
        val _cost = cost
        if (_cost != "") {
            STRING.encodeWithTag(writer, 10, _cost)
        }
        val _note = note
        if (_note != "") {
            STRING.encodeWithTag(writer, 15, _note)
        }
        // Unknown fields are appended last, after all known tags.
        writer.writeBytes(num)
    }

    /**
     * ReverseProtoWriter builds output from the end backwards, so the steps run mirrored: unknown
     * bytes first, then tags 15 down to 1. The final bytes then match the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val decodedMessage = value as DecodedMessage
        val name = decodedMessage.name
        val subMessage = decodedMessage.count
        val counter = decodedMessage.total
        val cost = decodedMessage.title
        val note = decodedMessage.note
        val num = decodedMessage.unknownFields()
        val _num = num
        writer.writeBytes(_num)
        val _note = note
        if (_note != "") {
            STRING.encodeWithTag(writer, 15, _note)
        }
        val _cost = cost
        if (_cost != "") {
            STRING.encodeWithTag(writer, 10, _cost)
        }
        val _counter = counter
        if (_counter != 0L) {
            INT64.encodeWithTag(writer, 3, _counter)
        }
        val _subMessage = subMessage
        if (_subMessage != 0L) {
            INT64.encodeWithTag(writer, 2, _subMessage)
        }
        val _name = name
        if (_name != "") {
            STRING.encodeWithTag(writer, 1, _name)
        }
    }

    /**
     * The result must equal the bytes encode writes. For example, name "ab" adds 4: one tag byte,
     * one length byte and two data bytes.
     */
    override fun encodedSize(value: Any): Int {
        val decodedMessage = value as DecodedMessage
        val name = decodedMessage.name
        val subMessage = decodedMessage.count
        val counter = decodedMessage.total
        val cost = decodedMessage.title
        val note = decodedMessage.note
        val num = decodedMessage.unknownFields()
        val _num = num
        var size = _num.size
        val _name = name
        if (_name != "") {
            size += STRING.encodedSizeWithTag(1, _name)
        }
        val _subMessage = subMessage
        if (_subMessage != 0L) {
            size += INT64.encodedSizeWithTag(2, _subMessage)
        }
        val _counter = counter
        if (_counter != 0L) {
            size += INT64.encodedSizeWithTag(3, _counter)
        }
        val _cost = cost
        if (_cost != "") {
            size += STRING.encodedSizeWithTag(10, _cost)
        }
        val _note = note
        if (_note != "") {
            size += STRING.encodedSizeWithTag(15, _note)
        }
        return size
    }
}
