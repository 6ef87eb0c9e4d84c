/*
 * Declares the root host's routes as singleton objects sharing one group name and host name.
 */
package com.wallet.crypto.trustapp.ui.root

import com.wallet.crypto.trustapp.navigation.TwHostRouter

sealed interface RootRouter : TwHostRouter {
    /** The routes' label prefix, as AppRouter's is "app". */
    override val groupName: String
        get() = "root"

    /**
     * No route object overrides these names, so each one reports "root" and "Root".
     */
    override val hostName: String
        get() = "Root"

    data object HomeRoute : RootRouter

    data object EarnRoute : RootRouter

    data object SwapRoute : RootRouter

    data object BrowserRoute : RootRouter

    data object DiscoverRoute : RootRouter
}
