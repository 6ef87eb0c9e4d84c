/*
 * Immutable redelegation message holding a delegator address, source and destination validator
 * addresses as bytes, an optional amount, a chain id and unknown fields, serialized through
 * ADAPTER. Equality checks every field, the hash is memoized in cachedHash, and toString prints
 * the fields under their serialized names.
 */
package unnamed

import okio.ByteString

class SideChainRedelegate(
    val delegatorAddress: ByteString,
    val validatorSrcAddress: ByteString,
    val validatorDstAddress: ByteString,
    val amount: TokenAmount4?,
    val chainId: String,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SideChainRedelegate) return false
        
        return unknownFields() == other.unknownFields() &&
            delegatorAddress == other.delegatorAddress &&
            validatorSrcAddress == other.validatorSrcAddress &&
            validatorDstAddress == other.validatorDstAddress &&
            amount == other.amount &&
            chainId == other.chainId
    }

    override fun hashCode(): Int {
        var result = cachedHash
        if (result != 0) return result
        
        // Folds the field hashes left to right with multiplier 37, using wrapping Int arithmetic.
        // With an unknownFields hash of 1 and a delegator hash of 2, the first two steps give
        // 1*37+2 = 39. A null amount adds 0, and a final result of 0 is not cached.
        result = unknownFields().hashCode()
        result = result * 37 + delegatorAddress.hashCode()
        result = result * 37 + validatorSrcAddress.hashCode()
        result = result * 37 + validatorDstAddress.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + chainId.hashCode()
        cachedHash = result
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        HashUtils.addEntry(delegatorAddress, "delegator_addr=", parts)
        HashUtils.addEntry(validatorSrcAddress, "validator_src_addr=", parts)
        HashUtils.addEntry(validatorDstAddress, "validator_dst_addr=", parts)
        // A null amount is left out of the output rather than printed as null.
        if (amount != null) parts.add("amount=$amount")
        HashUtils.addStringEntry(chainId, "chain_id=", parts)
        return parts.joinToString(", ", "SideChainRedelegate{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L
        
        @JvmField
        val ADAPTER = run {
            val type = SideChainRedelegate::class
            SwapInfoAdapter(3, type, 2, null)
        }
    }
}
