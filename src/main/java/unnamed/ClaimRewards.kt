/*
 * TokenRef identified only by assetId; equals, hashCode and toString each use that single field.
 */
package unnamed

class ClaimRewards(
    @JvmField val assetId: String
) : TokenRef {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimRewards) return false
        return assetId == other.assetId
    }

    override fun hashCode(): Int {
        return assetId.hashCode()
    }

    override fun toString(): String {
        return "ClaimRewards(assetID=$assetId)"
    }
}
