/*
 * MutableSet view that forwards each operation to the wrapped o6e. Bulk add and remove call the
 * backing set once per element. All three bulk operations report a change by comparing set.d,
 * which this view returns as its size, before and after.
 */
package unnamed

class OpenHashSetView<E>(
    val set: o6e<E>
) : MutableSet<E> {

    override fun add(element: E): Boolean {
        return set.a(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // Duplicates and elements already present leave d unchanged, so they do not count as a
        // change.
        val initialSize = set.d
        elements.forEach { element ->
            set.k(element)
        }
        return initialSize != set.d
    }

    override fun clear() {
        set.b()
    }

    override fun iterator(): MutableIterator<E> {
        return rc9(this)
    }

    override fun remove(element: E): Boolean {
        return set.l(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val initialSize = set.d
        elements.forEach { element ->
            set.i(element)
        }
        return initialSize != set.d
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        // set.b is read as the slot array and set.a as metadata words, each covering eight slots
        // with one byte per slot.
        val slots = set.b
        val initialSize = set.d
        val metadataArray = set.a
        val lastIndex = metadataArray.size - 2
        mapLoop@ for (i in 0..lastIndex) {
            var metadata = metadataArray[i]

            // Skip groups in which no slot is occupied
            if (metadata.inv() shl 7 and metadata and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val slotOffset = i shl 3
                // Every group before the last scans 8 slots. In the last group, where i equals
                // lastIndex, the shifted bit is 1, so only 7 are scanned. With a metadata array of
                // size 3, group 0 covers slots 0 to 7 and group 1 covers slots 8 to 14.
                val leftOver = 8 - (i - lastIndex).inv().ushr(31)
                for (index in 0 until leftOver) {
                    val preHash = metadata and 0xFF

                    if (preHash < 0x80L) { // occupied slot
                        val originalIndex = slotOffset + index

                        // The slot index is passed to set.m when its element is absent from
                        // elements. elements.contains is called once per occupied slot.
                        if (!(elements as Iterable<Any?>).contains(slots[originalIndex])) {
                            set.m(originalIndex)
                        }
                    }
                    // Shifts the next slot's byte into the low position.
                    metadata = metadata shr 8
                }
                if (leftOver != 8) {
                    break@mapLoop
                }
            }
        }
        return initialSize != set.d
    }

    override fun contains(element: E): Boolean {
        return set.c(element)
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return elements.all(set::c)
    }

    override val size: Int
        get() = set.d

    override fun isEmpty(): Boolean {
        return set.g()
    }

    override fun hashCode(): Int {
        return set.hashCode()
    }

    /**
     * Equal only to another OpenHashSetView whose backing set is equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other != null && this::class == other::class ->
            set == (other as OpenHashSetView<*>).set
        else -> false
    }

    override fun toString(): String {
        return set.toString()
    }
}
