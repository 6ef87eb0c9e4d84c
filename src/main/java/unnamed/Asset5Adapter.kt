package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the THORChain swap Asset5 (its companion builds it as `(3, Asset5::class, 2,
 * null)`): 1 chain (CoinType2), 2 symbol, 3 token_id, as its toString names them; proto3 defaults
 * (THOR, empty strings) are not written.
 */
class Asset5Adapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Asset5>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Asset5): Int {
        var size = value.unknownFields().size
        if (value.chain != CoinType2.THOR) size += CoinType2.ADAPTER.encodedSizeWithTag(1, value.chain)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.tokenId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tokenId)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Asset5) {
        if (value.chain != CoinType2.THOR) CoinType2.ADAPTER.encodeWithTag(writer, 1, value.chain)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.tokenId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tokenId)
        writer.writeBytes(value.unknownFields())
    }

    /** The reverse writer fills from the end: unknown fields first, then the tags from 3 down. */
    override fun encode(writer: ReverseProtoWriter, value: Asset5) {
        writer.writeBytes(value.unknownFields())
        if (value.tokenId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tokenId)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.chain != CoinType2.THOR) CoinType2.ADAPTER.encodeWithTag(writer, 1, value.chain)
    }

    override fun decode(reader: ProtoReader): Asset5 {
        var chain = CoinType2.THOR
        var symbol = ""
        var tokenId = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> try {
                    chain = CoinType2.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An enum number this build does not know is kept with the unknown fields.
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> symbol = ProtoAdapter.STRING.decode(reader)
                3 -> tokenId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Asset5(chain, symbol, tokenId, unknownFields)
    }
}
