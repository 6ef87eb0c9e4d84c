/*
 * Renders a paged transaction history with a network filter. HistoryScreen gets a Hilt view model
 * and initializes it. On resume, it reads a navigation result from the current back stack entry's
 * saved state. That result either sets the network filter and refreshes, or opens the chosen
 * network's explorer. Body watches the view model's paging and network and shows one of three
 * things: a full-screen loader, a single system panel, or a lazy list of date titles, transaction
 * rows and an explorer prompt. Callers handle transaction details and network selection through
 * callbacks. The "filter" and "link" ids passed out through onSelectNetwork are the same ids
 * matched when a result comes back.
 */
package com.wallet.crypto.trustapp.features.wallet.features.history

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.LoadingPreviewImage
import com.ixdarex.sdk.feature.ui.components.RobinSmallLoader
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.wallet.crypto.trustapp.common.ui.robin.component.CustomRobinSystemView
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.formatters.asset.DateViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import unnamed.NetworkFilter
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.wallet.models.view.SystemPanelViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.TxExplorerViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.TxItemViewData
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.paging.Key
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import com.wallet.crypto.trustapp.paging.rememberStage
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Transaction
import androidx.compose.runtime.rememberCoroutineScope

/**
 * onSelectNetwork gets an id and the current network. The resume handler below acts only on
 * returned results whose id is "filter" or "link", so those two ids tie each outgoing request to
 * its handling.
 */
@Composable
fun HistoryScreen(
    navigator: NavHostController,
    onTransaction: (hash: String) -> Unit,
    onSelectNetwork: (id: String, network: Asset?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val viewModel = hiltViewModel<HistoryViewModel>()

    OnceOnly {
        viewModel.onInit()
    }

    OnResume {
        scope.launch {
            // Picks up the result left by the network selection screen
            val result = navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result")
                // remove takes the value out of the saved state, so each result is handled once. A
                // missing entry, a missing handle, or a value that is not a NavigationResult ends
                // the coroutine here.
                as? NavigationResult<*> ?: return@launch
            // The first branch of fold is empty, so only onData results have any effect. Ids other
            // than "filter" and "link" match no branch and are ignored.
            result.fold(
                { },
                onData = { data, id ->
                    when (id) {
                        "filter" -> {
                            // A payload that is not an Asset reaches onNetworkUpdated as null
                            // through the safe cast. onRefresh is called after the update, so the
                            // refresh runs with the network just set.
                            viewModel.onNetworkUpdated(data as? Asset)
                            viewModel.onRefresh()
                        }
                        "link" -> {
                            // A "link" result opens the browser only when the payload is an Asset
                            // and getExplorerLink returns a non-null link. Otherwise nothing
                            // happens.
                            if (data is Asset) {
                                val link = AssetViewData.getExplorerLink(data)
                                if (link != null) {
                                    navigator.navigateToBrowser(link)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.history_title),
                onClick = {
                    navigator.navigateUp()
                }
            )
        },
        content = { values ->
            Body(
                values = values,
                viewModel = viewModel,
                onTransaction = onTransaction,
                onExplorerClick = {
                    // Without a selected network the caller is asked to pick one first
                    when (val network = viewModel.network.value) {
                        // Passing null with the "link" id means the chosen network comes back
                        // through the "link" branch of the resume handler. That branch then opens
                        // its explorer directly.
                        null -> onSelectNetwork("link", null)
                        else -> {
                            // This reads viewModel.network.value at click time, not the state
                            // observed in Body. If no explorer link exists, the click does
                            // nothing.
                            val link = AssetViewData.getExplorerLink(network)
                            if (link != null) {
                                navigator.navigateToBrowser(link)
                            }
                        }
                    }
                },
                onNetworkSelect = {
                    onSelectNetwork("filter", it)
                }
            )
        }
    )
}

@Composable
private fun Body(
    values: PaddingValues,
    viewModel: HistoryViewModel,
    onTransaction: (String) -> Unit,
    onExplorerClick: () -> Unit,
    onNetworkSelect: (Asset?) -> Unit,
) {
    val context = LocalContext.current
    // items and stage come from the same paging object. items supplies the rows and their state,
    // and stage the current loading phase checked below.
    val items = rememberPaging(viewModel.paging)
    val stage = rememberStage(viewModel.paging)
    val network = viewModel.network.observeAsState()

    // The indicator state is created with isRefreshing fixed to false. Pulling calls
    // viewModel.onRefresh, and progress is shown by the loader branches below.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = false),
        onRefresh = viewModel::onRefresh,
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
    ) {
        // The full-screen loader replaces everything, including the network filter, while there
        // are no items yet or the stage is Refresh. For example, 0 items gives the loader, while 3
        // items at stage Loading gives the list with the small loader at its end.
        when {
            items.state.size() == 0 ||
            stage == PagingStage.Refresh -> RobinLoaderScreen()
            else -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    NetworkFilter(selected = network.value, onSelect = onNetworkSelect)
                    // A list of exactly one SystemPanelViewData becomes the full-size system
                    // panel. A SystemPanelViewData among other items matches no branch in the row
                    // renderer below and draws nothing.
                    if (items.state.size() == 1 &&
                        items.get(0) is SystemPanelViewData) {
                        SystemViewItem(onClick = onExplorerClick)
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(bottom = 70.dp),
                        ) {
                            // This check uses items.size(), while the checks above use
                            // items.state.size(). When it is zero the lazy list is empty,
                            // including the loader row.
                            if (items.size() > 0) {
                                // Keys must be unique within the LazyColumn. Transactions use
                                // their hash, the system and explorer entries fixed strings, dates
                                // their id, and any other type a Key.unique() value. contentType
                                // groups rows by viewType. Keys and types are read with get, while
                                // row content reads with scroll.
                                items(
                                    count = items.size(),
                                    key = { key ->
                                        when (val item = items.get(key)) {
                                            is TxItemViewData -> item.tx.hash
                                            is SystemPanelViewData -> "system"
                                            is TxExplorerViewData -> "explorer"
                                            is DateViewData -> item.id
                                            else -> Key.unique()
                                        }
                                    },
                                    contentType = { key -> items.get(key)?.viewType }
                                ) { key ->
                                    when (val item = items.scroll(key)) {
                                        is DateViewData -> TitleCell(text = item.title)
                                        is TxItemViewData -> context.TransactionItem(
                                            data = item,
                                            onTransaction = onTransaction,
                                        )

                                        is TxExplorerViewData -> ExplorerViewItem(onExplorerClick)
                                        else -> Unit
                                    }
                                }
                                // The loader row always exists under a fixed key but draws a
                                // spinner only while stage is Loading. The row count therefore
                                // stays the same as the paging stage changes.
                                item(key = "loader") {
                                    if (stage == PagingStage.Loading) {
                                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                            RobinSmallLoader(modifier = Modifier.padding(top = 32.dp))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The message joins three string resources with a line break and a space, and colors only the link
 * text with the primary color. The clickable modifier covers the whole panel, so a tap anywhere
 * calls onClick.
 */
@Composable
private fun SystemViewItem(
    onClick: () -> Unit,
) {
    CustomRobinSystemView(
        message = buildAnnotatedString {
            append(stringResource(R.string.system_panel_message))
            append("\n")
            append(stringResource(R.string.explorer_hint))
            append(" ")
            withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                append(stringResource(R.string.explorer_link))
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .clickableRipple(onClick = onClick),
        {},
    )
}

@Composable
internal fun ExplorerViewItem(
    onClick: () -> Unit,
) {
    // The two 15.dp paddings sit on either side of the border and the click handler. The outer one
    // spaces the bordered box from its neighbours, and the inner one spaces the text from the
    // border. The clickable area therefore covers the bordered box but not the outer margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp)
            .border(BorderStroke(1.dp, RobinTheme.colorScheme.outline4), shape = RobinTheme.shapes.small)
            .clickableRipple(onClick = onClick)
            .padding(15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.explorer_hint))
                append(" ")
                withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                    append(stringResource(R.string.explorer_link))
                }
            },
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.caption1()
        )
    }
}

/**
 * Declared on Context so getTitle and getAddress can receive it as this.
 */
@Composable
internal fun Context.TransactionItem(
    data: TxItemViewData,
    onTransaction: (String) -> Unit,
) {
    val title = data.getTitle(this)
    // An empty address gives a null description, so no description line is shown. Otherwise the
    // text comes from getAddress.
    val subtitle = if (data.address.isEmpty()) null else data.getAddress(this)
    // One style span covers the amount from 0 to data.amount.length. IN transactions use the
    // success color, and every other direction uses the primary text color.
    val spent = buildAnnotatedString {
        append(data.amount.toString())
        val color = when (data.tx.direction) {
            Transaction.Direction.IN -> RobinTheme.colorScheme.success
            else -> RobinTheme.colorScheme.textPrimary
        }
        addStyle(
            style = SpanStyle(color = color),
            start = 0,
            end = data.amount.length
        )
    }
    val left: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(36.dp)
                .background(RobinTheme.colorScheme.background2),
            contentAlignment = Alignment.Center,
        ) {
            // LoadingPreviewImage comes first in the Box, so DefaultItemIcon is drawn over it.
            // Both are centered in the 36.dp circle.
            LoadingPreviewImage(backgroundColor = RobinTheme.colorScheme.background2)
            DefaultItemIcon(iconUrl = data.icon(), iconSize = 20.dp)
        }
    }
    // Only PENDING and FAILED get a label. Any other status leaves the top-end slot empty.
    val right: @Composable () -> Unit = {
        when (data.status) {
            Transaction.Status.PENDING -> Label(
                text = stringResource(R.string.status_pending),
                textColor = RobinTheme.colorScheme.warning,
                backColor = RobinTheme.colorScheme.warningContainer,
            )
            Transaction.Status.FAILED -> Label(
                text = stringResource(R.string.status_failed),
                textColor = RobinTheme.colorScheme.error,
                backColor = RobinTheme.colorScheme.errorContainer,
            )
            else -> Unit
        }
    }

    // The colored amount goes into the priceChangePercentageText slot and the fiat value into
    // worthText. A tap passes only the transaction hash to onTransaction.
    TextValueCell(
        leftComponent = left,
        titleText = title,
        worthText = data.fiat,
        descriptionText = subtitle,
        topEndComponent = right,
        priceChangePercentageText = spent,
        onClick = {
            onTransaction(data.tx.hash)
        }
    )
}
