/*
 * Provides shared coroutine scopes and dispatchers. The background context uses
 * Dispatchers.Default, and the IO context uses a 10-thread pool or an override. Both share one
 * SupervisorJob and a handler that logs uncaught exceptions. onMain runs a block on the main
 * dispatcher and suspends until it finishes.
 */
package com.ixdarex.sdk.feature.mvi

import com.ixdarex.sdk.common.utils.PlatformLogger
import com.ixdarex.sdk.common.utils.newFixedThreadPool
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object TwAsync {

    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                PlatformLogger.error(exception.stackTraceToString())
            }
        }

    /**
     * Both contexts share this job, so one failing child coroutine does not cancel its siblings or
     * the scopes.
     */
    private val supervisorJob = SupervisorJob()

    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    private val bgContext: CoroutineContext by lazy {
        defaultDispatcher + supervisorJob + exceptionHandler
    }

    private val bgScope: CoroutineScope by lazy {
        CoroutineScope(bgContext)
    }

    private val ioDispatcher: CoroutineDispatcher by lazy {
        // The pool is created only when io is read with no override set.
        newFixedThreadPool(10)
    }

    private val ioContext: CoroutineContext by lazy {
        // This reads io once, on first access. ioOverride must be set before ioScope() is first
        // called, because later changes reach only the io getter.
        io + supervisorJob + exceptionHandler
    }

    private val ioScope: CoroutineScope by lazy {
        CoroutineScope(ioContext)
    }

    fun ioScope() = ioScope

    // When set, used instead of the shared IO thread pool.
    internal var ioOverride: CoroutineDispatcher? = null

    val io: CoroutineDispatcher get() = ioOverride ?: ioDispatcher

    suspend fun onMain(block: suspend () -> Unit) {
        withContext(Dispatchers.Main) {
            block()
        }
    }
}
