/*
 * An asset action identified by asset ID and token flag. equals and hashCode both use these two
 * fields, so two instances with the same values are interchangeable as keys. toString prints the
 * name Stake rather than Stake2.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.assets.AssetAction

class Stake2(val assetID: String, val isToken: Boolean) : AssetAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stake2) return false
        if (assetID != other.assetID) return false
        if (isToken != other.isToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = assetID.hashCode()
        result = 31 * result + isToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "Stake(assetID=${assetID}, isToken=$isToken)"
    }
}
