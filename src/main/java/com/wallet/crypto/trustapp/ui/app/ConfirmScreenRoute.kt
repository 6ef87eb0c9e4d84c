/*
 * Renders the full confirm screen for a back stack entry. It reads the confirm data under
 * tw_screen_arg and passes its request, the screen locker and the root controller to
 * ConfirmScreen. Asset taps navigate through AssetDetailsNavigation.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.confirm.confirm.ConfirmScreen
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

internal class ConfirmScreenRoute(

    private val locker: ScreenLocker,
    private val controller: RootNavHostController,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry): Unit {

        // The data is parsed once and remembered across recompositions. A missing argument fails
        // fast with IllegalStateException naming the expected type.
        val confirmData = remember {
            entry.requiredArguments().getParcelable<AppRouter.ConfirmScreen.Data>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AppRouter.ConfirmScreen.Data::class.qualifiedName!!
                )
        }
        ConfirmScreen(
            request = confirmData.request,
            locker = locker,
            navigator = controller,
            onOpenDetails = AssetDetailsNavigation(controller),
        )
    }
}
