/*
 * An Apollo operation result holding a transactions list; equality and hashing defer to that list,
 * and toString labels it as Data.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

class TransactionsData(val transactions: ArrayList<Any?>) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is TransactionsData -> return false
            else -> return this.transactions == other.transactions
        }
    }

    override fun hashCode(): Int = transactions.hashCode()

    override fun toString(): String = "Data(transactions=$transactions)"
}
