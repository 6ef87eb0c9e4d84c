package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TokenBalances(
    val title: String,
    val subtitle: String,
    val amountOne: Amount5,
    val amountTwo: Amount5,
    val amountThree: Amount5,
    val amountFour: Amount5,
    val amountFive: Amount5
) {
    /**
     * Leaves title and subtitle empty, which keeps isZero able to return true.
     */
    constructor(
        amountOne: Amount5,
        amountTwo: Amount5,
        amountThree: Amount5,
        amountFour: Amount5,
        amountFive: Amount5
    ) : this("", "", amountOne, amountTwo, amountThree, amountFour, amountFive)

    /**
     * True only when both labels are empty and all five amounts equal Amount5.ZERO. Any non-empty
     * label makes the result false whatever the amounts.
     */
    fun isZero(): Boolean {
        if (title.isEmpty() && subtitle.isEmpty()) {
            val zero = Amount5.ZERO
            return amountOne == zero && amountTwo == zero && amountThree == zero && amountFour == zero && amountFive == zero
        }
        return false
    }
}
