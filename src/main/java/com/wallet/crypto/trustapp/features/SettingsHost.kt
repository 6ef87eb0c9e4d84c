/*
 * Builds the settings navigation graph, which starts at SettingsRouter.Main and binds each
 * settings route to one destination. Community routes configure ACTION_VIEW intents, and most
 * other routes show composable screens or dialog sheets. WalletConnect is mounted as a nested
 * host. The same navigator is handed to every destination, so each screen moves through this
 * graph, or leaves it, through that one object. The caller's callbacks and the ScreenLocker are
 * passed straight through to the screens that use them.
 */
package com.wallet.crypto.trustapp.features

import android.content.Intent
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.features.developer.DeveloperAppScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperAssetsScreen
import com.wallet.crypto.trustapp.features.developer.DeveloperDashboardScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperDatabaseScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperDeeplinksScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperFeaturesScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperLogsScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperNetworkingScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperPrivateKeyScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperPublicKeyScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperPushNotificationsScreen
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperReportsScreen
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.features.settings.AboutScreen
import com.wallet.crypto.trustapp.features.settings.SettingsScreen
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsScreen
import com.wallet.crypto.trustapp.features.settings.locale.LocaleDialog
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationSettingsScreen
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesScreen
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel
import com.wallet.crypto.trustapp.features.settings.security.SecurityScreen
import com.wallet.crypto.trustapp.features.utxo.UnlockUtxoScreen
import com.wallet.crypto.trustapp.features.settings.wallets.WalletsDialog
import com.wallet.crypto.trustapp.features.walletconnect.walletConnectHost
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twActivity
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.navigation.ext.twHost
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

/**
 * Returns a NavHostChild instead of drawing anything. The block registers destinations against the
 * navigator that NavHostChild supplies. The lambdas are stored and forwarded, so they run only
 * when a screen triggers them.
 */
fun settingsHost(
    locker: ScreenLocker,
    onOpenWallets: () -> Unit,
    onOpenAddressBook: () -> Unit,
    onPriceAlert: () -> Unit,
    onQr: () -> Unit,
    onTrustHandles: () -> Unit,
): NavHostChild = NavHostChild(SettingsRouter.Main) { navigator ->
    twActivity(SettingsRouter.Help) {
        // The route gets a view intent for a community URL constant, so another app or the browser
        // can handle the link. The seven routes that follow repeat this pattern and differ only in
        // route and URL.
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.HELP_CENTER
    }
    twActivity(SettingsRouter.Twitter) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.TWITTER
    }
    twActivity(SettingsRouter.Telegram) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.TELEGRAM
    }
    twActivity(SettingsRouter.Facebook) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.FACEBOOK
    }
    twActivity(SettingsRouter.Reddit) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.REDDIT
    }
    twActivity(SettingsRouter.Youtube) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.YOUTUBE
    }
    twActivity(SettingsRouter.Instagram) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.INSTAGRAM
    }
    twActivity(SettingsRouter.CommunityPasscode) {
        action = Intent.ACTION_VIEW
        data = C.CommunityUrl.PASSCODE
    }

    // Main is also passed as the NavHostChild start route, so removing or renaming this
    // destination would leave the graph without a start screen. hiltViewModel() takes the
    // ViewModel from the current navigation entry's owner, so each visit to this entry reuses that
    // entry's ViewModel.
    twComposable(SettingsRouter.Main) {
        SettingsScreen(
            locker,
            navigator,
            hiltViewModel(),
            onOpenWallets,
            onOpenAddressBook,
            onPriceAlert,
        )
    }

    twComposable(SettingsRouter.Notifications) {
        NotificationSettingsScreen(viewModel = hiltViewModel<NotificationsViewModel>(), navigator)
    }

    // The About screen is wrapped in a BottomSheetDialog. Dismissing the sheet calls navigateUp,
    // which pops this dialog entry.
    twDialog(SettingsRouter.About) { _ ->
        BottomSheetDialog(navigateUp = { navigator.navigateUp() }) {
            AboutScreen(navigator)
        }
    }
    twComposable(SettingsRouter.Preferences) {
        PreferencesScreen(viewModel = hiltViewModel<PreferencesViewModel>(), navigator)
    }

    twComposable(SettingsRouter.BrowserSettings) {
        BrowserSettingsScreen(hiltViewModel(), navigator)
    }

    twComposable(SettingsRouter.NodeSettingsList) {
        // NodeAssetsContent(navigator) returns a composable function. It is then called with this
        // composable scope and the back stack entry it.
        NodeAssetsContent(navigator)(this, it)
    }

    twComposable(SettingsRouter.UnlockUtxo) {
        UnlockUtxoScreen(onBackClick = { navigator.navigateUp() })
    }

    twComposable(SettingsRouter.NodeSettingsDetails) {
        // The node details screen follows the same two-step call as the node list above it, so it
        // also gets the scope and the entry.
        NodesContent(navigator)(this, it)
    }

    // The WalletConnect flow is a nested host inside this graph. Its first callback calls
    // navigateUp to leave the flow. onQr is passed unchanged from the settingsHost caller.
    twHost(navigator, SettingsRouter.Host.WalletConnect, walletConnectHost(
        { navigator.navigateUp() },
        onQr,
    ))

    // The back stack entry is passed to CurrencySheet. The Locale and Wallets dialogs below ignore
    // their entry and receive only the navigator.
    twDialog(SettingsRouter.Currency) { entry ->
        CurrencySheet(navigator)(entry)
    }

    twDialog(SettingsRouter.Locale) { _ ->
        LocaleDialog(navigator)
    }

    twDialog(SettingsRouter.Wallets) { _ ->
        WalletsDialog(navigator)
    }

    twComposable(SettingsRouter.Security) {
        SecurityScreen(hiltViewModel(), navigator)
    }

    // Developer destinations use DeveloperRouter routes but live in this same graph, so they share
    // the settings navigator. Of these screens, only the dashboard also receives the locker.
    twComposable(DeveloperRouter.Dashboard) {
        DeveloperDashboardScreen(navigator, locker)
    }

    twComposable(DeveloperRouter.App) {
        DeveloperAppScreen(navigator)
    }

    twComposable(DeveloperRouter.Assets) {
        DeveloperAssetsScreen(navigator)
    }

    twComposable(DeveloperRouter.Database) {
        DeveloperDatabaseScreen(navigator)
    }

    twComposable(DeveloperRouter.Deeplinks) {
        DeveloperDeeplinksScreen(navigator)
    }

    twComposable(DeveloperRouter.Features) {
        DeveloperFeaturesScreen(navigator)
    }

    twComposable(DeveloperRouter.Logs) {
        DeveloperLogsScreen(navigator)
    }

    twComposable(DeveloperRouter.Networking) {
        DeveloperNetworkingScreen(navigator)
    }

    // The key screens, like the other developer screens after the dashboard, receive the navigator
    // and nothing else.
    twComposable(DeveloperRouter.PrivateKey) {
        DeveloperPrivateKeyScreen(navigator)
    }

    twComposable(DeveloperRouter.PublicKey) {
        DeveloperPublicKeyScreen(navigator)
    }

    twComposable(DeveloperRouter.PushNotifications) {
        DeveloperPushNotificationsScreen(navigator)
    }

    twComposable(DeveloperRouter.Reports) {
        DeveloperReportsScreen(navigator)
    }
}
