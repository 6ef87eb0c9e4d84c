package com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.create

/** States of the passkey wallet creation screen. */
object PasskeyCreateDefault {
    /** DEFAULT shows the name form; LOADING while the passkey wallet is being made. */
    enum class ScreenState {
        DEFAULT,
        LOADING,
    }
}
