/*
 * Singleton string callback whose invoke ignores its argument and does nothing.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

internal object HeaderStringCallbackOne : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
