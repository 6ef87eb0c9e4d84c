/*
 * Holds a composable lambda that shows the DarkMode settings icon through DefaultItemIcon.
 * ComposableSingletonsSettingsScreenKt wraps it as lambda-2.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.wallet.crypto.trustapp.common.ui.icons.settings.DarkMode

internal object SettingsDarkModeIconLambda {
    val instance: @Composable () -> Unit = {
        DefaultItemIcon(SettingsIcons.DarkMode)
    }
}
