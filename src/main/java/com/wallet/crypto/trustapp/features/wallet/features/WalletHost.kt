/*
 * Builds the wallet home area as a nested navigation graph with a home screen, a guest screen and
 * a copy-address dialog. It gets an assets view model through Hilt, runs its init once and
 * observes its session. The session also picks the starting route. Actions raised by the home
 * screen, or taps on the guest screen, are passed on to the caller's callbacks, so the host itself
 * only routes and does no navigation of its own outside the child graph.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.analytics.ConnectWalletEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletAction
import com.wallet.crypto.trustapp.features.wallet.features.home.address.CopyAddressScreen
import com.wallet.crypto.trustapp.features.wallet.features.home.guest.GuestWalletScreen
import com.wallet.crypto.trustapp.features.wallet.features.HomeScreen
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData
import com.wallet.crypto.trustapp.navigation.ext.ChildNavHost
import com.wallet.crypto.trustapp.navigation.ext.rememberChildNavController
import com.wallet.crypto.trustapp.navigation.ext.startDestination
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.isGuest

@Composable
fun HomeScreen(
    rootNavigator: NavHostController,
    initialized: Boolean,
    entry: NavBackStackEntry,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onWallets: () -> Unit,
    onSettings: () -> Unit,
    onMangeAsset: () -> Unit,
    onEarn: () -> Unit,
    onHistory: () -> Unit,
    onNotifications: () -> Unit,
    onAsset: (Asset) -> Unit,
    onSelectAsset: (SearchAssetData) -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onWallet: (Wallet) -> Unit,
) {
    val model: AssetsViewModel = hiltViewModel()
    val session = model.session.observeAsState()
    // The caller's initialized flag goes straight to the model. The call sits in OnceOnly instead
    // of running bare in the composable body, which runs again on every recomposition.
    OnceOnly { model.init(initialized) }

    // The start route comes from the session value read at this moment, not the observed state. A
    // later change to the session therefore does not swap the start screen. entry.startDestination
    // gets the guest or home route as its default.
    val navigator = rememberChildNavController(
        parent = rootNavigator,
        startDestination = entry.startDestination(if (model.session.value.isGuest()) WalletRouter.WalletGuest else WalletRouter.HomeWallet),
    )

    ChildNavHost(
        navController = navigator,
    ) {
        twComposable(WalletRouter.HomeWallet) {
            HomeScreen(
                navigator,
                model,
                {
                    // Any action without a branch here falls to the empty else branch and does
                    // nothing.
                    when (it) {
                        WalletAction.NOTIFICATIONS -> onNotifications()
                        WalletAction.WALLETS -> onWallets()
                        WalletAction.SETTINGS -> onSettings()
                        // Send, search, receive, buy and sell all open the same asset selection
                        // and differ only in the select type passed.
                        WalletAction.SEND -> onSelectAsset(SearchAssetData(AssetSelectType.Send))
                        WalletAction.SEARCH -> onSelectAsset(SearchAssetData(AssetSelectType.Search))
                        WalletAction.GET -> onSelectAsset(SearchAssetData(AssetSelectType.Receive))
                        WalletAction.GET_NFT -> {
                            // If the session, wallet or accounts is null, nothing opens. Otherwise
                            // only the accounts whose coin supports collectibles give identifiers.
                            // For example, three accounts with one such coin give a one-item list.
                            // Receive still opens if that list is empty.
                            session.value?.wallet?.accounts?.mapNotNull {
                                if (CoinConfig.supportCollectibles(it.coin)) {
                                    it.coin.toAssetIdentifier()
                                } else {
                                    null
                                }
                            }?.let { assets ->
                                onSelectAsset(SearchAssetData(AssetSelectType.Receive, assets = assets))
                            }
                        }
                        WalletAction.BUY -> onSelectAsset(SearchAssetData(AssetSelectType.Buy))
                        WalletAction.SELL -> onSelectAsset(SearchAssetData(AssetSelectType.Sell))
                        WalletAction.ASEETS_SETTINGS -> onMangeAsset()
                        WalletAction.EARN -> onEarn()
                        WalletAction.HISTORY -> onHistory()
                        else -> {}
                    }
                },
                onAsset,
                onWallet,
                onNftSelected,
            )
        }
        twComposable(WalletRouter.WalletGuest) {
            GuestWalletScreen(
                model,
                {
                    // The asset is opened before the guest-mode open is tracked on the model.
                    onAsset(it.asset)
                    model.trackOpenAssetGuestMode()
                },
                onMangeAsset,
                {
                    // The create and import buttons log the same home-sourced connect event, then
                    // run their own callback.
                    TwAnalytics.capture(ConnectWalletEvent(source = ConnectWalletEvent.Source.home))
                    onCreateWallet()
                },
                {
                    TwAnalytics.capture(ConnectWalletEvent(source = ConnectWalletEvent.Source.home))
                    onImportWallet()
                },
                onSettings,
            )
        }
        twDialog(WalletRouter.CopyAsset) {
            // Dismissing the sheet pops the child controller, the same navigator the copy screen
            // gets.
            BottomSheetDialog(navigateUp = { navigator.navigateUp() }) {
                CopyAddressScreen(navigator)
            }
        }
    }
}
