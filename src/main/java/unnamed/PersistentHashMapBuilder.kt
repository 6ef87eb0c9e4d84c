/*
 * A mutable builder over a persistent hash trie. It keeps the trie root and changes it through the
 * mutable trie operations, passing itself to each one. put and remove clear oldValue, call the
 * trie and return whatever value the call left there. A map snapshot is cached and dropped
 * whenever the root is replaced. Every size change also increments modCount.
 */
package unnamed

import com.adjust.sdk.sig.e

/**
 * Builder of the persistent hash map.
 */
@Suppress("UNCHECKED_CAST")
internal class PersistentHashMapBuilder<K, V>(
    map: PersistentHashMap<K, V>
) : AbstractMap2<K, V>() {
    /**
     * Non-null only while the root is unchanged since the snapshot was taken or supplied, and
     * setRoot clears it.
     */
    private var mapSnapshot: PersistentHashMap<K, V>? = map
    private var ownership = FilterTypeParser(25)
    private var root = map.mapSnapshot as TrieNode<K, V>
    internal var oldValue: Any? = null
    override var size: Int = map.size
        internal set(value) {
            field = value
            modCount += 1
        }
    private var modCount: Int = 0

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapCollectionView2(0, this)

    /**
     * A null key hashes to 0, the same as in every other lookup and update here.
     */
    override fun containsKey(key: K): Boolean =
        root.containsKey(key?.hashCode() ?: 0, 0, key)

    // Views
    override val keys: MutableSet<K>
        get() = MapCollectionView2(1, this)

    override val values: MutableCollection<V>
        get() = PersistentValuesView(1, this)

    // Modification Operations
    override fun put(key: K, value: V): V? {
        oldValue = null
        setRoot(root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this))
        return oldValue as V?
    }

    override fun remove(key: K): V? {
        oldValue = null
        // A null result from the trie means it became empty, so the root is replaced with the
        // shared EMPTY node.
        setRoot(root.mutableRemove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>)
        return oldValue as V?
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        setRoot(root.mutableRemoveEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>)
        // Returns true only if the size shrank, meaning a matching key and value pair was removed.
        return oldSize != size
    }

    override fun putAll(from: Map<out K, V>) {
        if (from.isEmpty())
            return

        // Another builder is turned into a map snapshot so both can share the trie.
        val dataFrom = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.let { builder ->
                builder.mapSnapshot ?: PersistentHashMap(builder.root, builder.size).also {
                    builder.mapSnapshot = it
                    builder.ownership = FilterTypeParser(25)
                }
            }
        if (dataFrom == null) {
            // Maps of any other type are copied entry by entry through the base class.
            super.putAll(from)
            return
        }

        // The trie merge counts keys present on both sides. For example, 3 entries plus 2 incoming
        // with one shared key gives a count of 1, so the new size is 3 + 2 - 1 = 4.
        val intCounter = IntCounter()
        intCounter.count = 0
        val oldSize = size

        setRoot(root.mutablePutAll(
            dataFrom.mapSnapshot,
            0,
            intCounter,
            this
        ))

        val newSize = oldSize + dataFrom.size - intCounter.count
        // Size is written only when it changes, so a merge that adds nothing leaves modCount
        // alone.
        if (oldSize != newSize)
            size = newSize
    }

    override fun clear() {
        setRoot(TrieNode.EMPTY as TrieNode<K, V>)
        size = 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        // Sizes are compared first. Persistent maps and builders of this family are compared trie
        // against trie, and other maps are checked entry by entry, where a null value matches only
        // if the key is actually present.
        return other is Map<*, *> &&
                other.size == size &&
                when (other) {
                    is PersistentHashMap<*, *> -> root.equalsWith(other.mapSnapshot, LambdaSwitch2.FOR_MAP)
                    is PersistentHashMapBuilder<*, *> -> root.equalsWith(other.root, LambdaSwitch2.FOR_BUILDER)
                    is PersistentOrderedMap<*, *> -> root.equalsWith(other.root.mapSnapshot, LambdaSwitch2.FOR_ORDERED_MAP)
                    is PersistentOrderedMapBuilder<*, *> -> {
                        e.p()
                        other.entries.all { entry ->
                            val value = get(entry.key as K)
                            if (value != null) value == entry.value
                            else entry.value == null && containsKey(entry.key as K)
                        }
                    }
                    else -> {
                        require(size == other.size)
                        other.entries.all { entry ->
                            val value = get(entry.key as K)
                            if (value != null) value == entry.value
                            else entry.value == null && containsKey(entry.key as K)
                        }
                    }
                }
    }

    override fun hashCode(): Int = entries.hashCode()

    /**
     * Identity comparison: when a trie operation returns the same root object, the cached snapshot
     * is kept.
     */
    private fun setRoot(c: TrieNode<K, V>) {
        if (c !== root) {
            root = c
            mapSnapshot = null
        }
    }

    override fun get(key: K): V? =
        root.get(key?.hashCode() ?: 0, 0, key) as V?

}
