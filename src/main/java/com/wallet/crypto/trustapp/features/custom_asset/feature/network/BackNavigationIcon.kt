/*
 * Despite its name, this renders an outlined info icon button in the toolbar's action row rather
 * than a back arrow, and clicking it runs OpenCustomNetworkHelpAction.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// Toolbar action that opens the custom network help page.
internal class BackNavigationIcon(
    private val controller: NavHostController,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // A fresh click handler is built on each composition, and it always wraps the same
        // controller.
        IconButton(
            onClick = OpenCustomNetworkHelpAction(controller),
            content = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                )
            },
        )
    }
}
