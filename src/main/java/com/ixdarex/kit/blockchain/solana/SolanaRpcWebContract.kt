package com.ixdarex.kit.blockchain.solana

/**
 * What the dApp signer delegates call on the Solana RPC client.
 */
interface SolanaRpcWebContract {
    suspend fun getLatestBlockhash(): SolanaLatestBlockhash
}
