/*
 * Builds the settings screen in Compose: SettingsScreen supplies the scaffold, a toolbar with a
 * debug-only sign-out action and lifecycle-driven refreshes, and Body renders the scrolling list
 * of setting cells. Body reads the wallet name and the developer, dark mode and guest mode flags
 * from SettingsViewModel's observable state, so each fetchViewData call that changes them
 * recomposes the list. Guest mode hides wallet-specific rows, and the developer flag adds a
 * dashboard row. Most rows capture an analytics event through TwAnalytics and then navigate with
 * the NavHostController or a caller-supplied callback. The security row first goes through
 * ScreenLocker and navigates only from its success callback.
 */
package com.wallet.crypto.trustapp.features.settings

import android.accounts.Account
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.analytics.CommunityEvent
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.IxdaRexCommunityEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.cells.TextIconCell
import com.wallet.crypto.trustapp.common.ui.cells.TextSwitchCell
import com.wallet.crypto.trustapp.common.ui.components.RobinDivider
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons
import com.wallet.crypto.trustapp.common.ui.icons.settings.ScanQR
import com.wallet.crypto.trustapp.common.ui.icons.settings.Notifications
import com.ixdarex.sdk.feature.ui.icons.binance.Sell
import com.ixdarex.sdk.feature.ui.icons.binance.Settings
import com.wallet.crypto.trustapp.common.ui.icons.settings.Twitter
import com.wallet.crypto.trustapp.common.ui.icons.settings.Contacts
import com.wallet.crypto.trustapp.common.ui.icons.settings.DarkMode
import com.ixdarex.sdk.feature.ui.icons.settings.Facebook
import com.ixdarex.sdk.feature.ui.icons.settings.HeadsetMic
import com.ixdarex.sdk.feature.ui.icons.settings.Help
import com.ixdarex.sdk.feature.ui.icons.settings.Instagram
import com.ixdarex.sdk.feature.ui.icons.settings.Link
import com.ixdarex.sdk.feature.ui.icons.settings.Reddit
import com.ixdarex.sdk.feature.ui.icons.settings.Security
import com.ixdarex.sdk.feature.ui.icons.settings.Telegram
import com.ixdarex.sdk.feature.ui.icons.settings.Trust
import com.ixdarex.sdk.feature.ui.icons.settings.Wallet
import com.wallet.crypto.trustapp.common.ui.icons.settings.WalletConnect
import com.ixdarex.sdk.feature.ui.icons.settings.Youtube
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.features.SettingsRouter
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToQr
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

/**
 * Entry composable for the settings screen. The three callbacks pass straight through to Body, so
 * the caller decides where the wallet, address book and price alert rows lead, while every other
 * row navigates through navController itself.
 */
@Composable
fun SettingsScreen(
    locker: ScreenLocker,
    navController: NavHostController,
    viewModel: SettingsViewModel,
    onOpenWallets: () -> Unit,
    onOpenAddressBook: () -> Unit,
    onPriceAlert: () -> Unit,
) {
    // Reloads view data on both ON_CREATE and ON_RESUME, so values changed on a screen opened from
    // here show up when the user comes back. All other lifecycle events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_CREATE -> viewModel.fetchViewData()
            else -> Unit
        }
    }

    // The top bar is a Box so the logout icon can be aligned to the end edge, drawn on top of the
    // toolbar rather than laid out beside it.
    RobinScaffold(
        topBar = {
            Box(contentAlignment = Alignment.TopStart) {
                // The toolbar's back action calls navigateUp on the same controller that Body uses
                // for forward navigation.
                RobinToolbar(
                    title = stringResource(R.string.f8),
                    onBack = navController::navigateUp,
                )

                // The dialog flag starts false and lives in remembered state scoped to the top
                // bar. Every way out of the dialog (cancel, confirm, dismiss) sets it back to
                // false.
                var showLogoutDialog: Boolean by remember { mutableStateOf(false) }
                var hasOauth by remember { mutableStateOf(false) }
                // The delegate is remembered, so one instance survives recomposition and keeps
                // writing to the same hasOauth state. It sets hasOauth from whether the callback
                // delivered a non-null Account and ignores its second argument.
                val delegate =
                    remember {
                        AuthProvider.Delegate<Account> { account, _ ->
                            hasOauth = account != null
                        }
                    }
                // The OAuth handle takes the delegate, so sign-in and sign-out results come back
                // into hasOauth through that callback.
                val oauth = rememberGoogleOauth(delegate = delegate)

                // A second lifecycle observer re-reads the stored credential on each resume.
                // hasOauth then matches the current credential even when no delegate callback has
                // fired since the screen was last shown.
                OnLifecycleEvent { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        hasOauth = oauth.hasCredential()
                    }
                }

                // The logout icon and dialog compose only when both conditions hold. In a release
                // build this block never appears, whatever the credential state.
                if (hasOauth && BuildConfig.DEBUG) {
                    IconButton(
                        modifier = Modifier.align(Alignment.CenterEnd).padding(horizontal = 12.dp),
                        onClick = { showLogoutDialog = true },
                    ) {
                        Icon(
                            Icons.Default.ExitToApp,
                            null,
                        )
                    }

                    // Cancel only closes the dialog. Confirm closes it and then calls signOut. The
                    // icon disappears once hasOauth turns false, either through the delegate or
                    // through the next resume check.
                    if (showLogoutDialog) {
                        RobinAlertDialog(
                            title = "Log out",
                            text = "Are you sure you want to log out from your Google Account?",
                            buttons = {
                                Row {
                                    RobinButtonSmall(
                                        text = stringResource(R.string.j0),
                                        modifier = Modifier.weight(1f),
                                        colors = RobinButtonDefaults.secondaryButtonColors(),
                                        onClick = {
                                            showLogoutDialog = false
                                        },
                                    )
                                    // Both buttons have weight 1f, so they split the remaining row
                                    // width evenly around this fixed 15 dp gap.
                                    Spacer(modifier = Modifier.width(15.dp))
                                    RobinButtonSmall(
                                        text = "Log out",
                                        modifier = Modifier.weight(1f),
                                        onClick = {
                                            showLogoutDialog = false
                                            oauth.signOut()
                                        },
                                    )
                                }
                            },
                            onDismiss = {
                                showLogoutDialog = false
                            },
                        )
                    }
                }
            }
        },
    ) { values ->
        Body(locker, values, navController, viewModel, onOpenWallets, onOpenAddressBook, onPriceAlert)
    }
}

/**
 * Renders the settings list inside the scaffold content. values carries the scaffold's padding,
 * which keeps the list clear of the toolbar.
 */
@Composable
private fun Body(
    locker: ScreenLocker,
    values: PaddingValues,
    navController: NavHostController,
    viewModel: SettingsViewModel,
    onOpenWallets: () -> Unit,
    onOpenAddressBook: () -> Unit,
    onPriceAlert: () -> Unit,
) {
    // walletName uses plain observeAsState, so it is null until the LiveData first emits, and that
    // null goes to the wallet row as its subtitle. The three flags are read through
    // observeSafeState and declared as non-null Booolean delegates.
    val walletName: String? = viewModel.walletName.observeAsState().value
    val developer: Boolean by viewModel.developer.observeSafeState()
    val darkMode: Boolean by viewModel.darkMode.observeSafeState()
    val isGuestMode: Boolean by viewModel.isGuestMode.observeSafeState()
    // verticalScroll comes before both paddings, so the scaffold insets and the extra 8 dp above
    // and below sit inside the scrolling content and scroll with it.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(values)
                .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Guest mode hides the wallet row. Otherwise it shows the current wallet name as its
        // subtitle.
        if (!isGuestMode) {
            TextIconCell(
                title = stringResource(R.string.Wa),
                icon = SettingsIcons.Wallet,
                subtitle = walletName,
                onClick = onOpenWallets,
            )
        }

        // checked comes only from the observed darkMode value, so the switch moves only after
        // toggleDarkMode leads the view model to publish a new value.
        TextSwitchCell(
            title = stringResource(R.string.s1),
            checked = darkMode,
            onCheckedChange = viewModel::toggleDarkMode,
            icon = {
                Icon(
                    SettingsIcons.DarkMode,
                    null,
                )
            },
        )

        RobinDivider()

        // In guest mode this whole block is skipped, including its trailing divider. The list then
        // runs straight from the dark mode divider to the developer or preferences row.
        if (!isGuestMode) {
            // Price alerts and the address book log their event first and then hand navigation to
            // the caller's callbacks.
            TextIconCell(
                title = stringResource(R.string.V5),
                icon = BinanceIcons.Sell,
                onClick = {
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.PriceAlertsView))
                    onPriceAlert.invoke()
                },
            )

            TextIconCell(
                title = stringResource(R.string.Z0),
                icon = SettingsIcons.Contacts,
                onClick = {
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.ContactListView))
                    onOpenAddressBook.invoke()
                },
            )

            // Logs the scan event and opens the QR screen with QrScreenType.Deeplink.
            TextIconCell(
                title = stringResource(R.string.q7),
                icon = SettingsIcons.ScanQR,
                onClick = {
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.ScanQRCode))
                    navigateToQr(navController, QrScreenType.Deeplink)
                },
            )

            // Logs the list view event, then navigates to the WalletConnect route without
            // arguments.
            TextIconCell(
                title = stringResource(R.string.Oa),
                icon = SettingsIcons.WalletConnect,
                onClick = {
                    TwAnalytics.capture(
                        SingleEvent(SingleEvent.Event.WCListView),
                    )
                    navController.navigate(SettingsRouter.WalletConnect, args = null)
                },
            )

            RobinDivider()
        }

        // The dashboard row depends only on the developer flag, not on guest mode, and it logs no
        // analytics event.
        if (developer) {
            TextIconCell(
                title = stringResource(R.string.W1),
                icon = SettingsIcons.Link,
                onClick = {
                    navController.navigate(DeveloperRouter.Dashboard, args = null)
                },
            )
        }

        // Preferences show in every mode, so a guest still sees this row between the two dividers.
        TextIconCell(
            title = stringResource(R.string.U5),
            icon = BinanceIcons.Settings,
            onClick = {
                TwAnalytics.capture(SingleEvent(SingleEvent.Event.PreferencesView))
                navController.navigate(SettingsRouter.Preferences, args = null)
            },
        )

        if (!isGuestMode) {
            // The security row asks ScreenLocker for an APPROVE check first. The analytics event
            // and the navigation both sit in onSuccess, so unless that callback runs, nothing is
            // logged and the screen stays put.
            TextIconCell(
                title = stringResource(R.string.Zc),
                icon = SettingsIcons.Security,
                onClick = {
                    locker.lockScreen(
                        type = ScreenLocker.Type.APPROVE,
                        onSuccess = {
                            TwAnalytics.capture(SingleEvent(SingleEvent.Event.SecurityView))
                            navController.navigate(SettingsRouter.Security, args = null)
                        },
                    )
                },
            )

            // Notifications, like security, are hidden in guest mode.
            TextIconCell(
                title = stringResource(R.string.i5),
                icon = SettingsIcons.Notifications,
                onClick = {
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.PushNotificationsView))
                    navController.navigate(SettingsRouter.Notifications, args = null)
                },
            )
        }

        // This divider is drawn in every mode, so in guest mode it follows the preferences row
        // directly.
        RobinDivider()

        // Help and support log a IxdaRexCommunityEvent with an action, not a SingleEvent like
        // the entries above.
        TextIconCell(
            title = stringResource(R.string.Vc),
            icon = SettingsIcons.Help,
            onClick = {
                TwAnalytics.capture(
                    IxdaRexCommunityEvent(IxdaRexCommunityEvent.Action.helpCenter),
                )
                navController.navigate(SettingsRouter.Help, args = null)
            },
        )

        // Support does not use a SettingsRouter route. It opens a fixed external page through
        // navigateToBrowser.
        TextIconCell(
            title = stringResource(R.string.T8),
            icon = SettingsIcons.HeadsetMic,
            onClick = {
                TwAnalytics.capture(
                    IxdaRexCommunityEvent(IxdaRexCommunityEvent.Action.support),
                )
                navigateToBrowser(navController, Uri.parse("https://support.ixdarex.com/en/support/home"))
            },
        )

        // The about row logs a SingleEvent again, unlike the two rows above it.
        TextIconCell(
            title = stringResource(R.string.Kc),
            icon = SettingsIcons.Trust,
            onClick = {
                TwAnalytics.capture(SingleEvent(SingleEvent.Event.AboutView))
                navController.navigate(SettingsRouter.About, args = null)
            },
        )

        RobinDivider()

        // The community rows use literal titles instead of string resources. Each captures a
        // CommunityEvent with its own community name and navigates to its own SettingsRouter
        // route.
        TextIconCell(
            title = "X",
            icon = SettingsIcons.Twitter,
            onClick = {
                TwAnalytics.capture(CommunityEvent(CommunityEvent.CommunityName.Twitter))
                navController.navigate(SettingsRouter.Twitter, args = null)
            },
        )

        TextIconCell(
            title = "Telegram",
            icon = SettingsIcons.Telegram,
            onClick = {
                TwAnalytics.capture(CommunityEvent(CommunityEvent.CommunityName.Telegram))
                navController.navigate(SettingsRouter.Telegram, args = null)
            },
        )

        TextIconCell(
            title = "Facebook",
            icon = SettingsIcons.Facebook,
            onClick = {
                TwAnalytics.capture(CommunityEvent(CommunityEvent.CommunityName.Facebook))
                navController.navigate(SettingsRouter.Facebook, args = null)
            },
        )

        TextIconCell(
            title = "Reddit",
            icon = SettingsIcons.Reddit,
            onClick = {
                TwAnalytics.capture(CommunityEvent(CommunityEvent.CommunityName.Reddit))
                navController.navigate(SettingsRouter.Reddit, args = null)
            },
        )

        // The title text, the CommunityName value and the route are separate values, so renaming
        // one leaves the others unchanged.
        TextIconCell(
            title = "Youtube",
            icon = SettingsIcons.Youtube,
            onClick = {
                TwAnalytics.capture(CommunityEvent(CommunityEvent.CommunityName.YouTube))
                navController.navigate(SettingsRouter.Youtube, args = null)
            },
        )

        // Last row of the list. No divider follows it, so the column ends with the 8 dp bottom
        // padding.
        TextIconCell(
            title = "Instagram",
            icon = SettingsIcons.Instagram,
            onClick = {
                TwAnalytics.capture(CommunityEvent(CommunityEvent.CommunityName.Instagram))
                navController.navigate(SettingsRouter.Instagram, args = null)
            },
        )
    }
}
