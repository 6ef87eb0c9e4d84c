/*
 * Holds a value or an error reported through emitValue or emitError and exposes the value as
 * Compose State. Both methods take the mutex and skip all work while ignoreUpdates is true.
 * Otherwise they write the matching state and complete channel with the value or the exception.
 * The State value reads valueState, so readers see each accepted emission.
 */
package unnamed

import androidx.compose.runtime.State

class ValueErrorState : State<Any?> {
    val channel = WalletUiUtils.newEmptyState()

    override val value: CompositionCacheConfig?
        get() = valueState.value

    val valueState = ComposeUtils.mutableStateOf(null)
    val errorState = ComposeUtils.mutableStateOf(null)

    init {
        // Derived states 0, 2 and 3 are created but not stored; only index 1 is kept, as
        // ignoreUpdates.
        ComposeUtils.derivedStateOf(ValueSource0(this, 0))
    }

    val ignoreUpdates = ComposeUtils.derivedStateOf(
        ValueSource0(this, 1)
    )

    init {
        ComposeUtils.derivedStateOf(ValueSource0(this, 2))
        ComposeUtils.derivedStateOf(ValueSource0(this, 3))
    }

    val mutex = SuspendMutex()

    suspend fun emitValue(v: CompositionCacheConfig?) {
        // The lock makes the ignoreUpdates check and both writes a single step with respect to
        // emitError.
        mutex.lock(null)
        try {
            if (!(ignoreUpdates.value as Boolean)) {
                valueState.value = v
                this.channel.complete(v)
            }
            Unit
        } finally {
            mutex.unlock(null as Any?)
        }
    }

    suspend fun emitError(v: Exception?) {
        mutex.lock(null)
        try {
            if (!(ignoreUpdates.value as Boolean)) {
                errorState.value = v
                this.channel.completeExceptionally(v)
            }
            Unit
        } finally {
            mutex.unlock(null as Any?)
        }
    }
}
