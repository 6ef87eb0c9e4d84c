package com.wallet.crypto.trustapp.mvi

import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.mvi.props.MviPropertyLiveData

/**
 * Binds a feature's state to the properties of its view state: each property holds what its
 * mapper takes from the state, and is set again only when that part changed.
 */
class MviBinder<S>(initialState: S) {

    fun interface Mapper<S, T> {
        fun map(state: S): T
    }

    /** What a feature's createViewState gets to make the properties of its view state. */
    class Builder<S> internal constructor(private val binder: MviBinder<S>) {
        fun <T> mviProperty(mapper: Mapper<S, T>): MviProperty<T> = binder.bind(mapper)
    }

    private class Binding<S, T>(val mapper: Mapper<S, T>, val property: MviPropertyLiveData<T>, var last: T)

    private val bindings = mutableListOf<Binding<S, Any?>>()

    @Volatile
    private var state: S = initialState

    val builder: Builder<S> = Builder(this)

    private fun <T> bind(mapper: Mapper<S, T>): MviProperty<T> {
        val value = mapper.map(state)
        val property = MviPropertyLiveData(value)
        @Suppress("UNCHECKED_CAST")
        synchronized(bindings) { bindings.add(Binding(mapper, property, value) as Binding<S, Any?>) }
        return property
    }

    /** Maps [newState] for each property (on a computation thread) and returns the updates of those that changed. */
    internal fun changes(newState: S): List<() -> Unit> {
        state = newState
        val updates = mutableListOf<() -> Unit>()
        for (binding in synchronized(bindings) { bindings.toList() }) {
            val value = binding.mapper.map(newState)
            if (binding.property.isChanged(binding.last, value)) {
                binding.last = value
                updates.add { binding.property.setValue(value) }
            }
        }
        return updates
    }
}
