/*
 * A Compose screen lets the user pick an asset for one side of a swap. It starts the view model
 * with the opposite asset, network and position, then renders from the view model's state: a
 * loader while loading, an asset list on success, or a retry view when the success data has an
 * error or no items. Tapping a row, or a success state that already carries a selectPair, sends a
 * result back with navigateOkUp. The toolbar's back action leaves with navigateCancelUp instead.
 */
package com.wallet.crypto.trustapp.features.swap.features.lot

import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp
import androidx.navigation.navigateOkUp
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel.State
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.AssetViewData
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.SelectAsset
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import trust.blockchain.entity.SwapAssetPosition

/**
 * The router's Lot data is required. The view model defaults to one supplied by Hilt for the
 * current navigation entry.
 */
@Composable
fun SelectLotScreen(
    navigator: NavHostController,
    model: LotsViewModel = hiltViewModel(),
    data: SwapRouter.Lot.Data
) = KeyboardScreen {

    // The state is read through state.value throughout, so each change to it recomposes the
    // scaffold below.
    val state = model.state.value.observeSafeState()

    // init sits inside OnceOnly rather than directly in the composable body. A plain call in the
    // body would run again on every recomposition.
    OnceOnly {
        model.init(
            from = data.oppositeAsset,
            network = data.network,
            assetPosition = data.assetPosition
        )
    }

    // The toolbar title uses the hint from the success data when there is one. While loading, or
    // in any other state, it falls back to model.getHint for the current position. Each typed
    // query goes to model.onQuery.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = (state.value as? State.Success)?.data?.hint ?: model.getHint(data.assetPosition)),
                onValueChange = { query -> model.onQuery(query) },
                onBack = { navigator.navigateCancelUp() }
            )
        }
    ) {
        // This remembered flag survives recompositions. Without it, every recomposition while the
        // state still held a selectPair would call navigateOkUp again.
        val success = remember {
            mutableStateOf(false)
        }

        (state.value as? State.Success)?.data?.selectPair?.let {
            if (!success.value) {
                navigator.navigateOkUp(it)
                success.value = true
            }
        }

        // Only Loading and Success are drawn here, so any other state leaves the content area
        // empty below the toolbar.
        if (state.value is State.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                RobinLoader()
            }
        } else if (state.value is State.Success) {
            LazyColumn(
                contentPadding = PaddingValues(bottom = 15.dp)
            ) {
                with ((state.value as? State.Success)?.data) {

                    // Inside Success, the list shows only when there is no error and the items are
                    // non-empty. Null success data, an empty list or a set error all fall through
                    // to the retry view.
                    if (this?.error == null && !this?.data.isNullOrEmpty()) {
                        val items: List<AssetViewData> = this?.data ?: listOf()

                        items(
                            count = items.size,
                            contentType = { "address" }
                        ) { index ->
                            val item: AssetViewData = items[index]
                            // A tap returns a SelectAsset with the position parsed by the enum's
                            // valueOf. valueOf throws IllegalArgumentException if assetPosition is
                            // not exactly the name of a SwapAssetPosition constant.
                            AssetCell(
                                asset = item.asset,
                                modifier = Modifier.padding(horizontal = 15.dp),
                                description = item.symbol,
                                title = item.asset.name,
                                value = item.balance.toString(),
                                onClick = {
                                    navigator.navigateOkUp(
                                        SelectAsset(
                                            asset = item.asset,
                                            assetPosition = SwapAssetPosition.valueOf(data.assetPosition)
                                        )
                                    )
                                }
                            )
                        }
                    } else {

                        // The retry view is a single item with the fixed key "error". Its button
                        // calls onPullToRefresh so the view model can load the list again.
                        item(key = "error") {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                RobinSystemView(
                                    image = LogoIcons.Placeholder,
                                    message = stringResource(id = R.string.g5),
                                    onPrimaryClick = stringResource(id = R.string.M6),
                                    modifier = Modifier
                                        .padding(top = 32.dp)
                                        .fillMaxWidth(),
                                    onClick = { model.onPullToRefresh() }
                                )
                            }
                        }

                    }

                }

            }
        }
    }
}
