/*
 * Declares the asset feature's routes as data objects under one sealed interface, so a when over
 * AssetRouter can be checked for completeness. A route that needs input nests its own Parcelable
 * Data class. The screen opening the route builds that object, and the host reads it back, as the
 * comment above ReceiveAsset notes. Since args is always empty, inputs travel only as these
 * Parcelable objects and never as route arguments.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import android.os.Parcelable
import com.wallet.crypto.trustapp.features.wallet.features.asset.send.SendQrData
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Asset

/**
 * All routes share the "Asset" group name; none is marked as start destination and each
 * returns an empty argument list.
 */
sealed interface AssetRouter : TwGroupRoute {
    data object AssetDetails : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        /**
         * Holds the whole Asset, so Asset must be a type Parcelize can write, such as a
         * Parcelable.
         */
        @Parcelize
        class Data(val asset: Asset) : Parcelable
    }

    /**
     * No Data class, so nothing is passed when this route opens.
     */
    data object InscriptionInfo : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    data object LockedInscriptionInfo : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        /** [value]: the locked (inscribed) amount, formatted. */
        @Parcelize
        class Data(val value: String) : Parcelable
    }

    data object ManageAssets : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    /**
     * Inscribe, SendInscription, ReceiveAsset and AssetGasStation each take just the Asset, but
     * each has its own Data class, so the argument type tells the routes apart.
     */
    data object Inscribe : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        @Parcelize
        class Data(val asset: Asset) : Parcelable
    }

    data object SendInscription : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        @Parcelize
        class Data(val asset: Asset) : Parcelable
    }

    // The routes AssetHost registers that take an argument (read with requiredArguments).
    data object ReceiveAsset : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        @Parcelize
        class Data(val asset: Asset) : Parcelable
    }

    /**
     * Data.data defaults to null, so a caller with no QR or deep link input passes only the asset.
     */
    data object SendAsset : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        /** [data]: what a QR or deep link prefilled (recipient, amount, memo), if any. */
        @Parcelize
        class Data(val asset: Asset, val data: SendQrData? = null) : Parcelable
    }

    /**
     * txHash is the only required field; a caller that knows neither the chain nor the wallet
     * leaves both at their null defaults.
     */
    data object TxDetails : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        /** A deep link may name the chain and the wallet the transaction belongs to. */
        @Parcelize
        class Data(val txHash: String, val chain: String? = null, val walletId: String? = null) : Parcelable
    }

    data object AssetMarketInfo : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        /**
         * Both parameter shapes share this sealed interface. A receiver can read asset from either
         * one and use a when over Data and DataAndSwap to tell whether the swap variant was
         * opened.
         */
        sealed interface AssetMarketInfoParams : Parcelable {
            val asset: Asset

            // The plain variant: the asset alone, with none of the swap-list extras.
            @Parcelize
            class Data(override val asset: Asset) : AssetMarketInfoParams

            /** Opened from a swap list: the swap button shows, with the list's image and analytics. */
            @Parcelize
            class DataAndSwap(
                override val asset: Asset,
                val assetImageUrl: String?,
                val analyticsData: Map<String, String>,
                val isVerified: Boolean,
            ) : AssetMarketInfoParams
        }
    }

    data object AssetGasStation : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()

        @Parcelize
        class Data(val asset: Asset) : Parcelable
    }
}
