/*
 * Defines the closed set of actions a dapp browser can emit, in four sealed groups: page lifecycle
 * events, routes for navigation and prompts, responses that carry a JsCall back with its outcome,
 * and incoming JS requests. Because every level is sealed, a when over the root or over any group
 * can be exhaustive without an else branch.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import android.net.Uri
import android.webkit.JsPromptResult

import com.wallet.crypto.trustapp.entity.RecipientStatus
import unnamed.JsCall
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsReq

import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

sealed interface DappBrowserAction {

    sealed interface Lifecycle : DappBrowserAction {

        data class Init(val data: DAppStartData) : Lifecycle

        data object Refresh : Lifecycle

        /**
         * A plain class, not a data class, so two instances with equal fields are not equal to
         * each other; the same holds for OpenedPage and AddToBookmark.
         */
        class UpdateHistory(
            val url: String,
            val title: String?,
            val coin: Slip,
        ) : Lifecycle

        class OpenedPage(
            val url: String,
            val title: String?,
        ) : Lifecycle

        class AddToBookmark(
            val url: String,
            val title: String?,
            val coin: Slip,
        ) : Lifecycle
    }

    sealed interface Route : DappBrowserAction {

        data class WebsiteStatus(
            val url: String,
            val metadata: RecipientStatus,
        ) : Route

        data object FileRequest : Route

        data object CameraRequest : Route

        /**
         * Keeps the WebView JsPromptResult so whoever handles the route can confirm or cancel the
         * prompt; every field may be null.
         */
        data class JsPrompt(
            val message: String?,
            val default: String?,
            val result: JsPromptResult?,
        ) : Route

        class ExternalApp(
            val deepLink: Uri?,
        ) : Route

        class Deeplink(
            val deepLink: String,
        ) : Route

        data object ChooseNetwork : Route
    }

    sealed interface Response : DappBrowserAction {

        /**
         * The star projection lets Error and Cancel answer a call of any request type, while the
         * other responses are tied to one JsReq subtype.
         */
        class Error(
            val call: JsCall<*>,
            val reason: String?,
        ) : Response

        class Cancel(
            val call: JsCall<*>,
        ) : Response

        class Connect(
            val call: JsCall<JsReq.RequestAccounts>,
            val selectedCoin: Pair<String, Network>?,
        ) : Response

        class NetworkSelected(val asset: Asset) : Response

        /**
         * result defaults to null, so a Sign response can be built from the call alone.
         */
        class Sign(
            val call: JsCall<JsReq.Sign>,
            val result: String? = null,
        ) : Response

        class AddChain(
            val call: JsCall<JsReq.SwitchAddChain.Ethereum>,
            val asset: Asset?,
        ) : Response

        class AssetAdded(
            val call: JsCall<JsReq.WatchAsset.Ethereum>,
            val asset: Asset,
        ) : Response
    }

    sealed interface Request : DappBrowserAction {

        /**
         * The only Request subtype; it is typed on the base JsReq rather than on a specific
         * request.
         */
        class Call(val call: JsCall<JsReq>) : Request
    }
}
