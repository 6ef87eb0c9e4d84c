/*
 * Shows a searchable, paged list of assets for one side of a swap and hands the tapped asset back
 * to the previous destination. The view model is first set up with the route's opposite asset,
 * network and position. The screen then reads items and a paging stage from model.paging, and
 * toolbar text goes to model.onQuery. A network picked on another screen comes back through the
 * back stack's saved state and reaches model.onNetwork on resume. Tapping a row pops back with a
 * SelectAsset built from the row and the current search signal.
 */
package com.wallet.crypto.trustapp.features.swap.features.lot

import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigateCancelUp
import androidx.navigation.navigateOkUp
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.components.RobinSmallLoader
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import unnamed.NetworkFilter
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.SelectAsset
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import com.wallet.crypto.trustapp.paging.rememberStage
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapAssetPosition

@Composable
fun SelectLotScreen(
    navigator: NavHostController,
    model: LotsViewModel = hiltViewModel(),
    data: SwapRouter.Lot.Data,
    onSelectNetwork: (key: String, network: Asset?, availableNetworks: List<String>) -> Unit,
) = KeyboardScreen {
    // The route data reaches the model through init here, before the paging state below is read
    // from it.
    OnceOnly {
        model.init(
            data.oppositeAsset,
            data.network,
            data.assetPosition,
        )
    }

    // The empty initial list gives the network filter callback a value before the flow emits
    // anything.
    val availableNetworks by model.availableNetworks.collectAsState(initial = emptyList())

    OnResume {
        // remove, unlike get, takes the entry out of the saved state, so a given result is handled
        // on one resume only. A payload that is not a NavigationResult, or whose value is not an
        // Asset, is dropped without effect.
        navigator.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result")
            ?.let { it as? NavigationResult<*> }
            ?.fold({}) { result, _ ->
                if (result is Asset) {
                    model.onNetwork(result)
                }
            }
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(model.getHint(data.assetPosition)),
                onValueChange = model::onQuery,
                onBack = { navigator.navigateCancelUp() },
            )
        },
    ) { paddings ->
        val items = rememberPaging(model.paging)
        val pagingStage = rememberStage(model.paging)
        // The empty state appears only when paging has finished or failed with zero items. With
        // zero items while still loading, the code goes on below, but only the network filter is
        // drawn, because the list needs at least one item.
        if (
            items.size() == 0 &&
            (pagingStage == PagingStage.End || pagingStage == PagingStage.Error)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The else branch only completes the when, since the guard above lets only End and
                // Error through.
                val (icon, text) = when (pagingStage) {
                    PagingStage.End -> {
                        LogoIcons.NotFound to stringResource(R.string.A6)
                    }

                    PagingStage.Error -> {
                        LogoIcons.NotFound to stringResource(R.string.wf)
                    }

                    else -> {
                        LogoIcons.NotFound to ""
                    }
                }

                RobinSystemView(
                    image = icon,
                    message = text,
                )
            }
            // The early return leaves out the network filter and the list, so the empty state
            // fills the whole content area.
            return@RobinScaffold
        }

        // The filter's choice goes out with the "lot_select" key and the latest available
        // networks. The selected network returns through the saved state read in OnResume.
        NetworkFilter(model.searchSignal.network) { network ->
            onSelectNetwork("lot_select", network, availableNetworks)
        }

        if (items.size() > 0) {
            LazyColumn(
                modifier = Modifier
                    .padding(paddings)
                    .nestedScrollHideKeyboardOnScroll(),
            ) {
                items(
                    count = items.size(),
                    contentType = { "asset" },
                ) { index ->
                    val item = items.scroll(index) ?: return@items
                    // The warning banner appears only above the first row, and only when that
                    // row's asset was added manually. A manual asset at index 3 shows its label
                    // but gets no banner.
                    if (item.asset.isAddedManually && index == 0) {
                        BannerCell(
                            title = stringResource(R.string.E4),
                            style = BannerStyle.warning(),
                            onClick = {
                                navigator.navigateToBrowser(C.SupportUrl.CUSTOM_TOKEN)
                            }
                        )

                        Spacer(Modifier.height(8.dp))
                    }

                    // On click, the result's network is the one in the search signal, or the asset
                    // itself when no network filter is set. SwapAssetPosition.valueOf throws
                    // IllegalArgumentException if data.assetPosition is not exactly a constant
                    // name.
                    AssetCell(
                        asset = item.asset,
                        modifier = Modifier.padding(horizontal = 15.dp),
                        title = item.symbol,
                        content = {
                            if (item.asset.isAddedManually) {
                                // Manually added assets get a label in the theme's warning colors
                                // inside the cell's content slot.
                                val text = stringResource(R.string.K1)
                                val color = RobinTheme.colorScheme.warning
                                val containerColor = RobinTheme.colorScheme.warningContainer
                                Label(
                                    text = text,
                                    color = color,
                                    background = containerColor,
                                )
                            }
                        },
                        description = item.asset.name,
                        value = item.balance.toString(),
                        caption = item.fiatAmount,
                        onClick = {
                            val signal = model.searchSignal
                            navigator.navigateOkUp(
                                SelectAsset(
                                    asset = item.asset,
                                    network = signal.network ?: item.asset,
                                    position = SwapAssetPosition.valueOf(data.assetPosition),
                                )
                            )
                        },
                    )
                }

                // The loader is always the last list entry under a fixed key, but it draws only
                // while the stage is Loading. At any other stage it is an empty item.
                item(key = "loader") {
                    if (pagingStage == PagingStage.Loading) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            RobinSmallLoader(modifier = Modifier.padding(top = 32.dp))
                        }
                    }
                }
            }
        }
    }
}
