/*
 * Dispatches each DAppEvent to the browser, the model, navigation or Compose state holders,
 * branching on the Lifecycle, Show and Result families. Lifecycle events get or reuse a
 * WebViewCache entry and attach delegates that feed web, chrome and JS traffic into the model.
 * Most Show events that start a dapp request save the call on the model before opening UI or
 * writing a state holder. Result events send the outcome back to the page through the browser's js
 * bridge. The browser is read once per invocation, so an Init that writes a new entry does not
 * change what later branches of that same call see.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.features.dapp.BrowserRouter
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappError
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappStatus
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsReq
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink

private class DappScreenEventHandler(
    private val context: Context,
    private val model: DappViewModel,
    private val onConfirm: (ConfirmRequest) -> Unit,
    private val onActivateAccount: () -> Unit,
    private val navController: NavHostController,
    private val startData: DAppStartData,
    private val onAddChain: (String, NetworkInfo) -> Unit,
    private val onAddAsset: (String, AssetInfo) -> Unit,
    private val onNetworkSelector: (List<String>) -> Unit,
    private val onGuestMode: () -> Unit,
    private val entryState: MutableState<WebViewCache.Entry?>,
    private val owner: LifecycleOwner,
    private val jsPromptState: MutableState<DAppEvent.Show.JsPrompt?>,
    private val assetRequestState: MutableState<DappAssetRequest?>,
    private val statusState: MutableState<DappStatus?>,
    private val filePickerState: MutableState<Boolean>,
    private val cameraState: MutableState<Boolean>,
    private val uriState: MutableState<Uri?>,
    private val webCacheCountState: MutableIntState,
) {
    suspend operator fun invoke(event: DAppEvent) {
        // This is null when no entry has been stored yet, so every browser?. call below does
        // nothing in that case; Init does not depend on it.
        val browser = readBrowserEntry(entryState)?.browser
        when (event) {
            is DAppEvent.Lifecycle -> when (event) {
                is DAppEvent.Lifecycle.Init -> {
                    // The returned pair holds the cached or new entry and a flag that is true only
                    // when the entry was just created.
                    val (entry, created) = WebViewCache.findOrCreate(
                        context = context,
                        url = event.url,
                        jsConfig = event.jsConfig,
                    )
                    writeBrowserEntry(entryState, entry)
                    // All three delegates wrap the same model, so page events, chrome events and
                    // JS requests from this browser all arrive as model input while owner is
                    // active.
                    entry.browser.delegates.observe(
                        owner,
                        DAppBrowserWebClientDelegate(model),
                        DAppBrowserChromeClientDelegate(model),
                        DAppBrowserJsRequestAdapter(model),
                    )
                    // Only a newly created browser has to load the page; a cached one reports its current page.
                    if (created) {
                        entry.browser.loadUrl(event.url)
                    } else {
                        // If the cached browser has no link, no OpenedPage action is sent.
                        entry.browser.link?.let { url ->
                            model.sendAction(
                                DappBrowserAction.Lifecycle.OpenedPage(
                                    url = url,
                                    title = entry.browser.title
                                )
                            )
                        }
                    }
                }

                is DAppEvent.Lifecycle.Refresh -> {
                    browser?.reload()
                }
            }

            is DAppEvent.Show -> when (event) {
                is DAppEvent.Show.Confirm -> {
                    // The call is saved on the model before onConfirm runs. Connect, ApproveAsset,
                    // AddChain and AddAsset follow the same order.
                    model.saveCall(event.call)
                    onConfirm.invoke(event.request)
                }

                is DAppEvent.Show.ActivateAccount -> {
                    onActivateAccount.invoke()
                }

                is DAppEvent.Show.JsPrompt -> {
                    writeJsPrompt(jsPromptState, event)
                }

                is DAppEvent.Show.Connect -> {
                    model.saveCall(event.call)
                    // The dapp's request travels as the DappConnect route's Data argument.
                    navController.navigate(
                        BrowserRouter.DappConnect,
                        BrowserRouter.DappConnect.Data(event.request)
                    )
                }

                is DAppEvent.Show.ApproveAsset -> {
                    model.saveCall(event.call)
                    // The state holds the call id rather than the whole call, next to the asset
                    // being asked about.
                    writeAssetRequest(
                        assetRequestState,
                        DappAssetRequest(
                            callId = event.call.id,
                            asset = event.asset,
                        ),
                    )
                }

                is DAppEvent.Show.WebsiteStatus -> {
                    // A URL already open in a cached browser skips the status dialog.
                    browser@ for (entry in WebViewCache.entries(context)) {
                        // An entry matches if event.url equals its start URL, its currentLink or
                        // its link. Only the first matching entry is acted on, because both paths
                        // below return.
                        if (!(entry.startUrl == event.url ||
                                    entry.browser.currentLink == event.url ||
                                    entry.browser.link == event.url)
                        ) {
                            continue@browser
                        }
                        // For a match with an init status, the Init action is sent again with this
                        // screen's startData. Otherwise the URL is loaded into the browser from
                        // entryState, not into the matched entry's browser.
                        if (event.status.isInit()) {
                            model.sendAction(DappBrowserAction.Lifecycle.Init(startData))
                            return
                        }
                        readBrowserEntry(entryState)?.browser?.loadUrl(event.url)
                        return
                    }
                    // This is reached only when no cached entry matched, so the status is written
                    // for the dialog.
                    writeStatus(statusState, event.status)
                }

                is DAppEvent.Show.FilePicker -> {
                    writeFilePicker(filePickerState, true)
                }

                is DAppEvent.Show.CameraPermission -> {
                    writeCameraPermission(cameraState, true)
                }

                is DAppEvent.Show.WalletConnect -> {
                    // The route is opened as a deeplink that comes from inside the app.
                    navController.navigateToDeeplink(
                        route = event.route,
                        source = DeeplinkSource.App,
                    )
                }

                is DAppEvent.Show.ExternalApp -> {
                    // The external link is stored in uriState for the UI to act on.
                    writeExternalLink(uriState, event.link)
                }

                is DAppEvent.Show.AddChain -> {
                    model.saveCall(event.call)
                    // The AddChain callback gets the call id, so its later result can be tied back
                    // to the call saved just above.
                    onAddChain.invoke(event.call.id, event.network)
                }

                is DAppEvent.Show.AddAsset -> {
                    model.saveCall(event.call)
                    onAddAsset.invoke(event.call.id, event.asset)
                }

                is DAppEvent.Show.NetworkSelector -> {
                    onNetworkSelector.invoke(event.networks)
                }

                is DAppEvent.Show.GuestMode -> {
                    onGuestMode.invoke()
                    // Guest mode is opened before the connect-wallet tracking call is made.
                    model.trackConnectWallet()
                }

                is DAppEvent.Show.WebCacheChanged -> {
                    // The count is read again from WebViewCache rather than taken from the event.
                    writeWebCacheCount(webCacheCountState, WebViewCache.size(context))
                }
            }

            is DAppEvent.Result -> when (event) {
                is DAppEvent.Result.Send -> {
                    browser?.js?.sendResponse(event.call, event.result)
                }

                is DAppEvent.Result.Signed -> {
                    // The signature hex is returned against the call carried inside the sign
                    // result.
                    browser?.js?.sendResponse(event.sign.call, event.sign.signHex)
                }

                is DAppEvent.Result.WatchAsset -> {
                    browser?.js?.sendResponse(event.call, event.message)
                }

                is DAppEvent.Result.NetworkChanged -> {
                    // The browser config is updated before the JS provider gets the new address,
                    // chain id and RPC URL. The chain id is converted to Int for setChainConfig.
                    browser?.updateConfig(event.config)
                    browser?.js?.setChainConfig(
                        address = event.config.eth.address,
                        chainId = event.config.eth.chainId.toInt(),
                        url = event.config.eth.rpcUrl,
                    )
                }

                is DAppEvent.Result.Recover -> {
                    browser?.js?.sendResponse(event.call, event.result)
                }

                is DAppEvent.Result.AddChain -> {
                    val newAddress = event.address
                    // This assumes the call's value is a JsReq.SwitchAddChain.Ethereum; any other
                    // value makes the cast throw before the browser is touched.
                    val chainId = (event.call.value as JsReq.SwitchAddChain.Ethereum).chainId
                    val rpcUrl = event.config.eth.rpcUrl
                    browser?.updateConfig(event.config)
                    browser?.js?.setChainConfig(newAddress, chainId, rpcUrl)
                    // The page's add-chain call is answered with null only after the new config
                    // has been applied.
                    browser?.js?.sendNull(event.call)
                }

                is DAppEvent.Result.Accounts -> {
                    // The account address is set on the call before the accounts array is sent
                    // back.
                    browser?.js?.setAddress(event.call, event.account.address)
                    browser?.js?.sendResponseArray(event.call, event.response)
                }

                is DAppEvent.Result.Cancel -> {
                    // The pending call is answered as cancelled, with no toast.
                    browser?.js?.sendCancel(event.call)
                }

                is DAppEvent.Result.Error -> {
                    // The four DappError types named here get their own strings, and every other
                    // error gets the generic text. The same text is shown as a toast and sent to
                    // the page as the error.
                    val errorMessage = when (event.error) {
                        is DappError.SignMessage -> context.getString(R.string.sign_message_error)
                        is DappError.UnsupportedChain -> context.getString(R.string.unsupported_chain_error)
                        is DappError.WatchOnly -> context.getString(R.string.watch_only_error)
                        is DappError.DisabledEthSign -> context.getString(R.string.disabled_eth_sign_error)
                        else -> context.getString(R.string.generic_error)
                    }
                    Toaster.show(errorMessage)
                    browser?.js?.sendError(event.call, errorMessage)
                }
            }
        }
    }
}
