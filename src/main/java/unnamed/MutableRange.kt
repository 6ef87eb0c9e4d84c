/*
 * Collects an annotated-text range whose end can be set after creation, with Int.MIN_VALUE marking
 * it unset.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString.Range

class MutableRange<T>(
    val item: T,
    val start: Int,
    var end: Int = Int.MIN_VALUE,
    val tag: String = "",
) {

    /**
     * The end is taken from the field first and then from defaultEnd. If both are Int.MIN_VALUE,
     * it fails. For example, an unset end with toRange(5) yields Range(item, start, 5, tag), while
     * toRange() throws IllegalStateException.
     */
    fun toRange(defaultEnd: Int = Int.MIN_VALUE): Range<T> {
        var endVal = end
        if (endVal == Int.MIN_VALUE) endVal = defaultEnd
        if (endVal == Int.MIN_VALUE) error("Item.end should be set first")

        return Range(item, start, endVal, tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableRange<*>) return false

        if (item != other.item) return false
        if (start != other.start) return false
        // end is mutable, so equality and the hash change when it is set. An instance stored in a
        // hash set can then no longer be found.
        if (end != other.end) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        // A null item hashes as 0.
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "MutableRange(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
