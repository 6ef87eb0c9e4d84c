/*
 * Holds a property's value in a MutableValue, asks the given ChangeStrategy whether two states
 * differ, and writes new states that the MutableValue then pushes to its observers.
 */
package com.ixdarex.sdk.feature.mvi.props

import com.ixdarex.sdk.feature.mvi.ChangeStrategy
import com.ixdarex.sdk.feature.mvi.thread.ComputationThread
import com.ixdarex.sdk.feature.mvi.thread.MainThread
import com.ixdarex.sdk.common.dispatchers.MviThread
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import com.ixdarex.sdk.feature.mvi.value.Value

internal class MviPropertyLiveData<T>(
    initialValue: T,
    private val strategy: ChangeStrategy<T> = ChangeStrategy.Value()
) : MviMutableProperty<T> {

    /**
     * Built lazily on the first data() or setValue call, seeded with initialValue.
     */
    private val state by lazy { MutableValue(initialValue) }

    @MainThread override fun data(): Value<T> = state

    @ComputationThread override fun isChanged(oldState: T, state: T): Boolean {
        MviThread.Computation.require()

        return strategy.isChanged(oldState, state)
    }

    @MainThread override fun setValue(newState: T) {
        MviThread.Main.require()

        // Emission to observers happens inside this assignment.
        this.state.value = newState
    }

}
