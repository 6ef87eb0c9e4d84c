/*
 * Stores elements in a form that count alone selects, and every read and write casts storage
 * according to count, so the two must always change together. add checks for a duplicate before
 * growing storage to the next form. contains follows the same dispatch, and the hash-set iterator
 * shrinks storage back to the form its new count requires after each removal.
 */
package unnamed

import java.util.Collections

/**
 * Mutable set that keeps small contents inline.
 *
 * Storage by size:
 * 0: nothing
 * 1: the single element itself
 * 2..4: an array searched linearly
 * 5 and more: a [LinkedHashSet]
 */
@Suppress("UNCHECKED_CAST")
class SmallObjectSet(marker: Int) : AbstractMutableSet<Any?>() {
    /**
     * Holds null, one element, an Array<Any?> or a MutableSet, and is never read without first
     * checking count.
     */
    private var storage: Any? = null
    /**
     * Number of distinct elements, and the only record of which form storage currently has.
     */
    private var count: Int = 0

    override val size: Int
        get() = count

    override fun add(element: Any?): Boolean {
        val current = count
        if (current != 0) {
            val data = storage
            if (current == 1) {
                // Uses ==, so null is a valid element and matches a stored null.
                if (data == element) {
                    return false
                }
                // Going from one element to two makes an array of exactly two slots with the old
                // element first, which keeps insertion order.
                storage = arrayOf<Any?>(storage, element)
            } else if (current < 5) {
                val elements = data as Array<Any?>
                // Linear scan over at most four slots. The array length always equals count,
                // because each addition copies to count+1.
                if (element in elements) {
                    return false
                }
                // The fifth element moves the contents from the array into a LinkedHashSet.
                storage = if (count == 4) {
                    // The new set receives the four old elements in array order and then the new
                    // one, so iteration stays in insertion order.
                    linkedSetOf(*elements).also { it.add(element) }
                } else {
                    // copyOf pads with null before the last slot is filled. For example, count 3
                    // gives a four-slot copy whose index 3 holds the new element.
                    elements.copyOf(count + 1).also { copy ->
                        copy[copy.size - 1] = element
                    }
                }
            } else {
                // From five elements on, the hash set decides duplicates, and a false add leaves
                // count unchanged.
                if (!(data as MutableSet<Any?>).add(element)) {
                    return false
                }
            }
        } else {
            storage = element
        }
        // Reached only for a new element, so count tracks the number of distinct elements.
        count++
        return true
    }

    /**
     * Resetting both fields together keeps count and the shape of storage in agreement.
     */
    override fun clear() {
        storage = null
        count = 0
    }

    override fun contains(element: Any?): Boolean {
        // Size zero has to be answered first: storage is null there, and a null query would
        // otherwise match it at the size-one check.
        if (size == 0) {
            return false
        }
        if (size == 1) {
            return storage == element
        }
        val data = storage
        if (size < 5) {
            return element in (data as Array<Any?>)
        }
        return (data as Set<*>).contains(element)
    }

    override fun iterator(): MutableIterator<Any?> {
        val current = count
        if (current == 0) {
            return Collections.emptySet<Any?>().iterator()
        }
        val data = storage
        if (current == 1) {
            return IndexedIterator(1, data)
        }
        if (current < 5) {
            return ArrayIterator(data as Array<Any?>)
        }
        val set = data as MutableSet<Any?>
        val iterator = set.iterator()
        // Wraps the set's iterator so that a removal can update count and convert storage back
        // once it drops below five. For example, removing one of five elements leaves four, and
        // storage becomes a four-element array in the set's order.
        return object : MutableIterator<Any?> {
            override fun hasNext(): Boolean = iterator.hasNext()
            override fun next(): Any? = iterator.next()
            override fun remove() {
                iterator.remove()
                // Read from the set after each removal instead of decremented, so count always
                // matches the set's real size.
                count = set.size
                if (count < 5) {
                    storage = when (count) {
                        0 -> null
                        1 -> set.first()
                        else -> set.toTypedArray()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Exposed to Java callers as a static field.
         */
        @JvmField
        val INITIAL_SIZE: Int = 0
    }
}
