/*
 * Four constructors store unrelated values in the same untyped fields, and each method casts them
 * back. The context/executor constructor serves enqueue, which passes requests to an
 * IpcConnection. The parts/types/formats constructor serves formatMessage. The no-argument
 * constructor sets up three mutexes for runLocked and runLockedWithMutex. A method called on an
 * instance built by a different constructor throws ClassCastException on its first cast.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseIntArray
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class MessengerIpcClient {
    @JvmField
    var context: Any?

    @JvmField
    val executor: Any?

    @JvmField
    var connection: Any?

    @JvmField
    var counter: Int = 0

    constructor(counter: Int) {
        // Nine slots that all start null, and increment skips a null array.
        this.context = arrayOfNulls<SparseIntArray>(9)
        this.executor = ArrayList<Any?>()
        this.connection = FrameMetricsListener(this)
        this.counter = counter
    }

    constructor() {
        this.context = Mutex()
        this.executor = Mutex()
        this.connection = Mutex()
    }

    constructor(context: Context, executor: ScheduledExecutorService) {
        this.connection = IpcConnection(this)
        this.counter = 1
        this.executor = executor
        this.context = context.applicationContext
    }

    constructor(parts: Array<String>, types: IntArray, formats: Array<String>, counter: Int) {
        this.context = parts
        this.executor = types
        this.connection = formats
        this.counter = counter
    }

    @Synchronized
    fun enqueue(request: IpcRequest): RequestTask {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing " + request.toString()
        }
        // If the current connection refuses the request, a new IpcConnection replaces it and
        // receives the request instead. Because the method is synchronized, only one replacement
        // can happen at a time.
        if (!(connection as IpcConnection).tryEnqueue(request)) {
            val newConnection = IpcConnection(this)
            connection = newConnection
            newConnection.tryEnqueue(request)
        }
        // The caller waits on the request's own completion task, not on the connection.
        return request.completionSource.task
    }

    @Suppress("UNCHECKED_CAST")
    fun formatMessage(value: Long, intValue: Int, text: String?, secondValue: Long): String {
        val formats = connection as Array<String>
        val sb = StringBuilder()
        // counter is the number of placeholders, and parts holds counter+1 literals. For example,
        // with parts ["a=", " b=", ""], types [2, 1], formats ["%d", ""], counter 2, value 5 and
        // text "x", the result is "a=5 b=x". A type other than 1 to 4 adds nothing for that slot.
        for (i in 0 until counter) {
            sb.append((context as Array<String>)[i])
            val type = (executor as IntArray)[i]
            if (type == 1) {
                sb.append(text)
            } else if (type == 2) {
                // Locale.US keeps digits and separators the same on every device locale.
                sb.append(String.format(Locale.US, formats[i], value))
            } else if (type == 3) {
                sb.append(String.format(Locale.US, formats[i], intValue))
            } else if (type == 4) {
                sb.append(String.format(Locale.US, formats[i], secondValue))
            }
        }
        sb.append((context as Array<String>)[counter])
        return sb.toString()
    }

    // Shared access: the first holder takes the exclusive mutex, the last one releases it.
    suspend fun <T> runLocked(block: suspend () -> T): T {
        try {
            (context as Mutex).withLock {
                (connection as Mutex).withLock {
                    // The connection mutex guards counter. Only the first concurrent holder locks
                    // the executor mutex, with this client as owner. Entry goes through the
                    // context mutex, so once a writer holds context, new holders wait.
                    if (counter++ == 0) {
                        (executor as Mutex).lock(this)
                    }
                }
            }
            return block()
        } finally {
            (connection as Mutex).withLock {
                // The finally block also runs when block throws, so counter goes back down and the
                // last holder releases the executor mutex.
                if (--counter == 0) {
                    (executor as Mutex).unlock(this)
                }
            }
        }
    }

    // Exclusive access: both mutexes are held while the block runs.
    suspend fun <T> runLockedWithMutex(block: suspend () -> T): T {
        // Taking context first stops new shared holders from entering, and executor is then
        // acquired once the active holders have released it.
        return (context as Mutex).withLock {
            (executor as Mutex).withLock {
                block()
            }
        }
    }

    companion object {
        @JvmField
        var instance: MessengerIpcClient? = null

        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        @JvmStatic
        fun getInstance(context: Context): MessengerIpcClient {
            synchronized(MessengerIpcClient::class.java) {
                // The instance is created lazily under the class lock, using a one-thread
                // scheduled pool that callers cannot reconfigure.
                if (instance == null) {
                    instance = MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, NamedThreadFactory("MessengerIpcClient"))))
                }
                return instance!!
            }
        }

        // Rounds the nanosecond duration to the nearest millisecond bucket.
        @JvmStatic
        fun increment(array: SparseIntArray?, durationNanos: Long) {
            if (array != null) {
                // Adding half a millisecond before dividing rounds the value: 1,600,000 ns goes to
                // bucket 2 and 400,000 ns to bucket 0. A missing key reads as 0, and negative
                // durations are skipped.
                val index = ((500000L + durationNanos) / 1000000L).toInt()
                if (durationNanos >= 0) {
                    array.put(index, array.get(index) + 1)
                }
            }
        }
    }
}
