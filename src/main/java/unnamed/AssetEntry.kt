package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType

class AssetEntry(
    val asset: Asset4,
    val type: AssetSelectType,
    val isRWA: Boolean = false,
    val isSelected: Boolean = false,
    val isWatchOnly: Boolean = false,
) : TypedHeader {

    companion object {
        /**
         * Taken once from the shared counter when the companion loads, so this header type gets
         * its own id.
         */
        val typeId = AssetMapper.counter++
    }

    override fun itemType(): Int {
        return AssetEntry.typeId
    }

    /**
     * Equality rests only on the asset id. Entries differing only in type or flags compare equal,
     * which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is AssetEntry && asset.assetId == other.asset.assetId
    }

    override fun hashCode(): Int {
        return asset.assetId.hashCode()
    }

    override fun toString(): String {
        return "Asset(asset=" + asset + ", type=" + type + ", isRWA=" + isRWA + ", isSelected=" + isSelected + ", isWatchOnly=" + isWatchOnly + ")"
    }
}
