package com.wallet.crypto.trustapp.features.dapp

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * All three routes share the route name "Browser", need no auth and carry no arguments.
 */
sealed interface BrowserRouter : TwGroupRoute {

    data object Browser : BrowserRouter {
        override val routeName: String = "Browser"
        override val isAuthRequired = false
        override val args: List<*> = emptyList<String>()
    }


    data object CoinmeBridge : BrowserRouter {
        override val routeName: String = "Browser"
        override val isAuthRequired = false
        override val args: List<*> = emptyList<String>()
    }

    data object DappConnect : BrowserRouter {
        override val routeName: String = "Browser"
        override val isAuthRequired = false
        override val args: List<*> = emptyList<String>()
    }
}
