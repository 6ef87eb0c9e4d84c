/*
 * Set view over a PersistentHashMap whose meaning is chosen by kind. Kind 0 acts as the entry set
 * and checks both key and value. Any other kind checks membership by key alone. Size is the map
 * size for every kind. Iteration walks the map's trie with eight node iterators, each tagged with
 * kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class MapEntrySetView<K, V>(private val map: PersistentHashMap<K, V>, private val kind: Int) :
    AbstractSetBase<Any?>(), MapEntrySetLike<K, V> {
    override fun size(): Int = when (kind) {
        0 -> {
            map.size
        }

        else -> {
            map.size
        }
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        0 -> when {
            element is Map.Entry<*, *> && map[element.key].let { value ->
                when (value) {
                    // A null lookup is ambiguous, so the entry matches only if its value is null
                    // and the key is actually present.
                    null -> element.value == null && map.containsKey(element.key)
                    else -> value == element.value
                }
            } -> true

            else -> false
        }

        else -> when {
            map.containsKey(element) -> true
            else -> false
        }
    }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        // One iterator per trie level, eight in total, all tagged 0 so this branch yields entries.
        0 -> PersistentHashMapIterator(map.root, Array<TrieNodeIteratorBase>(8) {
            TrieNodeIterator(0)
        })

        else -> PersistentHashMapIterator(map.root, Array<TrieNodeIteratorBase>(8) {
            TrieNodeIterator(1)
        })
    }
}
