package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon

/**
 * Lambda 1 of function 'SwapSelectionDialog'
 */
internal val SwapSelectionDialogLambda1: @Composable () -> Unit = {
    DefaultItemIcon(Icons.Default.Close)
}
