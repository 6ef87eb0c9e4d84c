/*
 * Builds an asset details screen: a bottom-sheet scaffold whose body holds the asset toolbar and
 * transaction list, and whose sheet holds a price summary row that swaps to a chart when expanded.
 * AssetViewModel drives the transactions and navigation events, and MarketViewModel supplies chart
 * frame, graph, progress, error and currency. Both view models are initialised inside OnceOnly,
 * and then a market fetch is started. An Edit navigation event carrying coin messages opens a
 * paged dialog. The file also maps balance types to title strings and renders one transaction row
 * with coloured amount and status badge.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.RobinChartView
import com.ixdarex.sdk.feature.ui.components.RobinTinyLoader
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.InitData
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.ixdarex.sdk.feature.ui.components.LoadingPreviewImage
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.wallet.crypto.trustapp.features.wallet.models.view.TxItemViewData
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Transaction

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AssetDetailsScreen(
    asset: Asset,
    navigator: NavHostController,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onTransaction: (txHash: String?) -> Unit,
    onPriceAlert: () -> Unit,
) {
    // Both view models come from hiltViewModel, so they are scoped to the current navigation back
    // stack entry and survive recomposition.
    val viewModel = hiltViewModel<AssetViewModel>()
    val marketViewModel = hiltViewModel<MarketViewModel>()

    val coroutineScope = rememberCoroutineScope()
    // Null means no dialog is shown, and a non-null list opens the coin message pager. Every
    // dismiss path resets it to null.
    var popups by remember { mutableStateOf<List<CoinMessage>?>(null) }

    viewModel.assetIntent.state.ObserveLegacy { }

    // Only Edit routes with a non-empty coinMessages list open the dialog. An empty list or any
    // other route leaves the current popups value unchanged.
    viewModel.assetIntent.navigation.ObserveLegacy { route ->
        if (route is Mvi.NavRoute.Edit) {
            val coinMessages = route.coinMessages
            if (coinMessages.isNotEmpty()) {
                popups = coinMessages
            }
        }
    }

    // Order matters here: the market view model gets its InitData for this asset before fetch asks
    // it to load chart data.
    OnceOnly {
        viewModel.onInit(asset)
        marketViewModel.onInit(InitData(asset))
        marketViewModel.fetch()
    }

    OnCreate {
        viewModel.paging.stage
            .onEach { }
            .launchIn(coroutineScope)
    }

    val density = LocalDensity.current
    // The sheet state is remembered once, with the density read at first composition, and starts
    // collapsed. confirmValueChange returns true, so no transition is ever vetoed.
    val initialState = remember {
        BottomSheetState(
            initialValue = BottomSheetValue.Collapsed,
            density = density,
            confirmValueChange = { true }
        )
    }
    // This scaffold state is shared by the lifecycle handler, the summary row, the info button and
    // the two alpha layers, so all of them see the same expanded or collapsed value.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = initialState)

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Every resume calls fetchAlertState on the market view model again, not just the
                // first one.
                marketViewModel.fetchAlertState()
            }

            Lifecycle.Event.ON_PAUSE -> {
                // collapse is a suspend function, so it runs in the remembered scope. After a
                // pause, the screen comes back showing only the peek row.
                if (bottomSheetScaffoldState.bottomSheetState.isExpanded) {
                    coroutineScope.launch { bottomSheetScaffoldState.bottomSheetState.collapse() }
                }
            }

            else -> {}
        }
    }

    // The dialog can be closed in three ways, which are its own dismiss callback, the up icon and
    // the close icon. Each of them only clears popups.
    popups?.let { coinMessages ->
        BottomSheetDialog({ popups = null }) {
            RobinToolbar(
                actions = {
                    IconUp {
                        popups = null
                    }
                    TextSmall(
                        text = stringResource(R.string.receive_actions_receive),
                        gravity = TextGravity.Gravity
                    )
                    IconClose {
                        popups = null
                    }
                }
            )
            // The page count reads the captured list, which is never empty because popups is only
            // set from a non-empty list. Each page renders the message at that index.
            val pagerState = rememberPagerState(pageCount = { coinMessages.size })
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                Coins(
                    propose = coinMessages[page],
                    navigator = navigator,
                    asset = asset
                )
            }
        }
    }

    val sheetElevation = 4.dp
    BottomSheetScaffold(
        sheetContent = {
            val frame by marketViewModel.frame.observeSafeState()
            val graph by marketViewModel.marketInfoGraph.observeAsState()
            val progress by marketViewModel.progress.observeAsState()
            val error by marketViewModel.error.observeAsState()
            val currency = marketViewModel.currency.value.orEmpty()
            val contentHPadding = 15.dp
            Column(
                modifier = Modifier
                    .background(RobinTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A half-density-pixel divider in the outline colour separates the sheet from the
                // content above.
                Spacer(
                    modifier = Modifier
                        .height(0.5.dp)
                        .fillMaxWidth()
                        .background(RobinTheme.colorScheme.outline4)
                )
                // The chart and the summary row are stacked at the top-left and always composed.
                // Their alphas are opposite, so only one is visible: the chart when expanded, the
                // row when collapsed.
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    AssetChartSheet(
                        asset,
                        currency,
                        frame,
                        graph,
                        Modifier.graphicsLayer {
                            // isCollapsed is read inside the graphicsLayer block, so a state
                            // change updates alpha in the layer phase without recomposing the
                            // chart. Of the two callbacks, the last one fetches again and the
                            // other does nothing.
                            alpha = if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) 0F else 1F
                        },
                        { },
                        { marketViewModel.fetch() }
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(70.dp)
                            .graphicsLayer {
                                alpha = if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) 1F else 0F
                            }
                            .clickableRipple {
                                // Tapping toggles the sheet only when chart data is ready. While
                                // loading, after an error, or before a graph arrives, the tap does
                                // nothing. A null progress counts as not loading.
                                if (progress != true && error == null && graph != null) {
                                    coroutineScope.launch {
                                        when (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
                                            true -> bottomSheetScaffoldState.bottomSheetState.expand()
                                            false -> bottomSheetScaffoldState.bottomSheetState.collapse()
                                        }
                                    }
                                }
                            }
                            .padding(horizontal = contentHPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // graph is a delegated property, so a local copy is needed for the null
                        // check below to smart-cast.
                        val data = graph
                        // Branches are checked in order: loading wins over error, and error wins
                        // over data. With no progress, no error and no graph, the row stays empty.
                        when {
                            progress == true -> {
                                RobinTinyLoader()
                                Spacer(Modifier.width(8.dp))
                                Text(
                                    text = stringResource(R.string.loading),
                                    color = RobinTheme.colorScheme.textSecondary,
                                    style = RobinTheme.typography.subtitle5()
                                )
                            }

                            error != null -> {
                                DefaultItemIcon(BinanceIcons.Info)
                                Spacer(Modifier.width(5.dp))
                                Text(
                                    text = stringResource(R.string.errors_cannot_load_chart),
                                    color = RobinTheme.colorScheme.textSecondary,
                                    style = RobinTheme.typography.subtitle5()
                                )
                            }

                            data != null -> {
                                Column {
                                    Text(
                                        text = stringResource(R.string.asset_price, asset.unit.symbol),
                                        color = RobinTheme.colorScheme.textSecondary,
                                        style = RobinTheme.typography.subtitle5()
                                    )
                                    // formatPrice yields a triple: first is the signed change
                                    // tested for colour, second the price text, third the change
                                    // shown before "%". It is remembered per currency and graph
                                    // value, so it is recomputed when either changes.
                                    val delta = remember(currency, data) { formatPrice(currency, data) }
                                    // Only a negative change uses the error colour. For example, a
                                    // first value of 0 or 2.5 gives success, and a first value of
                                    // -0.4 gives error.
                                    val changeColor = if (delta.first < 0F) {
                                        RobinTheme.colorScheme.error
                                    } else {
                                        RobinTheme.colorScheme.success
                                    }
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            text = remember(delta, changeColor) {
                                                buildAnnotatedString {
                                                    append(delta.second)
                                                    append(" ")
                                                    withStyle(SpanStyle(color = changeColor)) {
                                                        append(delta.third)
                                                        append("%")
                                                    }
                                                }
                                            },
                                            color = RobinTheme.colorScheme.textPrimary,
                                            style = RobinTheme.typography.subtitle4()
                                        )
                                        // The two spacers together leave a 12 dp gap before the
                                        // mini chart.
                                        Spacer(Modifier.width(4.dp))
                                        Spacer(Modifier.width(8.dp))
                                        // The sparkline is drawn with the same colour as the
                                        // percentage, so a falling price is shown consistently in
                                        // both places.
                                        RobinChartView(
                                            Modifier.size(50.dp, 22.dp),
                                            data,
                                            changeColor,
                                            { }
                                        )
                                    }
                                }
                                // The weighted spacer takes the remaining width of the row and
                                // pushes the info button to the end.
                                Spacer(Modifier.weight(1f))
                                // The button exists only in the data branch, so it can toggle the
                                // sheet without repeating the row's loading and error checks.
                                IconButton(
                                    onClick = {
                                        coroutineScope.launch {
                                            when (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
                                                true -> bottomSheetScaffoldState.bottomSheetState.expand()
                                                false -> bottomSheetScaffoldState.bottomSheetState.collapse()
                                            }
                                        }
                                    },
                                    content = {
                                        Icon(
                                            modifier = Modifier.size(20.dp),
                                            imageVector = BinanceIcons.Info,
                                            tint = RobinTheme.colorScheme.iconPrimary,
                                            contentDescription = null
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetGesturesEnabled = false,
        sheetElevation = sheetElevation,
        sheetContentColor = Color.Transparent,
        sheetPeekHeight = 70.dp,
        content = {
            RobinScaffold(
                modifier = Modifier.testTagsAsResId(),
                topBar = {
                    AssetToolbarView(
                        viewModel = viewModel,
                        asset = asset,
                        navigator = navigator,
                        bottomSheetState = marketViewModel,
                        onPriceAlert = onPriceAlert
                    )
                }
            ) {
                // One list state is shared by ScrollToEnd and TransactionList, so both act on the
                // same scroll position.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // rememberLazyListState keeps the scroll position across recompositions of
                    // this screen.
                    val lazyListState = rememberLazyListState()

                    ScrollToEnd(
                        viewModel = viewModel,
                        lazyListState = lazyListState
                    )
                    TransactionList(
                        viewModel = viewModel,
                        asset = asset,
                        navigator = navigator,
                        lazyListState = lazyListState,
                        onTransaction = onTransaction,
                        onAction = onAction
                    )
                }
            }
        }
    )
}
// Maps a balance type to the string resource used as its title.
@StringRes
private fun BalanceType.getTitleRes(): Int = when (this) {
    // The when is used as an expression with no else branch. A new BalanceType entry therefore
    // stops compilation until it is mapped here.
    BalanceType.AVAILABLE -> R.string.available
    BalanceType.INSCRIBED -> R.string.inscribed
    BalanceType.TRANSFERABLE -> R.string.transferable
    BalanceType.PENDING -> R.string.pending
    BalanceType.FROZEN -> R.string.frozen
    BalanceType.LOCKED -> R.string.locked
    BalanceType.STAKED -> R.string.staked
    BalanceType.REWARDS -> R.string.rewards
    // BLOCKED is titled with the inactive string, not a string named after blocked.
    BalanceType.BLOCKED -> R.string.inactive
    BalanceType.CLAIMABLE -> R.string.claimable
    BalanceType.DUST -> R.string.dust
}

/**
 * Renders one transaction as a text cell with title, optional address, coloured amount, fiat
 * value, icon and status badge. The context is needed to resolve the title and address strings. A
 * click reports the transaction hash.
 */
@Composable
internal fun TransactionItem(
    context: Context,
    itemData: TxItemViewData,
    onClick: (txHash: String?) -> Unit,
) {

    // The title and address are resolved through the supplied context, so they follow that
    // context's locale and resources.
    TextValueCell(
        title = itemData.getTitle(context),
        subtitle = if (itemData.getAddress().isEmpty()) null else itemData.getAddress(context),
        label = buildAnnotatedString {
            append(itemData.amount.toString())
            // Incoming amounts are tinted with the success color.
            if (itemData.tx.direction == Transaction.Direction.IN) {
                // Nothing is appended before the amount, so the span from 0 to the amount's length
                // covers exactly the amount text.
                addStyle(
                    style = SpanStyle(color = RobinTheme.colorScheme.success),
                    start = 0,
                    end = itemData.amount.length
                )
            } else {
                // Every direction other than IN, outgoing or otherwise, shows the amount in the
                // primary text colour.
                addStyle(
                    style = SpanStyle(color = RobinTheme.colorScheme.textPrimary),
                    start = 0,
                    end = itemData.amount.length
                )
            }
        },
        value = itemData.getFiat(),
        startIcon = {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(36.dp)
                    .background(RobinTheme.colorScheme.background2),
                contentAlignment = Alignment.Center,
            ) {
                // The placeholder image and the asset icon share the same 36 dp circle, and the
                // icon is drawn on top because it comes later in the Box.
                LoadingPreviewImage(color = RobinTheme.colorScheme.background2)
                // The icon is drawn at 20 dp inside the 36 dp circle, which leaves a margin of the
                // background colour around it.
                DefaultItemIcon(
                    iconData = itemData.icon(),
                    assetIconSize = 20.dp
                )
            }
        },
        iconBadge = {
            when (itemData.getStatus()) {
                Transaction.Status.PENDING -> {
                    Label(
                        text = stringResource(R.string.status_pending),
                        background = RobinTheme.colorScheme.warningContainer,
                        contentColor = RobinTheme.colorScheme.warning
                    )
                }

                Transaction.Status.FAILED -> {
                    Label(
                        text = stringResource(R.string.status_failed),
                        background = RobinTheme.colorScheme.errorContainer,
                        contentColor = RobinTheme.colorScheme.error
                    )
                }

                else -> Unit
            }
        },
        onClick = remember(onClick, itemData) {
            {
                // The lambda is remembered per onClick and itemData, so its identity stays stable
                // between recompositions. The hash may be null and is passed on unchanged.
                onClick(itemData.tx.hash)
            }
        }
    )
}
