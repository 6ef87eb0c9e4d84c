/*
 * Opens the confirm screen for a confirm request. When the request is a swap, it first records an
 * analytics event. The request travels as the screen argument, and the navigation carries request
 * key confirm_type.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.PreviewSwapEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Wallet

internal class ConfirmTypeNavigation(

    private val controller: RootNavHostController,
) : (ConfirmRequest) -> Unit {

    override fun invoke(request: ConfirmRequest) {

        when (val type = request.type) {

            is ConfirmType.Swap -> {
                // Only swaps whose provider and protocol are both non-null emit PreviewSwapEvent.
                // The wallet class is always the Eoa label here.
                type.provider?.protocol?.let {
                    TwAnalytics.capture(
                        PreviewSwapEvent(it, Wallet.Class.Eoa.label)
                    )
                }
            }

            else -> Unit
        }
        // Navigation runs for every request type, after any analytics capture.
        controller.navigate(
            route = AppRouter.ConfirmScreen,
            argument = AppRouter.ConfirmScreen.Data(request),
            requestKey = "confirm_type"
        )
    }
}
