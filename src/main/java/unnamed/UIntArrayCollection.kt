/*
 * Presents an IntArray as a read-only Collection of UInt, reading each stored Int's bits as
 * unsigned.
 */
package unnamed

@JvmInline
internal value class UIntArrayCollection(val storage: IntArray) : Collection<UInt> {
    override fun iterator(): Iterator<UInt> = UIntArrayIterator(6, storage)

    override val size: Int get() = storage.size

    /**
     * Matching is by bits, so UInt 4294967295 finds a stored -1.
     */
    override fun contains(element: UInt): Boolean = element.toInt() in storage

    /**
     * Any element that is not a UInt makes this false, and an empty argument gives true.
     */
    override fun containsAll(elements: Collection<UInt>): Boolean =
        (elements as Collection<*>).all { it is UInt && it.toInt() in storage }

    override fun isEmpty(): Boolean = storage.isEmpty()

    override fun toString(): String = "UIntArray(storage=" + storage.contentToString() + ")"
}
