package com.wallet.crypto.trustapp.features.settings.security

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon

// Leading icon for the informational item on the security screen
internal val infoItemIcon: @Composable () -> Unit = {
    DefaultItemIcon(Icons.Outlined.Info)
}
