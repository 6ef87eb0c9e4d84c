/*
 * Builds the Discover navigation subgraph of four composable destinations, starting at Discover,
 * and funnels item clicks from the Discover, group and category screens into onDiscoverItemClick.
 * Each screen's click lambda maps its own item shape onto the shared parameters, tagging the
 * analytics source as Discover or List. onDiscoverItemClick first records an analytics event
 * chosen by property type and group id, then picks where the link opens. A trust-scheme deeplink,
 * a custom tab, the external browser or the in-app dapp browser can be chosen, and watch-only
 * wallets are sent to onViewOnly instead of trust deeplinks.
 */
package com.wallet.crypto.trustapp.features.dapp

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.analytics.AnalyticsEvent
import com.wallet.crypto.trustapp.analytics.DiscoverAssetClick
import com.wallet.crypto.trustapp.analytics.DiscoverDAppClick
import com.wallet.crypto.trustapp.analytics.DiscoverSearchClick
import com.wallet.crypto.trustapp.analytics.DiscoverSearchSourceType
import com.wallet.crypto.trustapp.analytics.DiscoverSourceType
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.TaxProviders
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.features.dapp.features.category.DappsCategoryScreen
import com.wallet.crypto.trustapp.features.dapp.features.discover.DiscoverGroupScreen
import com.wallet.crypto.trustapp.features.dapp.features.discover.DiscoverScreen
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature
import com.wallet.crypto.trustapp.features.dapp.features.tabs.DappTabsScreen
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToCustomTab
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import trust.blockchain.Slip
import trust.blockchain.entity.Session

/**
 * The three callbacks are passed unchanged to every destination that needs them, and navigator,
 * the controller supplied by NavHostChild, is shared by all four routes for both in-graph moves
 * and app-level navigation.
 */
fun discoverHost(
    onAddWallet: () -> Unit,
    onViewOnly: () -> Unit,
    onDappConnect: (DappConnectRequest?) -> Unit
): NavHostChild = NavHostChild(
    startDestination = DiscoverRouter.Discover,
) { navigator ->
    twComposable(route = DiscoverRouter.Discover) {
        // hiltViewModel resolves the view model against this destination's back stack entry, so it
        // lives as long as the entry, not a single composition.
        val viewModel = hiltViewModel<DiscoverFeature>()
        // Only this screen forwards searchQuery, which the search-scenario analytics events need;
        // every other route leaves it null.
        DiscoverScreen(
            viewModel = viewModel,
            onAddWallet = onAddWallet,
            onDiscoverItemClick = { item, session, hasDapp, searchQuery, groupType, groupsId ->
                onDiscoverItemClick(
                    navigator = navigator,
                    session = session,
                    itemName = item.groupName,
                    groupId = item.groupId,
                    analyticSourceType = DiscoverSourceType.Discover,
                    searchQuery = searchQuery,
                    groupType = groupType,
                    groupsId = groupsId,
                    type = item.type,
                    item = item.groupItem,
                    hasDapp = hasDapp,
                    onViewOnly = onViewOnly
                )
            },
            navController = navigator
        )
    }
    twComposable(route = DiscoverRouter.DiscoverGroup) {
        // The screen argument is read once and kept across recompositions
        val data = remember {
            // A missing argument fails fast with the expected type name, and the cast after
            // remember throws if a Parcelable of another type was stored under the key.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        DiscoverRouter.DiscoverGroup.Data::class.qualifiedName!!
                )
        } as DiscoverRouter.DiscoverGroup.Data
        val viewModel = hiltViewModel<DiscoverGroupFeature>()
        // Group and banner clicks both report groupType "groups"; banner items supply their name
        // and the nested item's id where group items use groupName and groupId.
        DiscoverGroupScreen(
            title = data.title,
            groupId = data.id,
            groupType = data.type,
            recommendedDappsIdx = data.selectedTabIndex,
            navController = navigator,
            viewModel = viewModel,
            onAddWallet = onAddWallet,
            onDiscoverItemClick = { item, session, hasDapp, groupsId ->
                onDiscoverItemClick(
                    navigator = navigator,
                    session = session,
                    itemName = item.groupName,
                    groupId = item.groupId,
                    analyticSourceType = DiscoverSourceType.List,
                    groupType = "groups",
                    groupsId = groupsId,
                    type = item.type,
                    item = item.groupItem,
                    hasDapp = hasDapp,
                    onViewOnly = onViewOnly,
                )
            },
            onBannerItemClick = { item, session, hasDapp, groupsId ->
                onDiscoverItemClick(
                    navigator = navigator,
                    session = session,
                    itemName = item.name,
                    groupId = item.item.id,
                    analyticSourceType = DiscoverSourceType.List,
                    groupType = "groups",
                    groupsId = groupsId,
                    type = item.type,
                    item = item.item,
                    hasDapp = hasDapp,
                    onViewOnly = onViewOnly
                )
            }
        )
    }
    twComposable(route = DappsRouter.DappCategory) {
        // The screen argument is read once and kept across recompositions
        val data = remember {
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        DappsRouter.DappCategory.Data::class.qualifiedName!!
                )
        } as DappsRouter.DappCategory.Data
        // Category item clicks pass no groupType or groupsId, so a generic dapp click is logged
        // with an empty type string and a null groups id.
        DappsCategoryScreen(
            navigator = navigator,
            data = data.data,
            onAddWallet = onAddWallet,
            onSelect = { url, coinType, source ->
                navigator.navigateUp()
                navigator.navigateToApp(url, coinType, source)
            },
            onDiscoverItem = { item, session, hasDapp ->
                onDiscoverItemClick(
                    navigator = navigator,
                    session = session,
                    itemName = item.groupName,
                    groupId = item.groupId,
                    type = item.type,
                    item = item.groupItem,
                    analyticSourceType = DiscoverSourceType.List,
                    hasDapp = hasDapp,
                    onViewOnly = onViewOnly
                )
            },
            onBrowseDApp = {
                navigator.navigateUp()
                navigator.navigate(DiscoverRouter.Discover)
            },
        )
    }
    twComposable(route = DappsRouter.DappTabs) {
        // Choosing a tab pops this screen and reopens the tab's start URL and coin, logging the
        // open as a direct source.
        DappTabsScreen(
            onBack = { navigator.navigateUp() },
            onSelect = {
                navigator.navigateUp()
                navigator.navigateToApp(it.startUrl, it.coin, OpenDappEvent.Source.direct)
            }
        )
    }
}

/**
 * Analytics capture always runs before navigation, so a click is recorded even when a watch-only
 * wallet is diverted to onViewOnly.
 */
@Suppress("CyclomaticComplexMethod")
fun onDiscoverItemClick(
    navigator: NavHostController,
    session: Session,
    itemName: String,
    groupId: String,
    analyticSourceType: DiscoverSourceType,
    searchQuery: String? = null,
    groupType: String? = null,
    groupsId: String? = null,
    type: DiscoverPropertyType,
    item: DiscoverItem,
    hasDapp: Boolean,
    onViewOnly: () -> Unit
) {
    // For dapps, the three scenario group ids mark search results and map to a search click with
    // GoogleSearch, Featured or SearchResult as source; any other group id logs an ordinary dapp
    // click. Asset-price items log an asset click, and every other type logs nothing.
    val event: AnalyticsEvent? = when (type) {
        DiscoverPropertyType.DAPP -> {
            when (groupId) {
                "scenario_no_match" -> {
                    DiscoverSearchClick(
                        dAppUrl = item.url,
                        searchQuery = searchQuery,
                        sourceType = DiscoverSearchSourceType.GoogleSearch
                    )
                }
                "scenario_suggestion" -> {
                    DiscoverSearchClick(
                        dAppUrl = item.url,
                        searchQuery = searchQuery,
                        sourceType = DiscoverSearchSourceType.Featured
                    )
                }
                "scenario_match_result" -> {
                    DiscoverSearchClick(
                        dAppUrl = item.url,
                        searchQuery = searchQuery,
                        sourceType = DiscoverSearchSourceType.SearchResult
                    )
                }
                else -> {
                    DiscoverDAppClick(
                        type = groupType ?: "",
                        groupsId = groupsId,
                        featuredId = groupId,
                        dAppName = itemName,
                        mappedValue = item.url,
                        sourceType = analyticSourceType
                    )
                }
            }
        }
        DiscoverPropertyType.ASSET_PRICE -> {
            DiscoverAssetClick(
                featuredId = groupId,
                assetListName = itemName,
                assetId = item.id,
                assetName = item.name,
                sourceType = analyticSourceType
            )
        }
        else -> null
    }
    event?.let { TwAnalytics.capture(it) }
    val source = item.metadata.source
    // A widget URL, when present, replaces the item URL both as the parsed Uri and as the deeplink
    // string; with widgetUrl null the item URL is used.
    val deepLink = item.metadata.widgetUrl ?: item.url
    val url = Uri.parse(deepLink)

    // Branch order matters: a trust-scheme link whose type is not metadata is taken by the first
    // branch whatever its type, so the TAXES and NEWS checks only see non-trust links or metadata
    // types.
    when {
        url.scheme == "trust" && !type.isMetadata() -> {
            // Watch-only wallets cannot follow in-app trust deeplinks; the host's onViewOnly
            // callback handles them instead.
            if (session.wallet.isWatchOnly) {
                onViewOnly()
            } else {
                navigator.navigateToDeeplink(deepLink, DeeplinkSource.App)
            }
        }
        type == DiscoverPropertyType.TAXES -> {
            // Only a non-trust link whose source equals the CoinTracker provider id opens in a
            // custom tab. Any other non-trust tax link goes to the external browser, and a trust
            // tax link gets the same watch-only check as the first branch.
            if (url.scheme != "trust" && source == TaxProviders.COINTRACKER.id) {
                navigator.navigateToCustomTab(url)
            } else if (url.scheme == "trust") {
                if (session.wallet.isWatchOnly) {
                    onViewOnly()
                } else {
                    navigator.navigateToDeeplink(deepLink, DeeplinkSource.App)
                }
            } else {
                navigator.navigateToBrowser(url)
            }
        }
        type == DiscoverPropertyType.NEWS -> {
            // News opens in the external browser regardless of scheme or whether the item has a
            // dapp.
            navigator.navigateToBrowser(url)
        }
        hasDapp -> {
            // For example, a dapp item with an https URL and hasDapp true opens in the in-app
            // browser, always with Ethereum as the coin. The same item with hasDapp false falls to
            // the custom tab below.
            navigator.navigateToApp(deepLink, Slip.ETHEREUM)
        }
        else -> {
            navigator.navigateToCustomTab(url)
        }
    }
}
