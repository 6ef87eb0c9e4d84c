/*
 * Splits vote accounts into current and delinquent lists of the same entry type.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaVoteAccounts(val current: List<SolanaVoteAccount>, val delinquent: List<SolanaVoteAccount>) {
    data class SolanaVoteAccount(val commission: Long, val votePubkey: String, val nodePubkey: String, val epochVoteAccount: Boolean)
}
