/*
 * Draws an icon button with the filled back arrow; tapping it navigates up through the given
 * NavHostController.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController

internal class BackButtonContent(
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke() {
        // A new BackClickAction wraps the controller on each composition, and the test tag lets UI
        // tests find this button.
        IconButton(
            onClick = BackClickAction(navController),
            modifier = Modifier
                .testTag("MarketInfoScreenBackButton")
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}
