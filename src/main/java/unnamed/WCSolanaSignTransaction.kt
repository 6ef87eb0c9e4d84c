/*
 * Gson-mapped PeerMeta that holds one transaction string, with equality, hashCode and toString
 * based only on that string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WCSolanaSignTransaction : PeerMeta {
    @SerializedName("transaction")
    lateinit private var transaction: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WCSolanaSignTransaction) return false

        if (transaction != other.transaction) return false
        return true
    }

    override fun hashCode(): Int {
        // transaction is lateinit, so this throws if called on an instance Gson has not filled.
        return transaction.hashCode()
    }

    override fun toString(): String {
        return "WCSolanaSignTransaction(transaction=$transaction)"
    }
}
