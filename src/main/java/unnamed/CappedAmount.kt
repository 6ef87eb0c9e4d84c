/*
 * Describes an amount cap that holds a single maximum amount.
 */
package unnamed

data class CappedAmount(val maxAmount: Amount5) : AmountCap {
    override fun toString(): String {

        return "Capped(maxAmount=$maxAmount)"

    }
}
