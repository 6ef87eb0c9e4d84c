package com.checkout.components.interfaces.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Abstract base repository class for managing state with a state flow,
 * using atomic updates.
 *
 * @param T The type of state managed by this repository
 * @param initialValue The initial state value
 */
abstract class PrimitiveStateFlowRepository<T>(initialValue: T) {
    companion object

    private val _flow = MutableStateFlow(initialValue)

    /**
     * Read-only state flow for observing state changes
     */
    val flow: StateFlow<T> = _flow.asStateFlow()

    /**
     * Update state using a transformation function with atomic compare-and-swap
     */
    fun update(function: (T) -> T) {
        // Retries when another thread changed the value between the read and the compare-and-set.
        while (true) {
            val prevValue = _flow.value
            // Can run several times for one update, so function should have no side effects.
            val nextValue = function(prevValue)
            if (_flow.compareAndSet(prevValue, nextValue)) {
                break
            }
        }
    }

    /**
     * Update state directly with a new value
     */
    fun update(value: T) {
        // Always ends with value stored, just like assigning _flow.value directly.
        while (true) {
            val prevValue = _flow.value
            if (_flow.compareAndSet(prevValue, value)) {
                break
            }
        }
    }
}
