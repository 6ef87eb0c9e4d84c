/*
 * A list row for one Asset, with a formatter that defaults to a new BaseAssetFormatter. The asset
 * id, formatted name and symbol are held in lazyUnsafe delegates, and symbol reads its delegate's
 * value. Rows are the same item when their asset ids match.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetFormatter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import trust.blockchain.entity.Asset

data class PopularAssetViewData(
    val asset: Asset,
    val formatter: AssetFormatter = BaseAssetFormatter()
) : ViewData {

    private val lazyAssetId = lazyUnsafe { asset.assetId }
    private val lazyName = lazyUnsafe { formatter.formatName(asset) }
    private val lazySymbol = lazyUnsafe { asset.unit.symbol }

    val symbol : String
        get() = lazySymbol.value

    /**
     * Gives 0 for equal weights and 1 otherwise; weight is always -1 here, so two popular rows
     * compare as 0.
     */
    override fun compareTo(other: ViewData): Int =
        if (weight == other.weight) 0 else 1

    companion object {
        private const val viewType = 5002
    }

    override fun areItemsTheSame(other: ViewData): Boolean = other is PopularAssetViewData && asset.assetId == other.asset.assetId

    /**
     * Data-class equality covers only the constructor properties asset and formatter; the lazy
     * fields are outside it.
     */
    override fun areContentsTheSame(other: ViewData): Boolean = this == other

    override fun getViewType(): Int = Companion.viewType

    override fun getWeight(): Int = -1

}
