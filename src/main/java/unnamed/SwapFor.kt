/*
 * A ProviderBase whose delegate is a SwapDeepLink pointing at assetID. Two instances are equal
 * when both assetID and assetName match, and hashCode combines the same two fields so it stays
 * consistent with equals.
 */
package unnamed

class SwapFor(
    val assetID: String,
    val assetName: String,
) : ProviderBase() {

    override fun getDelegate(): DeepLink = SwapDeepLink(to = assetID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwapFor) return false
        if (assetID != other.assetID) return false
        if (assetName != other.assetName) return false
        return true
    }

    override fun hashCode(): Int {
        return assetID.hashCode() * 31 + assetName.hashCode()
    }

    override fun toString(): String {
        return "SwapFor(assetID=$assetID, assetName=$assetName)"
    }

}
