/*
 * A TransactionResult that carries only the hash of a pending transaction.
 */
package unnamed

data class Pending2(val transactionHash: String) : TransactionResult {
    override fun toString(): String = "Pending(transactionHash=$transactionHash)"
}
