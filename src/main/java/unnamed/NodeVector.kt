/*
 * Keeps elements in the first size slots of a backing array that grows on demand. Insertions and
 * removals shift the tail with System.arraycopy. Slots from size upward are nulled by clear,
 * removeAt and removeRange. Indexes are not checked against size here, so callers must keep them
 * within 0 to size; only the array's own bounds are enforced.
 */
package unnamed

import java.util.RandomAccess

/**
 * Growable array-backed sequence of elements with a lazily created [List] view.
 */
internal class NodeVector(var elements: Array<Any?>) : RandomAccess {
    /**
     * Count of live elements; elements.size is the capacity and may be larger.
     */
    var size = 0

    /**
     * Moves slots index to size-1 one place right, then writes the element. For example, with size
     * 3 and index 1, slots 1 and 2 move to 2 and 3. An index equal to size just appends.
     */
    fun insert(index: Int, element: Any?) {
        if (elements.size < size + 1) {
            grow(size + 1)
        }

        val elements = elements
        if (index != size) {
            System.arraycopy(elements, index, elements, index + 1, size - index)
        }
        elements[index] = element
        size++
    }

    fun add(element: Any?) {
        if (elements.size < size + 1) {
            grow(size + 1)
        }

        val elements = elements
        val index = size
        elements[index] = element

        size = index + 1
    }

    fun insertAll(
        /**
         * 0-indexed inclusive
         */
        index: Int,
        collection: NodeVector
    ) {
        val otherSize = collection.size
        if (otherSize == 0) {
            return
        }
        if (elements.size < size + otherSize) {
            grow(size + otherSize)
        }

        val elements = elements
        if (index != size) {
            System.arraycopy(elements, index, elements, index + otherSize, size - index)
        }
        // Reads only the first otherSize slots of the other vector's backing array, ignoring its
        // spare capacity.
        System.arraycopy(collection.elements, 0, elements, index, otherSize)
        size += otherSize

    }

    fun insertAll(
        /**
         * 0-indexed inclusive
         */
        index: Int,
        collection: List<Any?>
    ) {
        if (collection.isEmpty()) {
            return
        }

        val otherSize = collection.size
        if (elements.size < size + otherSize) {
            grow(size + otherSize)
        }

        val elements = elements
        if (index != size) {
            System.arraycopy(elements, index, elements, index + otherSize, size - index)
        }
        for (i in collection.indices) {
            elements[index + i] = collection[i]
        }
        size += otherSize

    }

    /**
     * Fills the gap in the collection's iteration order and reports whether anything was inserted;
     * an empty collection returns false without growing.
     */
    fun insertAll(
        /**
         * 0-indexed inclusive
         */
        index: Int,
        collection: Collection<Any?>
    ): Boolean {
        if (collection.isEmpty()) {
            return false
        }

        val otherSize = collection.size
        if (elements.size < size + otherSize) {
            grow(size + otherSize)
        }

        val elements = elements
        if (index != size) {
            System.arraycopy(elements, index, elements, index + otherSize, size - index)
        }
        collection.forEachIndexed { i, value ->
            elements[i + index] = value
        }

        size += otherSize
        return true
    }

    /**
     * Lazily created list view of this vector.
     */
    private var listView: NodeListView? = null

    /**
     * The view is created on the first call and cached, so every later call returns the same
     * object.
     */
    fun asList(): List<Any?> {
        var listView = listView
        if (listView == null) {
            listView = NodeListView(this)
            this.listView = listView
        }
        return listView
    }

    fun clear() {
        val count = size
        val elements = elements
        var to = 0
        while (to < count) {
            elements[to] = null
            to++
        }
        size = 0
    }

    /**
     * Scans slots 0 to size-1 comparing by equals. An empty vector returns false without reading
     * the array.
     */
    operator fun contains(element: Any?): Boolean {
        val max = size - 1
        if (max >= 0) {
            var i = 0

            do {
                if (elements[i] != element) {
                    if (i == max) {
                        break
                    }

                    i++
                } else {
                    return true
                }
            } while (true)
        }

        return false
    }

    fun indexOf(element: Any?): Int {
        val elements = elements
        for (index in 0 until size) {
            if (element == elements[index]) {
                return index
            }
        }
        return -1
    }

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    fun removeAt(index: Int): Any? {
        val elements = elements
        val oldValue = elements[index]
        // Removing the last element needs no shift. In every case the old last slot is nulled
        // afterwards.
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - (index + 1))
        }

        // Clear the now unused last slot
        size--
        elements[size] = null
        return oldValue
    }

    fun removeRange(
        /**
         * 0-based index, inclusive
         */
        fromIndex: Int,
        toIndex: Int /* exclusive*/
    ) {
        // An empty or reversed range changes nothing.
        if (toIndex > fromIndex) {
            // Shift the elements after the range down over it
            if (toIndex < size) {
                val elements = elements
                System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex)
            }
            // from is the new size. For example, with size 10 and range 2 until 5, slots 5 to 9
            // move to 2 to 6, slots 7 to 9 are nulled, and size becomes 7.
            val from = size - (toIndex - fromIndex)
            val to = size - 1
            if (from <= to) {
                var index = from
                do {
                    elements[index] = null
                    if (index == to) {
                        break
                    }
                    index++
                } while (true)
            }
            size = from
        }
    }

    /**
     * Capacity doubles, or jumps to min when doubling falls short. For example, capacity 0 with
     * min 1 gives 1, and capacity 4 with min 5 gives 8.
     */
    private fun grow(min: Int) {
        elements = elements.copyOf(maxOf(min, elements.size * 2))
    }

}
