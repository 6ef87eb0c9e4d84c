/*
 * Holds one composable lambda that draws the BinanceIcons Chevron through DefaultItemIcon, with no
 * parameters or state.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron

/**
 * The object holds a single lambda instance, created on first access and shared by every caller.
 */
internal object SwapSelectionDialogLambda5 {

    // Chevron icon used in the swap selection dialog
    val content: @Composable () -> Unit = {
        DefaultItemIcon(BinanceIcons.Chevron)
    }
}
