/*
 * Value holder pairing an asset id with its delegations, with equality and hashing over both
 * fields.
 */
package unnamed

class ClaimBonus(
    @JvmField val assetId: String,
    @JvmField val delegations: List<Any>
) : TokenRef {

    fun listDelegations(): List<Any> = delegations

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimBonus) return false

        if (assetId != other.assetId) return false
        if (delegations != other.delegations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        // Folds both fields with the usual 31 multiplier, matching the fields equals compares, so
        // equal objects hash alike.
        result = 31 * result + delegations.hashCode()
        return result
    }

    override fun toString(): String = "ClaimBonus(assetID=$assetId, delegations=$delegations)"

}
