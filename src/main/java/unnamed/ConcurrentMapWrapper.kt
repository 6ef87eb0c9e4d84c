/*
 * Exposes a ConcurrentHashMap as a MutableMap by delegation; the no-arg constructor creates one
 * with initial capacity 32.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ConcurrentMapWrapper internal constructor(
    internal val delegate: ConcurrentHashMap<Any?, Any?>
) : MutableMap<Any?, Any?> by delegate {

    constructor() : this(ConcurrentHashMap(32))

    override fun equals(other: Any?): Boolean {
        if (other !is Map<*, *>) return false
        // Equality is decided by the delegate, so any Map holding the same entries compares equal
        // to this wrapper.
        return other == delegate
    }

    override fun hashCode(): Int = delegate.hashCode()

    override fun remove(key: Any?, value: Any?): Boolean = delegate.remove(key, value)

    override fun toString(): String {
        return "ConcurrentMapJvm by $delegate"
    }
}
