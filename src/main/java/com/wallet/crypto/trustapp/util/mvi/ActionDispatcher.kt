package com.wallet.crypto.trustapp.util.mvi

import androidx.lifecycle.LiveData

/**
 * Turns an action of a screen into the states that follow from it, given the state before it
 * (null before the first one).
 */
interface ActionDispatcher<A, S> {
    fun dispatchAction(action: A, previousState: S?): LiveData<S>
}
