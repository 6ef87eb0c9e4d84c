package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Wire adapter of PriorityFeePrice: one uint64 field, price (tag 1). A zero price is the default and
 * is not written; unknown fields are kept.
 */
class PriorityFeePriceAdapter(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<PriorityFeePrice>(encoding, type, syntax, identity) {

    override fun encodedSize(value: PriorityFeePrice): Int {
        var size = value.unknownFields.size
        if (value.price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.price)
        return size
    }

    override fun encode(writer: ProtoWriter, value: PriorityFeePrice) {
        if (value.price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.price)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: PriorityFeePrice) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.price)
    }

    override fun decode(reader: ProtoReader): PriorityFeePrice {
        var price = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> price = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PriorityFeePrice(price, unknownFields)
    }
}
