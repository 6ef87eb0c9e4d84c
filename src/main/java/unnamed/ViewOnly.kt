/*
 * PagingHelper case for a watched address on one coin, compared by address and coinId.
 */
package unnamed

class ViewOnly(val address: String, val coinId: Long) : PagingHelper() {

    /**
     * The same address under a different coinId counts as a different value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewOnly) return false

        if (address != other.address) return false
        if (coinId != other.coinId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + coinId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewOnly(address=$address, coinId=$coinId)"
    }
}
