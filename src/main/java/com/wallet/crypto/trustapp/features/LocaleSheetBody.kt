/*
 * Supplies the sheet's content slot as a ColumnScope composable that receives a dismiss callback
 * but ignores it, rendering locale selection wired to this controller instead.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.settings.locale.LocaleSelectionScreen

internal fun NavHostController.LocaleSheetBody(): @Composable (ColumnScope.((Map<String, Any>) -> Unit) -> Unit) {
    return {
        LocaleSelectionScreen(
            navController = this@LocaleSheetBody,
        )
    }
}
