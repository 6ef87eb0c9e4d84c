package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public class PendingJobsTracker : Suspendable {
    @JvmField
    public val pending: ArrayList<Any?>

    @JvmField
    public var closed: Boolean = false

    public constructor() {
        this.pending = ArrayList<Any?>()
    }

    // Parks the caller in [pending] until it is resumed; returns at once when [closed] is set.
    public suspend fun awaitSlot() {
        // closed is checked only on entry. Setting it later does not release callers already
        // parked in pending.
        if (this.closed) return
        var waiter: Any? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                waiter = continuation
                this.pending.add(continuation)
            }
        } finally {
            // Runs on resume and on cancellation, so pending only keeps continuations that are
            // still waiting.
            this.pending.remove(waiter)
        }
    }
}
