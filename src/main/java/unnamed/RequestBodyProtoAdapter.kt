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
    /**
     * Reads tags until -1. Repeated fields 1–3 build up across many occurrences, and later tags
     * 4–6 overwrite earlier ones.
     */
    override fun c(reader: ProtoReader): TransferParams {
        val inputCoins: ArrayList<ObjectRef> = Preconditions.newList(reader)
        val recipients = arrayListOf<String>()
        val token = reader.d()
        var amounts: ArrayList<Long>? = null
        var addressBalanceAmount = 0L
        var coinType = ""
        var gas: ObjectRef? = null
        while (true) {
            val tag = reader.h()
            if (tag == -1) break
            val stringAdapter = q
            val longAdapter = m
            when (tag) {
                1 -> {
                    inputCoins.add(ObjectRef.ADAPTER.c(reader))
                }
                2 -> {
                    recipients.add(stringAdapter.c(reader))
                }
                3 -> {
                    if (amounts == null) {
                        // Capped at Int.MAX_VALUE so that toInt cannot wrap a larger Long into a
                        // wrong or negative capacity.
                        var capacity = reader.g()
                        if (capacity > 2147483647L) capacity = 2147483647L
                        amounts = ArrayList(capacity.toInt())
                    }
                    amounts.add(longAdapter.c(reader))
                }
                4 -> {
                    gas = ObjectRef.ADAPTER.c(reader)
                }
                5 -> {
                    coinType = stringAdapter.c(reader)
                }
                6 -> {
                    addressBalanceAmount = longAdapter.c(reader)
                }
                else -> {
                    // Unknown tags are skipped here but still gathered through the token into
                    // unknownFields.
                    reader.k(tag)
                }
            }
        }
        // Null means tag 3 never appeared.
        val amountList = amounts ?: emptyList()
        val unknownFields = reader.e(token)
        return TransferParams(inputCoins, recipients, amountList, gas, coinType, addressBalanceAmount, unknownFields)
    }

    /**
     * Writes fields 1–6 in ascending order, then the unknown fields.
     */
    override fun e(writer: ProtoWriter, value: TransferParams) {
        val coinType = value.coinType

        val objectRefAdapter = ObjectRef.ADAPTER
        val repeatedObjectRefAdapter = objectRefAdapter.b()
        repeatedObjectRefAdapter.h(writer, 1, value.inputCoins)

        val stringAdapter = q
        stringAdapter.b().h(writer, 2, value.recipients)

        val longAdapter = m
        // amounts use a() while inputCoins and recipients use b(). e, f and j must all pick the
        // same one.
        longAdapter.a().h(writer, 3, value.amounts)

        val gas = value.gas
        if (gas != null) {
            objectRefAdapter.h(writer, 4, gas)
        }

        // Unset values ("", 0, null) are never written, and decoding restores those same values.
        if (coinType != "") {
            stringAdapter.h(writer, 5, coinType)
        }

        val addressBalanceAmount = value.addressBalanceAmount
        if (addressBalanceAmount != 0L) {
            longAdapter.h(writer, 6, addressBalanceAmount)
        }

        writer.r(value.a())
    }

    /**
     * Writes the same fields as e in reverse order, unknown fields first. Keep it in step with e
     * whenever a field changes.
     */
    override fun f(writer: ReverseProtoWriter, value: TransferParams) {
        val coinType = value.coinType

        writer.f(value.a())

        val addressBalanceAmount = value.addressBalanceAmount
        val longAdapter = m
        if (addressBalanceAmount != 0L) {
            longAdapter.i(writer, 6, addressBalanceAmount)
        }

        val stringAdapter = q
        if (coinType != "") {
            stringAdapter.i(writer, 5, coinType)
        }

        val gas = value.gas
        if (gas != null) {
            ObjectRef.ADAPTER.i(writer, 4, gas)
        }

        longAdapter.a().i(writer, 3, value.amounts)

        stringAdapter.b().i(writer, 2, value.recipients)

        ObjectRef.ADAPTER.b().i(writer, 1, value.inputCoins)
    }

    /**
     * Must equal the byte count e writes, with the same skip conditions for fields 4–6.
     */
    override fun j(value: TransferParams): Int {
        val coinType = value.coinType

        val unknownFieldsSize = value.a().f()
        val repeatedObjectRefAdapter = ObjectRef.ADAPTER.b()
        val inputCoinsSize = repeatedObjectRefAdapter.k(1, value.inputCoins)

        val size = inputCoinsSize + unknownFieldsSize
        val stringAdapter = q
        val repeatedStringAdapter = stringAdapter.b()
        val recipientsSize = repeatedStringAdapter.k(2, value.recipients)

        val sizeWithRecipients = size + recipientsSize
        val longAdapter = m
        val packedLongAdapter = longAdapter.a()
        val amountsSize = packedLongAdapter.k(3, value.amounts)

        var totalSize = amountsSize + sizeWithRecipients

        val gas = value.gas
        if (gas != null) {
            totalSize += ObjectRef.ADAPTER.k(4, gas)
        }

        if (coinType != "") {
            totalSize += stringAdapter.k(5, coinType)
        }

        val addressBalanceAmount = value.addressBalanceAmount
        if (addressBalanceAmount != 0L) {
            return totalSize + longAdapter.k(6, addressBalanceAmount)
        }
        return totalSize
    }
}
