/*
 * Builds the swap feature's navigation child with the main swap screen as its start route, plus
 * dialog routes for lot selection, swap settings, slippage and an alert. Each destination reads
 * its parcelable argument from the key "tw_screen_arg" and gets its view model from Hilt where it
 * needs one. All destinations share the one navigator handed in by NavHostChild, which they use to
 * move between routes and to close dialogs. The host's callbacks pass straight through to the
 * screens, except confirmation, which is adapted from a request list first.
 */
package com.wallet.crypto.trustapp.features.swap


import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.arguments
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel
import com.wallet.crypto.trustapp.features.swap.features.lot.SelectLotScreen
import com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsScreen
import com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel
import com.wallet.crypto.trustapp.features.swap.features.slippage.SlippageConfigDialog
import com.wallet.crypto.trustapp.features.swap.features.swap.SwapScreen
import com.wallet.crypto.trustapp.features.swap.features.swap.SwapScreenConfig
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import trust.blockchain.entity.Asset

/**
 * The callback parameters have no defaults, so callers must supply each one. Only enabled and
 * swapScreenConfig are optional.
 */
fun swapHost(
    enabled: Boolean = false,
    onConfirm: (request: ConfirmRequest) -> Unit,
    onConfirmSteps: (approve: ConfirmRequest, swap: ConfirmRequest) -> Unit,
    onBrowser: (Uri) -> Unit,
    onPendingTx: (txHash: String) -> Unit,
    onAddWallet: () -> Unit,
    onSelectNetwork: (title: String, selected: Asset?, supported: List<String>) -> Unit,
    onBuy: (Asset) -> Unit,
    swapScreenConfig: SwapScreenConfig = SwapScreenConfig()
): NavHostChild = NavHostChild(SwapRouter.Swap) { navigator ->

    twComposable(SwapRouter.Swap) {
        // The Swap route's argument is optional, because arguments() may return null and no error
        // is raised, so data can reach SwapScreen as null. remember keeps the read value across
        // recompositions of this entry.
        val data = remember { it.arguments()?.getParcelable<SwapRouter.Swap.Data>("tw_screen_arg") }
        val viewModel: SwapViewModel = hiltViewModel()

        // A single request is confirmed directly, two requests are an approve step followed by the swap
        val onConfirmWrapper = remember(onConfirm, onConfirmSteps) {
            { it: List<ConfirmRequest> ->
                if (it.size == 1) {
                    // A list of any other size, such as empty or three or more, invokes neither
                    // callback.
                    onConfirm(it[0])
                } else if (it.size == 2) {
                    onConfirmSteps(it[0], it[1])
                }
            }
        }

        // Arguments are passed by position, so their order must match SwapScreen's parameter order
        // exactly.
        SwapScreen(
            enabled,
            viewModel,
            navigator,
            onAddWallet,
            onConfirmWrapper,
            onBrowser,
            onPendingTx,
            data,
            onBuy,
            onSelectNetwork,
            swapScreenConfig
        )
    }

    // Turning off usePlatformDefaultWidth lets the dialog content set its own width instead of the
    // platform's default dialog width.
    twDialog(
        SwapRouter.Lot,
        dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val data = remember {
            // Unlike the Swap route, this argument is required. A missing value throws
            // IllegalStateException with the expected type's qualified name.
            it.requiredArguments().getParcelable<SwapRouter.Lot.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${SwapRouter.Lot.Data::class.qualifiedName!!}")
        }
        val viewModel: LotsViewModel = hiltViewModel()

        SelectLotScreen(navigator, viewModel, data, onSelectNetwork)
    }

    twDialog(
        SwapRouter.SwapSettings,
        dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val viewModel: SwapSettingsViewModel = hiltViewModel()
        SwapSettingsScreen(viewModel, navigator)
    }

    // Slippage keeps the default dialog properties, so it takes the platform's default width.
    twDialog(SwapRouter.Slippage) {
        val data = remember {
            it.requiredArguments().getParcelable<SwapRouter.Slippage.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${SwapRouter.Slippage.Data::class.qualifiedName!!}")
        }
        SlippageConfigDialog(data, navigator)
    }

    twDialog(SwapRouter.Alert) {
        val data = remember {
            it.requiredArguments().getParcelable<SwapRouter.Alert.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${SwapRouter.Alert.Data::class.qualifiedName!!}")
        }
        // The dismiss button and an outside dismissal both call navigateUp. Either way the alert
        // route is popped and the previous destination returns.
        RobinAlertDialog(
            title = stringResource(R.string.alert_title),
            text = data.message,
            icon = {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                )
            },
            buttons = {
                RobinButton(
                    text = stringResource(R.string.alert_dismiss),
                    onClick = { navigator.navigateUp() },
                )
            },
            onDismiss = { navigator.navigateUp() },
        )
    }
}
