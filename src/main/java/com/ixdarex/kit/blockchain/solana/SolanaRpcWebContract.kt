package com.ixdarex.kit.blockchain.solana

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface SolanaRpcWebContract {
}
