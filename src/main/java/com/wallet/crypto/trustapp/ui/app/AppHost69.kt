/*
 * Renders the copy-address dialog inside a bottom sheet for a root navigation destination.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.features.wallet.features.home.address.CopyAddressDialog
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHost69(
    private val controller: RootNavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Both the sheet's dismissal and the dialog's own close action call navigateUp on the same
        // controller, so either one leaves this destination.
        BottomSheetDialog(navigateUp = {
            controller.navigateUp()
        }) {
            CopyAddressDialog(navigateUp = {
                controller.navigateUp()
            })
        }
    }
}
