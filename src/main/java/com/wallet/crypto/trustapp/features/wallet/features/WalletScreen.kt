/*
 * Chooses the wallet home UI from the current session: guest sessions get GuestWalletScreen and
 * all others get HomeScreen, both driven by one Hilt-provided AssetsViewModel. The view model is
 * initialised through OnceOnly with the refresh flag and starting list type before either screen
 * is shown. Callbacks from the caller are wrapped in remembered lambdas. These wrappers add
 * analytics, adapt argument types, or turn WalletAction values into navigation calls.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.analytics.ConnectWalletEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletAction
import com.wallet.crypto.trustapp.features.wallet.features.home.guest.GuestWalletScreen
import com.wallet.crypto.trustapp.features.wallet.features.HomeScreen
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.isGuest

@Composable
fun WalletHomeScreen(
    rootNavigator: NavHostController,
    refresh: Boolean,
    initialListType: AssetsListType,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onWallets: () -> Unit,
    onSettings: () -> Unit,
    onMangeAsset: () -> Unit,
    onCopyAddress: () -> Unit,
    onEarn: () -> Unit,
    onHistory: () -> Unit,
    onNotifications: () -> Unit,
    onAsset: (Asset) -> Unit,
    onSelectAsset: (SearchAssetData) -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onWallet: (Wallet) -> Unit,
    onMoveToSwapTab: () -> Unit,
) {
    val viewModel: AssetsViewModel = hiltViewModel()
    // Observing the session here makes a session change recompose this function, so the guest
    // check below runs again.
    val session by viewModel.session.observeAsState()

    OnceOnly {
        viewModel.init(refresh, initialListType)
    }

    when {
        // Reads the view model's current session value directly, so the branch follows whatever
        // value the observation above last triggered.
        viewModel.session.value.isGuest() -> {
            // Guest asset rows hand back AssetViewData, so this adapts them to the Asset-based
            // callback and then records a guest-mode open; keyed on both inputs so a new callback
            // or view model rebuilds it.
            val onAsset = remember(onAsset, viewModel) {
                { view: AssetViewData ->
                    onAsset(view.asset)
                    viewModel.trackOpenAssetGuestMode()
                }
            }
            // Create and import both log the same connect-wallet event with the home source before
            // navigating, so analytics cannot tell the two apart.
            val onCreateWallet = remember(onCreateWallet) {
                {
                    TwAnalytics.capture(ConnectWalletEvent(ConnectWalletEvent.Source.home))
                    onCreateWallet()
                }
            }
            val onImport = remember(onImportWallet) {
                {
                    TwAnalytics.capture(ConnectWalletEvent(ConnectWalletEvent.Source.home))
                    onImportWallet()
                }
            }

            GuestWalletScreen(
                viewModel = viewModel,
                onAsset = onAsset,
                onAssetsSetting = onMangeAsset,
                onCreateWallet = onCreateWallet,
                onImportWallet = onImport,
                onSettings = onSettings,
            )
        }

        else -> {
            // Keyed on every callback it dispatches to, so the lambda passed to HomeScreen stays
            // the same across recompositions until one of them changes.
            val onAction = remember(
                onNotifications,
                onWallets,
                onSettings,
                onSelectAsset,
                onMangeAsset,
                onEarn,
                onHistory,
                onMoveToSwapTab
            ) {
                onAction@{ action: WalletAction ->
                    when (action) {
                        WalletAction.NOTIFICATIONS -> onNotifications()
                        WalletAction.WALLETS -> onWallets()
                        WalletAction.SETTINGS -> onSettings()
                        // Send, search, receive, buy and sell all go through the same asset
                        // picker, differing only in the AssetSelectType passed.
                        WalletAction.SEND -> onSelectAsset(SearchAssetData(AssetSelectType.Send))
                        WalletAction.SEARCH -> onSelectAsset(SearchAssetData(AssetSelectType.Search))
                        WalletAction.GET -> onSelectAsset(SearchAssetData(AssetSelectType.Receive))
                        WalletAction.GET_NFT -> {
                            // Reads the observed session when the action fires; with no session or
                            // wallet the action is dropped silently.
                            val accounts = session?.wallet?.accounts ?: return@onAction
                            // Keeps only accounts whose coin supports collectibles, e.g. three
                            // accounts where one coin supports them yield a one-element id list;
                            // if none qualify, an empty list is passed.
                            val filter: List<String> = accounts.mapNotNull {
                                if (CoinConfig.supportCollectibles(it.coin)) {
                                    it.coin.toAssetIdentifier()
                                } else null
                            }
                            onSelectAsset(SearchAssetData(AssetSelectType.Receive, assetIdFilter = filter))
                        }
                        WalletAction.BUY -> onSelectAsset(SearchAssetData(AssetSelectType.Buy))
                        WalletAction.SELL -> onSelectAsset(SearchAssetData(AssetSelectType.Sell))
                        WalletAction.ASEETS_SETTINGS -> onMangeAsset()
                        WalletAction.EARN -> onEarn()
                        WalletAction.HISTORY -> onHistory()
                        WalletAction.SWAP -> onMoveToSwapTab()
                        else -> Unit
                    }
                }
            }

            // Unlike the guest branch, onAsset is passed through unwrapped here and no guest
            // tracking is done.
            HomeScreen(
                rootNavigator = rootNavigator,
                viewModel = viewModel,
                onAction = onAction,
                onAsset = onAsset,
                onWallet = onWallet,
                onCopyAddress = onCopyAddress,
                onNftSelected = onNftSelected
            )
        }
    }
}
