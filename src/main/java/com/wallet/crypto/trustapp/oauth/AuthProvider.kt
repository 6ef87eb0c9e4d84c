/*
 * Describes a sign-in provider for a credential of type T, with a callback that reports each
 * credential change tagged as a sign-in or a sign-out.
 */
package com.wallet.crypto.trustapp.oauth

import android.content.Intent

interface AuthProvider<T : Any> {
    fun hasCredential(): Boolean
    fun signIn()
    fun signOut()
    fun credential(): T?
    fun recovery(intent: Intent)

    fun interface Delegate<T : Any> {
        fun onCredentialChanged(account: T?, operation: Operation)
    }

    enum class Operation {
        SignIn,
        SignOut
    }
}
