/*
 * Shows the nodes of one coin: a NodeSettingsDetails.Data argument is read from the back stack
 * entry under the tw_screen_arg key, its coin goes to the screen, and back maps to navigateUp.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.nodes.node.NodesScreen

class NodesContent(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The screen argument is read once from the back stack entry and kept across recompositions
        val data = remember {
            // checkNotNull throws IllegalStateException, naming the key and the expected class,
            // when that parcelable is absent or null.
            checkNotNull(entry.requiredArguments().getParcelable<SettingsRouter.NodeSettingsDetails.Data>("tw_screen_arg")) {
                "Expected argument with key: tw_screen_arg of type: " +
                    SettingsRouter.NodeSettingsDetails.Data::class.qualifiedName!!
            }
        }
        NodesScreen(data.coin, onBackClick = { navController.navigateUp() })
    }
}
