/*
 * A private callback object whose invoke does nothing and returns Unit.
 */
package com.wallet.crypto.trustapp.trusthandles.details

private object BundledExplainerSecond : () -> Unit {
    override fun invoke() {
    }
}
