/*
 * A successful transaction result carrying its hash; toString prints it as
 * Success(transactionHash=...).
 */
package unnamed

public data class TransactionSuccess(
    public val transactionHash: String
) : TransactionResult {
    override fun toString(): String = "Success(transactionHash=$transactionHash)"
}
