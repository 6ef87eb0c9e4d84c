/*
 * Marks a transaction kind as a call, holding only its contract string.
 */
package unnamed

data class Call(
    val contract: String
) : TransactionKind
