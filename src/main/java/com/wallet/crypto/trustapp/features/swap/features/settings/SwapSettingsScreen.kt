/*
 * Renders the swap settings screen as a scaffold with a toolbar and a column of switch cells bound
 * to the view model. Each switch reads its checked value from a model source through
 * observeSafeState and sends changes back through the matching setter, so what the switch shows
 * follows the model's observed value. The isSmartWallet result decides whether any cells are
 * drawn; when it is true the column is empty. The only local state is a remembered flag that opens
 * the MEV protection info dialog.
 */
package com.wallet.crypto.trustapp.features.swap.features.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.logo.GroupedCellDefaultThorcahin
import com.ixdarex.sdk.feature.ui.icons.logo.GroupedCellDefaultUnlimitedCheckmark
import com.ixdarex.sdk.feature.ui.icons.logo.Shield
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

/**
 * Draws the settings column inside the scaffold. values is the inner padding that RobinScaffold
 * supplies, applied before the extra vertical padding. navigator is used only by the dialog's
 * terms action.
 */
@Composable
private fun Body(
    model: SwapSettingsViewModel,
    values: PaddingValues,
    navigator: NavHostController,
) {

    Column(
        modifier =
            Modifier
                .padding(values)
                .padding(vertical = 8.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // observeSafeState turns the wallet-type source into Compose state. The column recomposes
        // when it changes, so the cells appear or disappear with it.
        val isSmartWallet = model.isSmartWallet().observeSafeState()

        // The settings below are not shown for smart wallets
        if (!isSmartWallet.value) {
            val mevProtection = model.mevProtection.observeSafeState()
            // The flag is remembered inside the if block. If the branch leaves composition, the
            // flag is dropped and starts again as false, so the dialog stays hidden until the icon
            // is tapped again.
            val isMevDialog = remember { mutableStateOf(false) }
            // The switch only calls setMevProtection. Its checked position changes once
            // mevProtection emits the new value, so the displayed state always comes from the
            // model.
            TextSwitchCell(
                checked = mevProtection.value,
                onCheckedChange = {
                    model.setMevProtection(it)
                },
                leadingContent = { DefaultItemIcon(LogoIcons.Shield) },
                title = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier,
                    ) {
                        DefaultItemTitle(text = stringResource(R.string.swap_mev_protection), maxLines = 1)
                        Spacer(Modifier.width(4.dp))
                        // The ripple-clickable Box wraps only the small info icon. Tapping it sets
                        // the flag that shows the dialog below.
                        Box(
                            modifier =
                                Modifier.clickableRipple {
                                    isMevDialog.value = true
                                },
                            contentAlignment = Alignment.TopStart,
                        ) {
                            DefaultItemIcon(
                                BinanceIcons.Info,
                                size = 15.dp,
                            )
                        }
                    }
                },
            )

            // Every callback clears the flag, so any action closes the dialog. The secondary
            // action also opens the terms URL in the browser after closing it.
            if (isMevDialog.value) {
                RobinInfoDialog(
                    image = LogoIcons.Shield,
                    title = stringResource(R.string.swap_mev_protection_info_title),
                    message = stringResource(R.string.swap_mev_protection_info_body),
                    action = stringResource(R.string.swap_mev_protection_info_confirm),
                    secondaryAction = stringResource(R.string.swap_mev_protection_info_terms),
                    onAction = { isMevDialog.value = false },
                    onDismiss = { isMevDialog.value = false },
                    onSecondaryAction = {
                        isMevDialog.value = false
                        navigator.navigateToBrowser(C.TERMS_OF_SERVICES_URL)
                    },
                )
            }
        }

        // This checks the same isSmartWallet state as the MEV block above, so all three settings
        // are shown or hidden together.
        if (!isSmartWallet.value) {
            val allowanceUnlimited = model.unlimitedAllowance.observeSafeState()
            TextSwitchCell(
                title = stringResource(R.string.swap_unlimited_allowance),
                checked = allowanceUnlimited.value,
                onCheckedChange = {
                    model.setAllowanceUnlimited(it)
                },
                leadingContent = { DefaultItemIcon(LogoIcons.GroupedCellDefaultUnlimitedCheckmark) },
            )

            // The THORChain streams switch follows the same pattern: read the observed value, and
            // write back through setThorchainStreams.
            val thorchainStreams = model.thorchainStreams.observeSafeState()
            TextSwitchCell(
                title = stringResource(R.string.swap_thorchain_streams),
                subtitle = stringResource(R.string.swap_thorchain_streams_description),
                checked = thorchainStreams.value,
                onCheckedChange = {
                    model.setThorchainStreams(it)
                },
                leadingContent = { DefaultItemIcon(LogoIcons.GroupedCellDefaultThorcahin) },
            )
        }
    }
}

/**
 * This is the public entry point for the screen. The same navigator drives the toolbar's back
 * action and, through Body, the terms navigation.
 */
@Composable
fun SwapSettingsScreen(
    viewModel: SwapSettingsViewModel,
    navigator: NavHostController,
) {
    RobinScaffold(
        topBar =
            {
                RobinToolbar(
                    title = stringResource(R.string.swap_settings_title),
                    onBack = {
                        navigator.navigateUp()
                    },
                )
            },
    ) {
        // it is the scaffold's content padding, passed on as values.
        Body(viewModel, it, navigator)
    }
}
