/*
 * Connects the developer public key screen to navigation: the host builds this route with its
 * NavHostController, and invoking it composes the screen with that controller.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperPublicKeyScreen

public class SettingsHostDeveloperPublicKeyRoute(
  private val `$navController`: NavHostController,
) {
  /**
   * The operator invoke lets a destination's content lambda call the route like a function.
   */
  @Composable
  public operator fun invoke(
    animatedContentScope: AnimatedContentScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    DeveloperPublicKeyScreen(`$navController`)
  }
}
