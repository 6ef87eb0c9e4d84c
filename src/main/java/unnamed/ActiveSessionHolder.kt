package unnamed

/**
 * Holds the currently active session.
 *
 * Only one active session can exist at the same time.
 * When a new session replaces an active one, the old session is reset; the listener is notified
 * only when the replaced session had a different label.
 */
object ActiveSessionHolder {

    @JvmField
    val lock = Any()

    @JvmField
    var current: AbstractEntry? = null

    @Volatile
    @JvmField
    var listener: SessionExpiredListener? = null

    @JvmStatic
    fun replaceActiveItem(
        label: String,
        timeout: Long,
        currentTime: Long,
        create: (startTime: Long) -> AbstractEntry
    ): Long {
        // This is an expiry in epoch milliseconds: a 30 s timeout at time 1,000 gives 31,000.
        val startTime = timeout * 1000L + currentTime
        var previousLabelIfDifferent: String? = null
        // Reading, resetting and replacing the active entry share one lock, so only one entry is
        // ever active.
        synchronized(lock) {
            val active = current
            if (active != null && active.getLabel() != label) {
                previousLabelIfDifferent = active.getLabel()
            }
            // The outgoing entry is reset even when its label matches the new one.
            current?.reset()
            current = create(startTime)
        }
        // The listener runs outside the lock, and only when an entry with a different label was
        // replaced.
        previousLabelIfDifferent?.let { prev ->
            listener?.onSessionClosed(prev, "replaced")
        }
        return startTime
    }
}
