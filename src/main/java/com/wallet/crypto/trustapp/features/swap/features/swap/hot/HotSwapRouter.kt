/*
 * Declares the navigation route for the hot swap screen: one HotSwap destination, grouped under
 * the fixed name "HotSwap".
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface HotSwapRouter: TwGroupRoute {

    data object HotSwap : HotSwapRouter

    override val groupName: String
        get() = "HotSwap"
}
