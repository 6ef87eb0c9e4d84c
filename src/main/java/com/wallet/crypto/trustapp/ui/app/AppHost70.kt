/*
 * Shows the currency selection screen in a bottom sheet. It reads AppRouter.Currency.Data from the
 * back stack entry's arguments under the key tw_screen_arg.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import androidx.navigation.navigateCancelUp

internal class AppHost70(
    private val controller: RootNavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The argument is read once and kept across recompositions by remember. A missing key
        // throws IllegalStateException naming the expected type, and a Parcelable of another type
        // fails the cast.
        val d = remember {
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AppRouter.Currency.Data::class.qualifiedName!!
                )
        } as AppRouter.Currency.Data

        // Dismissing the sheet goes through navigateCancelUp, while the screen receives the
        // controller and navigates on its own.
        BottomSheetDialog(navigateUp = {
            controller.navigateCancelUp()
        }) {
            CurrencySelectionScreen(
                data = d.currency,
                navController = controller,
            )
        }
    }
}
