package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable ledger snapshot whose block height is held as Amount5.
 */
@Serializable
data class AptosLedgerInfo(
    val ledgerTimestampUsec: Long,
    val blockHeight: Amount5,
)
