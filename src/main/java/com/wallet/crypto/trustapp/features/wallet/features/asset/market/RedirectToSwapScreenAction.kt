/*
 * Handles a swap click. It first records an analytics event when the init data carries swap
 * analytics data, then calls onSwap with the swap pair taken from the current market state.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData

import androidx.compose.runtime.State
import com.wallet.crypto.trustapp.analytics.HostSwapAnalyticsProperties
import com.wallet.crypto.trustapp.analytics.TwAnalytics

internal class RedirectToSwapScreenAction(
    private val data: InitData,
    private val onSwap: (from: String?, to: String?, showBottomBar: Boolean) -> Unit,
    private val marketState: State<MarketViewData?>
) : () -> Unit {

    override fun invoke() {
        // When howSwapAnalyticData is null, no event is sent, but the swap still goes ahead.
        data.howSwapAnalyticData?.let { howSwapData ->
            TwAnalytics.capture(
                HostSwapAnalyticsProperties.asHotTokenSwapClickAnalyticsEvent(howSwapData)
            )
        }
        val marketViewData = marketState.marketViewData()
        val fromAsset = marketViewData?.swapPair?.fromAsset
        val toAsset = marketViewData?.swapPair?.toAsset
        // Either asset is null when there is no market data or no swap pair. The last argument
        // always asks for the bottom bar.
        onSwap(fromAsset, toAsset, true)
    }
}
