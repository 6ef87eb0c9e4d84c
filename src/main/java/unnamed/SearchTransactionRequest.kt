package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable request carrying a single transaction identifier.
 */
@Serializable
data class SearchTransactionRequest(
    val transactionIdentifier: TransactionIdentifier
) : SettingsHolder2()
