/*
 * Keeps a mutable map whose contents are versioned per snapshot. Each SegmentedMap record holds an
 * immutable PersistentStateMap and a modification counter, and the records are chained from
 * stateRecord. Reads use the record visible to the current snapshot. Writes read the map and
 * counter, then build a changed copy outside any lock. They store the copy into the snapshot's
 * writable record only if the counter has not moved, retrying otherwise.
 */
package unnamed

class SnapshotStateMap : FlagsOwner, MutableMap<Any?, Any?>, MutableMapMarker {

    /**
     * Head of the record chain; prepend replaces it and firstRecord returns it.
     */
    @JvmField
    var stateRecord: SegmentedMap

    init {
        val empty = PersistentStateMap.EMPTY
        val snapshot = LinkedNode.currentSnapshot()
        // The first record carries the id of the snapshot active at construction and starts with
        // the empty map.
        val record = SegmentedMap(snapshot.snapshotId(), empty)
        // Outside the global snapshot a base record with id 1 is chained behind the current one
        if (snapshot !is GlobalStateSnapshot) {
            record.next = SegmentedMap(1L, empty)
        }
        stateRecord = record
    }

    /**
     * The entry, key and value views all wrap this map and differ only in the second argument.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = MutableMapEntries(this, 0)
    override val keys: MutableSet<Any?> = MutableMapEntries(this, 1)
    override val values: MutableCollection<Any?> = MutableMapEntries(this, 2)

    /**
     * Every read goes through this, so size, get and both contains checks see the same
     * snapshot-visible record.
     */
    fun currentRecord(): SegmentedMap = LinkedNode.readable(stateRecord, this) as SegmentedMap

    override fun clear() {
        val record = LinkedNode.current(stateRecord) as SegmentedMap
        val empty = PersistentStateMap.EMPTY
        // Clearing an already empty map returns without taking a writable record or notifying.
        // Otherwise it sets the empty map and bumps the counter without comparing it, so clear
        // never retries.
        if (empty !== record.map) {
            val head = stateRecord
            val snapshot = synchronized(LinkedNode.lock) {
                val current = LinkedNode.currentSnapshot()
                val writable = LinkedNode.writableRecord(head, this, current) as SegmentedMap
                synchronized(StateLocks.lock) {
                    writable.map = empty
                    writable.modification++
                }
                current
            }
            LinkedNode.notifyWrite(snapshot, this)
        }
    }

    override val size: Int
        get() = currentRecord().map.size

    override fun containsKey(key: Any?): Boolean = currentRecord().map.containsKey(key)

    override fun containsValue(value: Any?): Boolean = currentRecord().map.containsValue(value)

    override fun get(key: Any?): Any? = currentRecord().map[key]

    override fun isEmpty(): Boolean = currentRecord().map.isEmpty()

    override fun prepend(other: RecordNode) {
        this.stateRecord = other as SegmentedMap
    }

    override fun firstRecord(): RecordNode = stateRecord

    override fun put(key: Any?, value: Any?): Any? {
        var put: Any?
        var updated: Boolean
        do {
            val persistentMap: PersistentStateMap
            val modification: Int
            // Map and counter are read as a pair, so the later comparison in attemptUpdate refers
            // to exactly this map.
            synchronized(StateLocks.lock) {
                val current = LinkedNode.current(stateRecord) as SegmentedMap
                persistentMap = current.map
                modification = current.modification
            }
            val builder = persistentMap.builder()
            put = builder.put(key, value)
            val build = builder.build()
            // When nothing changes, for example when the key already holds this value, the old
            // value is returned without writing or notifying.
            if (build == persistentMap) return put
            val head = stateRecord
            val snapshot = synchronized(LinkedNode.lock) {
                val current = LinkedNode.currentSnapshot()
                // If another writer changed the record after the read, attemptUpdate returns false
                // and the loop starts over from a fresh read.
                updated = attemptUpdate(this, LinkedNode.writableRecord(head, this, current) as SegmentedMap, modification, build)
                current
            }
            // Runs on every attempt, including one that lost the race.
            LinkedNode.notifyWrite(snapshot, this)
        } while (!updated)
        return put
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        var updated: Boolean
        do {
            val persistentMap: PersistentStateMap
            val modification: Int
            synchronized(StateLocks.lock) {
                val current = LinkedNode.current(stateRecord) as SegmentedMap
                persistentMap = current.map
                modification = current.modification
            }
            val builder = persistentMap.builder()
            builder.putAll(from)
            val build = builder.build()
            // An empty input, or one whose entries are all already present, leaves the map equal
            // and ends here.
            if (build == persistentMap) return
            val head = stateRecord
            val snapshot = synchronized(LinkedNode.lock) {
                val current = LinkedNode.currentSnapshot()
                updated = attemptUpdate(this, LinkedNode.writableRecord(head, this, current) as SegmentedMap, modification, build)
                current
            }
            LinkedNode.notifyWrite(snapshot, this)
        } while (!updated)
    }

    override fun remove(key: Any?): Any? {
        var removed: Any?
        var updated: Boolean
        do {
            val persistentMap: PersistentStateMap
            val modification: Int
            synchronized(StateLocks.lock) {
                val current = LinkedNode.current(stateRecord) as SegmentedMap
                persistentMap = current.map
                modification = current.modification
            }
            val builder = persistentMap.builder()
            removed = builder.remove(key)
            val build = builder.build()
            // Removing an absent key leaves the map equal, so the builder's result comes back
            // without a write.
            if (build == persistentMap) return removed
            val head = stateRecord
            val snapshot = synchronized(LinkedNode.lock) {
                val current = LinkedNode.currentSnapshot()
                updated = attemptUpdate(this, LinkedNode.writableRecord(head, this, current) as SegmentedMap, modification, build)
                current
            }
            LinkedNode.notifyWrite(snapshot, this)
        } while (!updated)
        return removed
    }

    override fun toString(): String {
        return "SnapshotStateMap(value=${(LinkedNode.current(stateRecord) as SegmentedMap).map})@${this.hashCode()}"
    }

    companion object {
        // Stores the new map only if the record was not modified since it was read
        @JvmStatic
        fun attemptUpdate(map: SnapshotStateMap, record: SegmentedMap, expectedModification: Int, newMap: PersistentStateMap): Boolean {
            var updated: Boolean
            synchronized(StateLocks.lock) {
                val modification = record.modification
                // Example: the counter was read as 4 and the record is still at 4, so the new map
                // is stored and the counter becomes 5. If another write already moved it to 5,
                // nothing is stored and false is returned.
                if (modification == expectedModification) {
                    record.map = newMap
                    updated = true
                    record.modification = modification + 1
                } else {
                    updated = false
                }
            }
            return updated
        }
    }
}
