/*
 * Declares a closed set of navigation routes in one group, with Swap and Trending as its two host
 * destinations.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.navigation.TwHostRouter

sealed interface SwapAndTrendingRouter : TwGroupRoute {
    /**
     * Every route shown here inherits this same group name.
     */
    override val groupName: String get() = "SwapAndTrending"

    sealed interface Host : SwapAndTrendingRouter, TwHostRouter {
        data object Swap : Host {
            override val isHost: Boolean = true
        }

        data object Trending : Host {
            override val isHost: Boolean = true
        }
    }
}
