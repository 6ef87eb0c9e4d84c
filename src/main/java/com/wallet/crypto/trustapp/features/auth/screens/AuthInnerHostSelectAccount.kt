/*
 * Shows the account-selection destination. The WalletAccounts data comes from the entry's
 * "tw_screen_arg" parcelable and goes, with the nav controller, to the screen, which gets no
 * result callback.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.auth.screens.features.account.SelectWalletAccountScreen
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts

@Suppress("ComposableNaming")
internal class AuthInnerHostSelectAccount(
    private val controller: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // The screen argument is read once and kept across recompositions
        val authSelectAccountScreenArg = remember {
            // With no argument under that key, error() throws an IllegalStateException that names
            // the expected type; a parcelable of another type fails the cast to WalletAccounts
            // instead.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + WalletAccounts::class.qualifiedName!!)
        } as WalletAccounts
        SelectWalletAccountScreen(
            navigator = controller,
            data = authSelectAccountScreenArg,
        )
    }
}
