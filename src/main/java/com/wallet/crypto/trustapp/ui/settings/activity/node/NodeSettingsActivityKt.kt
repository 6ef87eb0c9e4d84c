/*
 * Builds a two-screen navigation graph inside the app theme: an asset list, and node details
 * reached by pushing nodes_asset_details/{coinId}. Both back handlers pop the stack when an
 * earlier entry exists and otherwise finish the given activity. The details route turns its coin
 * id into a coin through Slip.getCoinById and leaves the screen when that fails.
 */
@file:JvmName("NodeSettingsActivityKt")

package com.wallet.crypto.trustapp.ui.settings.activity.node

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.NodeAssetsScreen
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodesScreen
import trust.blockchain.Slip

@Composable
fun Content(activity: Activity) {
    // Remembered across recompositions so the back stack survives redraws of Content.
    val navController = rememberNavController()

    IxdaRexTheme {
        NavHost(
            navController = navController,
            startDestination = "nodes_assets_list"
        ) {
            composable("nodes_assets_list") {
                // Tapping an asset puts its coin id into the route path, so id X navigates to
                // nodes_asset_details/X.
                NodeAssetsScreen(
                    onOpenAsset = { coinId ->
                        navController.navigate("nodes_asset_details/$coinId")
                    },
                    onBackClick = {
                        if (navController.previousBackStackEntry != null) {
                            navController.popBackStack()
                        } else {
                            activity.finish()
                        }
                    }
                )
            }

            composable(
                route = "nodes_asset_details/{coinId}",
                arguments = listOf(
                    navArgument("coinId") { type = NavType.StringType }
                )
            ) { backStackEntry ->
                val coin = try {
                    // A missing argument falls back to an empty id, and any exception from this
                    // block becomes null below.
                    val coinId = backStackEntry.arguments?.getString("coinId") ?: ""
                    Slip.getCoinById(coinId)
                } catch (_: Exception) {
                    null
                }

                if (coin == null) {
                    // Without a coin there is nothing to show, so this entry pops itself off the
                    // back stack during composition.
                    navController.popBackStack()
                } else {
                    NodesScreen(
                        slip = coin,
                        onBackClick = {
                            if (navController.previousBackStackEntry != null) {
                                navController.popBackStack()
                            } else {
                                activity.finish()
                            }
                        }
                    )
                }
            }
        }
    }
}
