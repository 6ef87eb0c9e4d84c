package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

/**
 * Pay's proto3 adapter (a Sui pay transaction): input_coins (1), recipients (2), the packed
 * uint64 amounts (3), gas (4), coin_type (5) and address_balance_amount (6), in the order the
 * message prints them; defaults are not written.
 */
class PayAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<Pay>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Pay): Int {
        var size = value.unknownFields().size
        size += ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inputCoins)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.recipients)
        size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(3, value.amounts)
        if (value.gas != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(4, value.gas)
        if (value.coinType != "") size += STRING.encodedSizeWithTag(5, value.coinType)
        if (value.addressBalanceAmount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.addressBalanceAmount)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Pay) {
        ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputCoins)
        STRING.asRepeated().encodeWithTag(writer, 2, value.recipients)
        ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.amounts)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
        if (value.coinType != "") STRING.encodeWithTag(writer, 5, value.coinType)
        if (value.addressBalanceAmount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.addressBalanceAmount)
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): Pay {
        val inputCoins = mutableListOf<ObjectRef>()
        val recipients = mutableListOf<String>()
        val amounts = mutableListOf<Long>()
        var gas: ObjectRef? = null
        var coinType = ""
        var addressBalanceAmount = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> inputCoins.add(ObjectRef.ADAPTER.decode(reader))
                2 -> recipients.add(STRING.decode(reader))
                // Packed or not, each value read is appended.
                3 -> amounts.add(ProtoAdapter.UINT64.decode(reader))
                4 -> gas = ObjectRef.ADAPTER.decode(reader)
                5 -> coinType = STRING.decode(reader)
                6 -> addressBalanceAmount = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Pay(inputCoins, recipients, amounts, gas, coinType, addressBalanceAmount, unknownFields)
    }
}
