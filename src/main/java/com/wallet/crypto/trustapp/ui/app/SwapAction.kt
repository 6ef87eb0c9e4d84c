package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class SwapAction(
    private val controller: RootNavHostController,
) : (String?, String?, Boolean) -> Unit {
    /**
     * Pair and account may be null and are forwarded as they are. The Swap host is always passed
     * as route.
     */
    override fun invoke(pair: String?, account: String?, focusOnSwap: Boolean) {
        controller.navigate(
            route = SwapRouter.Swap,
            argument = SwapRouter.Swap.Data(
                pair = pair,
                account = account,
                focusOnSwap = focusOnSwap
            ),
            route = AppRouter.Host.Swap
        )
    }
}
