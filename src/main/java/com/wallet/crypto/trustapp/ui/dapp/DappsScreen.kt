/*
 * Shows the dapp browser dashboard as a Compose screen. DappsScreen gets a DashboardViewModel
 * through Hilt, starts loads on lifecycle events and hands off to Body. Body watches the view
 * model's progress, error and category list, and wraps the content in a swipe-to-refresh
 * container. That container holds either an error view with a retry button or a lazy list led by a
 * search bar. Each list element is drawn as a title cell or a browser cell by its ViewData
 * subtype, and every click goes out through the callbacks the caller supplied, while the search
 * bar keeps its own text state.
 */
package com.wallet.crypto.trustapp.ui.dapp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.cells.ExpandableTitleCell
import com.wallet.crypto.trustapp.common.ui.cells.feature.BrowserCell
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TopBarSearch
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.SavedCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import trust.blockchain.Slip

@Composable
fun DappsScreen(
    onOpenCache: () -> Unit,
    onMoreSavedClicked: (SavedCategoryViewData) -> Unit,
    onMoreClicked: (DappCategoryViewData) -> Unit,
    onLinkClicked: (String, Slip) -> Unit,
    onAppClicked: (DappViewData) -> Unit,
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so the same
    // view model and its loaded data survive recomposition.
    val viewModel: DashboardViewModel = hiltViewModel()
    OnLifecycleEvent { _, event ->
        when (event) {
            // ON_CREATE runs the full refresh once per lifecycle. ON_RESUME runs on every resume
            // and reloads only the cached data and the cache flag, so the badge in SearchBar stays
            // current when the screen comes back to the front.
            Lifecycle.Event.ON_CREATE -> viewModel.refresh()
            Lifecycle.Event.ON_RESUME -> {
                viewModel.refreshCached()
                viewModel.updateCacheAvailability()
            }
            else -> Unit
        }
    }
    Body(viewModel, onOpenCache, onMoreSavedClicked, onMoreClicked, onLinkClicked, onAppClicked)
}

@Composable
private fun Body(
    viewModel: DashboardViewModel,
    onOpenCache: () -> Unit,
    onMoreSavedClicked: (SavedCategoryViewData) -> Unit,
    onMoreClicked: (DappCategoryViewData) -> Unit,
    onLinkClicked: (String, Slip) -> Unit,
    onAppClicked: (DappViewData) -> Unit,
) {
    // Progress is null until the LiveData first emits, and the refresh indicator treats null as
    // not refreshing.
    val progress by viewModel.progress.observeAsState()
    val error by viewModel.error.observeAsState()
    val items by viewModel.categories().observeSafeState()
    // A pull gesture calls both refresh and refreshCached, the same pair the retry button uses,
    // whereas ON_CREATE calls only refresh.
    SwipeRefresh(
        state = rememberSwipeRefreshState(progress ?: false),
        onRefresh = {
            viewModel.refresh()
            viewModel.refreshCached()
        },
    ) {
        // An error wins over data: while error is non-null the list is hidden even if items exist.
        // With no error and an empty list, the container is left with no content.
        if (error != null) {
            SystemView(
                image = painterResource(R.drawable.trusty_sad),
                title = stringResource(R.string.browser_error_load_page),
                buttonTitle = stringResource(R.string.TryAgain),
                actionClick = {
                    viewModel.refresh()
                    viewModel.refreshCached()
                },
            )
        } else if (items.isNotEmpty()) {
            // The 16dp padding applies to the top and bottom of the list only, with zero
            // horizontal padding.
            LazyColumn(
                contentPadding = PaddingValues(0.dp, 16.dp),
            ) {
                // The search bar is the first lazy item, so it scrolls away with the list rather
                // than staying pinned.
                item {
                    SearchBar(viewModel, onOpenCache) {
                        // Typed text opens on the coin of the session wallet's default account.
                        // List links pass their own url and coin instead.
                        onLinkClicked(it, viewModel.session.wallet.defaultAccount().coin)
                    }
                }
                List(items, onMoreSavedClicked, { onLinkClicked(it.url, it.coin) }, onMoreClicked, onAppClicked)
            }
        }
    }
}

/**
 * Emits one lazy item per element. Keying contentType on viewType lets the lazy list reuse
 * compositions only between elements of the same kind. An element that matches none of the four
 * branches takes up a slot but draws nothing.
 */
private fun LazyListScope.List(
    list: List<ViewData>,
    onMoreClickedSaved: (SavedCategoryViewData) -> Unit,
    onItemClickedLink: (DappLinkViewData) -> Unit,
    onMoreClicked: (DappCategoryViewData) -> Unit,
    onItemClicked: (DappViewData) -> Unit,
) {
    items(
        list,
        contentType = { it.viewType },
    ) { item ->
        when (item) {
            is SavedCategoryViewData -> {
                // The when is used as a value with no else branch, so it must cover every
                // DappLink.Type; adding a type requires a title here.
                val title = when (item.linkType) {
                    DappLink.Type.history -> stringResource(R.string.History)
                    DappLink.Type.bookmark -> stringResource(R.string.Bookmarks)
                }
                ExpandableTitleCell(title, onClick = { onMoreClickedSaved(item) })
            }
            is DappCategoryViewData -> ExpandableTitleCell(item.name, onClick = { onMoreClicked(item) })
            is DappLinkViewData -> BrowserCell(
                item.name,
                item.iconUrl,
                painterResource(R.drawable.icon_dapp_placeholder),
                Modifier.fillMaxWidth(),
                item.url,
                { onItemClickedLink(item) },
            )
            is DappViewData -> BrowserCell(
                item.name,
                item.image,
                painterResource(R.drawable.icon_dapp_placeholder),
                Modifier.fillMaxWidth(),
                item.description,
                { onItemClicked(item) },
            )
        }
    }
}

@Composable
private fun SearchBar(
    viewModel: DashboardViewModel,
    onOpenCache: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // Drives the visibility of the cache badge further down; ON_RESUME updates it through
    // updateCacheAvailability.
    val hasCache by viewModel.hasCacheState().observeSafeState()
    // The query lives only in this composable. remember keeps it across recompositions but not
    // across configuration changes.
    var text by remember { mutableStateOf("") }
    // The IME search action passes the current text, including an empty string, and then clears
    // the field for the next query.
    val keyboardActions = KeyboardActions(onSearch = {
        onSearch(text)
        text = ""
    })
    // Modifier order matters here. The first padding acts as an outer margin, the 100 percent
    // corner clip turns the row into a capsule, the background fills only that capsule, and the
    // second padding insets the icon and field inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(100))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search_white_24dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant),
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text field all the width left after the icon and spacer, which
        // keeps the badge pinned to the right edge.
        Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            TopBarSearch(
                text,
                { text = it },
                placeholder = stringResource(R.string.browser_url_textfield_placeholder),
                keyboardActions = keyboardActions,
                fontSize = 18.sp,
                textColor = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The badge appears only while hasCache is true. Its label is the literal "1", whatever
        // the cache holds.
        if (hasCache) {
            // Because the ripple is unbounded, the press effect can spread past the 28dp circle.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(bottom = 2.dp)
                    .clickableRipple(bounded = false) { onOpenCache() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "1",
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
