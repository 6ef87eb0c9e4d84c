package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of the Tron block header (wallet core's Tron.BlockHeader): timestamp int64 tag 1,
 * tx_trie_root bytes 2, parent_hash bytes 3, number int64 7, witness_address bytes 9, version
 * int32 10; defaults left out, unknown fields kept.
 */
class BlockHeaderAdapter(
    fieldEncoding: Int,
    kClass: KClass<BlockHeader3>,
    syntax: Int,
    obj: BlockHeader3?,
) : FieldAdapter<BlockHeader3>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: BlockHeader3): Int {
        var size = value.unknownFields().size
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        if (value.tx_trie_root != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tx_trie_root)
        if (value.parent_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.parent_hash)
        if (value.number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.number)
        if (value.witness_address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.witness_address)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.version)
        return size
    }

    override fun encode(writer: ProtoWriter, value: BlockHeader3) {
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.tx_trie_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tx_trie_root)
        if (value.parent_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.parent_hash)
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.number)
        if (value.witness_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.witness_address)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.version)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: BlockHeader3) {
        writer.writeBytes(value.unknownFields())
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.version)
        if (value.witness_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.witness_address)
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.number)
        if (value.parent_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.parent_hash)
        if (value.tx_trie_root != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tx_trie_root)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
    }

    override fun decode(reader: ProtoReader): BlockHeader3 {
        var timestamp = 0L
        var txTrieRoot = ByteString.EMPTY
        var parentHash = ByteString.EMPTY
        var number = 0L
        var witnessAddress = ByteString.EMPTY
        var version = 0
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                2 -> txTrieRoot = ProtoAdapter.BYTES.decode(reader)
                3 -> parentHash = ProtoAdapter.BYTES.decode(reader)
                7 -> number = ProtoAdapter.INT64.decode(reader)
                9 -> witnessAddress = ProtoAdapter.BYTES.decode(reader)
                10 -> version = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return BlockHeader3(timestamp, txTrieRoot, parentHash, number, witnessAddress, version, unknownFields)
    }
}
