/*
 * AddressStatus value for an address on a chain, with an optional impersonated address and two
 * acknowledgement flags that are private but exposed through the interface getters. Whether the
 * address counts as flagged is decided by AddressStatusRules, not stored here.
 */
package unnamed

class FlaggedAddress(
    val address: String,
    val chainId: String,
    val impersonatedAddress: String?,
    private val hasAcknowledgedTokenLoss: Boolean,
    private val hasAcknowledgedNonRecoverable: Boolean
) : AddressStatus {

    override fun isFlagged(): Boolean {
        return AddressStatusRules.isFlagged(this)
    }

    override fun getHasAcknowledgedTokenLoss(): Boolean {
        return hasAcknowledgedTokenLoss
    }

    override fun getHasAcknowledgedNonRecoverable(): Boolean {
        return hasAcknowledgedNonRecoverable
    }

    override fun isImpersonated(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlaggedAddress) return false

        // All five constructor values take part, including the private flags, so two instances
        // that differ only in an acknowledgement are unequal.
        if (hasAcknowledgedTokenLoss != other.hasAcknowledgedTokenLoss) return false
        if (hasAcknowledgedNonRecoverable != other.hasAcknowledgedNonRecoverable) return false
        if (address != other.address) return false
        if (chainId != other.chainId) return false
        if (impersonatedAddress != other.impersonatedAddress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hasAcknowledgedTokenLoss.hashCode()
        result = 31 * result + hasAcknowledgedNonRecoverable.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + chainId.hashCode()
        // A null impersonatedAddress adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (impersonatedAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text is labelled Flagged and lists the fields in the same order as hashCode.
        return "Flagged(hasAcknowledgedTokenLoss=$hasAcknowledgedTokenLoss, hasAcknowledgedNonRecoverable=$hasAcknowledgedNonRecoverable, address=$address, chainId=$chainId, impersonatedAddress=$impersonatedAddress)"
    }
}
