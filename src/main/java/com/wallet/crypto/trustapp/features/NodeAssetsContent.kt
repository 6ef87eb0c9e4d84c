/*
 * Shows the node assets list and wires its two callbacks to navigation: back pops this
 * destination, and opening an asset pushes the node settings details route.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.nodes.assets.NodeAssetsScreen

class NodeAssetsContent(private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NodeAssetsScreen(
            onBackClick = { navController.navigateUp() },
            onOpenAsset = { asset ->
                navController.navigate(SettingsRouter.NodeSettingsDetails, SettingsRouter.NodeSettingsDetails.Data(asset))
            },
        )
    }
}
