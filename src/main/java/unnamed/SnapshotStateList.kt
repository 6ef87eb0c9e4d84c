/*
 * SnapshotStateList is a MutableList whose contents are PersistentList values held in a chain of
 * StateListRecord objects headed by state. Reads take the record that SnapshotListUtils.readable
 * selects; most writes build a changed copy of the current list and commit it with
 * SnapshotListUtils.tryCommit against the modCount read earlier, retrying when that fails. In
 * these loops each commit attempt is followed by CallbackRegistry2.notifyWrite, and the snapshot
 * machinery reaches the chain through getFirstStateRecord and prependStateRecord. The list can
 * also be written to a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.RandomAccess
import androidx.compose.runtime.snapshots.Snapshot

class SnapshotStateList<T>(persistentList: PersistentList<T>) : Parcelable, FlagsOwner, MutableList<T>, RandomAccess {
    /**
     * Head of the record chain; apart from init, it is replaced only by prependStateRecord.
     */
    var state: StateListRecord<T>

    /**
     * The first record carries the current snapshot's id; outside the global snapshot a second
     * record with id 1 and the same list is linked behind it, so a new list starts with one or two
     * records.
     */
    init {
        val current = CallbackRegistry2.currentSnapshot()
        state = StateListRecord<T>(
            current.snapshotId,
            persistentList
        )

        if (current !is GlobalSnapshot) {
            state.next = StateListRecord<T>(
                1L,
                persistentList
            )
        }
    }

    constructor() : this(PersistentListFactory.EMPTY)

    /**
     * Like the other reads, size uses the record chosen by SnapshotListUtils.readable.
     */
    override val size: Int
        get() = SnapshotListUtils.readable(this).value.size

    override fun contains(element: T): Boolean {
        return SnapshotListUtils.readable(this).value.contains(element)
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return SnapshotListUtils.readable(this).value.containsAll(elements)
    }

    private fun PersistentList<T>.listIndexOf(item: T) = indexOf(item)

    override fun indexOf(element: T): Int {
        return SnapshotListUtils.readable(this).value.listIndexOf(element)
    }

    override fun isEmpty(): Boolean {
        return SnapshotListUtils.readable(this).value.isEmpty()
    }

    override fun lastIndexOf(element: T): Int {
        return SnapshotListUtils.readable(this).value.lastIndexOf(element)
    }

    override fun add(element: T): Boolean {
        // Retries until the new list is committed against the modification count it was built from.
        while (true) {
            // modCount and the list are read together under SnapshotListUtils.lock so they come
            // from the same record state.
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            val newList = oldList.add(element)
            // An unchanged result leaves nothing to commit, so the method returns false with no
            // write and no notification.
            if (newList == oldList) return false
            val currentSnapshot: Snapshot
            // tryCommit gets the modCount read above; when it reports failure the loop rereads the
            // record and rebuilds the list.
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(
                    CallbackRegistry2.writableRecord(state, this, currentSnapshot), oldModCount, newList, true
                )
            }
            // Runs after every commit attempt, failed ones included, and outside both locks.
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) {
                return true
            }
        }
    }

    /**
     * Same read, rebuild, commit and retry loop as add(element), inserting at index instead.
     */
    override fun add(index: Int, element: T) {
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            val newList = oldList.add(index, element)
            if (newList == oldList) return
            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(CallbackRegistry2.writableRecord(state, this, currentSnapshot), oldModCount, newList, true)
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) {
                return
            }
        }
    }

    override fun addAll(elements: Collection<T>): Boolean {
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            val newList = oldList.addAll(elements)
            if (newList == oldList) return false
            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(
                    CallbackRegistry2.writableRecord(state, this, currentSnapshot), oldModCount, newList, true
                )
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) {
                return true
            }
        }
    }

    /**
     * Delegates the read-modify-commit cycle to SnapshotListUtils.mutateBoolean, whose lambda
     * applies the insert to the list it receives.
     */
    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        return SnapshotListUtils.mutateBoolean(this) {
            it.addAll(index, elements)
        }
    }

    /**
     * clear neither compares modCounts nor retries: it overwrites the writable record with EMPTY
     * and bumps modCount and structuralChange, so a retry loop still holding an older modCount
     * loses its commit.
     */
    override fun clear() {
        val firstRecord = state
        val currentSnapshot: Snapshot
        synchronized(CallbackRegistry2.lock) {
            currentSnapshot = CallbackRegistry2.currentSnapshot()
            val record = CallbackRegistry2.writableRecord(firstRecord, this, currentSnapshot)
            // Here CallbackRegistry2.lock is held while SnapshotListUtils.lock is taken; the retry
            // loops hold the two locks one at a time.
            synchronized(SnapshotListUtils.lock) {
                record.value = PersistentListFactory.EMPTY
                record.modCount++
                record.structuralChange++
            }
        }
        // Notifies even when the list was already empty.
        CallbackRegistry2.notifyWrite(currentSnapshot, this)
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator()
    }

    override fun listIterator(): MutableListIterator<T> {
        return StateListIterator(this, 0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        return StateListIterator(this, index)
    }

    override fun remove(element: T): Boolean {
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            // Only the first occurrence is removed; indexOf returning -1 leaves oldList as is,
            // which ends the call with false.
            val newList = oldList.indexOf(element).let {
                if (it != -1) oldList.removeAt(it) else oldList
            }

            if (newList == oldList) return false
            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(
                    CallbackRegistry2.writableRecord(state, this, currentSnapshot), oldModCount, newList, true
                )
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) {
                return true
            }
        }
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }

            // Drops each element for which elements.contains is true, so every duplicate of a
            // listed value goes.
            val newList = oldList.removeAll { elements.contains(it) }

            if (newList == oldList) return false

            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(CallbackRegistry2.writableRecord(state, this, currentSnapshot), oldModCount, newList, true)
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) {
                return true
            }
        }
    }

    override fun removeAt(index: Int): T {
        // get(index) runs before the loop, so a bad index throws before any lock is taken, and the
        // value returned is the one read here.
        val old = get(index)
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            val newList = oldList.removeAt(index)
            if (newList==oldList) return old

            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(
                    CallbackRegistry2.writableRecord(state, this, currentSnapshot),
                    oldModCount,
                    newList,
                    true
                )
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) {
                return old
            }
        }
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            // Clears fromIndex until toIndex on a builder of the old list; when the result equals
            // the old list the method returns without a write.
            val newList = oldList.builder()
                .apply { subList(fromIndex, toIndex).clear() }
                .build()

            if (newList == oldList) return

            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                SnapshotListUtils.tryCommit(
                    CallbackRegistry2.writableRecord(state, this, currentSnapshot),
                    oldModCount,
                    newList,
                    true
                )
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) return
        }

    }

    /**
     * Goes through SnapshotListUtils.mutateBoolean, like addAll at an index.
     */
    override fun retainAll(elements: Collection<T>): Boolean {
        return SnapshotListUtils.mutateBoolean(this) {
            it.retainAll(elements)
        }
    }

    override operator fun set(index: Int, element: T): T {
        val old = get(index)
        while (true) {
            var oldModCount = 0
            var oldList: PersistentList<T>
            synchronized(SnapshotListUtils.lock) {
                val current = CallbackRegistry2.current(state)
                oldModCount = current.modCount
                oldList = current.value
            }
            val newList = oldList.set(index, element)
            if (newList == oldList) return old

            val currentSnapshot: Snapshot
            val success = synchronized(CallbackRegistry2.lock) {
                currentSnapshot = CallbackRegistry2.currentSnapshot()
                // set passes false as tryCommit's last argument where the other loops pass true;
                // the size does not change here.
                SnapshotListUtils.tryCommit(
                    CallbackRegistry2.writableRecord(state, this, currentSnapshot),
                    oldModCount,
                    newList,
                    false
                )
            }
            CallbackRegistry2.notifyWrite(currentSnapshot, this)
            if (success) return old
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Valid ranges satisfy 0 <= fromIndex <= toIndex <= size; with size 3, (1, 3) passes while
        // (2, 1) and (0, 4) fail.
        if (!(fromIndex in 0..toIndex && toIndex <= size)) {
            Checks.throwIllegalArgumentException("fromIndex or toIndex are out of bounds")
        }
        return SubListView(this, fromIndex, toIndex)
    }

    override fun get(index: Int): T {
        return SnapshotListUtils.readable(this).value.get(index)
    }

    override fun getFirstStateRecord(): LinkedNode {
        return state
    }

    /**
     * The given node becomes the new head with the old head linked behind it; anything other than
     * a StateListRecord fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun prependStateRecord(value: LinkedNode) {
        value.next = state
        state = value as StateListRecord<T>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SnapshotStateList(value=${CallbackRegistry2.current(state).value})@${hashCode()}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotStateList<Any?>> = StateParcelCreator(0)
    }

    /**
     * The Parcel gets the element count, then each element through writeValue in index order,
     * taken from the readable record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        SnapshotListUtils.readable(this).value.also {
            val size = it.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeValue(it[i])
            }
        }
    }
}
