/*
 * Protobuf adapter for a payment operation with an amount (tag 1), a currency amount (tag 2), a
 * destination string (tag 3) and a destination tag (tag 4). Decoding reads until the end marker
 * and builds the object there together with the unknown bytes. Encoding writes the destination and
 * the destination tag only when they are not defaults, then the amount and currency amount, then
 * the unknown bytes. The size method applies the same rules so it matches the bytes encode
 * produces.
 */
package unnamed

import com.ixdarex.core.ripple.CurrencyAmount
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class TransactionInfoAdapter2(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    defaultValue: Any?
) : MessageAdapter<OperationPayment2>(fieldEncoding, type, syntax, defaultValue) {

    override fun decode(reader: ProtoReader): OperationPayment2 {
        val token = reader.beginMessage()
        // Amount and currency amount start null and stay null when their tags are absent;
        // destination and its tag start at the proto defaults.
        var amount: Long? = null
        var currencyAmount: CurrencyAmount? = null
        var destination = ""
        var destinationTag = 0L

        while (true) {
            // Tag -1 marks the end of the message and is the only way out of the loop; a repeated
            // tag overwrites the earlier value.
            when (val tag = reader.nextTag()) {
                1 -> amount = reader.readVarint64()
                2 -> currencyAmount = CurrencyAmount.ADAPTER.decode(reader)
                3 -> destination = ProtoAdapter.STRING.decode(reader)
                4 -> destinationTag = reader.readVarint64()
                -1 -> return OperationPayment2(
                    amount,
                    currencyAmount,
                    destination,
                    destinationTag,
                    reader.endMessageAndGetUnknownFields(token)
                )
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: OperationPayment2) {
        if (value.destination != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination)
        }
        if (value.destination_tag != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.destination_tag)
        }
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        CurrencyAmount.ADAPTER.encodeWithTag(writer, 2, value.currency_amount)
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encode(writer: ReverseProtoWriter, value: OperationPayment2) {
        // The reverse writer prepends, so this order, unknown bytes first and destination last,
        // produces destination, tag, amount, currency, then unknown bytes, the same as encode.
        writer.writeBytes(value.getSubKeyOrDefault())
        CurrencyAmount.ADAPTER.encodeWithTag(writer, 2, value.currency_amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.destination_tag != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.destination_tag)
        }
        if (value.destination != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination)
        }
    }

    override fun encodedSize(value: OperationPayment2): Int {
        val unknownFieldsSize = value.getSubKeyOrDefault().size
        val amountSize = ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        val currencySize = CurrencyAmount.ADAPTER.encodedSizeWithTag(2, value.currency_amount)
        val destinationSize = if (value.destination != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.destination)
        } else {
            0
        }
        val size = unknownFieldsSize + amountSize + currencySize + destinationSize
        // The destination tag's size is added last and only when it is non-zero, matching encode,
        // which omits a zero tag.
        return if (value.destination_tag != 0L) {
            FieldAppender2.addEncodedSize(value.destination_tag, ProtoAdapter.UINT64, 4, size)
        } else {
            size
        }
    }
}
