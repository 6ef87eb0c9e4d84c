/*
 * Shows the mnemonic viewer screen for one navigation entry. It logs a PhraseView event keyed on
 * the entry, reads a required CreateManualPhrasesViewer.Data parcel under tw_screen_arg, and
 * forwards its wallet, isSafe and isViewOnly fields unchanged. Unlike the agreement destination,
 * nothing here supplies defaults.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.view.CreateMnemonicViewerScreen

internal class AuthInnerHostLambda14(private val navController: NavHostController) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        LaunchedEffect(it) {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.PhraseView))
        }

        // The screen argument is required; a missing one fails fast.
        val data = remember {
            // A null lookup throws IllegalStateException whose message names the expected Data
            // class. The cast after remember throws ClassCastException if the parcel is of another
            // type.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AuthRouter.CreateManualPhrasesViewer.Data::class.qualifiedName!!
                )
        } as AuthRouter.CreateManualPhrasesViewer.Data

        CreateMnemonicViewerScreen(navController, data.wallet, data.isSafe, data.isViewOnly)
    }
}
