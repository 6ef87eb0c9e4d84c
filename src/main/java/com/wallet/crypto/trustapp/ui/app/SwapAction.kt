package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class SwapAction(
    private val controller: RootNavHostController,
) : (String?, String?, Boolean) -> Unit {
    /**
     * The lambda's three values are the swap screen's Data (the asset ids to swap from and to, and
     * whether they replace the current pair); nulls are forwarded as they are. The Swap host is
     * always passed as host.
     */
    override fun invoke(pair: String?, account: String?, focusOnSwap: Boolean) {
        controller.navigate(
            route = SwapRouter.Swap,
            argument = SwapRouter.Swap.Data(
                fromAsset = pair,
                toAsset = account,
                forceUsingArgs = focusOnSwap
            ),
            host = AppRouter.Host.Swap
        )
    }
}
