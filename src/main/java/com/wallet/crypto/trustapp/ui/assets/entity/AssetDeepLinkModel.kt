/*
 * Defines the signal and state types for opening a deep link from an asset. OpenLink carries the
 * link, an optional asset and a supportedOnly flag. The states are Loading, Success holding the
 * resulting DeepLinkEvent, and Failure.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.service.DeepLinkEvent
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.entity.Asset

class AssetDeepLinkModel {

    sealed class Signal(
        val link: String,
        val asset: Asset? = null
    ) : Mvi.Signal {
        class OpenLink(link: String, asset: Asset? = null, val supportedOnly: Boolean = false) : Signal(link, asset)
    }

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: DeepLinkData) : State()
        object Failure : State()
        class WrapSignal(val s: Mvi.Signal) : State(), Mvi.WrapSignal {
            override val signal: Mvi.Signal get() = s
        }

        /**
         * Subclasses supply show and keep the Success state they route from.
         */
        abstract class Router(val state: Success) : State(), Mvi.Router {
            abstract override fun show(resource: Mvi.RouterResource)
        }
    }

    data class DeepLinkData(val event: DeepLinkEvent)
}
