package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TransferCoreAsset, the Solana core-asset transfer (its companion builds it as
 * `(3, TransferCoreAsset::class, 2, null)`; TransactionRequest's adapter reads it as field 26):
 * asset_address 1, recipient_address 2, collection_address 3, memo 4, references 5 (repeated
 * string), in the order its toString lists them; proto3 defaults (empty strings, no references) are
 * not written.
 */
class TransferCoreAssetAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TransferCoreAsset>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TransferCoreAsset): Int {
        var size = value.unknownFields().size
        if (value.assetAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetAddress)
        if (value.recipientAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipientAddress)
        if (value.collectionAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionAddress)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.memo)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.references)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TransferCoreAsset) {
        if (value.assetAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetAddress)
        if (value.recipientAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientAddress)
        if (value.collectionAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionAddress)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.references)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TransferCoreAsset) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        if (value.collectionAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionAddress)
        if (value.recipientAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientAddress)
        if (value.assetAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetAddress)
    }

    override fun decode(reader: ProtoReader): TransferCoreAsset {
        var assetAddress = ""
        var recipientAddress = ""
        var collectionAddress = ""
        var memo = ""
        val references = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> assetAddress = ProtoAdapter.STRING.decode(reader)
                2 -> recipientAddress = ProtoAdapter.STRING.decode(reader)
                3 -> collectionAddress = ProtoAdapter.STRING.decode(reader)
                4 -> memo = ProtoAdapter.STRING.decode(reader)
                5 -> references.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return TransferCoreAsset(assetAddress, recipientAddress, collectionAddress, memo, references, unknownFields)
    }
}
