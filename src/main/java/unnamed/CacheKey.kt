/*
 * Pairs a class id with an optional cached value, comparing and hashing by the id alone.
 */
package unnamed

class CacheKey(
    val key: ClassId,
    val value: CachedValue?,
) {
    override fun equals(other: Any?): Boolean {
        return other is CacheKey && key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
