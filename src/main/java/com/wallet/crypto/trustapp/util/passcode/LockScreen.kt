/*
 * Contract for showing a lock screen with success and cancel callbacks.
 */
package com.wallet.crypto.trustapp.util.passcode

interface LockScreen {
    enum class Type { CREATE, APPROVE, TIMEOUT }

    fun lockScreen(type: Type, onSuccess: () -> Unit, onCancel: () -> Unit = {}): String

}
