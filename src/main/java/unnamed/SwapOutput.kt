/*
 * Holds a swap message with a source chain, a destination chain, an optional error and at most one
 * chain-specific payload. The init block enforces that limit with require, so any combination of
 * two or more payloads throws IllegalArgumentException. equals and hashCode both take in a() and
 * then every field in the same order, and toString leaves out the null optional fields.
 */
package unnamed

import okio.ByteString

class SwapOutput(
    @JvmField val fromChain: CoinType,
    @JvmField val toChain: CoinType,
    @JvmField val error: ErrorResult2?,

    @JvmField val bitcoin: BitcoinData?,
    @JvmField val ethereum: EthereumData?,
    @JvmField val binance: BinanceData?,
    @JvmField val cosmos: CosmosData?,
    unknownFields: ByteString,
) : HashCachingMessage(ADAPTER, unknownFields) {
    init {
        // For example, if bitcoin and ethereum are both set, listOfNotNull has size 2, and
        // construction fails.
        require(
            listOfNotNull(
                bitcoin, ethereum, binance, cosmos
            ).size <= 1
        ) {
            "At most one of bitcoin, ethereum, binance, cosmos may be non-null"
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: SwapOutputAdapter = SwapOutputAdapter(3, SwapOutput::class, 2, null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SwapOutput) return false
        // The value from a() is compared first, so two messages with equal fields but different
        // a() results are still unequal.
        if (a() != other.a()) return false
        if (fromChain != other.fromChain) return false
        if (toChain != other.toChain) return false
        if (error != other.error) return false
        if (bitcoin != other.bitcoin) return false
        if (ethereum != other.ethereum) return false
        if (binance != other.binance) return false
        if (cosmos != other.cosmos) return false
        return true
    }

    // The hash is cached in c; 0 means it has not been computed yet.
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 standing in for
            // null fields; a hash that truly computes to 0 is recomputed on every call.
            result = result * 37 + fromChain.hashCode()
            result = result * 37 + toChain.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (bitcoin?.hashCode() ?: 0)
            result = result * 37 + (ethereum?.hashCode() ?: 0)
            result = result * 37 + (binance?.hashCode() ?: 0)
            result = result * 37 + (cosmos?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    override fun toString(): String {
        // With only the chains set, the output is "SwapOutput{from_chain=…, to_chain=…}" and
        // nothing else.
        return buildList {
            add("from_chain=$fromChain")
            add("to_chain=$toChain")
            if (error != null) add("error=$error")
            if (bitcoin != null) add("bitcoin=$bitcoin")
            if (ethereum != null) add("ethereum=$ethereum")
            if (binance != null) add("binance=$binance")
            if (cosmos != null) add("cosmos=$cosmos")
        }.joinToString(", ", prefix = "SwapOutput{", postfix = "}")
    }
}
