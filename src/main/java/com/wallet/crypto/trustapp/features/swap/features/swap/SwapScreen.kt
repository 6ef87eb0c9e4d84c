package com.wallet.crypto.trustapp.features.swap.features.swap

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.error
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.swap.features.lot.LotState
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.SwapModel
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import trust.blockchain.blockchain.binance.entity.SwapResult
import trust.blockchain.entity.Asset

@Composable
fun Body(
    viewModel: SwapViewModel,
    navigator: NavHostController,
    shouldResetFrom: () -> Boolean,
    onConfirm: (List<ConfirmRequest>) -> Unit,
    onPendingTx: (String) -> Unit,
    onBrowser: (Uri) -> Unit,
    onAddWallet: () -> Unit,
    onBuy: (Asset) -> Unit,
    onSelectNetwork: (String, Asset) -> Unit,
) {
    val lotState = viewModel.lotState.value.observeSafeState()
    val swapState = viewModel.swapState.value.observeSafeState()
    // Only a Success state carries these fields; any other state leaves all three null and skips
    // the effect.
    val confirmData = (swapState.value as? SwapModel.State.Success)?.data?.confirmData
    val swapError = (swapState.value as? SwapModel.State.Success)?.data?.error
    val swapResult = (swapState.value as? SwapModel.State.Success)?.data?.swapResult
    var message = ""
    if (confirmData != null || swapError != null || swapResult != null) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // effect lambda. Error types not listed give an empty message.
        message = when (swapError) {
            is SwapModel.SwapError.InsufficientBalance -> stringResource(id = swapError.errorRes, swapError.assetName)
            is SwapModel.SwapError.LotSizeMultiplesError -> stringResource(
                id = R.string.swap_lot_size_multiples_error,
                swapError.symbol,
                swapError.size
            )
            is SwapModel.SwapError.SwapNetworkError -> swapError.message
            is SwapModel.SwapError.InvalidAmount -> stringResource(id = R.string.invalid_amount)
            is SwapModel.SwapError.Unknown -> stringResource(id = R.string.unknown_error)
            is SwapModel.SwapError.ContractCallValidation -> "Unknown contract method"
            is SwapModel.SwapError.RecipientValidation -> "Couldn't verify recipient"
            else -> ""
        }
        // Keyed on the swap state, so confirm, alert or pending-tx handling fires once per new
        // state value, not on every recomposition. Nothing needs releasing, so onDispose is empty.
        DisposableEffect(swapState.value) {
            // Checked in priority order: a state carrying confirm data never shows its error or
            // result, and an error hides the result.
            if (confirmData != null) onConfirm(confirmData)
            else if (swapError != null) {
                navigator.navigate(SwapRouter.Alert, SwapRouter.Alert.Data(message))
            } else if (swapResult != null) {
                onPendingTx(swapResult.hash)
                // When set, the balance is reloaded and the amounts are reset with true after the
                // hash is handed to onPendingTx.
                if (swapResult.doRefresh) {
                    viewModel.updateBalance()
                    viewModel.resetAmounts(true)
                }
            }
            onDispose { }
        }
    }
    Spacer(modifier = Modifier.height(15.dp))
    // Any other lot state shows only the spacer.
    when (val state = lotState.value) {
        is LotState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            RobinLoader()
        }
        is LotState.Failure -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            RobinSystemView(
                icon = LogoIcons.error,
                info = stringResource(id = R.string.lot_loading_failed),
                actionText = stringResource(id = R.string.try_again),
                action = { viewModel.init() })
        }
        is LotState.WithData -> {
            SwapContainer(
                viewModel = viewModel,
                isLoading = swapState.value is SwapModel.State.Loading,
                fromAsset = state.viewData.fromAsset,
                toAsset = state.viewData.toAsset,
                navigator = navigator,
                onBrowser = onBrowser,
                onAddWallet = onAddWallet,
                onBuy = { onBuy(state.viewData.fromAsset) },
                isGuest = state.viewData.isGuest,
                onSelectNetwork = onSelectNetwork,
                hasLot = state.viewData.lot != null
            )
            // Runs during composition, so it repeats on every recomposition while the lot state
            // stays Init.
            if (state is LotState.WithData.Init) {
                viewModel.resetAmounts(shouldResetFrom())
            }
        }
        else -> {}
    }
}
