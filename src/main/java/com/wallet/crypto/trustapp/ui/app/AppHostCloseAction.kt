/*
 * Turns a Boolean-returning close action into a Unit callback that drops its result.
 */
package com.wallet.crypto.trustapp.ui.app

internal class AppHostCloseAction(
    private val action: () -> Boolean,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
