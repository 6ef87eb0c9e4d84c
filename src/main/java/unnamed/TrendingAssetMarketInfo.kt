/*
 * Groups five market figures for a trending asset (market cap, circulating, total and max supply,
 * and 24-hour volume) as DecimalValue fields. equals, hashCode and toString cover all five.
 */
package unnamed

class TrendingAssetMarketInfo(
    val marketCap: DecimalValue,
    val circulatingSupply: DecimalValue,
    val totalSupply: DecimalValue,
    val maxSupply: DecimalValue,
    val volume24h: DecimalValue
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrendingAssetMarketInfo) return false

        // Equality relies on DecimalValue.equals for each figure, compared field by field in
        // declaration order.
        if (marketCap != other.marketCap) return false
        if (circulatingSupply != other.circulatingSupply) return false
        if (totalSupply != other.totalSupply) return false
        if (maxSupply != other.maxSupply) return false
        if (volume24h != other.volume24h) return false

        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31, so swapping two differing values
     * usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = marketCap.hashCode()
        result = 31 * result + circulatingSupply.hashCode()
        result = 31 * result + totalSupply.hashCode()
        result = 31 * result + maxSupply.hashCode()
        result = 31 * result + volume24h.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrendingAssetMarketInfo(marketCap=$marketCap, circulatingSupply=$circulatingSupply, totalSupply=$totalSupply, maxSupply=$maxSupply, volume24h=$volume24h)"
    }
}
