/*
 * Converts a four-field protobuf message to and from the Wire wire format: two strings, an
 * optional Amount2, then another string. decode gathers fields by tag into locals and builds the
 * message only at the end. Both encoders and encodedSize skip default values, which are empty
 * strings and a null coin, by the same rules, so the size always matches the bytes either writer
 * produces. Unknown fields read while decoding are kept on the message and written back by both
 * encoders.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

internal class FourFieldMessageAdapter(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : FieldAdapter<DelegateMessage>(encoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): DelegateMessage {
        var first = ""
        var second = ""
        var coin: Amount2? = null
        var fourth = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            if (tag == -1) break

            when (tag) {
                1 -> first = ProtoAdapter.STRING.decode(reader)
                2 -> second = ProtoAdapter.STRING.decode(reader)
                3 -> coin = Amount2.ADAPTER.decode(reader)
                4 -> fourth = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Fields missing from the input keep their defaults, so an empty message decodes to three
        // empty strings and a null coin.
        return DelegateMessage(first, second, coin, fourth, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: DelegateMessage) {
        val first = value.delegatorAddress
        val second = value.validatorAddress
        val coin = value.amount
        val fourth = value.typePrefix
        if (first != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, first)
        if (second != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, second)
        if (coin != null) Amount2.ADAPTER.encodeWithTag(writer, 3, coin)
        if (fourth != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, fourth)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then tags
     * 4 down to 1 therefore gives the same byte order as the forward encode: fields 1 to 4, then
     * the unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: DelegateMessage) {
        val first = value.delegatorAddress
        val second = value.validatorAddress
        writer.writeBytes(value.unknownFields)
        val fourth = value.typePrefix
        val coin = value.amount
        if (fourth != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, fourth)
        if (coin != null) Amount2.ADAPTER.encodeWithTag(writer, 3, coin)
        if (second != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, second)
        if (first != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, first)
    }

    override fun encodedSize(value: DelegateMessage): Int {
        val fourth = value.typePrefix
        val second = value.validatorAddress
        // Counting starts from the unknown-field bytes because both encoders write them out as
        // they are.
        var size = value.unknownFields.size
        val first = value.delegatorAddress
        if (first != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, first)
        if (second != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, second)
        val coin = value.amount
        if (coin != null) size += Amount2.ADAPTER.encodedSizeWithTag(3, coin)
        if (fourth != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, fourth)
        return size
    }
}
