/*
 * Stores a value and delivers each set to observers synchronously; a set arriving while an
 * emission runs only stores, and the running loop then repeats with the newest value, so observers
 * may miss intermediate values.
 */
package com.ixdarex.sdk.feature.mvi.value

import com.ixdarex.sdk.common.utils.Lock

private const val ALREADY_OBSERVING_WARNING = "Use observe(observer): it subscribes the same way and returns a Cancellation"

private class MutableValueImpl<T>(initialValue: T) : MutableValue<T>() {

    private val lock = Lock()

    private var emitting = false
    private var storedValue: Any? = initialValue
    /**
     * The flag stays false until subscribe's first delivery settles, and emit skips such
     * observers. The maps are replaced rather than mutated, so a running forEach keeps its
     * snapshot.
     */
    private var observers: Map<(T) -> Unit, Boolean> = mapOf()

    override var value: T
        get() = synchronized(lock) { storedValue as T }
        set(value) {
            synchronized(lock) {
                storedValue = value

                // Another emit is already running; it will notice that storedValue changed and
                // deliver the new value.
                if (emitting) return
                emitting = true
            }.run { emit() }
        }

    @Deprecated(ALREADY_OBSERVING_WARNING, ReplaceWith("observe(observer)"))
    override fun subscribe(observer: (T) -> Unit) {
        synchronized(lock) {
            if (observer in observers) return

            observers += (observer to false)
        }

        while (true) {
            val currentValue = synchronized(lock) { storedValue as T }

            observer.invoke(currentValue)

            synchronized(lock) {
                if (observer !in observers) return

                // A set during the callback made the delivered value stale, so the loop delivers
                // the newer one before marking the observer ready.
                if (currentValue === storedValue) {
                    observers += (observer to true)
                    return
                }
            }
        }
    }

    override fun unsubscribe(observer: (T) -> Unit) = synchronized(lock) {
        observers -= observer
    }

    private fun emit() {
        while (true) {
            synchronized(lock) {
                val currentValue = storedValue

                observers.forEach {
                    if (!it.value) return@forEach

                    it.key.invoke(currentValue as T)
                }

                if (currentValue === storedValue) {
                    emitting = false

                    return
                }
            }
        }
    }

}

fun <T> MutableValue(initialValue: T): MutableValue<T> = MutableValueImpl(initialValue)
