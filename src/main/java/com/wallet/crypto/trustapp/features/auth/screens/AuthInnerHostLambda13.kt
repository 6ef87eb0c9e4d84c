/*
 * Shows the mnemonic agreement screen for one navigation entry. It logs a BackupWalletView event,
 * reads an optional Data parcel stored under tw_screen_arg, and passes that parcel's isSafe flag
 * and wallet to the screen, using defaults when no parcel is present.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.arguments
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.consent.CreateMnemonicAgreementScreen

// Destination content for the mnemonic backup agreement screen; the screen argument is optional here.
internal class AuthInnerHostLambda13(private val navController: NavHostController) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        // Sent once per back stack entry, not on every recomposition.
        LaunchedEffect(it) {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupWalletView))
        }

        // remember keeps the looked-up parcel across recompositions. The cast to a nullable Data
        // lets a missing argument through as null, while a parcel of any other type throws
        // ClassCastException.
        val data = remember {
            // With no argument, the screen gets isSafe = true and wallet = null. With a Data whose
            // isSafe is false, it gets false and that Data's wallet.
            it.arguments()?.getParcelable<Parcelable>(
                "tw_screen_arg"
            )
        } as AuthRouter.CreateManualPhrasesAgreement.Data?
        CreateMnemonicAgreementScreen(navController, data?.isSafe ?: true, data?.wallet)
    }
}
