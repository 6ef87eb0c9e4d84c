/*
 * Wraps the Google logo and dark mode icon lambdas in composableLambdaInstance objects, each with
 * its own fixed key and tracking off, so each is built once and reused.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambdas used by the settings screen.
public object ComposableSingletonsSettingsScreenKt {
  internal val `lambda-1`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(95639209, false, SettingsGoogleLogoLambda.instance)

  internal val `lambda-2`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(-1317301567, false, SettingsDarkModeIconLambda.instance)
}
