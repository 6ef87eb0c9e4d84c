package unnamed

import kotlinx.coroutines.CoroutineScope
import com.ionspin.kotlin.bignum.decimal.RoundingMode

// Best APR per stable coin. APR entries that carry a condition are left out; coins without
// any remaining APR are skipped.
fun stableCoinAprLoad(
    isHideZero: Boolean,
    feature: TrendingFeature,
): suspend CoroutineScope.() -> List<AssetInfoHolder> = load@{
    // When isHideZero is false the stable coins are never read and the result is always empty.
    if (!isHideZero) {
        return@load emptyList()
    }
    val stableCoins = (feature.dependency as StableCoinSource).getStableCoins()
    val arrayList2 = ArrayList<AssetInfoHolder>()
    for (item in stableCoins) {
        // Only APRs without a condition count. Filtering first lets the empty check below guard
        // maxOf, which throws on an empty list.
        val arrayList3 = item.aprs.filter { it.condition == null }
        val assetInfoHolder = if (arrayList3.isEmpty()) {
            null
        } else {
            val assetInfo = item.assetInfo
            val maxApr = arrayList3.maxOf { it.apr }
            AssetInfoHolder(
                assetInfo,
                CompactNumberFormat.withScale(MediaUtils.fromDouble(maxApr), 2L, RoundingMode.ROUND_HALF_TO_EVEN).toPlainString()
            )
        }
        if (assetInfoHolder != null) {
            arrayList2.add(assetInfoHolder)
        }
    }
    arrayList2
}

// Balance items of the loaded assets; assets with a zero balance are dropped unless isHideZero is set.
fun balanceLoad(
    feature: TrendingFeature,
    isHideZero: Boolean,
): suspend CoroutineScope.() -> List<AssetBalanceItem> = {
    val loadedAssets = (feature.groupType as DataHolder).loadAssetInfos()
    val arrayList4 = loadedAssets.filterNot { it.asset.isZero() && !isHideZero }
    arrayList4.map { missingEarningsAssetResult ->
        val asset = missingEarningsAssetResult.asset
        val balances = asset.asset.balances
        // An absent balances list, or no match from findFirstOfKind, falls back to Amount.ZERO, so
        // every asset gets a text.
        val amount = balances?.let { CommonUtils.findFirstOfKind(it) }?.amount ?: Amount.ZERO
        val text = AmountFormat.format(SuffixedValueFormatter(amount, asset.symbol(), true), 3)
        AssetBalanceItem(asset.id, missingEarningsAssetResult.fiatAmount, text)
    }
}
