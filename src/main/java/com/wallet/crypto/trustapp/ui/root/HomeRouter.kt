package com.wallet.crypto.trustapp.ui.root

import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.navigation.TwHostRouter

/**
 * The home screen's tabs (wallet, swap, earn, discover) and the screens opened from its bottom
 * bar; labels are "home_" plus the name ("home_Host_" for the hosts).
 */
sealed interface HomeRouter : TwGroupRoute {

    override val groupName: String
        get() = "home"

    sealed interface Host : HomeRouter, TwHostRouter {
        object Swap : Host
        object Discover : Host
    }

    object Wallet : HomeRouter
    object EarnRoute : HomeRouter
    object RNScreen : HomeRouter
    object TrendingAssets : HomeRouter
    object PerpsRoute : HomeRouter
}
