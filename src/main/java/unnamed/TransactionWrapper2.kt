/*
 * Serializable wrapper around one transaction. Equality and hash depend only on that transaction.
 * toString labels it TransactionWrapper.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TransactionWrapper2(
    val transaction: Transaction3,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionWrapper2) return false
        if (transaction != other.transaction) return false
        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    override fun toString(): String {
        return "TransactionWrapper(transaction=$transaction)"
    }
}
