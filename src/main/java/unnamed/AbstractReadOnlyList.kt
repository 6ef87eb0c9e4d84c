/*
 * Gives subclasses the read-only List operations on top of SizedCollection. Equality, hashing and
 * the index searches all work by iterating. Plain iteration, list iterators and sublists are
 * handed to EntryIterator, ReadOnlyListIterator and ListWindow.
 */
package unnamed

public abstract class AbstractReadOnlyList<T> : SizedCollection<T>(), List<T> {

    /**
     * Any List with equal elements in the same order is equal, whatever its class; the size check
     * comes first, so the paired iteration never runs past the other list's end.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        if (size != other.size) return false

        val otherIterator = other.iterator()
        for (element in this) {
            val otherElement = otherIterator.next()
            if (element != otherElement) return false
        }
        return true
    }

    /**
     * Uses java.util.List's formula, starting at 1: elements 2 and 3 give 31 * (31 * 1 + 2) + 3 =
     * 1026.
     */
    final override fun hashCode(): Int =
        fold(initial = 1) { result, element -> (31 * result) + element.hashCode() }

    override fun indexOf(element: T): Int {
        var index = 0
        for (item in this) {
            if (item == element) return index
            index++
        }
        return -1
    }

    public override fun iterator(): Iterator<T> =
        EntryIterator(index = 0, collection = this)

    /**
     * Walks backwards from the end; once previous() returns a match, nextIndex() is that element's
     * own index.
     */
    override fun lastIndexOf(element: T): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious())
            if (iterator.previous() == element)
                return iterator.nextIndex()
        return -1
    }

    public override fun listIterator(): ListIterator<T> =
        ReadOnlyListIterator(this, index = 0)

    public override fun listIterator(index: Int): ListIterator<T> =
        ReadOnlyListIterator(this, index)

    public override fun subList(fromIndex: Int, toIndex: Int): List<T> =
        ListWindow(this, fromIndex, toIndex)
}
