/*
 * Renders the dapps dashboard: a searchable toolbar with a counter of cached browser tabs, and a
 * pull-to-refresh list of banners, saved-link sections, categories and dapp rows built from the
 * view model's category list. DappsScreen obtains the DashboardViewModel, triggers loading,
 * listens to its relay events and keeps the tab count in step with WebViewCache, then passes state
 * and navigation callbacks to Body. Body lays out the scaffold and hands each row to the List
 * extension. Section headers navigate to DappsRouter.DappCategory with either a link type or a
 * category id, while link rows call the caller's onLinkClicked with a source tag naming where the
 * click came from.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.cells.ExpandableTitleCell
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.DappsRouter
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.category.DAppCategoryData
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.features.dapp.features.dapps.data.DappsBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.dapps.data.SavedCategoryViewData
import com.wallet.crypto.trustapp.common.ui.cells.feature.BrowserCell
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Slip

/**
 * Layout only: it reads the category list from the view model and routes every user action to the
 * callbacks, so navigation and tab counting stay in DappsScreen.
 */
@Composable
private fun Body(
    dashboard: DashboardViewModel,
    selectedCount: Int,
    onSavedCategoryClicked: (SavedCategoryViewData) -> Unit,
    onDappCategoryClicked: (DappCategoryViewData) -> Unit,
    onLinkClicked: (url: String, coin: Slip, source: OpenDappEvent.Source) -> Unit,
    onAllClicked: () -> Unit
) {
    // Holds the latest category list; the content lambda reads categories.value, so a new list
    // redraws the rows.
    val categories = dashboard.categories().observeSafeState()
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.dapps_title),
                subTitle = stringResource(R.string.dapps_subtitle),
                onQueryTextChange = dashboard::onQuery,
                closeSearchOnBackPressed = true,
                actionsEnd = {
                    // Cached tabs counter; opens the tabs list
                    if (selectedCount > 0) {
                        // The counter shows only while at least one tab is cached. The 22dp box
                        // includes its 1dp border, and the inner bottom padding of 4dp sits inside
                        // the border and raises the digits off the bottom edge.
                        Box(
                                modifier = Modifier
                                    .padding(horizontal = 15.dp)
                                    .size(22.dp)
                                    .border(
                                            border = BorderStroke(1.dp, RobinTheme.colorScheme.primary),
                                            shape = RobinTheme.shapes.extraSmall
                                    )
                                    .padding(bottom = 4.dp)
                                    .clickableRipple(enabled = false) { onAllClicked.invoke() },
                                contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                    text = selectedCount.toString(),
                                    color = RobinTheme.colorScheme.primary,
                                    textAlign = TextAlign.Center,
                                    style = RobinTheme.typography.subtitle4
                            )
                        }
                    }
                }
            )
        },
        content = { _ ->
            val refreshing = false
            val state = rememberSwipeRefreshState(refreshing)
            SwipeRefresh(
                state = state,
                onRefresh = {
                    dashboard.refresh()
                    dashboard.refreshCached()
                },
                content = {
                    if (categories.value.isNotEmpty()) {
                        // With an empty list no LazyColumn is composed, so the refresh area shows
                        // nothing. The 16dp bottom padding keeps the last row off the screen edge.
                        LazyColumn(
                            contentPadding = PaddingValues(bottom = 16.dp)
                        ) {
                            // This List is the LazyListScope extension below, not Kotlin's List
                            // type; the saved-category callback arrives there as
                            // onMoreClickedSaved.
                            List(
                                categories.value,
                                onSavedCategoryClicked,
                                onLinkClicked,
                                onDappCategoryClicked
                            )
                        }
                    }
                }
            )
        }
    )
}

/**
 * Screen entry point: owns the view model, the cached-tab count and the navigation, and forwards
 * link clicks unchanged to the caller.
 */
@Composable
fun DappsScreen(
    navigator: NavHostController,
    onLinkClicked: (url: String, coin: Slip, source: OpenDappEvent.Source) -> Unit,
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so the same instance
    // survives recomposition and is shared by the callbacks below.
    val dashboard = hiltViewModel<DashboardViewModel>()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Seeded once from WebViewCache; remember keeps the value across recompositions. It is then
    // set again only by UpdateSize events and on each resume.
    var selectedCount by remember {
        mutableIntStateOf(WebViewCache.size(context))
    }
    // The full refresh goes through OnceOnly, while refreshCached runs on every resume and on each
    // pull-to-refresh.
    OnceOnly {
        dashboard.refresh()
    }
    // The event collector runs in the composition's coroutine scope, so it is cancelled when
    // DappsScreen leaves the composition.
    OnCreate {
        dashboard.relay.events
            .onEach {
                // Only OpenDapp and UpdateSize are handled here; any other relay event is ignored.
                when (it) {
                    is DashboardEvents.OpenDapp -> {
                        // The dapp opens for the coin of the session wallet's default account and
                        // is reported with the direct source, unlike the bookmark and dashboard
                        // sources of list rows.
                        onLinkClicked(
                            it.uri,
                            dashboard.session.wallet.defaultAccount().coin,
                            OpenDappEvent.Source.direct
                        )
                    }
                    is DashboardEvents.UpdateSize -> {
                        // The event carries no count; the number is read again from WebViewCache,
                        // so the cache stays the one source of the value.
                        selectedCount = WebViewCache.size(context)
                    }
                    else -> Unit
                }
            }.launchIn(coroutineScope)
    }
    // Re-reads cached entries and the tab count so that changes made while the screen was hidden
    // show up when it returns.
    OnResume {
        dashboard.refreshCached()
        selectedCount = WebViewCache.size(context)
    }
    // Both header kinds open the same DappCategory route; only the payload differs,
    // DAppCategoryData.Link with the saved link type or DAppCategoryData.Category with the
    // category id.
    Body(
        dashboard = dashboard,
        selectedCount = selectedCount,
        onSavedCategoryClicked = {
            navigator.navigate(
                DappsRouter.DappCategory,
                DappsRouter.DappCategory.Data(category = DAppCategoryData.Link(linkType = it.linkType))
            )
        },
        onDappCategoryClicked = {
            navigator.navigate(
                DappsRouter.DappCategory,
                DappsRouter.DappCategory.Data(category = DAppCategoryData.Category(categoryId = it.categoryId))
            )
        },
        onLinkClicked = onLinkClicked,
        onAllClicked = {
            navigator.navigate(DappsRouter.DappTabs)
        }
    )
}

/**
 * Adds one lazy item per ViewData and picks the cell by runtime type. A subtype with no branch
 * here adds an item that draws nothing. contentType uses each row's viewType, so the lazy list
 * reuses item compositions only among rows of the same kind.
 */
internal fun LazyListScope.List(
    categories: List<ViewData>,
    onMoreClickedSaved: (SavedCategoryViewData) -> Unit,
    onLinkClicked: (url: String, coin: Slip, source: OpenDappEvent.Source) -> Unit,
    onDappCategoryClicked: (DappCategoryViewData) -> Unit,
) {
    items(
        count = categories.size,
        contentType = { index -> categories[index].viewType },
        itemContent = { index ->
            when (val it = categories[index]) {
                is DappsBannerViewData -> {
                    // The banner row takes no data from its view data; its text and info icon are
                    // fixed.
                    BannerCell(
                        title = stringResource(R.string.dapps_banner),
                        style = BannerStyle.trusty(
                            icon = BinanceIcons.Info,
                        ),
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 8.dp)
                    )
                }
                is SavedCategoryViewData -> {
                    // As an expression this when must cover every DappLink.Type, so a new link
                    // type will not compile until it gets a title here.
                    val title = when (it.linkType) {
                        DappLink.Type.bookmark -> stringResource(R.string.bookmarks)
                        DappLink.Type.history -> stringResource(R.string.history)
                    }
                    ExpandableTitleCell(
                        text = title,
                        onClick = { onMoreClickedSaved(it) }
                    )
                }
                is DappCategoryViewData -> {
                    ExpandableTitleCell(
                        text = it.name,
                        onClick = { onDappCategoryClicked(it) }
                    )
                }
                is DappLinkViewData -> {
                    // Saved-link row: the URL appears as the secondary text, and clicks are
                    // reported with the bookmark source.
                    BrowserCell(
                        name = it.name,
                        icon = it.iconUrl,
                        coin = it.coin,
                        modifier = Modifier.fillMaxWidth(),
                        msg = it.url,
                        onClickListener = {
                            onLinkClicked(
                                it.url,
                                it.coin,
                                OpenDappEvent.Source.bookmark
                            )
                        }
                    )
                }
                is DappViewData -> {
                    // Catalog dapp row: shows the image and description, opens its url and reports
                    // the dashboard source.
                    BrowserCell(
                        name = it.name,
                        icon = it.image,
                        coin = it.coin,
                        modifier = Modifier.fillMaxWidth(),
                        msg = it.description,
                        onClickListener = {
                            onLinkClicked(
                                it.url,
                                it.coin,
                                OpenDappEvent.Source.dashboard
                            )
                        }
                    )
                }
            }
        }
    )
}
