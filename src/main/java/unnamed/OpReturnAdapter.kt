package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the Babylon staking OpReturn (its companion builds it as `(3, OpReturn::class,
 * 2, null)`): 1 tag, 2 staker_public_key, 3 finality_provider_public_key (bytes), 4 staking_time
 * (uint32), in the fields' declaration order; empty bytes and 0 are not written.
 */
class OpReturnAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<OpReturn>(encoding, type, syntax, identity) {

    override fun encodedSize(value: OpReturn): Int {
        var size = value.subKeyOrDefault.size
        if (value.tag != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tag)
        if (value.staker_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.staker_public_key)
        if (value.finality_provider_public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.finality_provider_public_key)
        if (value.staking_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.staking_time)
        return size
    }

    override fun encode(writer: ProtoWriter, value: OpReturn) {
        if (value.tag != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tag)
        if (value.staker_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.staker_public_key)
        if (value.finality_provider_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.finality_provider_public_key)
        if (value.staking_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.staking_time)
        writer.writeBytes(value.subKeyOrDefault)
    }

    override fun encode(writer: ReverseProtoWriter, value: OpReturn) {
        writer.writeBytes(value.subKeyOrDefault)
        if (value.staking_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.staking_time)
        if (value.finality_provider_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.finality_provider_public_key)
        if (value.staker_public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.staker_public_key)
        if (value.tag != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tag)
    }

    override fun decode(reader: ProtoReader): OpReturn {
        var tag = ByteString.EMPTY
        var stakerPublicKey = ByteString.EMPTY
        var finalityProviderPublicKey = ByteString.EMPTY
        var stakingTime = 0
        val unknownFields = reader.forEachTag { fieldTag ->
            when (fieldTag) {
                1 -> tag = ProtoAdapter.BYTES.decode(reader)
                2 -> stakerPublicKey = ProtoAdapter.BYTES.decode(reader)
                3 -> finalityProviderPublicKey = ProtoAdapter.BYTES.decode(reader)
                4 -> stakingTime = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(fieldTag)
            }
        }
        return OpReturn(tag, stakerPublicKey, finalityProviderPublicKey, stakingTime, unknownFields)
    }
}
