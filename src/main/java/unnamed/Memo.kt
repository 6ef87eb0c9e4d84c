/*
 * Memo wrapping a string; blank or whitespace-only text counts as empty.
 */
package unnamed

data class Memo(
    val value: String
) : TransactionMemo {
    override fun isEmpty(): Boolean = value.isBlank()
}
