package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TxInput3, a Cardano UTXO input (its companion builds it as
 * `(3, TxInput3::class, 2, null)`): out_point 1 (TxOutPoint), address 2, amount 3 (uint64),
 * token_amount 4 (repeated TokenAmount3), in the order its toString lists them; proto3 defaults
 * (no out point, empty string, 0, empty list) are not written.
 */
class TxInputAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TxInput3>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TxInput3): Int {
        var size = value.unknownFields().size
        if (value.outPoint != null) size += TxOutPoint.ADAPTER.encodedSizeWithTag(1, value.outPoint)
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
        size += TokenAmount3.serializer.asRepeated().encodedSizeWithTag(4, value.tokenAmounts)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TxInput3) {
        if (value.outPoint != null) TxOutPoint.ADAPTER.encodeWithTag(writer, 1, value.outPoint)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        TokenAmount3.serializer.asRepeated().encodeWithTag(writer, 4, value.tokenAmounts)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TxInput3) {
        writer.writeBytes(value.unknownFields())
        TokenAmount3.serializer.asRepeated().encodeWithTag(writer, 4, value.tokenAmounts)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        if (value.outPoint != null) TxOutPoint.ADAPTER.encodeWithTag(writer, 1, value.outPoint)
    }

    override fun decode(reader: ProtoReader): TxInput3 {
        var outPoint: TxOutPoint? = null
        var address = ""
        var amount = 0L
        val tokenAmounts = mutableListOf<TokenAmount3>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> outPoint = TxOutPoint.ADAPTER.decode(reader)
                2 -> address = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.UINT64.decode(reader)
                4 -> tokenAmounts.add(TokenAmount3.serializer.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return TxInput3(outPoint, address, amount, tokenAmounts, unknownFields)
    }
}
