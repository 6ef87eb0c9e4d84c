/*
 * Draws the filled Close icon through the shared DefaultItemIcon component, passing only the icon
 * so every other parameter keeps its default.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon

internal object ComposableSingletonsAssetChartSheetKt1 {
    @Composable
    operator fun invoke() {
        DefaultItemIcon(Icons.Default.Close)
    }
}
