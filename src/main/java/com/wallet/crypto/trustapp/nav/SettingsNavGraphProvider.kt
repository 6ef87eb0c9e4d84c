/*
 * Registers the settings area's destinations on a navigation graph builder. These are composable
 * screens, bottom-sheet dialogs, and activity destinations that start other activities or open
 * external links. Each screen gets its view model from Hilt and moves between these routes through
 * the facade's compose controller. The facade's id- and string-based navigate is used to reach the
 * fragment graph or to build parameterised routes. The session repository is read only to find the
 * coin for the node details screen in the current wallet, and the root screen helper backs the
 * passcode prompt handed to the main settings screen.
 */
package com.wallet.crypto.trustapp.nav

import android.content.Intent
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.features.settings.AboutScreen
import com.wallet.crypto.trustapp.features.CurrencySheet
import com.wallet.crypto.trustapp.features.UtxoUnlockContent
import com.wallet.crypto.trustapp.features.SettingsRouter
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.features.settings.SettingsNavigator
import com.wallet.crypto.trustapp.features.settings.SettingsScreen
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsScreen
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.features.settings.locale.LocaleSelectionScreen
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationSettingsScreen
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesScreen
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel
import com.wallet.crypto.trustapp.features.settings.security.SecurityScreen
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel
import com.wallet.crypto.trustapp.navigation.AppRoutes
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.navigation.NavGraphProvider
import com.wallet.crypto.trustapp.navigation.RootScreenHelper
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.NodeAssetsScreen
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodesScreen
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode
import com.wallet.crypto.trustapp.R
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect

/**
 * Neither dependency is used while the graph is built. The session repository is read only when
 * the node details destination composes, and the root screen helper only when a lock screen is
 * requested.
 */
internal class SettingsNavGraphProvider(
    val rootScreenHelper: RootScreenHelper,
    private val sessionRepository: SessionRepository
) : NavGraphProvider {
    /**
     * The settings screen asks for the passcode through the host activity's lock screen, which
     * keeps the request id itself.
     */
    private val locker = object : ScreenLocker {
        // The requested lock type is ignored, so every request opens the same lock screen. The
        // success and cancel callbacks are passed straight to the root screen helper.
        override fun lockScreen(type: ScreenLocker.Type, onSuccess: () -> Unit, onCancel: () -> Unit): String? {
            rootScreenHelper.openLockScreen(onCancel, onSuccess)
            // Null gives the caller no request id to track from this side.
            return null
        }
    }

    /**
     * Routes come from SettingsNavigator, SettingsRouter and AppRoutes. The currency picker is
     * registered twice: once under AppRoutes.Currency and once under SettingsRouter.Currency for
     * the Preferences row.
     */
    override fun provideNavGraph(builder: NavGraphBuilder, navController: NavControllerFacade) {
        builder.composable(route = SettingsNavigator.Main.uri) {
            // hiltViewModel scopes the view model to this back-stack entry. It survives
            // recomposition and is cleared when the entry is popped.
            val viewModel = hiltViewModel<SettingsViewModel>()
            // The context is read during composition because the price alert callback runs later,
            // outside composition, where LocalContext cannot be read.
            val context = LocalContext.current
            SettingsScreen(
                locker = locker,
                navController = navController.compose,
                viewModel = viewModel,
                onOpenWallets = { navController.compose.navigate(SettingsNavigator.Wallets.uri) },
                // The address book is the fragment graph's nested graph_address_book.
                onOpenAddressBook = { navController.navigate(R.id.graph_address_book) },
                onPriceAlert = { context.startActivity(Intent(context, PriceAlertActivity::class.java)) },
            )
        }
        // As an activity destination, navigating to this route starts DeveloperActivity instead of
        // composing anything in this host.
        builder.activity(DeveloperRouter.Dashboard.uri) {
            activityClass = DeveloperActivity::class
        }
        builder.activity(SettingsNavigator.Wallets.uri) {
            activityClass = WalletsActivity::class
        }

        // The WalletConnect sessions are the settings tab's fragment graph's wallet_connect_fragment:
        // the row's route leaves this host for it.
        builder.composable(route = SettingsRouter.WalletConnect.uri) {
            // Keyed on Unit, the effect runs once when the entry first composes. The empty
            // placeholder is popped before the fragment is opened, so it does not stay on the back
            // stack beneath the sessions screen.
            LaunchedEffect(Unit) {
                navController.compose.popBackStack()
                navController.navigate(R.id.wallet_connect_fragment)
            }
        }
        builder.composable(route = SettingsRouter.Notifications.uri) {
            val viewModel = hiltViewModel<NotificationsViewModel>()
            NotificationSettingsScreen(viewModel, navController.compose)
        }
        // The link rows from here down share one pattern: an ACTION_VIEW intent with a fixed URI,
        // so the system picks an app that can handle the link. Some URIs come ready-made from
        // C.CommunityUrl; the others are parsed here with toUri.
        builder.activity(SettingsRouter.Help.uri) {
            action = Intent.ACTION_VIEW
            data = C.CommunityUrl.HELP_CENTER
        }
        builder.activity(SettingsRouter.Twitter.uri) {
            action = Intent.ACTION_VIEW
            data = "https://twitter.com/example_app".toUri()
        }
        builder.activity(SettingsRouter.Telegram.uri) {
            action = Intent.ACTION_VIEW
            data = "https://telegram.me/example_announcements".toUri()
        }
        builder.activity(SettingsRouter.Facebook.uri) {
            action = Intent.ACTION_VIEW
            data = "https://www.facebook.com/exampleapp".toUri()
        }
        builder.activity(SettingsRouter.Reddit.uri) {
            action = Intent.ACTION_VIEW
            data = "https://www.reddit.com/r/exampleapp".toUri()
        }
        builder.activity(SettingsRouter.Instagram.uri) {
            action = Intent.ACTION_VIEW
            data = C.CommunityUrl.INSTAGRAM
        }
        builder.activity(SettingsRouter.Youtube.uri) {
            action = Intent.ACTION_VIEW
            data = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos".toUri()
        }
        builder.activity(SettingsRouter.CommunityPasscode.uri) {
            action = Intent.ACTION_VIEW
            data = C.CommunityUrl.PASSCODE
        }
        builder.twDialog(route = SettingsRouter.About) {
            // The sheet's dismissal goes through the facade's navigateUp, passing on whatever
            // value the sheet supplies.
            BottomSheetDialog(navigateUp = { navController.navigateUp(it) }) {
                AboutScreen(navController.compose)
            }
        }
        builder.twComposable(route = SettingsRouter.Preferences) {
            val viewModel = hiltViewModel<PreferencesViewModel>()
            PreferencesScreen(viewModel, navController.compose)
        }
        builder.twComposable(route = SettingsRouter.BrowserSettings) {
            val viewModel = hiltViewModel<BrowserSettingsViewModel>()
            BrowserSettingsScreen(viewModel, navController.compose)
        }
        // Tapping an asset builds the details route as the NodeSettingsDetails label, a slash and
        // the asset string, so asset "abc" gives "<label>/abc". Back uses the facade's navigateUp,
        // not the compose controller.
        builder.twComposable(route = SettingsRouter.NodeSettingsList) {
            NodeAssetsScreen(
                onOpenAsset = { asset: String -> navController.navigate("${SettingsNavigator.NodeSettingsDetails.label}/$asset") },
                onBackClick = { navController.navigateUp() }
            )
        }
        // The coin lookup runs directly in composition, so it is repeated on every recomposition
        // of this entry.
        builder.twComposable(route = SettingsNavigator.NodeSettingsDetails) { entry ->
            // Leave the screen if the coin cannot be resolved for the current session
            val coin = try {
                // A missing argument is passed on as an empty id rather than null.
                // getSessionOrThrow throws when there is no session, and that or any other
                // exception in the lookup is caught and turned into a null coin.
                val coinId = entry.arguments?.getString(SettingsNavigator.Key.COIN_ID.name)
                WalletUtils.getCoinById(
                    wallet = sessionRepository.getSessionOrThrow().wallet,
                    coinId = coinId.orEmpty()
                )
            } catch (e: Exception) {
                null
            }
            if (coin == null) {
                // Leaving happens in an effect, not during composition. It is keyed on Unit, so
                // navigateUp is called once for this entry rather than on every recomposition.
                LaunchedEffect(Unit) {
                    navController.navigateUp()
                }
                // Returning early keeps NodesScreen from composing without a coin, so the entry
                // shows nothing until navigateUp removes it.
                return@twComposable
            }
            // coin is smart-cast to non-null here because the null case returned above.
            NodesScreen(
                slip = coin,
                onBackClick = { navController.navigateUp() }
            )
        }
        // The route's entry carries the selection mode.
        builder.twDialog(route = AppRoutes.Currency) { entry ->
            BottomSheetDialog(navigateUp = { navController.navigateUp(it) }) {
                // The mode comes from the route's arguments; the view model fills the include and
                // default lists from them too.
                CurrencySelectionScreen(
                    data = CurrencySelectionData(
                        mode = runCatching { CurrencySelectMode.valueOf(entry.arguments?.getString("mode").orEmpty()) }
                            .getOrDefault(CurrencySelectMode.SETTER),
                        include = emptyList(),
                        default = null
                    ),
                    navController = navController.compose
                )
            }
        }
        // The Currency row of Preferences opens the currency sheet under its own route.
        builder.twDialog(route = SettingsRouter.Currency) { entry ->
            CurrencySheet(navController.compose)(entry)
        }
        // The locale picker sits in the same bottom-sheet wrapper as the About and currency
        // sheets, so it is dismissed the same way.
        builder.twDialog(route = SettingsRouter.Locale) {
            BottomSheetDialog(navigateUp = { navController.navigateUp(it) }) {
                LocaleSelectionScreen(
                    navController = navController.compose
                )
            }
        }
        // Preferences opens it for wallets with UTXO accounts.
        builder.twComposable(route = SettingsRouter.UnlockUtxo) { entry ->
            UtxoUnlockContent(navController.compose)(this, entry)
        }
        // Unlike the main settings screen, this destination is not given the locker. It works only
        // with its view model and the compose controller.
        builder.twComposable(route = SettingsRouter.Security) {
            val viewModel = hiltViewModel<SecurityViewModel>()
            SecurityScreen(viewModel, navController.compose)
        }
    }
}
