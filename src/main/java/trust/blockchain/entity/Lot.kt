/*
 * Describes a Parcelable swap pair from one provider. Direction BUY spends quote to get base, SELL
 * spends base to get quote, and NONE makes every asset lookup throw IllegalStateException. round
 * trims base-asset amounts to whole multiples of the lot size from lotInfo.
 */
package trust.blockchain.entity

import android.os.Parcelable

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.parcelize.Parcelize

@Parcelize
data class Lot(
    val providerId: String,
    val base: Asset,
    val quote: Asset,
    val lotInfo: LotInfo,
) : Parcelable {
    /**
     * True when base and quote report different coin values.
     */
    fun isCrossSwap() = base.coin != quote.coin

    @Throws(IllegalStateException::class)
    fun fromAssetId(direction: SwapDirection) = getFromAsset(direction).assetId

    @Throws(IllegalStateException::class)
    fun toAssetId(direction: SwapDirection) = getToAsset(direction).assetId

    fun getFromAsset(direction: SwapDirection) = when (direction) {
        SwapDirection.BUY -> quote
        SwapDirection.SELL -> base
        SwapDirection.NONE -> throw IllegalStateException()
    }

    fun getToAsset(direction: SwapDirection) = when (direction) {
        SwapDirection.BUY -> base
        SwapDirection.SELL -> quote
        SwapDirection.NONE -> throw IllegalStateException()
    }

    fun lotSize(asset: Asset): BigInteger {
        return lotInfo.lotSize
    }

    // Rounds the value down to a multiple of the lot size when the asset is the base asset
    fun round(asset: Asset?, lotSize: BigInteger, value: BigDecimal): String {
        // Only a value equal to BigDecimal.ZERO in scale takes this path, since BigDecimal
        // equality also compares scale, so 0.00 goes on to the checks below.
        if (value == BigDecimal.ZERO) return value.stripTrailingZeros().toPlainString()
        val unit = if (lotSize == BigInteger.ZERO || asset == null || asset.assetId != this.base.assetId) {
            return value.stripTrailingZeros().toPlainString()
        } else {
            asset.unit
        }
        // Dividing then multiplying by lotSize drops the remainder: a subunit value of 1234 with
        // lot size 100 becomes 1200 before SubunitValue converts it with the asset's unit.
        return SubunitValue(unit.toUnit(value).divide(lotSize).multiply(lotSize), unit).convert()
            .stripTrailingZeros()
            .toPlainString()
    }

    fun isSupportReverseQuote(): Boolean {
        // THORChain not support reverseQuote
        return providerId != SwapProviderType.Thorchain().id
    }
}
