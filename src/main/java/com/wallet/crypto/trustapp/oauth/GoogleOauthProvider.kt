/*
 * Wraps Google sign-in for one activity and reports each resulting Account to a delegate. signIn
 * tries a silent sign-in first and falls back to an interactive flow through an
 * ActivityResultLauncher, which must be attached first. The launcher runs contract, whose result
 * goes to contractResult. recovery stores an intent that the next launch uses instead of the
 * normal sign-in screen.
 */
package com.wallet.crypto.trustapp.oauth

import android.accounts.Account
import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.wallet.crypto.trustapp.log.L

internal class GoogleOauthProvider(
    private val activity: ComponentActivity,
    private val delegate: AuthProvider.Delegate<Account>?
) : AuthProvider<Account> {
    /**
     * Stays null until attachLauncher is called; while it is null, a failed silent sign-in is
     * reported as a null account.
     */
    private var launcher: ActivityResultLauncher<Unit>? = null

    val client: GoogleSignInClient by lazy { Google.client(activity) }

    fun attachLauncher(launcher: ActivityResultLauncher<Unit>) {
        this.launcher = launcher
    }

    val contract = object : ActivityResultContract<Unit, GoogleSignInAccount?>() {
        // A pending recovery intent takes priority over the client's sign-in intent and is used
        // for one launch only.
        override fun createIntent(context: Context, input: Unit): Intent = run {
            val result =
                recoveryIntent
                    ?: client.signInIntent
            // Clearing the intent makes the next launch open the normal sign-in screen again.
            recoveryIntent = null
            return@run result
        }

        // Any failure, including an ApiException from a cancelled or refused sign-in, is logged
        // and becomes null.
        override fun parseResult(resultCode: Int, intent: Intent?): GoogleSignInAccount? {
            return runCatching {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(
                    intent
                )
                task.getResult(ApiException::class.java)
            }.onFailure { L.e(it) }.getOrNull()
        }
    }

    /**
     * A null result is still reported as a SignIn, with a null account.
     */
    fun contractResult(acc: GoogleSignInAccount?) {
        delegate?.onCredentialChanged(acc?.account, AuthProvider.Operation.SignIn)
    }

    override fun hasCredential(): Boolean = (credential() != null)

    var recoveryIntent: Intent? = null

    /**
     * signIn tries silent sign-in first, so the stored intent is only launched if that fails.
     */
    override fun recovery(intent: Intent) {
        recoveryIntent = intent
        signIn()
    }

    override fun signIn() {
        client.silentSignIn()
            .addOnSuccessListener { account ->
                delegate?.onCredentialChanged(account.account, AuthProvider.Operation.SignIn)
            }.addOnFailureListener {
                val contractLauncher = launcher
                if (contractLauncher == null) {
                    delegate?.onCredentialChanged(null, AuthProvider.Operation.SignIn)
                    return@addOnFailureListener
                }
                // The interactive sign-in is only launched while the activity is at least started
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    runCatching {
                        contractLauncher.launch(Unit)
                    }
                }
            }
    }

    /**
     * The delegate is notified only when sign-out succeeds; a failure is only logged.
     */
    override fun signOut() {
        client.signOut().addOnFailureListener {
            L.e(it)
        }.addOnSuccessListener {
            L.i("Successful signOut")
            delegate?.onCredentialChanged(null, AuthProvider.Operation.SignOut)
        }
    }

    /**
     * Reads the cached last signed-in account without a network call; any exception gives null.
     */
    override fun credential(): Account? = runCatching {
        GoogleSignIn.getLastSignedInAccount(activity)?.account
    }.getOrNull()
}
