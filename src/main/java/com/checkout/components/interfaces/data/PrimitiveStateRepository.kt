package com.checkout.components.interfaces.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Abstract base repository class for managing state.
 * This class provides a simple abstraction layer over Compose's mutableStateOf primitive.
 *
 * @param T The type of state managed by this repository
 * @param initialValue The initial state value
 */
abstract class PrimitiveStateRepository<T>(initialValue: T) {

    /**
     * This is Compose snapshot state, so composables reading state recompose when it changes.
     */
    private val _state: MutableState<T> = mutableStateOf(initialValue)

    /**
     * Current state value
     */
    val state: T
        get() = _state.value

    /**
     * Update state using a transformation function applied to the current state
     */
    fun update(function: (T) -> T) {
        // The current value is read once and replaced by function's result.
        _state.value = function(state)
    }

    /**
     * Update state directly with a new value
     */
    fun update(value: T) {
        _state.value = value
    }
}
