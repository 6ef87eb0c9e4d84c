package com.wallet.crypto.trustapp.features.swap.features.swap

import android.os.Parcelable
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.SwapViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnPause
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.SwapViewModel
import trust.blockchain.entity.Asset

@Composable
fun SwapScreen(
    isBottomSheet: Boolean,
    viewModel: SwapViewModel,
    navigator: NavHostController,
    onAddWallet: () -> Unit,
    onConfirm: (List<ConfirmRequest>) -> Unit,
    onBrowser: (Uri) -> Unit,
    onPendingTx: (String) -> Unit,
    swapData: SwapRouter.Swap.Data?,
    onBuy: (Asset) -> Unit,
    onSelectNetwork: (String, Asset, List<String>) -> Unit,
    swapScreenConfig: SwapScreenConfig,
) {
    // `remember` has no key, so this takes swapData from the first composition only. Later values
    // of the parameter do not reset it.
    var showSwapData by remember { mutableStateOf(swapData) }
    var swapDetails by remember { mutableStateOf(false) }
    // Until the flow emits, this is empty, so a network selection made that early passes an empty
    // list.
    val networks by viewModel.availableNetworks.collectAsState(initial = emptyList())

    OnceOnly {
        TwAnalytics.capture(SwapViewEvent())
        with(swapData) {
            // With no swapData, both assets are null and forceUsingArgs is false.
            viewModel.init(fromAsset = this?.fromAsset, toAsset = this?.toAsset, this?.forceUsingArgs ?: false)
        }
    }

    // Applies a result handed back by another screen; without one, the quote is refreshed.
    OnResume {
        // The result is removed rather than read, so each one is applied on a single resume only.
        // A value that is not a NavigationResult casts to null and is treated as no result.
        val result = navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult
        result?.fold(
            onCanceled = {},
            onFinish = { data ->
                if (data is SwapRouter.Swap.Data) {
                    showSwapData = data
                    swapDetails = false
                    // Re-initialises with the returned pair, as the first composition does with
                    // swapData.
                    viewModel.init(data.fromAsset, data.toAsset, data.forceUsingArgs)
                }
            }
        )
        // A canceled result is still non-null, so it neither re-initialises nor refreshes the
        // quote. Only a resume with no result at all refreshes.
        if (result == null) {
            viewModel.refreshQuote()
        }
    }
    OnPause {
        // The pair is saved on every pause, so it is stored before the screen leaves view.
        viewModel.savePair()
    }

    if (isBottomSheet) {
        // The sheet always shows the toolbar, whatever swapScreenConfig.shouldShowToolbar says.
        BottomSheetDialog(
            onDismiss = { navigator.navigateUp() },
        ) {
            RobinToolbar(
                text = stringResource(id = R.string.jb),
                onCancel = { navigator.navigateUp() },
            )
            Body(
                navigator = navigator,
                onPendingTx = onPendingTx,
                onConfirm = onConfirm,
                onBrowser = onBrowser,
                onSelectNetwork = { walletId, asset ->
                    onSelectNetwork(walletId, asset, networks)
                },
                onAddWallet = onAddWallet,
                onBuy = onBuy,
                onShowSwapDetails = {
                    swapDetails = true
                },
                viewModel = viewModel,
            )
        }
    } else {
        RobinScaffold(
            modifier = Modifier.semantics { contentDescription = "SwapScreen" },
            topBar = if (swapScreenConfig.shouldShowToolbar) {
                    {
                        RobinToolbar(
                            text = stringResource(id = R.string.jb),
                            onCancel = {
                                navigator.navigateUp()
                            }
                        )
                    }
                }
            else {
                    {}
                },
            content = {
                Body(
                    navigator = navigator,
                    onPendingTx = onPendingTx,
                    onConfirm = onConfirm,
                    onBrowser = onBrowser,
                    onSelectNetwork = { walletId, asset ->
                        onSelectNetwork(walletId, asset, networks)
                    },
                    onAddWallet = onAddWallet,
                    onBuy = onBuy,
                    onShowSwapDetails = {
                        swapDetails = true
                    },
                    viewModel = viewModel,
                )
            },
        )
    }

}
