/*
 * Holds four strings that identify a locked asset, with equality, hashing and text built from all
 * four. Two instances are equal only when every field matches.
 */
package unnamed

class LockToken2 : LaunchpoolContentItem {
    val assetId: String
    val assetSymbol: String
    val tokenLockerId: String
    val campaignId: String

    constructor(assetId: String, assetSymbol: String, tokenLockerId: String, campaignId: String) : super() {
        this.assetId = assetId
        this.assetSymbol = assetSymbol
        this.tokenLockerId = tokenLockerId
        this.campaignId = campaignId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LockToken2) return false

        if (this.assetId != other.assetId) return false
        if (this.assetSymbol != other.assetSymbol) return false
        if (this.tokenLockerId != other.tokenLockerId) return false
        if (this.campaignId != other.campaignId) return false
        return true
    }

    /**
     * Starts from assetId's hash, folds in assetSymbol and tokenLockerId through
     * HashCombiner3.combineString with factor 31, and then adds campaignId's hash.
     */
    override fun hashCode(): Int {
        var result = this.assetId.hashCode()
        result = HashCombiner3.combineString(result * 31, 31, this.assetSymbol)
        result = HashCombiner3.combineString(result, 31, this.tokenLockerId)
        result += this.campaignId.hashCode()
        return result
    }

    override fun toString(): String {
        // The text starts with LockToken rather than with the class name.
        return "LockToken(assetId=$assetId, assetSymbol=$assetSymbol, tokenLockerId=$tokenLockerId, campaignId=$campaignId)"
    }
}
