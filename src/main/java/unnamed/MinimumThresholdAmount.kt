/*
 * Pairs a threshold amount kept as text with its symbol.
 */
package unnamed

public data class MinimumThresholdAmount(
    public val thresholdAmount: String,
    public val symbol: String,
)
