/*
 * Provides one shared coroutine dispatcher object. It exposes BG, a dispatcher for blocking work
 * whose parallelism is capped by the number of Slip values.
 */
package com.wallet.crypto.trustapp.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.scheduling.ExperimentalCoroutineDispatcher

import trust.blockchain.Slip

@Suppress("EXPERIMENTAL_API_USAGE")
object NodeScheduler : ExperimentalCoroutineDispatcher() {

    /**
     * At most Slip.values.size blocking tasks run at once on BG. For example, 10 Slip values would
     * allow 10 concurrent tasks.
     */
    private val backgroundDispatcher: CoroutineDispatcher = blocking(Slip.values.size)

    override fun close() {
        // The singleton is shared by everything that uses it, so closing it is refused with an
        // exception.
        throw UnsupportedOperationException("ViewModelScheduler cannot be closed")
    }

    @InternalCoroutinesApi
    fun toDebugString(): String = super.toString()

    override fun toString(): String = "ViewModelScheduler"

    val BG: CoroutineDispatcher
        get() = backgroundDispatcher
}
