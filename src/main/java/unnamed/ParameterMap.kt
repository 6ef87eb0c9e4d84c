package unnamed

/**
 * Holds named parameter entries.
 */
class ParameterMap(
  @JvmField val entries: Map<String, CacheEntry2>,
) : Iterable<Pair<String, CacheEntry2>>, IteratorMarker {

  /**
   * Returns the [CacheEntry2.value] stored for [key], or null if there is none.
   */
  operator fun get(key: String): Any? {
    // Null both when the key is absent and when its entry holds a null value.
    return entries[key]?.value
  }

  override operator fun iterator(): Iterator<Pair<String, CacheEntry2>> {
    // Iterates a list built at call time, in the map's own order.
    return entries.map { (key, value) -> key to value }.iterator()
  }

  override fun toString(): String = "Parameters(entries=$entries)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equality depends on entries only.
    return other is ParameterMap && entries == other.entries
  }

  override fun hashCode(): Int {
    return entries.hashCode()
  }

  companion object {
    @JvmField val EMPTY = ParameterMap(emptyMap())
  }
}
