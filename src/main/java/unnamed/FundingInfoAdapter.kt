/*
 * Converts TradeOrder messages to and from protobuf wire format. Each field holding its default
 * value (empty bytes, empty string or zero) is skipped, so encodedSize and both encode methods
 * must test the same conditions or the declared size will not match the bytes written. The forward
 * writer emits tags 1 to 8 and then the preserved unknown fields. The reverse writer fills its
 * buffer from the end, so it emits the same items in the opposite order and produces identical
 * bytes. decode starts from defaults and overwrites each field as its tag arrives.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class FundingInfoAdapter(
    encoding: Int,
    type: KClass<*>?,
    options: Int,
    extra: Any?
) : FieldAdapter<TradeOrder>(encoding, type, options, extra) {
    override fun encodedSize(value: TradeOrder): Int = with(value) {
        // The preserved unknown bytes are counted once here, since they are always written
        // whatever the other fields hold.
        var size = unknownFields().size
        if (sender != ByteString.EMPTY) size += FieldAdapter.BYTES.encodedSizeWithTag(1, sender)
        if (id != "") size += FieldAdapter.STRING.encodedSizeWithTag(2, id)
        if (symbol != "") size += FieldAdapter.STRING.encodedSizeWithTag(3, symbol)
        // The helper returns the new running total, so its result replaces size instead of being
        // added to it.
        if (orderType != 0L) size = FieldAppender2.addEncodedSize(orderType, FieldAdapter.LONG, 4, size)
        if (side != 0L) size = FieldAppender2.addEncodedSize(side, FieldAdapter.LONG, 5, size)
        if (price != 0L) size = FieldAppender2.addEncodedSize(price, FieldAdapter.LONG, 6, size)
        if (quantity != 0L) size = FieldAppender2.addEncodedSize(quantity, FieldAdapter.LONG, 7, size)
        if (timeInForce != 0L) size = FieldAppender2.addEncodedSize(timeInForce, FieldAdapter.LONG, 8, size)
        size
    }

    override fun encode(writer: ProtoWriter, value: TradeOrder) {
        with(value) {
            if (sender != ByteString.EMPTY) FieldAdapter.BYTES.encodeWithTag(writer, 1, sender)
            if (id != "") FieldAdapter.STRING.encodeWithTag(writer, 2, id)
            if (symbol != "") FieldAdapter.STRING.encodeWithTag(writer, 3, symbol)
            if (orderType != 0L) FieldAdapter.LONG.encodeWithTag(writer, 4, orderType)
            if (side != 0L) FieldAdapter.LONG.encodeWithTag(writer, 5, side)
            if (price != 0L) FieldAdapter.LONG.encodeWithTag(writer, 6, price)
            if (quantity != 0L) FieldAdapter.LONG.encodeWithTag(writer, 7, quantity)
            if (timeInForce != 0L) FieldAdapter.LONG.encodeWithTag(writer, 8, timeInForce)
            // Unknown fields go after the known ones, matching the order encodedSize assumes.
            writer.writeBytes(unknownFields())
        }
    }

    override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: TradeOrder) {
        with(value) {
            // Written first because the reverse writer prepends, which places these bytes last in
            // the output.
            writer.writeBytes(unknownFields())
            if (timeInForce != 0L) FieldAdapter.LONG.encodeWithTag(writer, 8, timeInForce)
            if (quantity != 0L) FieldAdapter.LONG.encodeWithTag(writer, 7, quantity)
            if (price != 0L) FieldAdapter.LONG.encodeWithTag(writer, 6, price)
            if (side != 0L) FieldAdapter.LONG.encodeWithTag(writer, 5, side)
            if (orderType != 0L) FieldAdapter.LONG.encodeWithTag(writer, 4, orderType)
            if (symbol != "") FieldAdapter.STRING.encodeWithTag(writer, 3, symbol)
            if (id != "") FieldAdapter.STRING.encodeWithTag(writer, 2, id)
            if (sender != ByteString.EMPTY) FieldAdapter.BYTES.encodeWithTag(writer, 1, sender)
        }
    }

    override fun decode(reader: ProtoReader): TradeOrder {
        var sender: ByteString = ByteString.EMPTY
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
        // close the same message.
        val token = reader.beginMessage()
        var id = ""
        var symbol = ""
        var orderType = 0L
        var side = 0L
        var price = 0L
        var quantity = 0L
        var timeInForce = 0L
        while (true) {
            // A tag of -1 marks the end of the message and returns the assembled order.
            when (val tag = reader.nextTag()) {
                -1 -> {
                    return TradeOrder(
                        sender,
                        id,
                        symbol,
                        orderType,
                        side,
                        price,
                        quantity,
                        timeInForce,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                }
                // If a tag repeats, the later value overwrites the earlier one.
                1 -> sender = FieldAdapter.BYTES.decode(reader)
                2 -> id = FieldAdapter.STRING.decode(reader)
                3 -> symbol = FieldAdapter.STRING.decode(reader)
                4 -> orderType = FieldAdapter.LONG.decode(reader)
                5 -> side = FieldAdapter.LONG.decode(reader)
                6 -> price = FieldAdapter.LONG.decode(reader)
                7 -> quantity = FieldAdapter.LONG.decode(reader)
                8 -> timeInForce = FieldAdapter.LONG.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
}
