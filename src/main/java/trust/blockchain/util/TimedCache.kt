package trust.blockchain.util

/**
 * Holds one value for cacheTime milliseconds after it was put; get() gives null once it is older.
 */
class TimedCache<T>(private val cacheTime: Long) {
    @Volatile
    private var value: T? = null

    @Volatile
    private var storedAt: Long = 0L

    fun get(): T? {
        val current = value ?: return null
        return if (System.currentTimeMillis() - storedAt <= cacheTime) current else null
    }

    fun put(value: T) {
        this.value = value
        storedAt = System.currentTimeMillis()
    }
}
