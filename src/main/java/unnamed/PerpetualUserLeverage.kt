/*
 * Pairs a symbol string with a whole-number leverage, and data-class equality compares both.
 */
package unnamed

data class PerpetualUserLeverage(
    val symbol: String,
    val leverage: Long,
) {
}
