package com.wallet.crypto.trustapp.features.swap

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface SwapRouter : TwGroupRoute {

    /**
     * Only route in the "Swap" group; no start destination, no arguments.
     */
    data object Swap : SwapRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Swap"
        override val args: List<Nothing> get() = emptyList()
    }
}
