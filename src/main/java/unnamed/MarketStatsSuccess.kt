/*
 * Success case of MarketStats holding nullable tvl and marketCap amounts.
 */
package unnamed

data class MarketStatsSuccess(
    val tvl: Amount2?,
    val marketCap: Amount2?
) : MarketStats {
    override fun toString(): String = "Success(tvl=$tvl, marketCap=$marketCap)"
}
