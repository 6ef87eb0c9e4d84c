/*
 * Routes each browser action by its family (lifecycle, request, route or response) to the view
 * model handler for its concrete type, passing along the fields that action carries. Each family
 * is matched by type first, and then each concrete action within it. WebsiteStatus is the one case
 * handled inline: instead of calling a handler, it emits a Show event on relay.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappStatus

// Dispatches a browser action to the matching handler of the view model.
internal suspend fun DappViewModel.sendAction(
    action: DappBrowserAction
) {
    // The outer when picks the family, and each inner when narrows to the concrete subtype so that
    // its properties can be read without casts.
    when (action) {
        is DappBrowserAction.Lifecycle -> {
            // Init forwards its data and Refresh forwards nothing; the page, history and bookmark
            // cases forward the URL and title, and the last two also forward a coin.
            when (action) {
                is DappBrowserAction.Lifecycle.Init -> onInit(action.data)
                is DappBrowserAction.Lifecycle.Refresh -> onRefresh()
                is DappBrowserAction.Lifecycle.OpenedPage -> onOpenedPage(action.url, action.title)
                is DappBrowserAction.Lifecycle.UpdateHistory -> onUpdateHistory(action.url, action.title, action.coin)
                is DappBrowserAction.Lifecycle.AddToBookmark -> onAddBookmarkLink(action.url, action.title, action.coin)
            }
        }
        is DappBrowserAction.Request -> {
            // Call is the only request matched here, and its call object goes straight to onCall.
            when (action) {
                is DappBrowserAction.Request.Call -> onCall(action.call)
            }
        }
        is DappBrowserAction.Route -> {
            // JsPrompt hands over the whole action, while WebsiteStatus wraps the metadata in a
            // DappStatus with false as its second argument and emits it with the URL.
            when (action) {
                is DappBrowserAction.Route.CameraRequest -> onCameraRequest()
                is DappBrowserAction.Route.FileRequest -> onFileCapture()
                is DappBrowserAction.Route.Deeplink -> onDeeplink(action.deepLink)
                is DappBrowserAction.Route.ExternalApp -> onExternalApp(action.deepLink)
                is DappBrowserAction.Route.ChooseNetwork -> onNetworkChooser()
                is DappBrowserAction.Route.JsPrompt -> onJsPrompt(action)
                is DappBrowserAction.Route.WebsiteStatus -> relay.emit(DAppEvent.Show.WebsiteStatus(
                    action.url,
                    DappStatus(action.metadata, false)
                ))
            }
        }
        is DappBrowserAction.Response -> {
            // Every response except NetworkSelected passes the originating call, mostly paired
            // with its result, reason, asset or selected coin; NetworkSelected passes only an
            // asset.
            when (action) {
                is DappBrowserAction.Response.Sign -> onSign(action.call, action.result)
                is DappBrowserAction.Response.Error -> onError(action.call, action.reason)
                is DappBrowserAction.Response.AddChain -> onAddChainResult(action.call, action.asset)
                is DappBrowserAction.Response.Cancel -> onCancel(action.call)
                is DappBrowserAction.Response.Connect -> onThirdPartyResult(action.call, action.selectedCoin)
                is DappBrowserAction.Response.NetworkSelected -> onNetworkSelectedResult(action.asset)
                is DappBrowserAction.Response.AssetAdded -> onAssetAdded(action.call, action.asset)
            }
        }
    }
}
