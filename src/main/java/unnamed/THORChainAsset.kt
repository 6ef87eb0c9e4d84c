/*
 * Wire proto3 message that describes an asset by chain, symbol and ticker strings (fields 1 to 3)
 * and synth, trade and secured flags (fields 4 to 6). The companion ADAPTER does all the byte work
 * and is handed to Message with the retained unknown bytes, which equals and hashCode also cover.
 * Empty strings and false flags are left out of encodedSize and both encoders, and decode restores
 * them for absent fields. An all-default asset with no unknown bytes therefore encodes to zero
 * bytes.
 */
package unnamed

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Message
import com.squareup.wire.ProtoWriter

class THORChainAsset(
    val chain: String,
    val symbol: String,
    val ticker: String,
    val synth: Boolean,
    val trade: Boolean,
    val secured: Boolean,
    unknownFields: ByteString,
) : Message<THORChainAsset, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered, and this always throws AssertionError, so instances come only from
     * the constructor.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()


    /**
     * Unknown bytes count, so assets with equal fields but different retained unknown bytes are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is THORChainAsset) return false
        if (unknownFields != other.unknownFields) return false
        if (chain != other.chain) return false
        if (symbol != other.symbol) return false
        if (ticker != other.ticker) return false
        if (synth != other.synth) return false
        if (trade != other.trade) return false
        if (secured != other.secured) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 meaning not yet computed, so a real hash of 0 is
        // recomputed each call. The multiplier is 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + ticker.hashCode()
            result = result * 37 + synth.hashCode()
            result = result * 37 + trade.hashCode()
            result = result * 37 + secured.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each string is passed to a HashUtils helper and each flag to a FloatHashCombiner helper,
     * along with its label and the list. Unknown bytes are not shown, and the result is wrapped in
     * "THORChainAsset{" and "}".
     */
    override fun toString(): String = buildList {
        HashUtils.addStringField(chain, "chain=", this@buildList)
        HashUtils.addStringField(symbol, "symbol=", this@buildList)
        HashUtils.addStringField(ticker, "ticker=", this@buildList)
        FloatHashCombiner.addBooleanField("synth=", this@buildList, synth)
        FloatHashCombiner.addBooleanField("trade=", this@buildList, trade)
        FloatHashCombiner.addBooleanField("secured=", this@buildList, secured)
    }.joinToString(prefix = "THORChainAsset{", separator = ", ", postfix = "}")

    companion object {
        // serialVersionUID is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // Length-delimited proto3 adapter with no type URL, shared by every THORChainAsset through
        // Message.
        @JvmField
        val ADAPTER: ProtoAdapter<THORChainAsset> = object : ProtoAdapter<THORChainAsset>(
            FieldEncoding.LENGTH_DELIMITED,
            THORChainAsset::class,
            null, Syntax.PROTO_3,
            null,
        ) {
            // Example: chain "ab" and synth true, with the rest at default and no unknown bytes,
            // give 1 tag, 1 length and 2 content bytes, plus 1 tag and 1 value byte, so 6.
            override fun encodedSize(value: THORChainAsset): Int = with(value) {
                var size = unknownFields.size
                if (chain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, chain)
                if (symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, symbol)
                if (ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, ticker)
                if (synth != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, synth)
                if (trade != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, trade)
                if (secured != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, secured)
                size
            }

            // Writes the fields in tag order 1 to 6 and then the unknown bytes, matching
            // encodedSize.
            override fun encode(output: ProtoWriter, value: THORChainAsset) = with(value) {
                if (chain != "") ProtoAdapter.STRING.encodeWithTag(output, 1, chain)
                if (symbol != "") ProtoAdapter.STRING.encodeWithTag(output, 2, symbol)
                if (ticker != "") ProtoAdapter.STRING.encodeWithTag(output, 3, ticker)
                if (synth != false) ProtoAdapter.BOOL.encodeWithTag(output, 4, synth)
                if (trade != false) ProtoAdapter.BOOL.encodeWithTag(output, 5, trade)
                if (secured != false) ProtoAdapter.BOOL.encodeWithTag(output, 6, secured)
                output.writeBytes(unknownFields)
            }

            // A reverse writer fills from the end, so the unknown bytes and then fields 6 down to
            // 1 go first to produce the forward byte order.
            override fun encode(output: ReverseProtoWriter, value: THORChainAsset) = with(value) {
                output.writeBytes(unknownFields)
                if (secured != false) ProtoAdapter.BOOL.encodeWithTag(output, 6, secured)
                if (trade != false) ProtoAdapter.BOOL.encodeWithTag(output, 5, trade)
                if (synth != false) ProtoAdapter.BOOL.encodeWithTag(output, 4, synth)
                if (ticker != "") ProtoAdapter.STRING.encodeWithTag(output, 3, ticker)
                if (symbol != "") ProtoAdapter.STRING.encodeWithTag(output, 2, symbol)
                if (chain != "") ProtoAdapter.STRING.encodeWithTag(output, 1, chain)
            }

            override fun decode(input: ProtoReader): THORChainAsset {
                var chain = ""
                var symbol = ""
                var ticker = ""
                var synth = false
                var trade = false
                var secured = false
                // forEachTag runs the block once per tag and returns the bytes kept by
                // readUnknownField. A repeated tag keeps its last value.
                val unknownFields = input.forEachTag { tag ->
                    when (tag) {
                        1 -> chain = ProtoAdapter.STRING.decode(input)
                        2 -> symbol = ProtoAdapter.STRING.decode(input)
                        3 -> ticker = ProtoAdapter.STRING.decode(input)
                        4 -> synth = ProtoAdapter.BOOL.decode(input)
                        5 -> trade = ProtoAdapter.BOOL.decode(input)
                        6 -> secured = ProtoAdapter.BOOL.decode(input)
                        else -> input.readUnknownField(tag)
                    }
                }
                return THORChainAsset(
                    chain = chain,
                    symbol = symbol,
                    ticker = ticker,
                    synth = synth,
                    trade = trade,
                    secured = secured,
                    unknownFields = unknownFields,
                )
            }

            // Redacting changes only the unknown bytes, which are set empty, and all six fields
            // are copied as they are.
            override fun redact(value: THORChainAsset): THORChainAsset = THORChainAsset(
                chain = value.chain,
                symbol = value.symbol,
                ticker = value.ticker,
                synth = value.synth,
                trade = value.trade,
                secured = value.secured,
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
