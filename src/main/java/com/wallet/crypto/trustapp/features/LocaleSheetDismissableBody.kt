/*
 * Provides the content slot for the dismissable locale sheet; the dismiss callback passed into the
 * slot is unused, and the screen navigates with this controller.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.settings.locale.LocaleSelectionScreen

internal fun NavHostController.LocaleSheetDismissableBody(): @Composable (ColumnScope.((Map<String, Any>) -> Unit) -> Unit) {
    return {
        LocaleSelectionScreen(
            navController = this@LocaleSheetDismissableBody,
        )
    }
}
