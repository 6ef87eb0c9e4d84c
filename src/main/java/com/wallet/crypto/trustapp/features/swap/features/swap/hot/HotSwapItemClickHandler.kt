/*
 * Handles a tap on a token row. It builds a map from the tapped asset and the currently selected
 * category and timeframe filters, records a hot-token click analytics event from that map, and
 * then passes the asset, its verified flag, its image URL and the same map to the click callback.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame

import com.wallet.crypto.trustapp.analytics.HostSwapAnalyticsProperties
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import trust.blockchain.entity.Asset

private class HotSwapItemClickHandler(
    private val state: HotSwapState,
    private val onClick: (
        Asset,
        Boolean,
        String,
        Map<String, String>
    ) -> Unit
) : (TokensInfoViewData) -> Unit {

    override fun invoke(it: TokensInfoViewData) {
        // Both casts require state to be HotSwapState.Data, with a HotSwapCategories and a
        // TimeFrame variant selected; any other state throws here, before analytics or onClick
        // run.
        val data = mapOf(
            "asset" to it.asset.assetId,
            "asset_name" to it.asset.name,
            "category_name" to ((state as HotSwapState.Data).filters.categoriesFilter.selectedVariant as HotSwapCategories).name,
            "timeframe_name" to ((state as HotSwapState.Data).filters.timeFrameFilter.selectedVariant as TimeFrame).analyticsValue()
        )
        // The event is captured first, so the map sent to analytics is the same one handed to
        // onClick.
        TwAnalytics.capture(HostSwapAnalyticsProperties.asHotTokenClickAnalyticsEvent(data))
        onClick(
            it.asset,
            it.isVerified,
            it.assetImageUrl,
            data
        )
    }
}
