/*
 * A RefreshState for loaded earnings data that records separately whether coins and stables are
 * refreshing.
 */
package unnamed

data class Success4(
    val data: MyEarningsViewData,
    val isRefreshingCoins: Boolean,
    val isRefreshingStables: Boolean
) : RefreshState {
    /**
     * These overrides restate what a data class would generate by comparing all three properties,
     * but toString labels the type Success.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Success4) return false

        if (data != other.data) return false
        if (isRefreshingCoins != other.isRefreshingCoins) return false
        if (isRefreshingStables != other.isRefreshingStables) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // This is a 31-multiplier fold over data and then each flag in declaration order. Because
        // of the order, swapping the two flag values changes the hash.
        result = 31 * result + isRefreshingCoins.hashCode()
        result = 31 * result + isRefreshingStables.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(data=$data, isRefreshingCoins=$isRefreshingCoins, isRefreshingStables=$isRefreshingStables)"
    }
}
