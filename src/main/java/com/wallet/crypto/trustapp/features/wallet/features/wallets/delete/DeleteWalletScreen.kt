/*
 * Shows a warning dialog that asks the user to confirm deleting a backup. The dialog has a primary
 * confirm button, a secondary cancel button and a toolbar close icon. The description string is
 * filled in with "Google Drive" as its format argument.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.delete

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

/**
 * Keeps no state of its own: the caller decides what confirming or cancelling does.
 */
@Composable
fun DeleteBackupDialogScreen(onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Only the primary button reaches onConfirm; the dismiss request, close icon and secondary
    // button all route to onCancel, so every way out except confirming counts as cancelling.
    RobinInfoDialog(
        icon = {
            Image(imageVector = LogoIcons.Warning, contentDescription = null)
        },
        title = stringResource(id = R.string.o2),
        description = stringResource(id = R.string.Z, "Google Drive"),
        buttonText = stringResource(id = R.string.G7),
        onDismissRequest = { onCancel() },
        toolbar = {
            RobinToolbar(
                actions = {
                    IconButton(onClick = { onCancel() }) {
                        // The icon has no content description, so the close button has no spoken
                        // label.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        },
        secondaryButton = {
            RobinButton(
                text = stringResource(id = R.string.Wa),
                colors = RobinButtonDefaults.secondaryButtonColors(),
                onClick = { onCancel() }
            )
        },
        onButtonClick = { onConfirm() }
    )
}
