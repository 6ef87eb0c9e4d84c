/*
 * Builds the discover section's navigation graph: a main discover screen, a group screen and a tax
 * provider dialog, each with a Hilt view model and the callbacks passed in by the caller. The
 * group and tax routes read a Parcelable under "tw_screen_arg" and throw if it is absent. Item
 * clicks from both screens go through onDiscoverItemClick. It logs an analytics event, then picks
 * a destination from the URL scheme and property type: a deeplink, the browser, a custom tab or
 * the in-app dapp browser.
 */
package com.wallet.crypto.trustapp.features.discover

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.analytics.DiscoverItemEvent
import com.wallet.crypto.trustapp.analytics.TransferEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.TaxProviders
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.entity.tax.TaxProvider
import com.wallet.crypto.trustapp.features.discover.features.discover.DiscoverGroupScreen
import com.wallet.crypto.trustapp.features.discover.features.discover.DiscoverScreen
import com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature
import com.wallet.crypto.trustapp.features.discover.features.tax.TaxDetailsScreen
import com.wallet.crypto.trustapp.ui.tax.entity.TaxProviderContentFactory
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToCustomTab
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import com.wallet.crypto.trustapp.navigation.app.navigateToIntent
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import trust.blockchain.Slip
import trust.blockchain.entity.Session

/**
 * The graph starts at DiscoverRouter.Discover, and the three callbacks are forwarded unchanged
 * into the screens.
 */
internal fun discoverHost(
    onAddWallet: () -> Unit,
    onViewOnly: () -> Unit,
    onDappConnect: (DappConnectRequest) -> Unit
) = NavHostChild(DiscoverRouter.Discover) { navigator ->
    twComposable(DiscoverRouter.Discover) {
        val feature = hiltViewModel<DiscoverFeature>()
        DiscoverScreen(
            feature,
            onAddWallet,
            { item, session, hasDapp ->
                onDiscoverItemClick(navigator, session, item.groupName, item.type, item.groupItem, hasDapp, onViewOnly)
            },
            navigator
        )
    }
    // Regular items pass groupName and groupItem, while promoted items pass name and item, so both
    // feed the same click routing.
    twComposable(DiscoverRouter.DiscoverGroup) {
        // The screen argument is read once and kept across recompositions
        val data = remember {
            // The value is cast to Data after remember, so an argument of another Parcelable type
            // fails with a ClassCastException rather than the IllegalStateException.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException("Expected argument with key: tw_screen_arg of type: " + DiscoverRouter.DiscoverGroup.Data::class.qualifiedName!!)
        } as DiscoverRouter.DiscoverGroup.Data
        val feature = hiltViewModel<DiscoverFeature>()
        DiscoverGroupScreen(
            data.title,
            data.id,
            navigator = navigator,
            viewModel = feature,
            onAddWallet = onAddWallet,
            onItem = { item, wallet, hasDapp ->
                onDiscoverItemClick(navigator, wallet, item.groupName, item.type, item.groupItem, hasDapp, onViewOnly)
            },
            onPromoteItem = { item, wallet, hasDapp ->
                onDiscoverItemClick(navigator, wallet, item.name, item.type, item.item, hasDapp, onViewOnly)
            }
        )
    }
    twDialog(DiscoverRouter.DiscoverTaxGroup) {
        val context = LocalContext.current
        val data = remember {
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException("Expected argument with key: tw_screen_arg of type: " + DiscoverRouter.DiscoverTaxGroup.Data::class.qualifiedName!!)
        } as DiscoverRouter.DiscoverTaxGroup.Data
        // A missing tax image becomes an empty string, because TaxProvider takes a non-null value
        // here.
        val taxProvider = TaxProvider(data.provider, data.providerName, data.taxUrl, data.taxImage ?: "")
        val feature = hiltViewModel<TaxIntegrationFeature>()
        // The screen text is chosen by the provider name, and resolving it needs the current
        // Compose context.
        val content = TaxProviderContentFactory.getContent(data.providerName, context)
        TaxDetailsScreen(
            viewModel = feature,
            content = content,
            taxProvider = taxProvider,
            navController = navigator,
            onAddWallet = onAddWallet,
            onDappConnect = onDappConnect,
            onNavigateToTaxProvider = {
                if (taxProvider.name == TaxProviders.COINTRACKER.id.lowercase()) {
                    // Only the provider whose name equals the lowercase COINTRACKER id opens its
                    // URL through an intent; every other provider goes to the browser.
                    navigator.navigateToIntent(Uri.parse(it))
                } else {
                    navigator.navigateToBrowser(Uri.parse(it))
                }
            }
        )
    }
}

/**
 * Branch order matters, because each URL goes to exactly one destination and earlier conditions
 * take precedence over the type checks below.
 */
internal fun onDiscoverItemClick(navigator: NavHostController, session: Session, itemName: String, type: DiscoverPropertyType, item: DiscoverItem, hasDapp: Boolean, onViewOnly: () -> Unit) {
    TwAnalytics.capture(DiscoverItemEvent(itemName, TransferEvent.Type.getFromDiscoverType(type.name)))
    val source = item.metadata.source
    // A widget URL overrides the item URL when present; for example, a null widgetUrl falls back
    // to item.url.
    val url = item.metadata.widgetUrl ?: item.url
    val uri = Uri.parse(url)
    // This case comes first, so a TAXES item with a trust URL reaches the TAXES branch's trust
    // case only when isMetadata() is true for TAXES. A watch-only wallet calls onViewOnly instead
    // of following the deeplink.
    if (uri.scheme == "trust" && !type.isMetadata()) {
        if (session.wallet.isWatchOnly) onViewOnly() else navigator.navigateToDeeplink(url, source = DeeplinkSource.App)
    } else if (type == DiscoverPropertyType.TAXES) {
        // A non-trust URL whose metadata source equals the COINTRACKER id opens in a custom tab,
        // while other non-trust tax URLs open in the browser.
        if (uri.scheme != "trust" && source == TaxProviders.COINTRACKER.id) {
            navigator.navigateToCustomTab(uri)
        } else if (uri.scheme == "trust") {
            if (session.wallet.isWatchOnly) onViewOnly() else navigator.navigateToDeeplink(url, source = DeeplinkSource.App)
        } else {
            navigator.navigateToBrowser(uri)
        }
    } else if (type == DiscoverPropertyType.NEWS) {
        navigator.navigateToBrowser(uri)
    } else {
        // The remaining types open in the in-app dapp browser on Ethereum when hasDapp is true,
        // and in a custom tab otherwise.
        if (hasDapp) navigator.navigateToApp(url, slip = Slip.ETHEREUM) else navigator.navigateToCustomTab(uri)
    }
}
