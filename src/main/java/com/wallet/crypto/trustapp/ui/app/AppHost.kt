/*
 * Builds the app's root navigation graph in Compose. It chooses the start screen from whether a
 * session exists, then registers plain screens, nested feature graphs and dialogs against one
 * RootNavHostController. Each feature graph gets lambdas that turn its outward requests into
 * navigator calls. A few callbacks instead send AppActions to the view model (wallet added, wallet
 * created, auth success). Some callbacks run their navigator calls inside a coroutine scope tied
 * to this composition.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.navigate
import com.binance.android.binancepay.api.BinancePayListener
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.entity.cex.CexTransferParams
import com.wallet.crypto.trustapp.features.auth.screens.authInnerHost
import com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeScreen
import com.wallet.crypto.trustapp.features.buy.buyCryptoHost
import com.wallet.crypto.trustapp.features.contacts.addressBookHost
import com.wallet.crypto.trustapp.features.custom_asset.feature.customHost
import com.wallet.crypto.trustapp.features.dapp.browserHost
import com.wallet.crypto.trustapp.features.nft.nftHost
import com.wallet.crypto.trustapp.features.notifications.notificationsHost
import com.wallet.crypto.trustapp.features.pricealerts.priceAlertHost
import com.wallet.crypto.trustapp.features.redeem.redeemHost
import com.wallet.crypto.trustapp.features.settingsHost
import com.wallet.crypto.trustapp.features.stake.compose.earnHost
import com.wallet.crypto.trustapp.features.swap.swapHost
import com.wallet.crypto.trustapp.features.wallet.features.assetHost
import com.wallet.crypto.trustapp.features.wallet.features.walletChildHost
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.navigation.ext.twHost
import com.wallet.crypto.trustapp.navigation.host.RootNavHost
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.trusthandles.trustHandlesHost
import com.wallet.crypto.trustapp.ui.sell.sellCryptoHost
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import kotlinx.coroutines.launch

@Composable
fun AppHost(
    viewModel: AppViewModel,
    state: AppState,
    navigator: RootNavHostController,
    locker: ScreenLocker,
    onBinancePay: (CexTransferParams, BinancePayListener) -> Unit,
) {
    // The context is read once here during composition and handed to homeHost, which is built
    // outside a composable content block.
    val ctx = LocalContext.current
    // Coroutines started from this scope are cancelled when AppHost leaves composition.
    // openWithdraw, sendToken and appendMetadata wrap their navigator calls in launch on this
    // scope.
    val scope = rememberCoroutineScope()
    RootNavHost(
        navigator = navigator,
        startDestination = if (state.session != null) AppRouter.Host.Home else AppRouter.Welcome,
        modifier = Modifier.systemBarsPadding(),
    ) {
        twComposable(AppRouter.Welcome) {
            // remember(viewModel) keeps the same callback instance across recompositions while the
            // view model is unchanged. WelcomeScreen therefore does not receive a new lambda each
            // time, and the callback only reports WalletAdded to the view model.
            WelcomeScreen(navigator = navigator, onWalletAdded = remember(viewModel) { { viewModel.sendAction(AppAction.WalletAdded) } })
        }

        // Home gets the full AppState along with the navigator and context. The other graphs get
        // only the session or callbacks.
        twComposable(AppRouter.Host.Home, homeHost(state, navigator, ctx))

        twComposable(AppRouter.DiscoverGroup, discoverGroup(navigator))
        twComposable(AppRouter.History, historyHost(navigator))
        twComposable(AppRouter.History, historyDialogHost(navigator))

        // Earn is a nested graph. Its three callbacks map options, withdraw and deposit requests
        // to navigator calls, and only withdraw runs inside a coroutine.
        twHost(navigator, AppRouter.Host.Earn, earnHost(
            openEarnOptions = { walletId, type, asset -> navigator.navigateEarnOptions(walletId, type, asset) },
            openWithdraw = { walletId, asset -> scope.launch { navigator.navigateEarnWithdraw(walletId, asset) } },
            openEarnDeposit = { navigator.navigateEarnDeposit(it) },
        ))
        twHost(navigator, AppRouter.Host.Settings, settingsHost(
            screenLocker = locker,
            openSettings = { type -> navigator.settings(type) },
            openAddressBook = { navigator.navigate(AppRouter.Host.AddressBook) },
            openPriceAlert = { navigator.navigate(AppRouter.Host.PriceAlert) },
            openQrWallet = { navigator.navigate(route = AppRouter.Qr, argument = AppRouter.Qr.Data(QrScreenType.Data), requestKey = "qr_uri") },
            openHandleSearch = { navigator.navigate(AppRouter.Host.TrustHandles) },
        ))

        twHost(navigator, AppRouter.Host.PriceAlert, priceAlertHost(
            onAssetSelected = { id, text -> navigator.selectAsset(id) { requestKey = text } },
            openScanner = { navigator.navigate(AppRouter.Qr, requestKey = AppRouter.QRHandler.QR_REQUEST) },
        ))

        twComposable(AppRouter.SelectAsset, assetSelect(navigator))
        // The asset graph receives the current session directly. openBinancePay forwards the
        // onBinancePay callback given to AppHost without wrapping it.
        twHost(navigator, AppRouter.Host.Asset, assetHost(
            state.session,
            selectAsset = { navigator.selectAsset() },
            openSearch = { id -> navigator.search(id) },
            openClaimTokens = { asset -> navigator.claimTokens(asset) },
            openClaimAirdrop = { asset -> navigator.claimAirdrop(asset) },
            activateAccount = { id, token -> navigator.activateAccount(id, token) },
            activateCompleted = { navigator.activateConfirm(it) },
            receiveToken = { asset, id -> navigator.receive(asset, id) },
            sendToken = { asset, id -> scope.launch { navigator.send(asset, id) } },
            openTxDetail = { navigator.txDetail(it) },
            openSwap = { navigator.navigate(AppRouter.Host.Swap) },
            openBuy = { navigator.navigate(AppRouter.Host.Buy) },
            openBinancePay = onBinancePay
        ))

        // isVisible is fixed to true for this graph, and back simply pops the shared back stack.
        twHost(navigator, AppRouter.Host.Swap, swapHost(
            isVisible = true,
            navigate = { id -> navigator.navigateSwap(id) },
            selectToken = { id, token -> navigator.selectToken(id, token) },
            openConfirm = { args -> navigator.confirmSwapOrder(args) },
            openSearch = { navigator.navigate(AppRouter.SelectNetwork.Search) },
            back = { navigator.popBackStack() },
            openAddressBook = { navigator.addressBook() },
            openAccountActivate = { walletId, token -> navigator.activateAccount(walletId, token) }
        ))

        twHost(navigator, AppRouter.Host.Redeem, redeemHost(
            navigate = { navigator.navigateRedeem(it) }
        ))

        twHost(navigator, AppRouter.Host.Buy, buyCryptoHost(navigateBuy = { id, action -> navigator.navigateBuy(id, action) }, openBuyOptions = { navigator.navigateBuyOptions(it) }))
        // Sell passes navigator methods as function references, so their parameter lists must
        // match what sellCryptoHost expects.
        twHost(navigator, AppRouter.Host.Sell, sellCryptoHost(navigator::navigateSell, navigator::cancelSell, navigator::openCongratsScreen))
        twHost(navigator, AppRouter.Host.Custom, customHost(addCustomToken = { navigator.addCustomToken(it) }, selectAsset = { navigator.selectAsset() }))

        // The confirm argument is read from the dialog's bundle under ARG_CONFIRM. It stays null
        // if the bundle or the key is missing, and ConfirmDialog receives that nullable value.
        twDialog(
            AppRouter.ConfirmDialog,
            content = { _, data ->
                val argument = data?.getParcelable<ConfirmArgument.Dialog>(AppRouter.ConfirmDialog.ARG_CONFIRM)
                ConfirmDialog(argument, locker, navigator)
            }
        )
        // This reads the same ARG_CONFIRM key as the dialog, but from the back stack entry's
        // arguments and typed as ConfirmArgument.Screen instead of Dialog.
        twComposable(
            AppRouter.ConfirmScreen,
            content = { entry ->
                val argument = entry.arguments?.getParcelable<ConfirmArgument.Screen>(AppRouter.ConfirmScreen.ARG_CONFIRM)
                ConfirmScreenHost(argument, locker, navigator)
            }
        )

        twComposable(AppRouter.ConfirmSwapSteps, swapStepsHost(navigator))
        twDialog(AppRouter.Share, content = shareHost(navigator))
        twComposable(AppRouter.Qr, qrScannerHost(navigator))

        twHost(navigator, AppRouter.Host.Browser, browserHost(
            openDiscover = { id, url -> navigator.discover(id, url) },
            openTransfer = { navigator.navigate(AppRouter.Host.Home, { popUpTo(AppRouter.Host.Home) { inclusive = true } }) { openTransfer() } },
            openScanner = { navigator.navigate(AppRouter.Qr, requestKey = AppRouter.QRHandler.QR_REQUEST) },
            openConfirm = { args -> navigator.confirm(args) },
            openSelectWallet = { id, type -> navigator.selectWallet(id, type) },
            openSelectChain = { id, watchAddress -> navigator.selectChain(id, watchAddress) },
            watchWallet = { navigator.watchWallet(it) },
        ))

        twHost(navigator, AppRouter.Host.AddressBook, addressBookHost(
            onBack = { navigator.popBackStack() },
            onScanQr = { navigator.scanQr(it) },
        ))
        // importWallet does not navigate; it reports the new wallet to the view model as
        // WalletCreated. navTokenDetail passes the chain id as the tokenId argument.
        twHost(navigator, AppRouter.Host.Wallets, walletChildHost(
            screenLocker = locker,
            openPrivateKey = { navigator.privateKey(it) },
            importWallet = { viewModel.sendAction(AppAction.WalletCreated(it)) },
            onScanQr = { navigator.scanQr(it) },
            navTokenDetail = { walletId, chainId -> navigator.navigateTokenDetail(walletId, tokenId = chainId) },
            navAddToken = { navigator.addCustomToken(walletId = it) },
            navBrowser = { navigator.navigate(AppRouter.Host.Browser) },
        ))
        twHost(navigator, AppRouter.Host.Notification, notificationsHost(
            navigator = navigator,
        ))
        // claimAirDrop reuses navigator.claimTokens with wallet and chain ids. appendMetadata goes
        // through the composition scope.
        twHost(navigator, AppRouter.Host.Nft, nftHost(
            openSend = { walletId, chainId -> navigator.navigateNftSend(walletId, chainId) },
            claimAirDrop = { walletId, chainId -> navigator.claimTokens(walletId, chainId) },
            importNft = { navigator.importTokenNft(it) },
            appendMetadata = { walletId, chainId -> scope.launch { navigator.navigateUpdateMetadata(walletId, chainId) } }
        ))
        // A successful auth is forwarded to the view model as AppAction.Auth, while wallet import
        // stays a navigator call.
        twHost(navigator, AppRouter.Host.Auth, authInnerHost(
            onAuthSuccess = { viewModel.sendAction(AppAction.Auth(it)) },
            onWalletImport = { navigator.navigateToImport(it) }
        ))
        twHost(navigator, AppRouter.Host.TrustHandles, trustHandlesHost())

        // The remaining destinations are dialogs whose content builders take only the navigator.
        twDialog(AppRouter.CopyAddress, content = copyAddressHost(navigator))
        twDialog(AppRouter.Currency, content = currencyHost(navigator))
        twDialog(AppRouter.TxPending, content = txPendingHost(navigator))
        twDialog(AppRouter.ViewOnly, content = viewOnlyHost(navigator))
        twDialog(AppRouter.AccountUninitialized, content = accountUninitializeHost(navigator))
        // The wallet-created dialog is the only dialog here that also receives the view model.
        twDialog(AppRouter.WalletCreated, content = walletCreatedHost(viewModel, navigator))
    }
}
