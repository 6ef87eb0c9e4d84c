/*
 * Registers the browser destinations in one navigation child graph: a payment browser, a plain
 * browser, a dapp screen, a dapp-connect bottom sheet and a dapp tabs list. Each destination with
 * a route argument reads it from its back stack entry, then renders its screen. Screen events go
 * either to the navigator handed to the NavHostChild block or to the callbacks passed into
 * browserHost. Those callbacks are never invoked here. They are only forwarded into the screens,
 * so the caller decides what a confirm, asset, chain or network request does.
 */
package com.wallet.crypto.trustapp.features.dapp

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.navigateUpGraph
import androidx.navigation.requiredArguments

import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserScreen
import com.wallet.crypto.trustapp.features.dapp.features.connect.DappConnectScreen
import com.wallet.crypto.trustapp.features.dapp.features.dapp.DAppStartData
import com.wallet.crypto.trustapp.features.dapp.features.dapp.DappScreen
import com.wallet.crypto.trustapp.features.dapp.features.payment.PaymentBrowserData
import com.wallet.crypto.trustapp.features.dapp.features.payment.PaymentBrowserScreen
import com.wallet.crypto.trustapp.features.dapp.features.tabs.DappTabsScreen
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToShare
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog

import trust.blockchain.Slip

/**
 * The seven callbacks are passed straight through. onConfirm is shared by the payment and dapp
 * destinations, and onSelectAsset reaches only the connect sheet.
 */
fun browserHost(
    onConfirm: (ConfirmRequest) -> Unit,
    onAddAsset: (dappId: String, asset: AssetInfo) -> Unit,
    onAddChain: (approvalId: String, info: NetworkInfo) -> Unit,
    onSelectNetwork: (slips: List<String>) -> Unit,
    onSelectAsset: (asset: Slip, slips: List<Slip>) -> Unit,
    onGuestMode: () -> Unit,
    onUninitialized: () -> Unit,
): NavHostChild = NavHostChild(null) { navigator ->
    twComposable(BrowserRouter.Payment) { backStackEntry ->
        // Screen arguments are passed as a Parcelable under "tw_screen_arg"
        val args = remember {
            // remember makes the bundle lookup run once per entry instead of on every
            // recomposition. A missing or wrong-typed argument throws IllegalStateException
            // through error, so a bad navigation call crashes instead of showing an empty screen.
            backStackEntry.requiredArguments().getParcelable<BrowserRouter.Payment.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${BrowserRouter.Payment.Data::class.qualifiedName!!}")
        }
        // Only four fields of the route data are copied into PaymentBrowserData.
        PaymentBrowserScreen(
            navigator = navigator,
            data = PaymentBrowserData(
                startUrl = args.startUrl,
                provider = args.provider,
                currency = args.currency,
                providerLogoUrl = args.providerLogoUrl,
            ),
            onConfirm = onConfirm
        )
    }
    twComposable(BrowserRouter.Browser) { backStackEntry ->
        val args = remember {
            backStackEntry.requiredArguments().getParcelable<BrowserRouter.Browser.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${BrowserRouter.Browser.Data::class.qualifiedName!!}")
        }
        // Back pops just this one entry with navigateUp.
        BrowserScreen(
            navigator = navigator,
            startUrl = args.url,
            back = { navigator.navigateUp() }
        )
    }
    twComposable(BrowserRouter.Dapp) { navBackStackEntry ->
        val context = LocalContext.current
        val args = remember {
            navBackStackEntry.requiredArguments().getParcelable<BrowserRouter.Dapp.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${BrowserRouter.Dapp.Data::class.qualifiedName!!}")
        }
        // The Unit key makes the open event log once when the destination enters composition, not
        // on each recomposition.
        LaunchedEffect(Unit) {
            TwAnalytics.capture(
                OpenDappEvent(
                    args.url,
                    args.source,
                    args.coin.coinName
                )
            )
        }
        // Several callback names change across this layer: onAddAsset becomes onSelectAccount,
        // onAddChain becomes onAddEthereumChain, and onSelectNetwork becomes
        // onSwitchEthereumChain. External links open in the browser destination, and shared URLs
        // go out as text/plain. Unlike the other destinations, back calls navigateUpGraph rather
        // than navigateUp.
        DappScreen(
            navigator = navigator,
            args = DAppStartData(
                url = args.url,
                wallet = args.coin,
            ),
            onSelectAccount = onAddAsset,
            onAddEthereumChain = onAddChain,
            onSwitchEthereumChain = onSelectNetwork,
            onConfirm = onConfirm,
            openUrlInBrowser = { uri -> navigator.navigateToBrowser(uri) },
            onShareUrl = { url ->
                navigator.navigateToShare(
                    AppGlobalNavigator.ShareData(
                        subject = context.getString(R.string.q7),
                        body = url,
                        type = "text/plain"
                    )
                )
            },
            onBack = { navigator.navigateUpGraph() },
            onGuestMode = onGuestMode,
            onUninitialized = onUninitialized
        )
    }
    twDialog(BrowserRouter.DappConnect) { backStackEntry ->
        val args = remember {
            backStackEntry.requiredArguments().getParcelable<BrowserRouter.DappConnect.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${BrowserRouter.DappConnect.Data::class.qualifiedName!!}")
        }
        // With fullHeight false, the sheet does not take the whole screen height. Dismissing it
        // navigates up, which removes this dialog entry.
        BottomSheetDialog(
            onBack = { navigator.navigateUp() },
            fullHeight = false
        ) {
            // The connect screen's confirm action is the host's onSelectAsset callback.
            DappConnectScreen(
                navigator = navigator,
                request = args.request,
                onConfirm = onSelectAsset
            )
        }
    }

    // This is the only destination with no route argument to read.
    twComposable(DappsRouter.DappTabs) {
        DappTabsScreen(
            onBack = { navigator.navigateUp() },
            onItemClick = {
                navigator.navigateUp()
                navigator.navigateToApp(
                    url = it.startUrl,
                    blockchain = it.browser.coin,
                    source = OpenDappEvent.Source.direct,
                )
            }
        )
    }
}
