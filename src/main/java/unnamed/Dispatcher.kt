/*
 * Schedules asynchronous HTTP calls under a global limit and a per-host limit, and tracks
 * synchronous calls so it can tell when it is idle. Async calls wait in readyAsyncCalls until
 * promoteAndExecute moves them to runningAsyncCalls and hands them to a lazily created executor.
 * When a call ends, finish or finishAsyncCall removes it and runs promotion again. The deques are
 * changed under the dispatcher's own monitor, while executor submission and failure callbacks run
 * outside it.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.Call

class Dispatcher() {
    @JvmField
    var executorService: ThreadPoolExecutor? = null
    @JvmField
    var idleCallback: Runnable? = null

    @JvmField
    var maxRequests = 64
    @JvmField
    var maxRequestsPerHost = 5
    @JvmField
    val readyAsyncCalls = ArrayDeque<AsyncCall>()

    @JvmField
    val runningAsyncCalls = ArrayDeque<AsyncCall>()

    @JvmField
    val runningSyncCalls = ArrayDeque<Call>()

    @Synchronized fun getExecutorService(): ExecutorService {
        if (executorService == null) {
            // No core threads, no upper bound and a SynchronousQueue, so each submitted call gets
            // an idle or new thread at once; idle threads end after 60 seconds.
            executorService = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>(), NamedThreadFactory(HttpUtils.clientName + " Dispatcher", false))
        }
        return executorService!!
    }

    /**
     * Running calls are searched before ready ones, so a running match wins; returns null when no
     * call targets the host.
     */
    fun findExistingCallWithHost(host: String): AsyncCall? {
        for (existingCall in runningAsyncCalls) {
            if (existingCall.call.originalRequest.url.host == host) return existingCall
        }
        for (existingCall in readyAsyncCalls) {
            if (existingCall.call.originalRequest.url.host == host) return existingCall
        }
        return null
    }

    /**
     * Removes the call under the lock, then promotes waiting calls outside it. The idle callback
     * runs only if no sync or async call is left running after that promotion. A call that is not
     * in the deque throws AssertionError.
     */
    fun <T> finish(calls: ArrayDeque<T>, call: T) {
        val idleCallback: Runnable?
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
            idleCallback = this.idleCallback
        }

        val isRunning = promoteAndExecute()

        if (!isRunning && idleCallback != null) {
            idleCallback.run()
        }
    }

    fun finishAsyncCall(call: AsyncCall) {
        // The per-host count is lowered before finish, so the promotion it triggers can already
        // use the freed host slot.
        call.callsPerHost.decrementAndGet()
        finish(runningAsyncCalls, call)
    }

    fun promoteAndExecute(): Boolean {
        val executableCalls = ArrayList<AsyncCall>()
        var isRunning: Boolean
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()

                // With limits 64 and 5, once 64 calls run nothing more is promoted. A call whose
                // host already has 5 calls is skipped, but later calls for other hosts can still
                // be promoted.
                if (runningAsyncCalls.size >= maxRequests) break // Max capacity.
                if (asyncCall.callsPerHost.get() >= maxRequestsPerHost) continue // Host max capacity.

                i.remove()
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                runningAsyncCalls.add(asyncCall)
            }
            isRunning = runningAsyncCalls.size + runningSyncCalls.size > 0
        }

        // With the executor shut down, each promoted call has its count and running entry undone
        // and is failed through its callback; isRunning is then recomputed.
        if (getExecutorService().isShutdown) {
            for (asyncCall in executableCalls) {
                val httpCall = asyncCall.call

                asyncCall.callsPerHost.decrementAndGet()
                synchronized(this) {
                    runningAsyncCalls.remove(asyncCall)
                }

                val rejectedExecutionException = InterruptedIOException("executor rejected")
                rejectedExecutionException.initCause(null)

                httpCall.noMoreExchanges(rejectedExecutionException)
                asyncCall.responseCallback.onFailure(httpCall, rejectedExecutionException)
            }
            isRunning = synchronized(this) { runningAsyncCalls.size + runningSyncCalls.size > 0 }
        } else {
            for (i in 0 until executableCalls.size) {
                val asyncCall = executableCalls[i]
                val executorService = getExecutorService()
                val httpCall = asyncCall.call
                var success = false
                try {
                    executorService.execute(asyncCall)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    httpCall.noMoreExchanges(ioException)
                    asyncCall.responseCallback.onFailure(httpCall, ioException)
                } finally {
                    // a call that never started running is no longer in flight
                    if (!success) {
                        httpCall.client.dispatcher.finishAsyncCall(asyncCall)
                    }
                }
            }
        }

        return isRunning
    }
}
