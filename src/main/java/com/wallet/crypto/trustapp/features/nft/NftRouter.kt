package com.wallet.crypto.trustapp.features.nft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * Every route here shares the "Nft" group; none is a start destination. Arguments travel in each route's Data.
 */
sealed interface NftRouter : TwGroupRoute {

    data object Group : NftRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Nft"
        override val args: List<Nothing> get() = emptyList()

        /** The collection [id] on [blockchain]. */
        @Parcelize
        data class Data(val id: String, val blockchain: Slip) : Parcelable
    }

    data object CollectibleItem : NftRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Nft"
        override val args: List<Nothing> get() = emptyList()

        @Parcelize
        data class Data(val nftId: String) : Parcelable
    }

    /** Sending one collectible. */
    data object SendCollectible : NftRouter {
        override val groupName: String get() = "Nft"

        @Parcelize
        data class Data(val nftId: String) : Parcelable
    }
}
