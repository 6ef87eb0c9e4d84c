/*
 * Renders the confirm dialog for a back stack entry. It reads the parcelable confirm data from the
 * entry's arguments, then passes its request, the screen locker and the root controller to
 * ConfirmDialog. Asset taps open asset details through AssetDetailsOpener.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.confirm.confirm.ConfirmDialog
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

internal class ConfirmDialogRoute(

    private val locker: ScreenLocker,
    private val controller: RootNavHostController,
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry): Unit {

        // remember keeps the parsed data across recompositions, so the bundle is read only once. A
        // missing tw_screen_arg argument throws IllegalStateException instead of showing an empty
        // dialog.
        val confirmData = remember {
            entry.requiredArguments().getParcelable<AppRouter.ConfirmDialog.Data>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AppRouter.ConfirmDialog.Data::class.qualifiedName!!
                )
        }
        ConfirmDialog(
            request = confirmData.request,
            locker = locker,
            navigator = controller,
            onOpenDetails = AssetDetailsOpener(controller),
        )
    }
}
