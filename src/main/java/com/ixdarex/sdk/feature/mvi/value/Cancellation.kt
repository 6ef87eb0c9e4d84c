package com.ixdarex.sdk.feature.mvi.value

/**
 * An object used for unsubscribing.
 */
fun interface Cancellation {

    /**
     * Cancels current observer.
     */
    fun cancel()

}
