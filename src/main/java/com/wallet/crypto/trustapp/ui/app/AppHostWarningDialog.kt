/*
 * Shows the watch-address warning dialog with a primary action and a secondary learn-more action.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

@Composable
internal fun AppHostWarningDialog(
    controller: RootNavHostController,
    entry: NavBackStackEntry,
) {
    RobinInfoDialog(
        image = LogoIcons.Warning,
        title = stringResource(R.string.watch_address_warning_title),
        message = stringResource(R.string.watch_address_warning_message),
        action = stringResource(R.string.watch_address_warning_action),
        onDismiss = WarningDialogOnDismiss(controller),
        onAction = WarningDialogOnConfirm(controller),
        secondaryAction = stringResource(R.string.watch_address_learn_more),
        onSecondaryAction = WarningDialogOnWatch(controller),
    )
}
