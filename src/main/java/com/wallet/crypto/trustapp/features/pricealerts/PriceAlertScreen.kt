/*
 * Shows the price-alert settings screen: a toolbar, an alerts switch and a swipeable list of
 * watched assets, all driven by PriceAlertViewModel. The screen loads data once on entry, then
 * draws one of three branches from the model state: a centred loader, an error view with retry, or
 * the item list. User actions go back to the view model (toggle, delete, asset selected) or out
 * through the onAddAsset and onMarket callbacks. An asset picked on another screen comes back
 * through the back stack's saved state and is read when the screen resumes. A separate loading
 * flag draws a loader overlay above whatever branch is shown.
 */
package com.wallet.crypto.trustapp.features.pricealerts

import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertViewData
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealDirection
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealSwipe
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.error
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset

/**
 * The navigator is used for back navigation and to read a result left in the current back stack
 * entry; onAddAsset and onMarket only pass control to the caller.
 */
@Composable
fun PriceAlertScreen(
    navigator: NavHostController,
    onAddAsset: () -> Unit,
    onMarket: (Asset) -> Unit
) {
    // This scope belongs to the composition, so result handling started in it is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    val viewModel = hiltViewModel<PriceAlertViewModel>()
    // Model state (Loading, Failure or Success) picks which content branch is drawn and whether
    // the add button appears.
    val state by viewModel.state.value.observeSafeState()
    // Read apart from the model state, so a refresh can show the overlay while the current list
    // stays on screen.
    val isLoading by viewModel.state.isLoading().observeSafeState()

    // Keyed on Unit, so the refresh runs once when the screen enters composition and not on each
    // recomposition; later refreshes come only from the retry button.
    LaunchedEffect(Unit) {
        viewModel.onRefresh()
    }

    // Only ON_RESUME is handled; every other lifecycle event is ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The result is taken with remove, so it is consumed once and a later resume does
                // not apply the same asset again; a missing entry, a missing key or a value that
                // is not a NavigationResult all end as null and do nothing.
                scope.launch {
                    (navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
                        ?.fold(
                            onError = {},
                            onData = { data, _ ->
                                if (data is Asset) {
                                    // Only an Asset payload is passed on, and only its id; error
                                    // results and other payload types are dropped.
                                    viewModel.onAssetSelected(data.assetId)
                                }
                            }
                        )
                }
            }

            else -> {}
        }
    }

    // The top bar is built from the same state as the content, so it changes whenever the state
    // changes.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.z7),
                actions = {
                    val successState =
                        (state as? PriceAlertModel.State.Success)?.data
                    if (successState?.isEnabled == true) {
                        // Shown only when the state is Success with data whose isEnabled is true;
                        // in Loading, Failure or with alerts off, no add action is drawn.
                        IconButton(onClick = { onAddAsset() }) {
                            Icon(
                                modifier = Modifier.size(24.dp),
                                painter = painterResource(
                                    R.drawable.ic_round_plus
                                ),
                                tint = RobinTheme.colorScheme.primary,
                                contentDescription = "Add"
                            )
                        }
                    }
                },
                onBack = { navigator.navigateUp() }
            )
        },
        content = {
            when (state) {
                is PriceAlertModel.State.Loading -> {
                    // Full-screen loader for the Loading state; the overlay below can also draw a
                    // second loader on top if isLoading is true at the same time.
                    Box(
                        modifier = Modifier
                            .background(Color.Transparent)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        RobinLoader()
                    }
                }

                is PriceAlertModel.State.Failure -> {
                    // The retry button reruns the same onRefresh that the launch effect calls.
                    RobinSystemView(
                        image = LogoIcons.error,
                        message = stringResource(id = R.string.ed),
                        primaryLabel = stringResource(id = R.string.E8),
                        primaryClick = { viewModel.onRefresh() },
                    )
                }

                is PriceAlertModel.State.Success -> {
                    // Without data nothing else is drawn, not even the loading overlay
                    val model = (state as? PriceAlertModel.State.Success)?.data ?: return@RobinScaffold
                    // The list state is kept here so the swipe rows can check whether a scroll is
                    // running.
                    val listState = rememberLazyListState()

                    Spacer(modifier = Modifier.height(8.dp))
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(
                            bottom = 15.dp
                        )
                    ) {
                        // Keys must be unique within the list, so at most one PriceAlertViewData
                        // item can be present, since it always uses "toggle"; asset rows are keyed
                        // by assetId and any other item by its index.
                        items(
                            count = model.items.size,
                            key = { index ->
                                when (val item = model.items[index]) {
                                    is AssetViewData -> "asset_${item.asset.assetId}"
                                    is PriceAlertViewData -> "toggle"
                                    else -> "item_$index"
                                }
                            },
                            contentType = { "address" }
                        ) { index ->
                            when (val item = model.items[index]) {
                                is AssetViewData -> {
                                    val itemRed = RobinTheme.colorScheme.error
                                    val itemGreen = RobinTheme.colorScheme.success
                                    // Keyed on price and priceChange, so the styled text is
                                    // rebuilt only when one of them changes, not on every
                                    // recomposition.
                                    val itemAnnotated = remember(
                                        item.priceChange,
                                        item.price
                                    ) {
                                        // Joins price and change with one space, e.g. price 1.23
                                        // and change "-4%" give "1.23 -4%".
                                        val price = item.price.toString() + " " + item.priceChange
                                        // First space in the joined text; for "1.23 -4%" this is
                                        // 4, so the styled range runs from 4 to 8 and covers the
                                        // space and the change.
                                        val right = price.indexOf(" ")
                                        buildAnnotatedString {
                                            append(price)
                                            // A change starting with "-" is coloured with the
                                            // error colour; any other text, including an empty
                                            // change, gets the success colour.
                                            addStyle(
                                                style = SpanStyle(
                                                    color = if (item.priceChange.startsWith("-")) itemRed else itemGreen,
                                                ),
                                                start = right,
                                                end = price.length,
                                            )
                                        }
                                    }
                                    // Only an end-to-start swipe reveals the trash background, and
                                    // swiping is turned off while the list scrolls so a vertical
                                    // drag does not start a reveal.
                                    RevealSwipe(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 5.dp),
                                        directions = setOf(RevealDirection.EndToStart),
                                        backgroundCard = {
                                            TrashBin(
                                                modifier = Modifier.padding(
                                                    horizontal = 15.dp,
                                                    vertical = 5.dp
                                                )
                                            )
                                        },
                                        enableSwipe = listState.isScrollInProgress.not(),
                                        content = {
                                            BaseTextCell(
                                                modifier = Modifier
                                                    .background(RobinTheme.colorScheme.background)
                                                    .padding(horizontal = 15.dp),
                                                title = {
                                                    Row(
                                                        verticalAlignment = Alignment.CenterVertically,
                                                    ) {
                                                        DefaultItemTitle(text = item.symbol)
                                                        // Tokens (non-coin assets) get a label with their
                                                        // coin's name next to the symbol; coins show only
                                                        // the symbol.
                                                        if (!item.asset.isCoin) {
                                                            Spacer(modifier = Modifier.width(4.dp))
                                                            // onRevealed below calls onDeleteAsset as soon as
                                                            // the row is revealed, with no further confirmation
                                                            // on this screen; a tap instead opens the market for
                                                            // this asset.
                                                            Label(
                                                                text = item.asset.coin.coinName,
                                                                color = RobinTheme.colorScheme.textPrimary,
                                                                background = RobinTheme.colorScheme.background2,
                                                            )
                                                        }
                                                    }
                                                },
                                                startContent = {
                                                    DefaultAssetImage(
                                                        asset = item.asset,
                                                    )
                                                },
                                                endContent = {
                                                    DefaultItemSubtitle(
                                                        text = itemAnnotated
                                                    )
                                                },
                                            )
                                        },
                                        onRevealed = {
                                            viewModel.onDeleteAsset(item.asset)
                                        },
                                        onClick = {
                                            onMarket(item.asset)
                                        }
                                    )
                                }

                                is PriceAlertViewData -> {
                                    // The switch shows item.isEnable and sends each change
                                    // straight to onToggle; the shown value updates only when the
                                    // view model emits new state.
                                    TextSwitchCell(
                                        title = stringResource(R.string.z7),
                                        subtitle = stringResource(R.string.A7),
                                        checked = item.isEnable,
                                        onCheckedChange = viewModel::onToggle,
                                    )
                                    // Gap between the switch cell and the asset rows after it.
                                    Spacer(modifier = Modifier.height(15.dp))
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
            if (isLoading) {
                // Drawn after the state branch, so it sits over the list, the loader or the error
                // view whenever isLoading is true; the transparent background leaves the content
                // visible underneath.
                Box(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    RobinLoader()
                }
            }
        }
    )
}
