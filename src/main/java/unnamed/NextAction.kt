/*
 * A value object that pairs a CoinAsset with an AssetType2 as an Action, with equality, hash and
 * the Next(...) string all based on both fields.
 */
package unnamed

class NextAction(val asset: CoinAsset, val type: AssetType2) : Action {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextAction) return false
        return asset == other.asset && type == other.type
    }

    override fun hashCode(): Int {
        return asset.hashCode() * 31 + type.hashCode()
    }

    override fun toString(): String {
        return "Next(asset=$asset, type=$type)"
    }
}
