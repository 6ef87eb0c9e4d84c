/*
 * Builds the Discover tab: a feed of dapp groups, headers and a feedback card, plus a search mode
 * that swaps in search results. DiscoverScreen owns the search text, the open-tab count and the
 * reset callbacks. It sends actions to DiscoverFeature and turns user clicks into navigation and
 * analytics calls. Body adds back handling and the search toolbar. ContentBody chooses a loader,
 * the search list or the feed from the state flags. DiscoverItemView and SearchItemView render
 * each row according to its view-data type.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.DiscoverSearchClick
import com.wallet.crypto.trustapp.analytics.DiscoverSearchSourceType
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.DappsRouter
import com.wallet.crypto.trustapp.features.dapp.DiscoverRouter
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.category.DAppCategoryData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverFeedbackViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSearchViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session

/**
 * Entry composable. It sends Action.Init through OnceOnly, collects feature events from the
 * OnCreate block, and passes every user action down to Body as a lambda. Navigation goes through
 * navigator, and the wallet-related outcomes of a group click go to onAddWallet and onItem.
 */
@Composable
fun DiscoverScreen(
    viewModel: DiscoverFeature,
    onAddWallet: () -> Unit,
    onItem: (item: DiscoverGroupViewData, wallet: Session, hasHistory: Boolean, title: String, subtitle: String?, icon: String?) -> Unit,
    navigator: NavHostController,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Starts from the WebViewCache size and is recomputed in the OnResume block and after each
    // OpenSite event, so the toolbar badge can follow tabs opened elsewhere.
    val tabCount = remember { mutableIntStateOf(WebViewCache.size(context)) }

    // rememberSaveable keeps the typed query across configuration changes, and the toolbar edits
    // it directly through the MutableState.
    val textState = rememberSaveable { mutableStateOf("") }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Remembered with no keys, so the keyboardController and focusManager from the first
    // composition stay captured. Clearing focus with force = true drops focus even if the focused
    // field would refuse to give it up.
    val searchReset = remember {
        {
            textState.value = ""
            keyboardController?.hide()
            focusManager.clearFocus(force = true)
        }
    }

    // Used after most navigations so the screen comes back with the search cleared and the feature
    // told to Reset. onRefresh below clears search the same way but sends Refresh instead.
    val onReset = remember {
        {
            searchReset.invoke()
            viewModel.sendAction(DiscoverFeature.Action.Reset)
        }
    }
    val onRefresh = remember {
        {
            searchReset.invoke()
            viewModel.sendAction(DiscoverFeature.Action.Refresh)
        }
    }

    // Keyed on viewModel, so a different feature instance gets a fresh lambda that targets it.
    val onInit = remember(viewModel) {
        {
            viewModel.sendAction(DiscoverFeature.Action.Init)
        }
    }

    OnceOnly(onInit)

    // The collection is launched in the composition's coroutine scope, so it is cancelled when
    // DiscoverScreen leaves composition. Only OpenSite is handled, and every other event is
    // ignored.
    OnCreate {
        viewModel.relay.events
            .onEach { action ->
                when (action) {
                    is DiscoverFeature.Event.OpenSite -> {
                        navigateToBrowser(navigator, Uri.parse(action.url))
                        // Opening the browser can add a tab, so the count is read again right
                        // after navigating, before the search is reset.
                        tabCount.intValue = WebViewCache.size(context)
                        onReset()
                    }
                    else -> Unit
                }
            }.launchIn(scope)
    }

    OnResume {
        tabCount.intValue = WebViewCache.size(context)
    }

    val state = viewModel.state

    Body(
        viewModel = viewModel,
        state = state,
        searchText = textState,
        tabCount = tabCount.intValue,
        onGroupClick = { item, title, permissionId ->
            scope.launch {
                // Runs inside a coroutine launched from scope, so onReset on the line after it
                // fires only once clickGroup has returned. Where the session callback passes a
                // null title, subtitle or icon, the item's own value is used instead. For example,
                // search rows pass a null title, so item.title reaches onItem.
                viewModel.clickGroup(
                    item.type,
                    item.address,
                    onAddWallet,
                    { session, hasHistory, subtitle, iconUrl ->
                        onItem(item, session, hasHistory, title ?: item.title, subtitle ?: item.subtitle, iconUrl ?: item.iconUrl)
                    },
                    {
                        // clickGroup can push text back into the search field through this
                        // callback.
                        textState.value = it
                    },
                    /*permission type id*/permissionId
                )
                // Resets search and feature state after every group click, whichever callback
                // clickGroup used.
                onReset()
            }
        },
        onLinkClick = { item ->
            TwAnalytics.capture(DiscoverSearchClick(
                item.url,
                null,
                DiscoverSearchSourceType.History)
            )
            navigateToApp(navigator, item.url, item.coin, OpenDappEvent.Source.dashboard)
            onReset()
        },
        onCategoryClick = { item, permissionId ->
            navigator.navigate(
                DiscoverRouter.DiscoverGroup,
                DiscoverRouter.DiscoverGroup.Data(item.id, item.title, item.type, permissionId)
            )
        },
        onTypeClick = {
            TwAnalytics.capture(SingleEvent(if (it == DappLink.Type.bookmark) SingleEvent.Event.DiscoveryFavoriteView else SingleEvent.Event.DiscoveryHistoryView))
            navigator.navigate(
                DappsRouter.DappCategory,
                DappsRouter.DappCategory.Data(DAppCategoryData.Link(it))
            )
            onReset()
        },
        onFeedback = { isExit, feedback ->
            viewModel.sendAction(DiscoverFeature.Action.Feedback(isExit, feedback))
        },
        onOpenTabs = {
            navigator.navigate(DappsRouter.DappTabs)
            onReset()
        },
        onReset = onReset,
        onRefresh = onRefresh,
        onClearSearch = {
            viewModel.sendAction(DiscoverFeature.Action.Search(""))
        },
        onSearchSubmit = {
            TwAnalytics.capture(DiscoverSearchClick(it.url, it.keyword, DiscoverSearchSourceType.GoogleSearch))
            viewModel.sendAction(DiscoverFeature.Action.OpenSearch(it.url))
        },
        onNavigateUp = { navigator.navigateUp() },
        onOpenBrowser = { url ->
            navigateToBrowser(navigator, Uri.parse(url))
        },
    )
}

/**
 * Reads the feature state, decides what Back does, and builds the toolbar with search, tab and
 * type actions around ContentBody. testTagsAsResourceId exposes Compose test tags as resource ids
 * to UI test tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Body(
    viewModel: DiscoverFeature,
    state: DiscoverFeature.ViewState,
    searchText: MutableState<String>,
    tabCount: Int,
    onGroupClick: (item: DiscoverGroupViewData, title: String?, permissionId: String?) -> Unit,
    onLinkClick: (item: DappLinkViewData) -> Unit,
    onCategoryClick: (item: DiscoverHeaderViewData, permissionId: Int?) -> Unit,
    onTypeClick: (type: DappLink.Type) -> Unit,
    onFeedback: (isPositive: Boolean, feedback: String) -> Unit,
    onOpenTabs: () -> Unit,
    onReset: () -> Unit,
    onRefresh: () -> Unit,
    onClearSearch: () -> Unit,
    onSearchSubmit: (searchViewData: DiscoverSearchViewData) -> Unit,
    onNavigateUp: () -> Unit,
    onOpenBrowser: (url: String) -> Unit,
) {
    val viewState = state.value.observeSafeState()
    // While search mode is active, Back leaves search through onReset instead of popping the
    // navigation stack.
    BackHandler {
        if (viewState.value.isSearch) {
            onReset.invoke()
        } else {
            onNavigateUp.invoke()
        }
    }
    // The toolbar shows its own back button only in search mode. In normal mode onBack is null.
    RobinScaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            val isExpanded = remember { mutableStateOf<Boolean>(false)}
            val isEdited = remember { mutableStateOf<Boolean>(false)}
            RobinToolbar(
                title = stringResource(id = R.string.B2),
                titleSubtitle = stringResource(id = R.string.q9),
                onBack = if (viewState.value.isSearch) onReset else null,
                searchText = searchText,
                onSearchChange = { viewModel.sendAction(DiscoverFeature.Action.Search(it)) },
                onSearchSubmit = { onSearchSubmit.invoke(DiscoverSearchViewData(keyword = it, url = it)) },
                clearSearch = {
                    onClearSearch()
                    isEdited.value = false
                },
                actions = {
                    DiscoverToolbarActions(
                        tabCount = tabCount,
                        isEditing = isExpanded,
                        onOpenTabs = onOpenTabs,
                        onTypeClick = onTypeClick,
                        onEdit = {
                            isExpanded.value = true
                        }
                    )
                }
            )
        }
    ) { paddings ->
        ContentBody(
            paddings,
            viewModel,
            viewState.value,
            onGroupClick,
            onLinkClick,
            onCategoryClick,
            onTypeClick,
            onSearchSubmit,
            onReset,
            onRefresh,
            onOpenBrowser,
            onFeedback
        )
    }
}

/**
 * Chooses what fills the padded area under the toolbar. A swipe-to-refresh gesture calls
 * onRefresh, which also clears the search.
 */
@Composable
private fun ContentBody(
    paddings: PaddingValues,
    feature: DiscoverFeature,
    state: DiscoverFeature.State,
    onGroupClick: (item: DiscoverGroupViewData, title: String?, permissionId: String?) -> Unit,
    onLinkClick: (item: DappLinkViewData) -> Unit,
    onCategoryClick: (item: DiscoverHeaderViewData, permissionId: Int?) -> Unit,
    onTypeClick: (type: DappLink.Type) -> Unit,
    onSearchSubmit: (searchViewData: DiscoverSearchViewData) -> Unit,
    onReset: () -> Unit,
    onRefresh: () -> Unit,
    onOpenBrowser: (url: String) -> Unit,
    onFeedback: (isPositive: Boolean, feedback: String) -> Unit
) {
    // Saveable, so a feedback answer already given still hides further submissions after a
    // configuration change.
    val givenFeedback = rememberSaveable { mutableStateOf(false) }

    // The refresh state is created with false and never updated here, so the indicator does not
    // stay shown while data loads.
    SwipeRefresh(rememberSwipeRefreshState(false), onRefresh = onRefresh) {
        Box(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Checked in order: loading wins over search, and search wins over the feed. If no
            // flag is set, the box stays empty.
            when {
                state.loading -> {
                    RobinLoaderScreen()
                }
                state.isSearch -> {
                    SearchItemView(
                        state = state,
                        onGroupClick = {
                            onGroupClick(it, null, "")
                        },
                        onLinkClick, onCategoryClick, onTypeClick, onSearchSubmit, onReset
                    )
                }
                state.isData -> {
                    DiscoverItemView(
                        state = state,
                        hasFeedback = givenFeedback.value,
                        onGroupClick = onGroupClick,
                        onCategoryClick = onCategoryClick,
                        onToggle = {
                            givenFeedback.value = it
                        },
                        onFeedback = onFeedback,
                        onOpenBrowser = { url -> onOpenBrowser(url) },
                        onRetry = { onReset() }
                    )
                }
            }
        }
    }
}

/**
 * Shows the main feed. A loader appears only while loading with no items, an error view with a
 * retry that calls onReset comes next, and the list of headers, group cards and the feedback card
 * comes last.
 */
@Composable
private fun DiscoverItemView(
    state: DiscoverFeature.State,
    hasFeedback: Boolean,
    onGroupClick: (item: DiscoverGroupViewData, title: String?, permissionId: String?) -> Unit,
    onCategoryClick: (item: DiscoverHeaderViewData, permissionId: Int?) -> Unit,
    onToggle: (hasFeedback: Boolean) -> Unit,
    onFeedback: (isPositive: Boolean, feedback: String) -> Unit,
    onOpenBrowser: (url: String) -> Unit,
    onRetry: () -> Unit,
) {
    // Index of the chosen feedback answer. onPositive sets it to 0 and onNegative sets it to 1,
    // and later that index decides both the popup message and the positive flag sent with the
    // feedback.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    val onSelect = remember(selectedTab) {
        { id: Int ->
            selectedTab.intValue = id
        }
    }

    when {
        (state.loading) && state.items.orEmpty().isEmpty() -> {
            RobinLoaderScreen()
        }
        // The error check comes before the items check, so an error replaces the list even when
        // older items are still in state.
        state.error != null -> {
            RobinSystemView(
                image = LogoIcons.Placeholder,
                message = stringResource(id = R.string.qc),
                primaryLabel = stringResource(id = R.string.fc),
                primaryClick = { onRetry() }
            )
        }

        state.items.orEmpty().isNotEmpty() -> {
            val items = state.items.orEmpty()
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Stable keys let rows keep their state and scroll position when the list changes.
                // contentType lets Compose reuse row slots only between rows of the same kind.
                items(
                    items.size,
                    key = { idx: Int -> items[idx].key },
                    contentType = { idx: Int -> items[idx].viewTypeSelector }
                ) { idx: Int ->
                    when (val item = items[idx]) {
                        //HEADER
                        is DiscoverHeaderViewData -> {
                            RobinPageGroupHeader(item, Modifier.padding(vertical = 12.dp))
                        }

                        // ITEMS
                        is DiscoverGroupViewData -> {
                            DiscoverItemCard(
                                modifier = Modifier.padding(bottom = 12.dp),
                                item = item,
                                onGroupClick = { a: DiscoverGroupViewData, b: String?, c: String? -> onGroupClick(a, b, c) },
                                onOpenBrowser = { url -> onOpenBrowser(url) },
                                state = state,
                                onOpenCategory = { a: DiscoverHeaderViewData, b: Int? -> onCategoryClick(a, b) }
                            )
                        }

                        // FEEDBACK
                        is DiscoverFeedbackViewData -> {
                            // The feedback card reads any earlier feedback data from
                            // state.feedback. Its popup and submit actions both go through the
                            // hasFeedback guard.
                            DiscoverFeedbackItem(
                                item = item,
                                feedback = state.feedback?.data.orEmpty(),
                                servicePopup = {
                                    ServiceAlert(
                                        title = "",
                                        messageText = "",
                                        message = item.feedbackList.getOrNull(selectedTab.intValue)?.message ?: item.feedbackList[0].message,
                                        onDismissRequest = { },
                                        onLaunchService = {
                                            if (hasFeedback.not()) {
                                                // Marks feedback as given before sending it, so a
                                                // second tap cannot send it again. The positive flag
                                                // is selectedTab == 0.
                                                onToggle(true)
                                                onFeedback(selectedTab.intValue == 0, "")
                                            }
                                        }
                                    )
                                },
                                hasFeedback = hasFeedback,
                                onPositive = {
                                    onSelect(0)
                                },
                                onNegative = {
                                    onSelect(1)
                                },
                                onFeedback = { feedback ->
                                    if (hasFeedback.not()) {
                                        // Same one-shot guard as the popup path, but here the text
                                        // the user typed is sent along with the flag.
                                        onToggle(true)
                                        onFeedback(selectedTab.intValue == 0, feedback)
                                    }
                                })
                        }
                        else -> {
                            // nop
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders search mode with the same loader and error rules as the feed, but reads rows from
 * state.search instead of state.items. Retry calls the onReset passed in by ContentBody, so it
 * also clears the search.
 */
@Composable
private fun SearchItemView(
    state: DiscoverFeature.State,
    onGroupClick: (item: DiscoverGroupViewData) -> Unit,
    onLinkClick: (item: DappLinkViewData) -> Unit,
    onCategoryClick: (item: DiscoverHeaderViewData, permissionId: Int?) -> Unit,
    onTypeClick: (type: DappLink.Type) -> Unit,
    onSearchSubmit: (searchViewData: DiscoverSearchViewData) -> Unit,
    onRetry: () -> Unit,
) {
    when {
        (state.loading) && state.items.orEmpty().isEmpty() -> {
            RobinLoaderScreen()
        }
        state.error != null -> {
            RobinSystemView(
                image = LogoIcons.Placeholder,
                message = stringResource(id = R.string.qc),
                primaryLabel = stringResource(id = R.string.fc),
                primaryClick = { onRetry() }
            )
        }

        // When search results are empty and there is no error or loading, nothing is drawn.
        state.search.orEmpty().isNotEmpty() -> {
            LazyColumn(Modifier.fillMaxSize()) {
                val items = state.search.orEmpty()
                items(
                    items.size,
                    key = { idx: Int -> items[idx].key },
                    contentType = { idx: Int -> items[idx].viewTypeSelector }
                ) { idx: Int ->
                    when (val data = items[idx]) {
                        is DiscoverHeaderViewData -> {
                            // Search headers use DiscoverGroupHeader and can open their category.
                            // Feed headers, by contrast, use RobinPageGroupHeader.
                            DiscoverGroupHeader(item = data, onOpenCategory = { a: DiscoverHeaderViewData, b: Int? -> onCategoryClick(a, b) })
                        }
                        is DiscoverGroupViewData -> {
                            // onGroupClick here takes only the item, because ContentBody has
                            // already supplied the null title and the permission argument.
                            DiscoverItem(
                                modifier = Modifier.padding(8.dp),
                                item = data,
                                onOpenCategory = onCategoryClick,
                                onClick = onGroupClick,
                                onTypeClick = onTypeClick,
                            )
                        }
                        is DiscoverSearchViewData -> {
                            // The search header row connects submit, link, type and category
                            // clicks directly to the screen-level handlers. A link click logs the
                            // History source, opens the app and resets the screen.
                            DiscoverSearchHeader(
                                item = data,
                                onTypeClick = onTypeClick,
                                onSearchSubmit = onSearchSubmit,
                                onOpenCategory = onCategoryClick,
                                onOpenLink = onLinkClick,
                            )
                        }
                    }
                }
            }
        }
    }
}
