/*
 * Draws a scaffold whose top bar is a toolbar titled Features; pressing its back control calls
 * navigateUp on the passed NavHostController to leave the screen.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

@Composable
fun DeveloperFeaturesScreen(navigator: NavHostController) {
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = "Features",
                onBack = { navigator.navigateUp() },
            )
        }
    ) {
    }
}
