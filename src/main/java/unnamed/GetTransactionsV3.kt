/*
 * Serializable wrapper for a list of TransactionV3 stored under transactions.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionsV3(
    val transactions: List<TransactionV3>
)
