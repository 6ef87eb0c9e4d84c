package com.wallet.crypto.trustapp.features.nft

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * Every route here shares the "Nft" group; none is a start destination and none takes arguments.
 */
sealed interface NftRouter : TwGroupRoute {

    data object Group : NftRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Nft"
        override val args: List<Nothing> get() = emptyList()
    }

    data object CollectibleItem : NftRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Nft"
        override val args: List<Nothing> get() = emptyList()
    }
}
