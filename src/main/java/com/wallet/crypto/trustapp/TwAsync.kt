/*
 * Hands out coroutine scopes and dispatchers for the app. The default and IO scopes share one
 * SupervisorJob and one exception handler, so a failing coroutine is logged and does not cancel
 * its siblings, while cancelling that job stops work in both scopes. State and computation work
 * runs on small, lazily built sets of single-thread pools that are handed out round robin.
 * TwThreadFactory names those threads, so the current thread's role can be checked by its name.
 */
package com.wallet.crypto.trustapp

import com.wallet.crypto.trustapp.log.L
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

object TwAsync {

    private val uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e ->
        L.e(e)
    }

    /**
     * Coroutines launched in either shared scope that fail without being caught end up here and
     * are only logged.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                L.e(exception)
            }
        }

    /**
     * Each pool runs at most one thread, so work sent to one state dispatcher runs one task at a
     * time in queue order; the pools are built on first use.
     */
    private val stateDispatchers by lazy {
        List(3) {
            createDefaultPool("tw-state-thread-$it").asCoroutineDispatcher()
        }
    }

    private val computationDispatchers by lazy {
        List(2) {
            createDefaultPool("tw-compute-thread-$it").asCoroutineDispatcher()
        }
    }

    /**
     * Round-robin positions for the state and computation lists.
     */
    private val counter = AtomicInteger(0)
    private val counterN = AtomicInteger(0)

    private val ioDispatcher = Dispatchers.IO
    private val defaultDispatcher = Dispatchers.Default

    private val supervisorJobCompat = SupervisorJob()
    private val defaultContext = defaultDispatcher + supervisorJobCompat + exceptionHandler
    private val defaultScope = CoroutineScope(context = defaultContext)

    private val ioContext = ioDispatcher + supervisorJobCompat + exceptionHandler
    private val ioCoroutineScope = CoroutineScope(context = ioContext)

    /**
     * With no core threads and a maximum of one, the thread starts on demand and exits after 10
     * seconds idle; later work gets a fresh thread with the next number.
     */
    private fun createDefaultPool(name: String): FinalizedThreadPoolExecutor {
        return FinalizedThreadPoolExecutor(
            0, 1, 10000, TimeUnit.MILLISECONDS, TwThreadFactory(name)
        )
    }

    fun ioScope(): CoroutineScope {
        return ioCoroutineScope
    }

    /**
     * Adding a dispatcher swaps only the dispatcher, keeping the shared job and handler.
     */
    fun globalScope(overrideDispatcher: CoroutineDispatcher? = null): CoroutineScope {
        return if (overrideDispatcher == null) {
            defaultScope
        } else {
            defaultScope + overrideDispatcher
        }
    }

    @Deprecated("Use launch in scopes")
    fun launchGlobal(
        context: CoroutineContext = defaultContext,
        action: suspend CoroutineScope.() -> Unit
    ): Job {
        return GlobalScope.launch(context, block = action)
    }

    /**
     * Relies on the names TwThreadFactory gives, such as tw-state-thread-0-1 for the first thread
     * of pool 0.
     */
    fun isStateThread(): Boolean {
        return Thread.currentThread().name.startsWith("tw-state-thread")
    }

    fun isComputationThread(): Boolean {
        return Thread.currentThread().name.startsWith("tw-compute-thread")
    }

    /**
     * Successive calls get pools 0, 1, 2, 0 and so on, so work that must stay ordered has to reuse
     * one returned dispatcher.
     */
    fun stateDispatcher(): CoroutineDispatcher {
        return stateDispatchers[counter.getAndIncrement() % stateDispatchers.size]
    }

    fun computationDispatchers(): CoroutineDispatcher {
        return computationDispatchers[counterN.getAndIncrement() % computationDispatchers.size]
    }

    fun onMain(action: suspend () -> Unit): Job {
        return globalScope(Dispatchers.Main).launch {
            action()
        }
    }

    class TwThreadFactory(
        private val prefix: String,
        private val threadPriority: Int = Thread.MAX_PRIORITY
    ) :
        ThreadFactory {
        private val threadCounter = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread {
            val thread = Thread(runnable, "$prefix-${threadCounter.incrementAndGet()}")
            thread.priority = threadPriority
            thread.uncaughtExceptionHandler = uncaughtExceptionHandler
            return thread
        }
    }

    internal class FinalizedThreadPoolExecutor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        threadFactory: ThreadFactory,
        workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue(),
        allowCoreThreadTimeout: Boolean = false
    ) : ThreadPoolExecutor(
        corePoolSize,
        maximumPoolSize,
        keepAliveTime,
        unit,
        workQueue,
        threadFactory
    ) {
        /**
         * Core threads may only time out with a positive keep-alive, which ThreadPoolExecutor
         * demands; createDefaultPool never enables it.
         */
        init {
            if (corePoolSize > 0 && allowCoreThreadTimeout && keepAliveTime > 0) {
                allowCoreThreadTimeOut(true)
            }
        }

        @Deprecated("Deprecated in Java")
        @Suppress("DEPRECATION")
        public override fun finalize() {
            shutdown()

        }
    }
}
