/*
 * Converts TransferParams to and from protobuf wire format. c reads tags 1 to 6 into a new
 * TransferParams, e writes them in ascending tag order, f writes the same fields in reverse for a
 * ReverseProtoWriter, and j returns the byte count the writers produce. The tags map to input
 * coins, recipients, amounts, gas, coin type and address balance amount. Gas, coin type and
 * balance are written only when not null, empty or zero, and c restores those same defaults when a
 * tag is absent, so the three methods must keep identical skip rules.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class RequestBodyProtoAdapter(
    encoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<TransferParams>(encoding, type, syntax, identity) {
    override fun c(reader: ProtoReader): TransferParams {
        val inputCoins: ArrayList<ObjectRef> = Preconditions.newList(reader)
        val recipients = arrayListOf<String>()
        val token = reader.beginMessage()
        var amounts: ArrayList<Long>? = null
        var addressBalanceAmount = 0L
        var coinType = ""
        var gas: ObjectRef? = null
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which ends the loop.
            if (tag == -1) break
            val stringAdapter = q
            val longAdapter = m
            when (tag) {
                1 -> {
                    inputCoins.add(ObjectRef.ADAPTER.decode(reader))
                }
                2 -> {
                    recipients.add(stringAdapter.decode(reader))
                }
                3 -> {
                    // The list is created only on the first tag-3 value, and the capacity is
                    // capped at Int.MAX_VALUE so toInt cannot wrap to a negative size.
                    if (amounts == null) {
                        var capacity = reader.g()
                        if (capacity > 2147483647L) capacity = 2147483647L
                        amounts = ArrayList(capacity.toInt())
                    }
                    amounts.add(longAdapter.decode(reader))
                }
                4 -> {
                    // Repeated occurrences of tags 4, 5 and 6 overwrite one another, so the last
                    // one wins.
                    gas = ObjectRef.ADAPTER.decode(reader)
                }
                5 -> {
                    coinType = stringAdapter.decode(reader)
                }
                6 -> {
                    addressBalanceAmount = longAdapter.decode(reader)
                }
                else -> {
                    // Unrecognised tags are kept and come back from endMessageAndGetUnknownFields
                    // below.
                    reader.readUnknownField(tag)
                }
            }
        }
        // If no tag 3 was seen, amounts stays null and becomes an empty list.
        val amountList = amounts ?: emptyList()
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TransferParams(inputCoins, recipients, amountList, gas, coinType, addressBalanceAmount, unknownFields)
    }

    override fun e(writer: ProtoWriter, value: TransferParams) {
        val coinType = value.coinType

        val objectRefAdapter = ObjectRef.ADAPTER
        val repeatedObjectRefAdapter = objectRefAdapter.asRepeated()
        repeatedObjectRefAdapter.encodeWithTag(writer, 1, value.inputCoins)

        val stringAdapter = q
        stringAdapter.asRepeated().encodeWithTag(writer, 2, value.recipients)

        val longAdapter = m
        longAdapter.a().encodeWithTag(writer, 3, value.amounts)

        val gas = value.gas
        if (gas != null) {
            objectRefAdapter.encodeWithTag(writer, 4, gas)
        }

        // An empty coin type is omitted; for example, gas null, coinType "" and balance 0 emit
        // only tags 1 to 3 plus the a() bytes.
        if (coinType != "") {
            stringAdapter.encodeWithTag(writer, 5, coinType)
        }

        val addressBalanceAmount = value.addressBalanceAmount
        if (addressBalanceAmount != 0L) {
            longAdapter.encodeWithTag(writer, 6, addressBalanceAmount)
        }

        writer.writeBytes(value.a())
    }

    /**
     * ReverseProtoWriter builds its output from the end, so fields are written from tag 6 down to
     * 1 after the a() bytes, giving the same byte order as e.
     */
    override fun f(writer: ReverseProtoWriter, value: TransferParams) {
        val coinType = value.coinType

        writer.writeBytes(value.a())

        val addressBalanceAmount = value.addressBalanceAmount
        val longAdapter = m
        if (addressBalanceAmount != 0L) {
            longAdapter.encodeWithTag(writer, 6, addressBalanceAmount)
        }

        val stringAdapter = q
        if (coinType != "") {
            stringAdapter.encodeWithTag(writer, 5, coinType)
        }

        val gas = value.gas
        if (gas != null) {
            ObjectRef.ADAPTER.encodeWithTag(writer, 4, gas)
        }

        longAdapter.a().encodeWithTag(writer, 3, value.amounts)

        stringAdapter.asRepeated().encodeWithTag(writer, 2, value.recipients)

        ObjectRef.ADAPTER.b().encodeWithTag(writer, 1, value.inputCoins)
    }

    /**
     * Sums each field's encoded size under the same null, empty and zero checks as e and f; any
     * mismatch would make the length-delimited encoding of this message wrong.
     */
    override fun j(value: TransferParams): Int {
        val coinType = value.coinType

        val unknownFieldsSize = value.a().size
        val repeatedObjectRefAdapter = ObjectRef.ADAPTER.b()
        val inputCoinsSize = repeatedObjectRefAdapter.encodedSizeWithTag(1, value.inputCoins)

        val size = inputCoinsSize + unknownFieldsSize
        val stringAdapter = q
        val repeatedStringAdapter = stringAdapter.asRepeated()
        val recipientsSize = repeatedStringAdapter.encodedSizeWithTag(2, value.recipients)

        val sizeWithRecipients = size + recipientsSize
        val longAdapter = m
        val packedLongAdapter = longAdapter.a()
        val amountsSize = packedLongAdapter.encodedSizeWithTag(3, value.amounts)

        var totalSize = amountsSize + sizeWithRecipients

        val gas = value.gas
        if (gas != null) {
            totalSize += ObjectRef.ADAPTER.encodedSizeWithTag(4, gas)
        }

        if (coinType != "") {
            totalSize += stringAdapter.encodedSizeWithTag(5, coinType)
        }

        val addressBalanceAmount = value.addressBalanceAmount
        if (addressBalanceAmount != 0L) {
            return totalSize + longAdapter.encodedSizeWithTag(6, addressBalanceAmount)
        }
        return totalSize
    }
}
