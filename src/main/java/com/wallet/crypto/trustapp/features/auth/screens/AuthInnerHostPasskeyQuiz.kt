/*
 * Hosts the passkey quiz destination by forwarding only the NavHostController to
 * PasskeyQuizScreen, with no separate navigation callbacks.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.quiz.PasskeyQuizScreen

/**
 * invoke takes the same parameters as the other hosts in this package, and every call reuses the
 * controller set at construction.
 */
class AuthInnerHostPasskeyQuiz(private val controller: NavHostController) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        PasskeyQuizScreen(controller)
    }
}
