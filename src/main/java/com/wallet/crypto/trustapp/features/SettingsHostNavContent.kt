/*
 * Renders the settings screen as navigation-host content: each composition gets a Hilt
 * SettingsViewModel from the current ViewModelStoreOwner and passes it, with the stored locker,
 * controller and four callbacks, to SettingsScreen.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.settings.SettingsScreen
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

class SettingsHostNavContent(
  val locker: ScreenLocker,
  val controller: NavHostController,
  val onFirst: () -> Unit,
  val onSecond: () -> Unit,
  val onThird: () -> Unit,
  val onFourth: () -> Unit
) {

  @Composable
  operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // Throws IllegalStateException with this message when no owner is in the composition, because
    // the view model needs a store to be kept in.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val model: SettingsViewModel = hiltViewModel(owner)
    SettingsScreen(locker, controller, model, onFirst, onSecond, onThird, onFourth)
  }
}
