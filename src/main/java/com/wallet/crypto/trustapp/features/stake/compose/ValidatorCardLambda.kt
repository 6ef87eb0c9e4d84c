/*
 * Implements () -> Unit with an invoke that only calls the empty doNothing, and callers reuse its
 * single companion instance.
 */
package com.wallet.crypto.trustapp.features.stake.compose

// Lambda vacío usado por ValidatorCard.
internal class ValidatorCardLambda : () -> Unit {
    fun doNothing() {}
    override fun invoke() {
        doNothing()
    }

    companion object {
        val instance = ValidatorCardLambda()
    }
}
