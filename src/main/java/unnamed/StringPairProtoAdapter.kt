/*
 * Wire ProtoAdapter that reads and writes a StreamParams message with two string fields, interval
 * at tag 1 and quantity at tag 2, plus any unknown fields. The constructor takes one-based
 * ordinals for field encoding and syntax and subtracts one to index the enum entries. Empty
 * strings count as absent: they are skipped on write and are the default on read, so a missing
 * field and an empty one decode the same way.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class StringPairProtoAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    ProtoAdapter<StreamParams>(FieldEncoding.entries[encoding - 1], type, null, Syntax.entries[syntax - 1], identity as StreamParams?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: StreamParams): StreamParams = value

    /**
     * Fields may arrive in any order, and a repeated tag overwrites the earlier value. Tag -1 ends
     * the message, and unknown tags are kept and attached to the result.
     */
    override fun decode(reader: ProtoReader): StreamParams {
        val token = reader.beginMessage()
        var interval: String = ""
        var quantity: String = ""
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> return StreamParams(interval, quantity, reader.endMessageAndGetUnknownFields(token))
                1 -> interval = ProtoAdapter.STRING.decode(reader)
                2 -> quantity = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: StreamParams) {
        if (value.interval != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.interval)
        val quantity = value.quantity
        if (quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, quantity)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer builds the output back to front. Writing unknown fields first and
     * interval last therefore gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: StreamParams) {
        val interval = value.interval
        writer.writeBytes(value.unknownFields())
        val quantity = value.quantity
        if (quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, quantity)
        if (interval != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, interval)
    }

    /**
     * Example: interval "1d" with an empty quantity and no unknown fields gives 4, from one tag
     * byte, one length byte and two data bytes.
     */
    override fun encodedSize(value: StreamParams): Int {
        val quantity = value.quantity
        val unknownSize = value.unknownFields().size
        val interval = value.interval
        val withInterval = if (interval != "") unknownSize + ProtoAdapter.STRING.encodedSizeWithTag(1, interval) else unknownSize
        return if (quantity != "") withInterval + ProtoAdapter.STRING.encodedSizeWithTag(2, quantity) else withInterval
    }
}
