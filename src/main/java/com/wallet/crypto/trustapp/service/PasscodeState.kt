package com.wallet.crypto.trustapp.service

/**
 * Four passcode states; ordinals follow declaration order, starting with COLD.
 */
enum class PasscodeState {
    COLD, SHOWING, AUTHENTICATED, CANCELLED
}
