/*
 * Adds to a readable property a main-thread setter and a computation-thread test of whether two
 * states differ.
 */
package com.wallet.crypto.trustapp.mvi.props

import com.wallet.crypto.trustapp.mvi.thread.ComputationThread
import com.wallet.crypto.trustapp.mvi.thread.MainThread

interface MviMutableProperty<T> : MviProperty<T> {

    @MainThread
    fun setValue(newState: T)

    @ComputationThread
    fun isChanged(oldState: T, state: T): Boolean
}
