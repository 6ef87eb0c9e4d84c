/*
 * Serializable holder for an optional preferred token, fee token address and token list, all
 * defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BiconomyQuoteOrDataTokenInfo(
    val preferredToken: String? = null,
    val feeTokenAddress: String? = null,
    val tokenList: List<String>? = null,
) {
    /**
     * Compares field by field, so two instances whose fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiconomyQuoteOrDataTokenInfo) return false

        if (preferredToken != other.preferredToken) return false
        if (feeTokenAddress != other.feeTokenAddress) return false
        if (tokenList != other.tokenList) return false

        return true
    }

    /**
     * Null fields count as 0 and are folded with multiplier 31 over the same three fields equals
     * uses, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = preferredToken?.hashCode() ?: 0
        result = 31 * result + (feeTokenAddress?.hashCode() ?: 0)
        result = 31 * result + (tokenList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BiconomyQuoteOrDataTokenInfo(preferredToken=" + preferredToken + ", feeTokenAddress=" + feeTokenAddress + ", tokenList=" + tokenList + ")"
    }
}
