/*
 * Wraps a Boolean-returning back action as a plain callback that ignores the result.
 */
package com.wallet.crypto.trustapp.ui.app

internal class AppHostBackAction(
    private val action: () -> Boolean,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
