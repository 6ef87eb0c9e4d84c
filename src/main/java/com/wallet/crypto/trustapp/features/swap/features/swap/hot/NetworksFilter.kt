package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import trust.blockchain.entity.Asset

/** Which networks the hot tokens list shows: all those available for swap, or the networks of the chosen assets. */
sealed interface NetworksFilter {
    data object All : NetworksFilter

    data class NetworksList(val list: List<Asset>) : NetworksFilter
}
