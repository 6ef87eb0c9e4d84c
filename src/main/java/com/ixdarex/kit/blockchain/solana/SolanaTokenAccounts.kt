package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper of the token accounts that getTokenAccountsByOwner returns.
 */
@Serializable
data class SolanaTokenAccounts(
    val value: List<SolanaTokenPubkeyAccount>
)
