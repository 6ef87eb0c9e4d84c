package com.ixdarex.sdk.feature.mvi.value

/**
 * An object used for storing and observing constant data.
 */
abstract class Value<T> {

    /**
     * Allows getting current emitted data from.
     */
    abstract val value: T

    /**
     * Adds observer which will be emitted.
     *
     * @param observer - observer to attach
     *
     * @return object [Cancellation]
     */
    fun observe(observer: (T) -> Unit): Cancellation {
        subscribe(observer)

        // The Cancellation keeps this observer and unsubscribes that same reference when
        // cancelled.
        return Cancellation { unsubscribe(observer) }
    }

    /**
     * Adds observer which will be emitted.
     *
     * @param observer - observer to attach
     */
    abstract fun subscribe(observer: (T) -> Unit)

    /**
     * Removes observer which will be emitted.
     *
     * @param observer - observer to remove
     */
    abstract fun unsubscribe(observer: (T) -> Unit)

}
