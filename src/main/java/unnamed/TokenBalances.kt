package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TokenBalances(
    val title: String,
    val subtitle: String,
    val amountOne: Amount2,
    val amountTwo: Amount2,
    val amountThree: Amount2,
    val amountFour: Amount2,
    val amountFive: Amount2
) {
    /**
     * Leaves title and subtitle empty, which keeps isZero able to return true.
     */
    constructor(
        amountOne: Amount2,
        amountTwo: Amount2,
        amountThree: Amount2,
        amountFour: Amount2,
        amountFive: Amount2
    ) : this("", "", amountOne, amountTwo, amountThree, amountFour, amountFive)

    /**
     * True only when both labels are empty and all five amounts equal Amount2.ZERO. Any non-empty
     * label makes the result false whatever the amounts.
     */
    fun isZero(): Boolean {
        if (title.isEmpty() && subtitle.isEmpty()) {
            val zero = Amount2.ZERO
            return amountOne == zero && amountTwo == zero && amountThree == zero && amountFour == zero && amountFive == zero
        }
        return false
    }
}
