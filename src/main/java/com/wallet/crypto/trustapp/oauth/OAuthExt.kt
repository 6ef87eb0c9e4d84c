/*
 * Creates a Google sign-in provider inside Compose and registers its result launcher. It can also
 * sign in automatically when first composed: a cached account is reported straight away, and
 * otherwise a sign-in is started.
 */
package com.wallet.crypto.trustapp.oauth

import com.wallet.crypto.trustapp.util.requireActivity
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberGoogleOauth(
    autoSignIn: Boolean = false,
    delegate: AuthProvider.Delegate<Account>? = null
): AuthProvider<Account> {
    val context = LocalContext.current
    val activity = context.requireActivity()

    // Wrapping the arguments in updated state lets the one-time effect read their latest values.
    val currentAutoSignIn = rememberUpdatedState(newValue = autoSignIn)
    val currentDelegate = rememberUpdatedState(newValue = delegate)

    // The provider is created once per composition and keeps the delegate passed in the first
    // time. The host activity must be a ComponentActivity, or the cast throws.
    val oauth = remember {
        GoogleOauthProvider(activity = activity as ComponentActivity, delegate = currentDelegate.value)
    }
    val launcher = rememberLauncherForActivityResult(
        contract = oauth.contract, onResult = oauth::contractResult
    )
    // This runs on every recomposition, so the provider always holds the launcher that is
    // currently registered.
    oauth.attachLauncher(launcher)

    // Keyed on Unit, the effect runs once each time this enters the composition.
    LaunchedEffect(Unit) {
        if (currentAutoSignIn.value) {
            val fromCache = oauth.credential()
            if (fromCache != null) {
                currentDelegate.value?.onCredentialChanged(
                    fromCache,
                    AuthProvider.Operation.SignIn
                )
            } else {
                oauth.signIn()
            }
        }
    }
    return oauth
}

