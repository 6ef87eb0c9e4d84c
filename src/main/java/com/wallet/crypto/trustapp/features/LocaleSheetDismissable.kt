/*
 * Builds the same bottom-sheet locale destination as LocaleSheet, but through NavigateUpOnDismiss
 * and LocaleSheetDismissableBody, which also navigate up on dismissal and render locale selection.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog

private fun NavHostController.LocaleSheetDismissable(): @Composable ((NavBackStackEntry) -> Unit) {
    return {
        BottomSheetDialog(
            navigateUp = NavigateUpOnDismiss(),
            content = LocaleSheetDismissableBody(),
        )
    }
}
