/*
 * Wraps a click lambda so each invocation simply calls it through.
 */
package com.wallet.crypto.trustapp.ui.sell

private class ForwardClickAction(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
