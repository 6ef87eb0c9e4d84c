/*
 * Shows one dApp category, or the bookmark or history link list, from a Hilt-provided
 * DappsCategoryFeature. DappsCategoryScreen hands the navigation data to the feature and collects
 * its events once the screen is created. On each resume it refreshes the feature and rereads the
 * WebViewCache size. It then turns the observed state and the outer callbacks into plain lambdas
 * for Body. Body picks the title and content from the link type and the state variant, and shares
 * a remembered flag with the toolbar that opens a remove-all dialog. The Item overloads and
 * DeletableItem draw single rows as BrowserCell.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.cells.swipable.SwipeToDismissCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.dialog.RobinAlternativeDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Delete
import com.ixdarex.sdk.feature.ui.icons.logo.EmptyWallet
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.icons.logo.WarningBelow
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinIcon
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.DappsRouter
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryEmptyViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.common.ui.cells.feature.BrowserCell
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.entity.Session

@Composable
fun DappsCategoryScreen(
    navigator: NavHostController,
    data: DAppCategoryData,
    onAddWallet: () -> Unit,
    onSelect: (String, Slip, OpenDappEvent.Source) -> Unit,
    onDiscoverItem: (DiscoverGroupViewData, Session, Boolean) -> Unit,
    onBrowseDApp: () -> Unit,
) {
    // This scope belongs to the composition, so the event collection and every discover-item
    // launch below are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val feature = hiltViewModel<DappsCategoryFeature>()

    // Seeded with the current cache size and kept across recompositions. The same holder goes to
    // the event collector and is rewritten on resume, and Body reads its value for the toolbar.
    val webViewCountState = remember {
        mutableIntStateOf(WebViewCache.size(context))
    }
    
    // The feature learns which category or link list to show only from data, passed in here
    // through onInit.
    OnceOnly {
        feature.onInit(data)
    }
    
    // Events go to a collector that holds the navigator, the context and the count holder.
    // Collection runs in the composition scope, so it stops with the screen.
    OnCreate {
        feature.events.onEach(CategoryEventsCollector(navigator, context, webViewCountState)).launchIn(coroutineScope)
    }
    
    // Resume rereads the cache size before refreshing, so changes made while another screen was in
    // front show up in both the count and the content.
    OnResume {
        webViewCountState.intValue = WebViewCache.size(context)
        feature.onRefresh()
    }
    
    // Delegating with by makes this composable recompose each time the feature publishes a new
    // state.
    val state by feature.state.value.observeSafeState()

    // Dapp rows and link rows both end in the same onSelect, reduced to url, coin and the open
    // source.
    val dappSelectCallback: (DappViewData, OpenDappEvent.Source) -> Unit = { dApp, source ->
        onSelect(dApp.url, dApp.coin, source)
    }
    
    val linkSelectCallback: (DappLinkViewData, OpenDappEvent.Source) -> Unit = { link, source ->
        onSelect(link.url, link.coin, source)
    }

    // Each discover-group tap starts its own coroutine, with the feature, onAddWallet and
    // onDiscoverItem handed to CategoryDiscoverItem.
    val discoverItemCallback: (DiscoverGroupViewData) -> Unit = { item ->
        coroutineScope.launch(block = CategoryDiscoverItem(item, feature, onAddWallet, onDiscoverItem))
    }
    
    // Navigation stays in this composable: Body gets going up and opening DappTabs only as
    // lambdas, never the navigator itself.
    Body(
        context = context,
        data = data,
        feature = feature,
        state = state,
        webViewCount = webViewCountState.intValue,
        onNavigateUp = {
            navigator.navigateUp()
        },
        onOpenDappTabs = {
            navigator.navigate(DappsRouter.DappTabs)
        },
        onDappSelect = dappSelectCallback,
        onLinkSelect = linkSelectCallback,
        onDiscoverGroup = discoverItemCallback,
        onBrowseDApp = onBrowseDApp
    )
}

@Composable
private fun Body(
    context: Context,
    data: DAppCategoryData,
    feature: DappsCategoryFeature,
    state: DappsCategoryFeature.State,
    webViewCount: Int,
    onNavigateUp: () -> Unit,
    onOpenDappTabs: () -> Unit,
    onDappSelect: (DappViewData, OpenDappEvent.Source) -> Unit,
    onLinkSelect: (DappLinkViewData, OpenDappEvent.Source) -> Unit,
    onDiscoverGroup: (DiscoverGroupViewData) -> Unit,
    onBrowseDApp: () -> Unit,
) {
    // Null for any data that is not a Link. Null stands for a subject category, whose title comes
    // from the state rather than from a string resource.
    val type = (data as? DAppCategoryData.Link)?.type
    // Opened through ToolbarContent, which receives this holder, and closed by every exit from the
    // dialog below.
    val showDeleteAllDialog = remember { mutableStateOf(false) }
    
    // The dialog only appears for the bookmark and history lists, even if the flag was set. The
    // type picks the matching title and message.
    if (showDeleteAllDialog.value && (type == DappLink.Type.bookmark || type == DappLink.Type.history)) {
        RobinAlternativeDialog(
            image = LogoIcons.WarningBelow,
            title = when (type) {
                DappLink.Type.bookmark -> stringResource(R.string.dapp_bookmarks_remove_all_title)
                DappLink.Type.history -> stringResource(R.string.dapp_history_remove_all_title)
            },
            message = when (type) {
                DappLink.Type.bookmark -> stringResource(R.string.dapp_bookmarks_remove_all_message)
                DappLink.Type.history -> stringResource(R.string.dapp_history_remove_all_message)
            },
            onDismissRequest = {
                showDeleteAllDialog.value = false
            },
            confirmText = stringResource(R.string.dapp_remove_all_confirm),
            onConfirm = {
                feature.onRemoveAll(type)
                showDeleteAllDialog.value = false
            },
            dismissText = stringResource(R.string.dapp_remove_all_cancel),
            onDismiss = {
                showDeleteAllDialog.value = false
            }
        )
    }
    
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = when (type) {
                    // Stays empty until the state is a Subject, then shows that subject's name.
                    null -> (state as? DappsCategoryFeature.State.Subject)?.name.orEmpty()
                    DappLink.Type.bookmark -> stringResource(R.string.dapp_bookmarks_title)
                    DappLink.Type.history -> stringResource(R.string.dapp_history_title)
                },
                onBack = onNavigateUp,
                actions = {
                    ToolbarContent(
                        type = type,
                        webViewCount = webViewCount,
                        onOpenDappTabs = onOpenDappTabs,
                        state = state,
                        showDeleteAllDialog = showDeleteAllDialog
                    )
                }
            )
        },
        content = { paddings ->
            (state as? DappsCategoryFeature.State.Subject)?.let { state ->
                when {
                    // The loader covers only the first load. A refresh that starts with items
                    // already present skips this branch and keeps the list on screen.
                    state.loading && state.items.isEmpty() -> RobinLoaderScreen()
                    // Once no first load is running, an error outranks both the empty view and the
                    // list. The retry action comes from the feature.
                    state.error != null -> {
                        RobinSystemView(
                            image = LogoIcons.Placeholder,
                            message = stringResource(R.string.dapp_category_error_message),
                            primaryLabel = stringResource(R.string.dapp_category_error_action),
                            primaryClick = retryAction(feature),
                        )
                    }

                    // The empty view gets its data from the first item, and that item's type picks
                    // the bookmark or history text. If the first item is some other type, the list
                    // branch below draws it instead.
                    state.empty && state.items.first() is DappCategoryEmptyViewData -> {
                        EmptyView(data = state.items.first() as DappCategoryEmptyViewData, onBrowseDApp)
                    }

                    // If no branch matches (not loading, no error, no items), the content stays
                    // blank. The scaffold paddings keep the list clear of the toolbar.
                    state.items.isNotEmpty() -> {
                        LazyColumn(
                            modifier = Modifier
                                .padding(paddings)
                                .fillMaxHeight(),
                            contentPadding = PaddingValues(vertical = 15.dp),
                            content = CategoryLazyList(state, onDappSelect, feature, onLinkSelect, onDiscoverGroup),
                        )
                    }
                }
            }
        }
    )
}


/**
 * A link row that can be swiped away. The cell draws the normal Item row as its background and a
 * 32dp delete icon centred in a 76dp-wide box. Removal is left to whatever onDismiss the caller
 * passes.
 */
@Composable
internal fun DeletableItem(
    item: DappLinkViewData,
    onDismiss: () -> Unit,
    onClick: () -> Unit
) {
    SwipeToDismissCell(
        backgroundContent = {
            Item(
                link = item,
                onClick = onClick
            )
        },
        deleteContent = {
            Box(
                Modifier
                    .height(32.dp)
                    .width(76.dp)
                    .padding(horizontal = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                RobinIcon(image = BinanceIcons.Delete, size = 32.dp)
            }
        },
        onDismiss = onDismiss,
    )
}

/**
 * Shown when a bookmark or history list has nothing in it. Its button calls onBrowseDApp.
 */
@Composable
private fun EmptyView(
    data: DappCategoryEmptyViewData,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DefaultItemImage(
            image = LogoIcons.EmptyWallet,
            size = 64.dp,
            shape = RectangleShape
        )

        Text(
            text = if (data.type == DappLink.Type.bookmark) {
                stringResource(id = R.string.dapp_bookmarks_empty)
            } else {
                stringResource(id = R.string.dapp_history_empty)
            },
            modifier = Modifier
                .sizeIn(maxWidth = 285.dp)
                .padding(top = 10.dp),
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.body2(),
        )

        RobinButton(
            text = stringResource(id = R.string.dapp_browse_action),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            onClick = { onClick() },
        )
    }
}

/**
 * Row for a category dapp. The description falls back to the URL when empty: a dapp with
 * description "" shows its url as the second line.
 */
@Composable
internal fun Item(dapp: DappViewData, onClick: () -> Unit) {
    BrowserCell(
        name = dapp.name,
        image = dapp.image,
        coin = dapp.coin,
        modifier = Modifier.fillMaxWidth(),
        description = dapp.description.ifEmpty { dapp.url },
        onClick = onClick,
    )
}

/**
 * Row for a saved link. The URL is always the second line, and the image comes from the link's
 * icon URL.
 */
@Composable
internal fun Item(link: DappLinkViewData, onClick: () -> Unit) {
    BrowserCell(
        name = link.name,
        image = link.iconUrl,
        coin = link.coin,
        modifier = Modifier.fillMaxWidth(),
        description = link.url,
        onClick = onClick,
    )
}
