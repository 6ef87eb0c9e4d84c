/*
 * An AmountLimits case that holds its threshold amount as a string.
 */
package unnamed

public data class MinimumThreshold(public val thresholdAmount: String) : AmountLimits
