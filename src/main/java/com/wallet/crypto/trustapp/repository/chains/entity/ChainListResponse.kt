package com.wallet.crypto.trustapp.repository.chains.entity

/** The chains listed for a network family: each its coin id and chain id. */
data class ChainListResponse(
    val chains: List<Chain>,
) {
    data class Chain(
        val coinId: String,
        val chain: String,
    )
}
