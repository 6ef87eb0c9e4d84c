package com.wallet.crypto.trustapp.mvi

import com.wallet.crypto.trustapp.TwAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A screen's logic: actions come in through [sendAction] and run one at a time, in order, on
 * the state scope ([executeAction]); each [setState] makes the next state from the current one,
 * and the view state ([state], made once by [createViewState]) gets the parts that changed on
 * the main thread.
 */
abstract class MviFeature<A, S, VS>(
    initialState: S,
) : TwViewModel() {

    private val lock = Any()

    @Volatile
    private var current: S = initialState

    private val binder = MviBinder(initialState)

    private val bindMutex = Mutex()

    /** The view state, made on first access. */
    val state: VS by lazy { createViewState() }

    abstract fun createViewState(): VS

    abstract suspend fun executeAction(action: A)

    fun buildViewState(block: MviBinder.Builder<S>.() -> VS): VS = binder.builder.block()

    fun sendAction(action: A) {
        stateScope.launch { executeAction(action) }
    }

    fun obtainState(): S = current

    inline fun <reified T> obtainSpecificState(): T? = obtainState() as? T

    fun setState(reducer: S.() -> S) {
        synchronized(lock) {
            current.reducer().also { current = it }
        }
        stateScope.launch {
            bindMutex.withLock {
                val updates = withContext(TwAsync.computationDispatchers()) { binder.changes(current) }
                if (updates.isNotEmpty()) withContext(Dispatchers.Main) { updates.forEach { it() } }
            }
        }
    }
}
