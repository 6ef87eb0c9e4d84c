/*
 * Shows the smart-contract creation screen without reading arguments or logging an event. When
 * that screen's callback fires, it calls the caller's onResult with true and the idV2 id of the
 * value the callback delivers.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.create.CreateSmartContractScreen
import com.wallet.crypto.trustapp.repository.wallet.idV2

internal class AuthInnerHostLambda18(
    private val navController: NavHostController,
    private val onResult: (Boolean, String) -> Unit
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        CreateSmartContractScreen(navController) {
            onResult(true, it.idV2())
        }
    }
}
