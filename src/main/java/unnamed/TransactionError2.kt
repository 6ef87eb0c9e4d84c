/*
 * TransactionResult variant that holds only a transaction hash. Two instances are equal, and hash
 * alike, exactly when their hash strings are equal.
 */
package unnamed

public class TransactionError2(

    public val transactionHash: String,

    ) : TransactionResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionError2) return false

        if (transactionHash != other.transactionHash) return false

        return true
    }

    override fun hashCode(): Int {
        return transactionHash.hashCode()
    }

    override fun toString(): String {
        return "Error(transactionHash=$transactionHash)"
    }
}
