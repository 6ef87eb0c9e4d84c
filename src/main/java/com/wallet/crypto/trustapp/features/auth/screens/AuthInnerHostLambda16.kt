/*
 * Shows the verifier for a newly created mnemonic. It logs a VerifyPhraseView event per entry,
 * reads a required CreateNewManualPhrasesVerifier.Data parcel, and passes its pendingWalletId to
 * the screen. When the screen reports completion, the caller's onResult receives true and an id
 * computed by idV2.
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
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.verify.CreateNewMnemonicVerifierScreen
import com.wallet.crypto.trustapp.repository.wallet.idV2

/**
 * onResult comes from the caller; this class has a single call to it, always with true as the
 * first argument.
 */
internal class AuthInnerHostLambda16(
    private val navController: NavHostController,
    private val onResult: (Boolean, String) -> Unit
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        LaunchedEffect(it) {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.VerifyPhraseView))
        }

        val data = remember {
            // An absent tw_screen_arg throws IllegalStateException naming the expected class, and
            // a parcel of another type fails the cast below.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AuthRouter.CreateNewManualPhrasesVerifier.Data::class.qualifiedName!!
                )
        } as AuthRouter.CreateNewManualPhrasesVerifier.Data
        CreateNewMnemonicVerifierScreen(navController, data.pendingWalletId) {
            // Inside this trailing lambda, it is the screen callback's own argument, which shadows
            // the NavBackStackEntry, so idV2 is taken from that value rather than from the entry.
            onResult(true, it.idV2())
        }
    }
}
