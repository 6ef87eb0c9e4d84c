package com.wallet.crypto.trustapp.features.swap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Asset

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface SwapRouter : TwGroupRoute {

    /**
     * The swap screen; no start destination. [Data] may name the assets to start with.
     */
    data object Swap : SwapRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Swap"
        override val args: List<Nothing> get() = emptyList()

        /** The asset ids to swap from and to; with [forceUsingArgs] they replace the current pair. */
        @Parcelize
        class Data(
            val fromAsset: String?,
            val toAsset: String?,
            val forceUsingArgs: Boolean = false,
        ) : Parcelable
    }

    /** Choosing a lot of [Data.network] against [Data.oppositeAsset], for the side [Data.assetPosition] (a SwapAssetPosition name). */
    data object Lot : SwapRouter {
        override val groupName: String get() = "Swap"

        @Parcelize
        class Data(
            val oppositeAsset: String,
            val network: Asset,
            val assetPosition: String,
        ) : Parcelable
    }

    data object SwapSettings : SwapRouter {
        override val groupName: String get() = "Swap"
    }

    /** The slippage dialog: the slippage text, and the minimum amount received with its symbol. */
    data object Slippage : SwapRouter {
        override val groupName: String get() = "Swap"

        @Parcelize
        class Data(
            val slippage: String,
            val minimumAmount: String,
            val symbol: String,
        ) : Parcelable
    }

    /** An alert with [Data.message]. */
    data object Alert : SwapRouter {
        override val groupName: String get() = "Swap"

        @Parcelize
        class Data(val message: String) : Parcelable
    }
}
