/*
 * Shows the verifier for an existing wallet's mnemonic. It logs the same VerifyPhraseView event as
 * the new-mnemonic verifier and reads a required CreateManualPhrasesVerifier.Data parcel under
 * tw_screen_arg. It then hands only that parcel's wallet to the screen, with no caller-supplied
 * result callback.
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
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.verify.CreateMnemonicVerifierScreen

internal class AuthInnerHostLambda17(private val navController: NavHostController) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        LaunchedEffect(it) {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.VerifyPhraseView))
        }

        val data = remember {
            // The parsed parcel is kept across recompositions. An absent key throws
            // IllegalStateException with the expected class name, and any other parcel type fails
            // the cast with ClassCastException.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AuthRouter.CreateManualPhrasesVerifier.Data::class.qualifiedName!!
                )
        } as AuthRouter.CreateManualPhrasesVerifier.Data
        CreateMnemonicVerifierScreen(navController, data.wallet)
    }
}
