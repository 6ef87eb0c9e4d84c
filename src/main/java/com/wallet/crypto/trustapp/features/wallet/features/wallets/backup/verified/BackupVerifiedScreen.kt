/*
 * Shows a confirmation dialog after a backup is verified, with a success image, a title, a message
 * and one button. The dismiss request, the toolbar's close icon and the button each call
 * navigateUp on the given controller, so every exit of this dialog leaves by popping one step
 * back.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.backup.verified

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.SuccessBelow
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

/**
 * The navigator must be the controller whose back stack holds this destination, because every exit
 * calls navigateUp on it.
 */
@Composable
fun BackupVerifiedScreen(
    navigator: NavHostController,
) {
    // The subtitle resource is formatted with the fixed text "Google Drive" as its argument. The
    // image has a null contentDescription, so accessibility services treat it as decorative.
    RobinInfoDialog(
        image = {
            Image(
                imageVector = LogoIcons.SuccessBelow,
                contentDescription = null
            )
        },
        title = stringResource(R.string.backup_verified_title),
        subtitle = stringResource(R.string.backup_verified_message, "Google Drive"),
        onDismissRequest = {
            navigator.navigateUp()
        },
        topBar = {
            RobinToolbar(
                leading = {
                    IconButton(
                        onClick = { navigator.navigateUp() },
                        content = {
                            DefaultItemIcon(Icons.Default.Close)
                        }
                    )
                }
            )
        },
        buttons = {
            RobinButton(
                text = stringResource(R.string.backup_verified_button),
                onClick = {
                    navigator.navigateUp()
                }
            )
        }
    )
}
