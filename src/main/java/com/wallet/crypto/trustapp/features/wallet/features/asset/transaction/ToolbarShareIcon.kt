/*
 * Adds a share button to a toolbar row when a loaded transaction is shareable. A click opens the
 * share flow with the share URL as plain text and a localized title.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.navigateToShare

@Composable
private fun RowScope.ToolbarShareIcon(
    state: State<Transact.State>,
    navController: NavHostController,
    context: Context,
) {
    // Only the Data state can show the button, so any other state leaves the row empty.
    val data = state.value as? Transact.State.Data ?: return

    val shareUrl = data.data.shareUrl

    if (data.data.isShareable()) {
        // The title string is looked up from the passed context when the button is clicked, not
        // while the row is composed.
        IconButton(
            onClick = {
                val title = context.getString(R.string.Yb)
                navController.navigateToShare(
                    AppGlobalNavigator.ShareData(type = "text/plain", text = shareUrl, title = title)
                )
            }
        ) {
            Icon(Icons.Default.Share, contentDescription = null)
        }
    }
}
