/*
 * Runs one operation, picked by action, on a SynchronizedLinkedMap's delegate: 0 clears it, 1
 * views entries, 2 tests emptiness, 3 views keys, 4 gives the size, and any other code wraps the
 * values.
 */
package unnamed

class MapViewLambda(val map: SynchronizedLinkedMap, val action: Int): () -> Any {


    override operator fun invoke()  = when(action) {
            1 -> MutableSetHolder(map, map.delegate.entries)
            0 -> map.delegate.clear()
            2 -> map.delegate.isEmpty()
            3 -> MutableSetHolder(map, map.delegate.keys)
            4 -> map.delegate.size
            else -> MutableCollectionHolder(map.delegate.values, map)
        }
    }
