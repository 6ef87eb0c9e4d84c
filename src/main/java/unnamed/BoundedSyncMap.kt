/*
 * Acts as a least-recently-used cache over a LinkedHashMap. A read or write moves the key to the
 * end, and putLimited evicts from the front. get and the mutating members take the lock object.
 * computeIfAbsent also holds the mutex, so concurrent coroutines run compute one at a time.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BoundedSyncMap(
    val capacity: ValueProvider<Int>,
) : MutableMap<Any?, Any?> {

    val map = LinkedHashMap<Any?, Any?>()
    val mutex = Mutex()
    val lock = Any()

    // A null key computes the value without caching it
    suspend fun computeIfAbsent(
        key: Any?,
        compute: suspend () -> Any?,
    ): Any? = mutex.withLock {
        if (key == null) return compute()
        // Removing and re-putting moves a hit to the newest position; compute() runs outside
        // synchronized because a suspend call cannot sit in a synchronized block.
        val existing = synchronized(lock) { map.remove(key) }
        if (existing != null) {
            synchronized(lock) { putLimited(key, existing) }
            return existing
        }
        val value = compute()
        synchronized(lock) { putLimited(key, value) }
        return value
    }

    // Evicts the oldest entries while the map is at capacity; a capacity below 1 means unbounded
    fun putLimited(
        key: Any?,
        value: Any?,
    ): Any? {
        // Capacity is read on every insert, so a lowered provider value applies at the next put
        // and may evict several entries at once.
        val cap = capacity.get()
        // With capacity 3 and three entries, a new key evicts the oldest (3 in 1..3) and then
        // stops (3 not in 1..2); replacing an existing key checks 1..2, so nothing is evicted.
        while (cap in 1..(map.size - (if (map.containsKey(key)) 1 else 0))) {
            val first = map.keys.first()
            map.remove(first)
        }
        return map.put(key, value)
    }

    override fun clear() {
        synchronized(lock) { map.clear() }
    }

    override fun containsKey(key: Any?): Boolean {
        if (key == null) return false
        return map.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        if (value == null) return false
        return map.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = map.entries

    override fun get(key: Any?): Any? {
        if (key == null) return null
        return synchronized(lock) {
            val value = map.remove(key)
            // A hit is re-put so that it becomes newest, which means get changes iteration order.
            if (value != null) putLimited(key, value)
            value
        }
    }

    override fun isEmpty(): Boolean =
        map.isEmpty()

    override val keys: MutableSet<Any?>
        get() = map.keys

    override fun put(key: Any?, value: Any?): Any? =
        synchronized(lock) { putLimited(key, value) }

    override fun putAll(from: Map<out Any?, Any?>) {
        synchronized(lock) {
            for ((key, value) in from) putLimited(key, value)
        }
    }

    override fun remove(key: Any?): Any? {
        if (key == null) return null
        return synchronized(lock) { map.remove(key) }
    }

    override val size: Int
        get() = map.size

    override val values: MutableCollection<Any?>
        get() = map.values
}
