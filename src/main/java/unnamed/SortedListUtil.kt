/*
 * Searches lists of SlotAnchor sorted by location, and reads or packs bits in IntArray records of
 * five ints.
 */
package unnamed

import java.util.ArrayList
import java.util.ConcurrentModificationException

object SortedListUtil {
    @JvmStatic
    fun findInsertionIndex(list: ArrayList<*>, i: Int, i1: Int): Int {
        var d = binarySearch(list, i, i1)
        if (d >= 0) return d
        // A miss gives -(low+1), so this returns the insertion point low; locations 2, 5, 9 and
        // key 6 give 2.
        d += 1
        return -d
    }

    @JvmStatic
    fun countBitsAt(i: Int, iss: IntArray): Int {
        return (iss[i * 5 + 4]) + (Integer.bitCount(iss[i * 5 + 1] shr 28))
    }

    @JvmStatic
    fun setBitsAt(i: Int, i1: Int, iss: IntArray) {
        // Keeps the top six bits of slot 1 and ORs i1 into the low 26.
        iss[i * 5 + 1] = iss[i * 5 + 1] and 0xfc000000.toInt() or i1
    }

    @JvmStatic
    fun binarySearch(list: ArrayList<*>, i: Int, i1: Int): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            var midVal = (list[mid] as SlotAnchor).location

            // i1 is added to a negative location first, so -3 with i1 of 10 compares as 7.
            if (midVal < 0) {
                midVal += i1
            }
            val cmp = midVal.compareTo(i)

            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    @JvmStatic
    fun throwConcurrentModification() {
        throw ConcurrentModificationException()
    }
}
