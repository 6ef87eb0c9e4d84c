/*
 * Backs an MVI property with a SafeMutableLiveData that starts at the given value. setValue writes
 * on the main thread, while isChanged runs on the computation thread and lets a ChangeStrategy
 * decide whether a new state differs. Two extensions read the same live data, one for tests and
 * one as Compose State.
 */
package com.wallet.crypto.trustapp.mvi.props

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState

import com.wallet.crypto.trustapp.ChangeStrategy
import com.wallet.crypto.trustapp.mvi.thread.ComputationThread
import com.wallet.crypto.trustapp.mvi.thread.MainThread
import com.wallet.crypto.trustapp.mvi.thread.MviThread
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData

import org.jetbrains.annotations.TestOnly

class MviPropertyLiveData<T>(
    initialValue: T,
    private val changeStrategy: ChangeStrategy<T> = ChangeStrategy.Value(),
) : MviMutableProperty<T> {

    /**
     * The LiveData is made on first use rather than when the property is constructed.
     */
    private val state by lazy { SafeMutableLiveData(initialValue) }

    @MainThread
    override fun data(self: MviProperty<T>): SafeLiveData<T> {
        // The self argument is ignored, so every caller gets this one instance.
        return state
    }

    @MainThread
    override fun setValue(newState: T) {
        MviThread.Main.require()
        state.value = newState
    }

    @ComputationThread
    override fun isChanged(oldState: T, state: T): Boolean {
        MviThread.Computation.require()
        return changeStrategy.isChanged(oldState, state)
    }
}

@get:TestOnly
val <T> MviProperty<T>.accessor: T
    get() = data(this).value

@MainThread
@Composable
fun <T> MviProperty<T>.observeSafeState(): State<T> {
    val data = data(this)
    // Seeding with the current value lets the first composition show it before any emission
    // arrives.
    return data.observeAsState(data.value)
}
