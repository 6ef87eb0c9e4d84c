/*
 * Plain holder of five values describing a security item for an asset, with value equality written
 * out field by field.
 */
package unnamed

import com.ixdarex.sdk.common.database.adapter.SecurityItemType

class AssetSecurityInfoItem(
    val assetId: String,
    val itemType: SecurityItemType,
    val type: String,
    val summary: String,
    val description: String,
) {
    /**
     * Identity short-circuits. Anything that is not an AssetSecurityInfoItem, null included, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetSecurityInfoItem) return false

        if (assetId != other.assetId) return false
        if (itemType != other.itemType) return false
        if (type != other.type) return false
        if (summary != other.summary) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, in the same order, with multiplier 31,
     * so equal items always hash alike, as hash-based collections require.
     */
    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "AssetSecurityInfoItem(assetID=$assetId, itemType=$itemType, type=$type, summary=$summary, description=$description)"
    }
}
