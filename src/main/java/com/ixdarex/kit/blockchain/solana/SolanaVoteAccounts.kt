/*
 * Holds a Solana vote account listing split into current and delinquent lists for kotlinx
 * serialization.
 */
package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.Serializable
import unnamed.SolanaVoteAccount

@Serializable
data class SolanaVoteAccounts(
    val current: List<SolanaVoteAccount>,
    val delinquent: List<SolanaVoteAccount>
)
