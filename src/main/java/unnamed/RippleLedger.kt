/*
 * Serializable ledger reply that holds an optional error message and a ledger index.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RippleLedger(
    val errorMessage: String?,
    val ledgerIndex: Long
)
