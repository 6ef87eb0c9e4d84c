package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TransferOwnership, the staking bucket ownership transfer (its companion builds
 * it as `(3, TransferOwnership::class, 2, null)`): bucketIndex 1 (uint64), voterAddress 2, payload 3
 * (bytes), in the order its toString lists them; proto3 defaults (0, empty string and bytes) are not
 * written.
 */
class TransferOwnershipAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TransferOwnership>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TransferOwnership): Int {
        var size = value.unknownFields.size
        if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
        if (value.voterAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.voterAddress)
        if (value.payload.size != 0) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TransferOwnership) {
        if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
        if (value.voterAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voterAddress)
        if (value.payload.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: TransferOwnership) {
        writer.writeBytes(value.unknownFields)
        if (value.payload.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        if (value.voterAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.voterAddress)
        if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
    }

    override fun decode(reader: ProtoReader): TransferOwnership {
        var bucketIndex = 0L
        var voterAddress = ""
        var payload = okio.ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                2 -> voterAddress = ProtoAdapter.STRING.decode(reader)
                3 -> payload = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TransferOwnership(bucketIndex, payload, unknownFields, voterAddress)
    }
}
