/*
 * Sizes, writes and reads ChainParams in proto3 style: a field holding its default (empty bytes or
 * 0) is left out, and an absent field reads back as that default. The forward writer emits fields
 * in tag order followed by unknown fields, and the reverse writer emits the same items in reverse.
 * decode keeps tags it does not know as unknown fields.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * ProtoAdapter for ChainParams. Field 1 is chainId as bytes; fields 2 and 3 are the two Long
 * values, both encoded with ProtoAdapter.UINT64.
 */
class LongPairMessageCodec(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : FieldAdapter<ChainParams>(fieldEncoding, type, syntax, identity) {
    override fun encodedSize(value: ChainParams): Int {
        // Starts from the retained unknown bytes because both encode methods write them too.
        var size = value.unknownFields.size
        // Each skip test matches the one in encode, so the size equals the bytes written.
        if (value.chainId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chainId)
        if (value.headBlockNumber != 0L) size = HashUtils.addEncodedSize(value.headBlockNumber, ProtoAdapter.UINT64, 2, size)
        if (value.refBlockPrefix != 0L) size = HashUtils.addEncodedSize(value.refBlockPrefix, ProtoAdapter.UINT64, 3, size)
        return size
    }

    override fun encode(
        writer: ProtoWriter,
        value: ChainParams,
    ) {
        if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
        if (value.headBlockNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.headBlockNumber)
        if (value.refBlockPrefix != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.refBlockPrefix)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: ChainParams,
    ) {
        // ReverseProtoWriter builds output back to front, so writing unknown fields first and
        // field 1 last yields the forward writer's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.refBlockPrefix != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.refBlockPrefix)
        if (value.headBlockNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.headBlockNumber)
        if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
    }

    override fun decode(reader: ProtoReader): ChainParams {
        var chainId = ByteString.EMPTY
        var blockNumber = 0L
        var blockHash = 0L
        val token = reader.beginMessage()
        while (true) {
            // A repeated tag overwrites the earlier value, so the last one read wins; -1 ends the
            // message.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> chainId = ProtoAdapter.BYTES.decode(reader)
                2 -> blockNumber = ProtoAdapter.UINT64.decode(reader)
                3 -> blockHash = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ChainParams(chainId, blockNumber, blockHash, reader.endMessageAndGetUnknownFields(token))
    }

}
