/*
 * Holds risk and warning counts, their items, and optional taxes.
 */
package unnamed

data class HoneypotRisk(
    val numRisks: Int,
    val numWarnings: Int,
    val items: ArrayList<Any>,
    val buyTax: Double?,
    val sellTax: Double?,
)
