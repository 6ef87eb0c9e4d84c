/*
 * Holds nullable balance and position lists; toString labels the output Account rather than
 * Account7.
 */
package unnamed

data class Account7(
    val balanceList: List<Any?>?,
    val positionList: List<Any?>?
) {
    override fun toString(): String {
        return "Account(balanceList=$balanceList, positionList=$positionList)"
    }
}
