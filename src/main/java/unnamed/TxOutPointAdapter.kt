package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TxOutPoint, the OutPoint of a spent output (its companion builds it as
 * `(3, TxOutPoint::class, 2, null)`): tx_hash 1 (bytes), output_index 2 (uint64), in the order its
 * toString lists them; proto3 defaults (empty bytes, 0) are not written.
 */
class TxOutPointAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TxOutPoint>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TxOutPoint): Int {
        var size = value.unknownFields().size
        if (value.txHash.size != 0) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.txHash)
        if (value.outputIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.outputIndex)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TxOutPoint) {
        if (value.txHash.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.txHash)
        if (value.outputIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.outputIndex)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TxOutPoint) {
        writer.writeBytes(value.unknownFields())
        if (value.outputIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.outputIndex)
        if (value.txHash.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.txHash)
    }

    override fun decode(reader: ProtoReader): TxOutPoint {
        var txHash = okio.ByteString.EMPTY
        var outputIndex = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> txHash = ProtoAdapter.BYTES.decode(reader)
                2 -> outputIndex = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TxOutPoint(outputIndex, txHash, unknownFields)
    }
}
