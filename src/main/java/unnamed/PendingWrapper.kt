/*
 * Wraps a deferred value so that equality, hashing and toString all follow it; two wrappers around
 * the same deferred are equal.
 */
package unnamed

class PendingWrapper(deferred: CompletableDeferredValue) {
    @JvmField
    val deferred: DeferredValue = deferred

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingWrapper) return false
        if (deferred != other.deferred) return false
        return true
    }

    override fun hashCode(): Int = deferred.hashCode()

    override fun toString(): String = "Pending(deferred=$deferred)"
}
