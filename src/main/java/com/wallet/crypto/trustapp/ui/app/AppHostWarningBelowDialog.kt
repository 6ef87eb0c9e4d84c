/*
 * Shows an info dialog with the warning-below icon and its title, message and action strings. The
 * back-stack entry is accepted but not read here.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.WarningBelow
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

@Composable
internal fun AppHostWarningBelowDialog(
    controller: RootNavHostController,
    entry: NavBackStackEntry,
) {
    RobinInfoDialog(
        image = LogoIcons.WarningBelow,
        title = stringResource(R.string.warning_below_dialog_title),
        message = stringResource(R.string.warning_below_dialog_message),
        action = stringResource(R.string.warning_below_dialog_action),
        onDismiss = WarningBelowDialogOnDismiss(controller),
        onAction = WarningBelowDialogOnConfirm(controller),
    )
}
