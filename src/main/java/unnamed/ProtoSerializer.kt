package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TokenAmount3, the Cardano token amount (its companion builds it as
 * `(3, TokenAmount3::class, 2, null)`): policy_id 1, asset_name 2, amount 3 (bytes), asset_name_hex 4,
 * in the order its toString lists them; proto3 defaults (empty strings and bytes) are not written.
 */
class ProtoSerializer(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TokenAmount3>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TokenAmount3): Int {
        var size = value.unknownFields().size
        if (value.policyId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.policyId)
        if (value.assetName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assetName)
        if (value.amount.size != 0) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
        if (value.assetNameHex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.assetNameHex)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TokenAmount3) {
        if (value.policyId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policyId)
        if (value.assetName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetName)
        if (value.amount.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
        if (value.assetNameHex != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.assetNameHex)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TokenAmount3) {
        writer.writeBytes(value.unknownFields())
        if (value.assetNameHex != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.assetNameHex)
        if (value.amount.size != 0) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
        if (value.assetName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetName)
        if (value.policyId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policyId)
    }

    override fun decode(reader: ProtoReader): TokenAmount3 {
        var policyId = ""
        var assetName = ""
        var amount = okio.ByteString.EMPTY
        var assetNameHex = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> policyId = ProtoAdapter.STRING.decode(reader)
                2 -> assetName = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.BYTES.decode(reader)
                4 -> assetNameHex = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TokenAmount3(amount, unknownFields, policyId, assetName, assetNameHex)
    }
}
