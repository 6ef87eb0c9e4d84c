package unnamed

import kotlinx.serialization.Serializable

/**
 * confirmedRound has no default, so decoding fails without it.
 */
@Serializable
data class AlgorandTransactionInfo(val confirmedRound: Long, val poolError: String?)
