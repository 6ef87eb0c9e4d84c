/*
 * Registers the asset-related destinations of a navigation host, one per AssetRouter route, and
 * returns them as a NavHostChild that runs against the host's controller. Each destination reads
 * its typed arguments from the back stack entry, gets a Hilt view model where the screen needs
 * one, and renders the matching screen or dialog. App-level work such as confirmations, swaps, QR
 * scans, contacts and pending transactions is not done here: it arrives as callbacks and is passed
 * straight on to the screens. The session picks between the guest and full asset views and
 * supplies the gas station's currency code.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import com.wallet.crypto.trustapp.features.wallet.features.asset.market.AssetMarketInfo

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.binance.android.binancepay.api.BinancePayListener
import com.ixdarex.sdk.feature.common.gasstation.GasStationScreen
import com.ixdarex.sdk.feature.module.FeatureModule
import com.wallet.crypto.trustapp.C
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.cex.CexTransferParams
import com.wallet.crypto.trustapp.ui.assets.AssetAction
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.AssetDetailsScreen
import com.wallet.crypto.trustapp.features.wallet.features.asset.inscribe.InscribeScreen
import com.wallet.crypto.trustapp.features.wallet.features.asset.inscribe_info.InscribeInfoDialog
import com.wallet.crypto.trustapp.features.wallet.features.asset.inscribe_info.LockedInscribeInfoDialog
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.MarketInfoScreen
import com.wallet.crypto.trustapp.features.wallet.features.asset.receive.ReceiveScreen
import com.wallet.crypto.trustapp.features.wallet.features.asset.receive.ReceiveViewModel
import com.wallet.crypto.trustapp.features.wallet.features.asset.search.ManageAssetsScreen
import com.wallet.crypto.trustapp.features.wallet.features.asset.send.SendInscriptionsData
import com.wallet.crypto.trustapp.features.wallet.features.asset.send.SendScreen
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel
import com.wallet.crypto.trustapp.features.wallet.features.asset.transaction.TransactionScreen
import com.wallet.crypto.trustapp.features.wallet.features.asset.transferables.TransferableScreen
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.util.ext.orZero
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest
import java.math.BigDecimal

/**
 * Every callback parameter is captured by the destinations below, so the same lambdas serve every
 * route for the lifetime of the returned NavHostChild.
 */
fun assetHost(
    session: Session?,
    onAction: (AssetAction, Asset) -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    onContacts: (String?) -> Unit,
    onQr: (String?) -> Unit,
    onAddWallet: () -> Unit,
    onAddToken: () -> Unit,
    onTransaction: (String) -> Unit,
    onPendingTx: (String?) -> Unit,
    onSwap: (fromAsset: String?, toAsset: String?, isRebate: Boolean) -> Unit,
    onPriceAlert: () -> Unit,
    onSelectNetwork: (Asset?) -> Unit,
    onBinancePay: (CexTransferParams?, BinancePayListener?) -> Unit,
): NavHostChild = NavHostChild { navigator: NavHostController ->
    twComposable(
        route = AssetRouter.ReceiveAsset,
    ) { backStackEntry ->
        val data = remember { backStackEntry.requiredArguments<AssetRouter.ReceiveAsset.Data>() }
        // hiltViewModel ties the model to this back stack entry, so it survives recomposition and
        // is cleared when the entry is popped.
        val model = hiltViewModel<ReceiveViewModel>()

        // Keying the effect on Unit starts it once when the destination enters composition, so
        // init runs once per visit rather than on every recomposition.
        LaunchedEffect(Unit) {
            model.init(data.asset)
        }
        ReceiveScreen(
            model = model,
            navigator = navigator,
            asset = data.asset,
            onBinancePay = onBinancePay,
        )
    }

    twComposable(
        route = AssetRouter.SendAsset,
    ) { backStackEntry ->
        val data = remember { backStackEntry.requiredArguments<AssetRouter.SendAsset.Data>() }
        val model = hiltViewModel<SendViewModel>()
        // When no inscription is passed, the id list is empty and the estimate takes orZero's
        // value for the missing amount; with an inscription, both come from its txIds and amount.
        model.onInit(
            asset = data.asset,
            recipient = data.data,
            inscriptionsData = SendInscriptionsData(
                inscriptionIds = data.inscription?.txIds ?: emptyList(),
                estimate = data.inscription?.amount.orZero
            )
        )
        // SendScreen receives the model built above, not a fresh one, so it sees the asset and
        // recipient passed to onInit.
        SendScreen(
            navigator = navigator,
            vm = model,
            onQr = onQr,
            onPendingTx = onPendingTx,
            onConfirm = onConfirm,
            onOpenContacts = onContacts
        )
    }

    twComposable(AssetRouter.SendInscription) { backStackEntry ->
        val data = remember { backStackEntry.requiredArguments<AssetRouter.SendInscription.Data>() }
        // Only the asset is forwarded here; inscription transfers are chosen inside
        // TransferableScreen.
        TransferableScreen(navigator, data.asset)
    }

    twComposable(
        route = AssetRouter.Inscribe,
    ) { backStackEntry ->
        val data =
            remember { backStackEntry.requiredArguments<AssetRouter.Inscribe.Data>() }
        // InscribeScreen reports its outcome through onPendingTx and onConfirm, the same callbacks
        // the send route uses.
        InscribeScreen(
            navigator = navigator,
            asset = data.asset,
            onPendingTx = onPendingTx,
            onConfirm = onConfirm,
        )
    }

    twComposable(
        route = AssetRouter.TxDetails,
    ) { backStackEntry ->
        val data =
            remember { backStackEntry.requiredArguments<AssetRouter.TxDetails.Data>() }
        TransactionScreen(
            data = data,
            navigator = navigator,
            onConfirm = onConfirm
        )
    }

    twComposable(
        route = AssetRouter.AssetDetails,
    ) { backStackEntry ->
        val data =
            remember { backStackEntry.requiredArguments<AssetRouter.AssetDetails.Data>() }
        // Guest sessions get the market view built from the asset alone, with no send, receive or
        // register actions; every other session gets the full details screen.
        if (session.isGuest()) {
            MarketInfoScreen(
                navigator = navigator,
                params = AssetRouter.AssetMarketInfo.AssetMarketInfoParams.Data(data.asset),
                onAddWallet = onAddWallet,
                onSwap = onSwap
            )
        } else {
            AssetDetailsScreen(
                asset = data.asset,
                navigator = navigator,
                onAction = { action, assetData ->
                    when (action) {
                        // Registering a token goes through the confirmation flow as a
                        // RegisterToken request. The amount is fixed at BigDecimal.ZERO because
                        // registration moves no value.
                        AssetAction.REGISTER -> onConfirm(
                            ConfirmRequest(
                                confirmData = ConfirmData(assetData.asset, amount = BigDecimal.ZERO),
                                type = ConfirmType.RegisterToken,
                            )
                        )

                        // When the asset status carries no default swap pair, the tap does
                        // nothing. The rebate flag is always false from this screen.
                        AssetAction.SWAP -> assetData.assetStatus?.defaultSwapPair?.let {
                            onSwap(it.fromAsset, it.toAsset, false)
                        }

                        // Same as SWAP, but it reads the cross-chain pair, so the swap flow can
                        // open with assets on different chains.
                        AssetAction.CROSS_SWAP -> assetData.assetStatus?.defaultSwapCrossChainPair?.let {
                            onSwap(it.fromAsset, it.toAsset, false)
                        }

                        else -> onAction(action, assetData.asset)
                    }
                },
                onTransaction = onTransaction,
                onPriceAlert = onPriceAlert,
            )
        }
    }

    twComposable(
        route = AssetRouter.ManageAssets,
    ) {
        // This route takes no arguments, so nothing is read from the back stack entry.
        ManageAssetsScreen(navigator, onAddToken, onSelectNetwork)
    }

    // Unlike AssetDetails, this route's argument type is the params object itself, passed whole to
    // the screen without wrapping.
    twComposable(
        route = AssetRouter.AssetMarketInfo,
    ) { backStackEntry ->
        val data =
            remember { backStackEntry.requiredArguments<AssetRouter.AssetMarketInfo.AssetMarketInfoParams>() }
        MarketInfoScreen(
            navigator = navigator,
            params = data,
            onAddWallet = onAddWallet,
            onSwap = onSwap,
        )
    }

    // twDialog shows the content as a dialog destination on top of the current screen instead of
    // replacing it.
    twDialog(
        route = AssetRouter.InscriptionInfo
    ) {
        InscribeInfoDialog(navigator)
    }

    twComposable(
        route = AssetRouter.AssetGasStation
    ) { backStackEntry ->
        val data = remember { backStackEntry.requiredArguments<AssetRouter.AssetGasStation.Data>() }

        // If the session is null or has no currency code, orEmpty passes an empty string. Back
        // pops one entry from this host's stack, and the info link opens the network fee page in
        // the in-app browser.
        GasStationScreen(
            assetId = data.asset.assetId,
            assetGasToken = session?.currencyCode.orEmpty(),
            onBackClick = {
                navigator.navigateUp()
            },
            onLinkToInfoClick = {
                navigator.navigateToBrowser(C.CommunityUrl.NETWORK_FEE)
            },
            module = FeatureModule.gasStation
        )
    }

    twDialog(
        route = AssetRouter.LockedInscriptionInfo
    ) { backStackEntry ->
        val data = remember {
            // remember keeps the parsed arguments for this entry, so recomposition does not parse
            // them again.
            backStackEntry.requiredArguments<AssetRouter.LockedInscriptionInfo.Data>()
        }
        // The dialog gets only the value field of the arguments plus the navigator, which it can
        // use to dismiss itself.
        LockedInscribeInfoDialog(data.value, navigator)
    }
}
