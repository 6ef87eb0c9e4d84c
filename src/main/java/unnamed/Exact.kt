/*
 * Wraps a DecimalValue as an exact AmountSpec; only this module can construct or copy it.
 */
package unnamed

@ConsistentCopyVisibility
data class Exact internal constructor(override val value: DecimalValue) : AmountSpec
