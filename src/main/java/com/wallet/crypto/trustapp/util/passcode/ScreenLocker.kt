package com.wallet.crypto.trustapp.util.passcode

/**
 * Asks for the passcode (or biometrics) before an action goes on; the host activity implements
 * it. [lockScreen] returns the id of the secure request it opened, or null when none was needed
 * (then onSuccess has already run).
 */
interface ScreenLocker {
    enum class Type { CREATE, APPROVE, TIMEOUT, SETUP, BIOMETRIC }

    /**
     * onCancel does nothing by default.
     */
    fun lockScreen(type: Type, onSuccess: () -> Unit, onCancel: () -> Unit = {}): String?
}
