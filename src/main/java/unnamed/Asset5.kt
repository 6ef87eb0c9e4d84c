/*
 * Holds a chain, symbol and token id together with unparsed unknown field bytes, and hands the
 * companion descriptor to SerializedHolder. Equality, hashing and text output all cover the same
 * three values plus the unknown bytes. The hash is cached after the first computation.
 */
package unnamed

import okio.ByteString

class Asset5(
    chain: CoinType2,
    symbol: String,
    tokenId: String,
    unknownFields: ByteString,
) : SerializedHolder(descriptor, unknownFields) {
    val chain: CoinType2 = chain

    val symbol: String = symbol

    val tokenId: String = tokenId

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Asset5) return false
        // Unknown bytes count too, so two assets with the same chain, symbol and token id but
        // different unknown fields are not equal.
        return unknownFields == other.unknownFields
                && chain == other.chain
                && symbol == other.symbol
                && tokenId == other.tokenId
    }

    /**
     * Caches the hash in cachedHash, where zero means not yet computed, so a hash that is
     * really zero is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, e.g. starting at 1 with a chain
            // hash of 2 gives 39.
            result = result * 37 + chain.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + tokenId.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "chain=$chain"
        // Only the two string fields go through sanitize; chain is printed with its own toString.
        result += "symbol=${com.squareup.wire.internal.sanitize(symbol)}"
        result += "token_id=${com.squareup.wire.internal.sanitize(tokenId)}"
        return result.joinToString(", ", prefix = "Asset{", postfix = "}")
    }

    companion object {
        /**
         * Lives in the companion because the superclass constructor call needs it before the
         * instance exists, so every instance shares it.
         */
        @JvmField
        val descriptor: Asset5Adapter = Asset5Adapter(3,
            Asset5::class,
            2,
            null
        )
    }
}
