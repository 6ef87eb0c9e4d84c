/*
 * Renders the swap confirmation destination. It reads the parcelable screen argument from the
 * back-stack entry and obtains a Hilt view model. It then hands that argument's approve and swap
 * parts to the confirm container screen, along with a back handler built on the same controller.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.swap.features.confirm.ConfirmContainerScreen
import com.wallet.crypto.trustapp.features.swap.features.confirm.ConfirmContainerViewModel
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostConfirmSwap(
    private val controller: RootNavHostController
) {

    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        // The lookup runs once and remember keeps it. A missing argument throws
        // IllegalStateException through error, and a parcelable of another class fails the cast
        // with ClassCastException.
        val data = remember {
            entry.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${AppRouter.ConfirmSwapSteps.Data::class.qualifiedName!!}")
        } as AppRouter.ConfirmSwapSteps.Data

        val vm = hiltViewModel<ConfirmContainerViewModel>()
        ConfirmContainerScreen(
            vm,
            controller,
            data.approve,
            data.swap,
            AppHostConfirmSwapBack(controller)
        )
    }
}
