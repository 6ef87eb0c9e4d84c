package com.wallet.crypto.trustapp.features.stake.compose

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface EarnRouter : TwGroupRoute {

    /**
     * Sole route of the "Earn" group; not a start destination, no arguments.
     */
    data object Default : EarnRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Earn"
        override val args: List<Nothing> get() = emptyList()
    }
}
