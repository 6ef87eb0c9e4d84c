/*
 * Builds a bottom-sheet destination for locale selection; the sheet's dismiss callback from
 * LocaleSheetDismiss navigates up, ignoring any map it receives.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog

private fun NavHostController.LocaleSheet(): @Composable ((NavBackStackEntry) -> Unit) {
    return {
        BottomSheetDialog(
            navigateUp = LocaleSheetDismiss(),
            content = LocaleSheetBody(),
        )
    }
}
