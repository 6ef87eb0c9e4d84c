/*
 * Presents a persistent hash map builder as a live mutable set over the map's entries (kind 0) or
 * its keys (any other kind). Lookups, clearing and removals go straight to the map, while adding
 * is refused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

class MapCollectionView2(
    val kind: Int,
    val map: PersistentHashMapBuilder<Any?, Any?>,
) : AbstractMutableSet<Any?>(0) {

    override fun a(): Int = map.d()

    /**
     * Both kinds throw UnsupportedOperationException; in kind 0 a non-entry argument first fails
     * the cast with ClassCastException.
     */
    override fun add(element: Any?): Boolean {
        when (kind) {
            0 -> {
                element as Map.Entry<*, *>
                throw UnsupportedOperationException()
            }
            else -> throw UnsupportedOperationException()
        }
    }

    override fun clear() {
        map.clear()
    }

    override fun contains(element: Any?): Boolean {
        when (kind) {
            0 -> {
                var found = false
                if (element is Map.Entry<*, *>) {
                    val value = map.get(element.key)
                    // A null from get is ambiguous, so containsKey separates a key mapped to null
                    // from an absent key; for example the map {k=null} contains the entry (k,
                    // null).
                    if (value != null) {
                        found = value == element.value
                    } else if (element.value == null && map.containsKey(element.key)) {
                        found = true
                    }
                }
                return found
            }
            else -> return map.containsKey(element)
        }
    }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        0 -> EntryIterator(map)
        else -> KeyIterator(map, Array<NodeIterator>(8) { SegmentLock(1) })
    }

    override fun remove(element: Any?): Boolean {
        var removed = false
        when (kind) {
            0 -> {
                if (element is Map.Entry<*, *>) {
                    // An entry is removed only if its key currently maps to that exact value.
                    removed = map.remove(element.key, element.value)
                }
                return removed
            }
            else -> {
                // Checking containsKey first lets a key mapped to null still report true.
                if (map.containsKey(element)) {
                    map.remove(element)
                    removed = true
                }
                return removed
            }
        }
    }
}
