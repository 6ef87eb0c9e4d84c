/*
 * Declares two routes, ManageWatchList and PriceAlert, under the same "PriceAlert" group name.
 * Neither is a start destination, and both report an empty argument list, so neither takes route
 * arguments.
 */
package com.wallet.crypto.trustapp.features.pricealerts

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface PriceAlertRouter : TwGroupRoute {

    data object ManageWatchList : PriceAlertRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "PriceAlert"
        override val args: List<Nothing> get() = emptyList()
    }

    data object PriceAlert : PriceAlertRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "PriceAlert"
        override val args: List<Nothing> get() = emptyList()
    }
}
