/*
 * Holds one serializable reward entry: an asset identifier, its symbol, an optional decimal count
 * and an nrr value, with value-based equals, hashCode and toString over all four fields.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
class AdditionalRewards(
    val asset: String,
    val assetSymbol: String,
    val assetDecimals: Int?,
    val nrr: DecimalValue,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalRewards) return false

        if (asset != other.asset) return false
        if (assetSymbol != other.assetSymbol) return false
        if (assetDecimals != other.assetDecimals) return false
        if (nrr != other.nrr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + assetSymbol.hashCode()
        // A null assetDecimals hashes like 0, so null and 0 give equal hashes, but equals still
        // treats them as different.
        result = 31 * result + (assetDecimals ?: 0)
        result = 31 * result + nrr.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdditionalRewards(asset=$asset, assetSymbol=$assetSymbol, assetDecimals=$assetDecimals, nrr=$nrr)"
    }
}
