/*
 * Presents a map builder's contents as a set that writes through to the map. clear and the remove
 * methods change the backing map, and lookups read its keys and its valuesArray. add and addAll
 * always throw UnsupportedOperationException. removeAll and retainAll check mutability and then
 * use the AbstractMutableSet versions.
 */
package unnamed

// Mutable set view over a map builder: kind 0 views the entries, any other kind the keys.
private class MapView<out T>(private val map: MapBuilder<*, *>, private val kind: Int) : AbstractMutableSet<T>() {

    override val size: Int
        get() = map.size

    override fun add(element: @UnsafeVariance T): Boolean {
        when (kind) {
            0 -> {
                // A non-entry element fails this cast with ClassCastException, before the
                // unsupported-operation error is thrown.
                element as Map.Entry<*, *>
                throw UnsupportedOperationException()
            }
            else -> throw UnsupportedOperationException()
        }
    }

    override fun addAll(elements: Collection<@UnsafeVariance T>): Boolean {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> throw UnsupportedOperationException()
        }
    }

    override fun clear() {
        map.clear()
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<T> {
        return when (kind) {
            0 -> MapViewIterator(map, 0)
            else -> MapViewIterator(map, 1)
        } as MutableIterator<T>
    }

    override fun remove(element: @UnsafeVariance T): Boolean {
        when (kind) {
            0 -> {
                if (element is Map.Entry<*, *>) {
                    // Mutability is checked before the lookup, so a read-only map throws even when
                    // the entry is absent.
                    map.checkIsMutable()
                    val index = map.indexOf(element.key)
                    // The key must match and the stored value must also be equal. For example,
                    // with {a=1}, removing the entry a=2 returns false and leaves the map
                    // unchanged.
                    if (index >= 0 && map.valuesArray!![index] == element.value) {
                        map.removeKeyAt(index)
                        return true
                    }
                }
                return false
            }
            else -> {
                map.checkIsMutable()
                val index = map.indexOf(element)
                if (index < 0) return false
                map.removeKeyAt(index)
                return true
            }
        }
    }

    override fun removeAll(elements: Collection<@UnsafeVariance T>): Boolean {
        // Checked before iterating, so a read-only map fails even when nothing would be removed.
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<@UnsafeVariance T>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: @UnsafeVariance T): Boolean {
        when (kind) {
            0 -> {
                // In the entries view, only a Map.Entry whose key is present with an equal value
                // counts as contained.
                if (element !is Map.Entry<*, *>) return false
                val index = map.indexOf(element.key)
                if (index < 0) return false
                return map.valuesArray!![index] == element.value
            }
            else -> return (map as MapBuilder<Any?, *>).containsKey(element)
        }
    }

    override fun containsAll(elements: Collection<@UnsafeVariance T>): Boolean {
        when (kind) {
            0 -> return map.containsAllEntries(elements)
            else -> return super.containsAll(elements)
        }
    }

    override fun isEmpty() = map.isEmpty()
}
