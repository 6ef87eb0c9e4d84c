/*
 * Value naming an asset; two instances are equal, and hash alike, exactly when their assetName
 * strings match.
 */
package unnamed

class InsufficientBalance(val assetName: String) : AmountLimits {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsufficientBalance) return false

        if (assetName != other.assetName) return false

        return true
    }

    override fun hashCode(): Int {
        return assetName.hashCode()
    }

    override fun toString(): String {
        return "InsufficientBalance(assetName=$assetName)"
    }
}
