/*
 * Holds one bracket level's margin rate, notional bounds, cumulative maintenance amount and
 * leverage range for a symbol.
 */
package unnamed

data class PerpetualBracketRisk(
    val symbol: String,
    val level: Long,
    val maintenanceMarginRate: Double,
    val notionalCap: Double,
    val notionalFloor: Double,
    val cumMaintenanceAmount: Double,
    val maxOpenPosLeverage: Long,
    val minOpenPosLeverage: Long
)
