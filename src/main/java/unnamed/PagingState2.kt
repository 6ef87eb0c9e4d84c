/*
 * Holds a page's item count and its next key, compared by value on both. hashCode is
 * 31·hash(nextKey)+itemsSize, with a null key hashing as 0.
 */
package unnamed

class PagingState2(
    val itemsSize: Int,
    val nextKey: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagingState2) return false
        if (nextKey != other.nextKey) return false
        return itemsSize == other.itemsSize
    }

    override fun hashCode(): Int {
        var result = nextKey?.hashCode() ?: 0
        result = 31 * result + itemsSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "PagingState(nextKey=$nextKey, itemsSize=$itemsSize)"
    }
}
