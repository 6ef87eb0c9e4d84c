/*
 * Presents the range from offset to offset plus size of backingList as a mutable list that reads
 * and writes straight through to it. Most accesses first call checkForComodification, which
 * compares the stored modCount with u7l.d(backingList). Each write made through this view stores
 * that value again afterwards, so only changes made elsewhere trip the check. The view tracks its
 * own size, adjusting it after each insert or removal instead of reading it from the backing list.
 */
package unnamed

class SubListView<T>(
    private val backingList: t7l<T>,
    private val offset: Int,
    toIndex: Int
) :
    MutableList<T> {
    /**
     * The modCount of the backing list. If this value ever changes, the list can not be modified
     * anymore as the subList assumption of modifying the backing list will no longer hold.
     */
    private var modCount: Int = u7l.d(backingList)

    /**
     * Checks if modifications to the backing list have occurred by checking [modCount].
     */
    private fun checkForComodification() {
        if (u7l.d(backingList) != modCount) {
            q5i.o()
        }
    }

    /**
     * Starts as toIndex - offset, so offset 2 and toIndex 5 give 3, and afterwards changes only
     * through this view's own writes.
     */
    override var size: Int = toIndex - offset
        private set

    /**
     * Appends at the end of the view, not of the backing list: with offset 2 and size 3, the
     * element goes to backing index 5, and later backing entries shift up.
     */
    override fun add(element: T): Boolean {
        checkForComodification()
        backingList.add(offset + size, element)
        size++
        modCount = u7l.d(backingList)
        return true
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        backingList.add(offset + index, element)
        size++
        modCount = u7l.d(backingList)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return addAll(size, elements)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        val wasAdded = backingList.addAll(offset + index, elements)
        // size and modCount change only when the backing list reports a change, and size then
        // grows by the full count of elements.
        if (wasAdded) {
            size += elements.size
            modCount = u7l.d(backingList)
        }
        return wasAdded
    }

    override fun clear() {
        // An empty view returns without checking for comodification or touching the backing list.
        if (size > 0) {
            checkForComodification()
            backingList.a(offset, offset + size)
            size = 0
            modCount = u7l.d(backingList)
        }
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator()
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        val current = xwi()
        current.a = index - 1
        return StateListIterator(
            current,
            this
        )
    }

    /**
     * Indexes are relative to the view; the backing list receives offset + index.
     */
    override fun removeAt(index: Int): T {
        checkForComodification()
        val value = backingList.removeAt(offset + index)
        size--
        modCount = u7l.d(backingList)
        return value
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    /**
     * Each element of elements removes at most one match, the first one indexOf finds. The result
     * only says whether the size changed.
     */
    override fun removeAll(elements: Collection<T>): Boolean {
        val initialSize = this.size
        elements.forEach { remove(it) }
        return initialSize != size
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        val end = offset + size
        val initialSize = backingList.size
        // Retry until the new list is stored against an unchanged modification count.
        do {
            val (currentModification, oldList) = synchronized(u7l.a) {
                val current = i7l.i(backingList.a)
                current.d to current.c
            }
            val builder = oldList.u()
            // Only the view's range in the copy is filtered; entries outside offset until end keep
            // their values.
            builder.subList(offset, end).retainAll(elements)
            val newList = builder.j()
            // An equal result means nothing was removed, so no store is attempted and the loop
            // ends.
            if (newList == oldList) {
                break
            }
            val (snapshot, updated) = synchronized(i7l.c) {
                val currentSnapshot = i7l.k()
                currentSnapshot to u7l.b(
                    i7l.w(backingList.a, backingList, currentSnapshot),
                    currentModification,
                    newList,
                    true
                )
            }
            // When updated is false, the read, copy and filter are repeated against the latest
            // list.
            i7l.n(snapshot, backingList)
        } while (!updated)
        // The removed count comes from the size change of the whole backing list: a backing size
        // of 10 before and 7 after shrinks the view by 3.
        val removedItemsCount = initialSize - backingList.size
        if (removedItemsCount > 0) {
            modCount = u7l.d(backingList)
            size -= removedItemsCount
        }
        return removedItemsCount > 0
    }

    override fun set(index: Int, element: T): T {
        u7l.a(index, size)
        checkForComodification()
        val old = backingList.set(index + offset, element)
        modCount = u7l.d(backingList)
        return old
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Bounds are checked against this view, and the new view shifts them by offset, so offset
        // 2 with subList(1, 3) covers backing indexes 3 until 5. The new view writes to
        // backingList directly, so its inserts and removals do not update this view's size.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            alh.a("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        return SubListView(
            backingList,
            fromIndex + offset,
            toIndex + offset
        )
    }

    override fun get(index: Int): T {
        checkForComodification()
        u7l.a(index, size)
        return backingList[index + offset]
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        // Scans only the view's range and returns the position relative to offset: offset 3 and a
        // match at backing index 5 give 2.
        for (i in offset until offset + size) {
            if (element == backingList[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun contains(element: T): Boolean = indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) return true
        elements.forEach {
            if (!this.contains(it)) {
                return false
            }
        }
        return true
    }

    override fun isEmpty(): Boolean = size == 0

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        // traverse backwards down the list so the first hit is the highest index.
        for (i in (size + offset - 1) downTo offset) {
            if (element == backingList[i]) {
                return i - offset
            }
        }
        return -1
    }
}
