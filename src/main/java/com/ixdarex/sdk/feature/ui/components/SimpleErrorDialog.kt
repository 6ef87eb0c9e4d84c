/*
 * Shows an alert dialog with a single button; the dismiss callback is empty, so only that button
 * runs caller code.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall

@Composable
fun RobinSimpleAlertDialog(
    title: String?,
    message: String?,
    confirmAction: () -> Unit,
    confirmText: String = "OK",
) {
    // A null title or message is shown as an empty string, and confirmAction runs on each click.
    RobinAlertDialog(
        title = title ?: "",
        text = message ?: "",
        buttons = {
            RobinButtonSmall(
                text = confirmText,
                onClick = { confirmAction() },
            )
        },
        onDismiss = { },
    )
}
