package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so input missing either key fails to decode.
 */
@Serializable
data class SolanaVoteAccounts(
    val current: List<SolanaVoteAccount>,
    val delinquent: List<SolanaVoteAccount>
)
