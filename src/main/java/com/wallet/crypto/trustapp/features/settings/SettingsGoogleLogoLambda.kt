/*
 * Holds a composable lambda that draws the Google logo at 26 dp with no content description.
 * ComposableSingletonsSettingsScreenKt wraps it as lambda-1 for reuse.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Google

internal object SettingsGoogleLogoLambda {
    val instance: @Composable () -> Unit = {
        Image(
            LogoIcons.Google,
            null,
            Modifier.size(26.dp),
        )
    }
}
