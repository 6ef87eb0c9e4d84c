/*
 * Serializable request carrying a transaction identifier under the serial name
 * transaction_identifier.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchTransactionRequest(
    @SerialName("transaction_identifier") val transactionIdentifier: TransactionIdentifier
) : SettingsHolder2()
