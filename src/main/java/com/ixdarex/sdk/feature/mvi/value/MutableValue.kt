package com.ixdarex.sdk.feature.mvi.value

/**
 * An object used for storing and observing changeable data.
 */
abstract class MutableValue<T> : Value<T>() {

    /**
     * Emits the value to each observer.
     *
     * During the observation, the value can be changed.
     * In this case, the value will be set and processed in the same queue,
     * but the observer will get only the last value.
     *
     * You can set the value in the same stack too.
     */
    abstract override var value: T

}
