package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Polkadot mortal Era (its companion builds it as `(3, Era::class, 2, null)`):
 * 1 block_number, 2 period (uint64, as its toString names them); proto3 zeros are not written.
 */
class EraAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Era>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Era): Int {
        var size = value.unknownFields().size
        if (value.block_number != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.block_number)
        if (value.period != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.period)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Era) {
        if (value.block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.block_number)
        if (value.period != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.period)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Era) {
        writer.writeBytes(value.unknownFields())
        if (value.period != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.period)
        if (value.block_number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.block_number)
    }

    override fun decode(reader: ProtoReader): Era {
        var blockNumber = 0L
        var period = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> blockNumber = ProtoAdapter.UINT64.decode(reader)
                2 -> period = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Era(blockNumber, period, unknownFields)
    }
}
