/*
 * Shows a success info dialog for a pending transaction, with an icon, title, message and one
 * action button. The transaction data is read as a parcelable from the back-stack entry's
 * arguments under the key tw_screen_arg. Dismissing and confirming are handled by two small
 * callback classes that both close the dialog.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.SuccessBelow
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

@Composable
internal fun AppHostSuccessDialog(
    controller: RootNavHostController,
    entry: NavBackStackEntry,
) {
    // The screen argument is read once and kept across recompositions.
    val data = remember {
        // A missing value yields null, and the elvis turns it into an IllegalStateException naming
        // the key and expected class.
        entry.requiredArguments().getParcelable<AppRouter.TxPending.Data>("tw_screen_arg")
            ?: error("Expected argument with key: tw_screen_arg of type: ${AppRouter.TxPending.Data::class.qualifiedName!!}")
    }
    RobinInfoDialog(
        image = LogoIcons.SuccessBelow,
        title = stringResource(R.string.tx_pending_dialog_title),
        message = stringResource(R.string.tx_pending_dialog_message),
        action = stringResource(R.string.tx_pending_dialog_action),
        onDismiss = TxPendingDialogOnDismiss(controller, data),
        onAction = TxPendingDialogOnConfirm(controller),
    )
}

/**
 * Dismiss callback: calls navigateUp on the root controller to close the dialog; it also keeps the
 * transaction data it was built with.
 */
private class TxPendingDialogOnDismiss(
    private val controller: RootNavHostController,
    private val data: AppRouter.TxPending.Data,
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}

/**
 * Confirm callback: performs the same navigateUp as dismiss, so both buttons leave the dialog the
 * same way.
 */
private class TxPendingDialogOnConfirm(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
