package unnamed

/**
 * The wall clock that caches, features and reporters read, in epoch milliseconds (AssetCacheImpl
 * compares it with its stored last-update time; MultiTaskCoroutine with an idle mark).
 */
open class Clock3 {

    /** The current time in epoch milliseconds. */
    open fun now(): Long = System.currentTimeMillis()

    /** The same time, under the name EventReporter stamps events with. */
    fun nowMillis(): Long = now()

    companion object {
        /** The current time in epoch milliseconds, for callers that hold no clock. */
        fun now(): Long = System.currentTimeMillis()
    }
}
