package unnamed

import kotlin.reflect.KClass

class FundingInfoAdapter(
    encoding: Int,
    type: KClass<*>?,
    options: Int,
    extra: Any?
) : FieldAdapter<TradeOrder>(encoding, type, options, extra) {
    /**
     * Fields at their default value (empty bytes, empty string or 0) are skipped here exactly as
     * in encode and encodeReverse. This size must match the bytes those methods write.
     */
    override fun encodedSize(value: TradeOrder): Int = with(value) {
        var size = unknownFields().size()
        if (sender != ByteBlock.EMPTY) size += MessageAdapter.BYTES.encodedSizeWithTag(1, sender)
        if (id != "") size += MessageAdapter.STRING.encodedSizeWithTag(2, id)
        if (symbol != "") size += MessageAdapter.STRING.encodedSizeWithTag(3, symbol)
        // addEncodedSize returns the new total, so the result replaces size instead of being added
        // to it.
        if (orderType != 0L) size = FieldAppender2.addEncodedSize(orderType, MessageAdapter.LONG, 4, size)
        if (side != 0L) size = FieldAppender2.addEncodedSize(side, MessageAdapter.LONG, 5, size)
        if (price != 0L) size = FieldAppender2.addEncodedSize(price, MessageAdapter.LONG, 6, size)
        if (quantity != 0L) size = FieldAppender2.addEncodedSize(quantity, MessageAdapter.LONG, 7, size)
        if (timeInForce != 0L) size = FieldAppender2.addEncodedSize(timeInForce, MessageAdapter.LONG, 8, size)
        size
    }

    override fun encode(writer: ProtoWriter2, value: TradeOrder) {
        with(value) {
            // A skipped field decodes back to the same default, so values survive a round trip.
            if (sender != ByteBlock.EMPTY) MessageAdapter.BYTES.encodeWithTag(writer, 1, sender)
            if (id != "") MessageAdapter.STRING.encodeWithTag(writer, 2, id)
            if (symbol != "") MessageAdapter.STRING.encodeWithTag(writer, 3, symbol)
            if (orderType != 0L) MessageAdapter.LONG.encodeWithTag(writer, 4, orderType)
            if (side != 0L) MessageAdapter.LONG.encodeWithTag(writer, 5, side)
            if (price != 0L) MessageAdapter.LONG.encodeWithTag(writer, 6, price)
            if (quantity != 0L) MessageAdapter.LONG.encodeWithTag(writer, 7, quantity)
            if (timeInForce != 0L) MessageAdapter.LONG.encodeWithTag(writer, 8, timeInForce)
            // Unknown fields go after the known ones, so fields this adapter cannot read are
            // written back out.
            writer.writeBytes(unknownFields())
        }
    }

    /**
     * The reverse writer fills from the end, so fields go in the opposite order: unknown fields
     * first, then tags 8 down to 1. The final bytes then keep the same order as encode.
     */
    override fun encodeReverse(writer: ReverseWriter, value: TradeOrder) {
        with(value) {
            writer.writeBytes(unknownFields())
            if (timeInForce != 0L) MessageAdapter.LONG.encodeWithTag(writer, 8, timeInForce)
            if (quantity != 0L) MessageAdapter.LONG.encodeWithTag(writer, 7, quantity)
            if (price != 0L) MessageAdapter.LONG.encodeWithTag(writer, 6, price)
            if (side != 0L) MessageAdapter.LONG.encodeWithTag(writer, 5, side)
            if (orderType != 0L) MessageAdapter.LONG.encodeWithTag(writer, 4, orderType)
            if (symbol != "") MessageAdapter.STRING.encodeWithTag(writer, 3, symbol)
            if (id != "") MessageAdapter.STRING.encodeWithTag(writer, 2, id)
            if (sender != ByteBlock.EMPTY) MessageAdapter.BYTES.encodeWithTag(writer, 1, sender)
        }
    }

    override fun decode(reader: MessageReader): TradeOrder {
        var sender: ByteBlock = ByteBlock.EMPTY
        val token = reader.beginMessage()
        var id = ""
        var symbol = ""
        var orderType = 0L
        var side = 0L
        var price = 0L
        var quantity = 0L
        var timeInForce = 0L
        while (true) {
            // -1 ends the message, and endMessage returns the unknown fields gathered so far.
            // Unrecognised tags are kept rather than dropped. When a tag repeats, the last value
            // wins.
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
                        reader.endMessage(token)
                    )
                }
                1 -> sender = MessageAdapter.BYTES.decode(reader)
                2 -> id = MessageAdapter.STRING.decode(reader)
                3 -> symbol = MessageAdapter.STRING.decode(reader)
                4 -> orderType = reader.readLong()
                5 -> side = reader.readLong()
                6 -> price = reader.readLong()
                7 -> quantity = reader.readLong()
                8 -> timeInForce = reader.readLong()
                else -> reader.readUnknownField(tag)
            }
        }
    }
}
