package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the Cardano Delegate message (its companion builds it as `(3, Delegate::class, 2,
 * null)`; the name DelegateAdapter is the accessibility delegate's): 1 staking_address, 2 pool_id (bytes),
 * 3 deposit_amount (int64), in its toString's order; proto3 defaults are not written.
 */
class DelegateMessageAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Delegate>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Delegate): Int {
        var size = value.unknownFields().size
        if (value.stakingAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stakingAddress)
        if (value.poolId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.poolId)
        if (value.depositAmount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.depositAmount)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Delegate) {
        if (value.stakingAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingAddress)
        if (value.poolId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.poolId)
        if (value.depositAmount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.depositAmount)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Delegate) {
        writer.writeBytes(value.unknownFields())
        if (value.depositAmount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.depositAmount)
        if (value.poolId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.poolId)
        if (value.stakingAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingAddress)
    }

    override fun decode(reader: ProtoReader): Delegate {
        var stakingAddress = ""
        var poolId = ByteString.EMPTY
        var depositAmount = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> stakingAddress = ProtoAdapter.STRING.decode(reader)
                2 -> poolId = ProtoAdapter.BYTES.decode(reader)
                3 -> depositAmount = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Delegate(depositAmount, poolId, unknownFields, stakingAddress)
    }
}
