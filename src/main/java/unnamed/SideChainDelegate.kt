/*
 * Message type holding a delegator address, validator address, optional delegation and chain id,
 * serialized through ADAPTER. equals and hashCode both cover subKeyOrDefault plus all four fields,
 * so they stay consistent. hashCode is memoized in cachedHash. toString omits subKeyOrDefault.
 */
package unnamed

import okio.ByteString

class SideChainDelegate(
    val delegatorAddr: ByteString,
    val validatorAddr: ByteString,
    val delegation: TokenAmount4?,
    val chainId: String,
    p: ByteString
) : SerializedHolder(ADAPTER, p) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SideChainDelegate) return false
        // subKeyOrDefault is compared first, so messages with equal fields but different sub keys
        // are unequal.
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (delegatorAddr != other.delegatorAddr) return false
        if (validatorAddr != other.validatorAddr) return false
        if (delegation != other.delegation) return false
        if (chainId != other.chainId) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed. A combined hash that really is 0 is therefore recomputed on
        // each call.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + delegatorAddr.hashCode()
            result = result * 37 + validatorAddr.hashCode()
            // A null delegation contributes 0, so a null and an absent delegation hash alike.
            result = result * 37 + (delegation?.hashCode() ?: 0)
            result = result * 37 + chainId.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "delegator_addr=$delegatorAddr"
        result += "validator_addr=$validatorAddr"
        // A null delegation is left out of the text entirely rather than printed as null.
        if (delegation != null) result += "delegation=$delegation"
        result += "chain_id=$chainId"
        return result.joinToString(
            separator = ", ",
            prefix = "SideChainDelegate{",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: SideChainDelegateSerializer = SideChainDelegateSerializer(3, SideChainDelegate::class, 2, null)
    }
}
