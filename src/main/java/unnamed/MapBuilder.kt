package unnamed

/**
 * Builds a map in insertion order with a known capacity (Kotlin's map builder, as buildMap(capacity)
 * compiles): put the entries, then build() gives the map.
 */
class MapBuilder<K, V>(capacity: Int) {
    private val map = LinkedHashMap<K, V>(capacity)

    fun put(key: K, value: V): V? = map.put(key, value)

    fun build(): Map<K, V> = map
}
