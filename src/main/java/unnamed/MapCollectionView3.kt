/*
 * Answers size and membership against a SegmentedMap, and iterates through a SegmentIterator over
 * the map's node with eight KindedIterators of the view's kind.
 */
package unnamed

/**
 * A collection view of a [SegmentedMap]: its entries when [element] is 0, its keys otherwise.
 */
internal class MapCollectionView3(
    private val map: SegmentedMap,
    val element: Int
) : AbstractMapView(), SizedCollection2 {

    override val size: Int
        get() = map.size

    override fun contains(o: Any?): Boolean {
        return when(element.takeIf { it == 0 }) {
            0 -> {
                // A null from get means either no key or a key mapped to null, so containsKey
                // settles it: entry (k, null) matches only if k is present.
                if (o is Map.Entry<*, *>) {
                    val value = map.get(o.key)
                    if (value != null) {
                        return value == o.value
                    }
                    if (o.value == null && map.containsKey(o.key)) {
                        return true
                    }
                }
                false
            }
            else -> map.containsKey(o)
        }
    }

    override fun iterator(): Iterator<Any?> {
        val iterators = Array<NodeIterator>(8) {
            KindedIterator(if (element == 0) 0 else 1)
        }

        return SegmentIterator(map.node, iterators)
    }
}
