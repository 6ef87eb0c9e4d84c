/*
 * Presents currency selection in a bottom sheet: the dialog gets a navigateUp callback on the
 * shared controller, and the screen is fixed to setter mode with no include list and no default.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.navigation.app.CurrencySelectMode

class CurrencySheet(private val navController: NavHostController) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // The entry argument is never read, and all of the selection data is built here.
        BottomSheetDialog(navigateUp = { navController.navigateUp() }) {
            CurrencySelectionScreen(
                navController = navController,
                data = CurrencySelectionData(
                    mode = CurrencySelectMode.SETTER,
                    include = emptyList(),
                    default = null,
                ),
            )
        }
    }
}
