package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Cosmos Fee (Fee2; its companion builds it as `(3, Fee2::class, 2, null)`):
 * 1 amounts (repeated Amount: denom and amount), 2 gas (uint64), as its toString names them; a zero gas
 * is not written.
 */
class FeeAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Fee2>(encoding, type, syntax, identity) {

    @Suppress("UNCHECKED_CAST")
    private fun amountsOf(value: Fee2): List<Amount> = value.amounts as List<Amount>

    override fun encodedSize(value: Fee2): Int {
        var size = value.unknownFields().size
        size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(1, amountsOf(value))
        if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gas)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Fee2) {
        Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, amountsOf(value))
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Fee2) {
        writer.writeBytes(value.unknownFields())
        if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas)
        Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, amountsOf(value))
    }

    override fun decode(reader: ProtoReader): Fee2 {
        val amounts = mutableListOf<Any>()
        var gas = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> amounts.add(Amount.ADAPTER.decode(reader))
                2 -> gas = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Fee2(amounts, gas, unknownFields)
    }
}
