/*
 * Exposes a Boolean-returning action as a Unit callback whose result is thrown away.
 */
package com.wallet.crypto.trustapp.ui.app

internal class AppHostLastAction(
    private val action: () -> Boolean,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
