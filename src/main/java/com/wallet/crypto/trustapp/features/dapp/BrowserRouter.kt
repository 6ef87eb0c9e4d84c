package com.wallet.crypto.trustapp.features.dapp

import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * The browser routes share the route name "Browser" and need no auth; the arguments of each
 * travel in its Data.
 */
sealed interface BrowserRouter : TwGroupRoute {

    override val groupName: String get() = "Browser"

    data object Browser : BrowserRouter {
        val routeName: String = "Browser"
        val isAuthRequired = false
        override val args: List<NamedNavArgument> = emptyList()

        @Parcelize
        class Data(val url: String) : Parcelable
    }

    /** A dapp opened at [Data.url] on the network of [Data.coin]. */
    data object Dapp : BrowserRouter {
        @Parcelize
        class Data(val url: String, val coin: Slip, val source: OpenDappEvent.Source) : Parcelable
    }

    /** The page of a payment provider. */
    data object Payment : BrowserRouter {
        @Parcelize
        class Data(
            val startUrl: String,
            val provider: String,
            val currency: String,
            val providerLogoUrl: String,
        ) : Parcelable
    }


    data object CoinmeBridge : BrowserRouter {
        val routeName: String = "Browser"
        val isAuthRequired = false
        override val args: List<NamedNavArgument> = emptyList()
    }

    data object DappConnect : BrowserRouter {
        val routeName: String = "Browser"
        val isAuthRequired = false
        override val args: List<NamedNavArgument> = emptyList()

        @Parcelize
        class Data(val request: DappConnectRequest) : Parcelable
    }
}
