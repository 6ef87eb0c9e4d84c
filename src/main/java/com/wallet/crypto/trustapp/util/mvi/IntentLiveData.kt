/*
 * Feeds each action, with the last emitted state, to handle, then passes the resulting LiveData
 * through reduce; switchMap drops an earlier action's results once a newer action arrives, and
 * nothing runs without an active observer.
 */
package com.wallet.crypto.trustapp.util.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap

class IntentLiveData<A, S>(
    private val handle: (A, S?) -> LiveData<S>,
    reduce: (S) -> LiveData<S> = { v -> MutableLiveData(v) }

) {
    private val actions = MutableLiveData<A>()
    private val state: LiveData<S> = switchMap(actions, ::handler, reduce)

    // Gets the last emitted state, null before the first one.
    private fun handler(action: A) = handle(action, value)

    private fun <A, S> switchMap(
        nextAction: LiveData<A>,
        handle: A.() -> LiveData<S>,
        reduce: S.() -> LiveData<S>
    ): LiveData<S> =
        nextAction.switchMap(handle).switchMap(reduce)

    val value: S?
        get() = state.value

    fun observe(owner: LifecycleOwner, observer: Observer<in S>) {
        state.observe(owner, observer)
    }

    // Callable off the main thread, but several posts before it runs keep only the last;
    // sendAction must be called on the main thread.
    fun postAction(action: A) {
        actions.postValue(action)
    }

    fun sendAction(action: A){
        actions.value = action
    }

}
