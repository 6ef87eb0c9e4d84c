package unnamed

import trust.blockchain.Network

/**
 * A chain that a coin enum offers (TronChainId, SolanaChain): its id and network, and two flags
 * that each enum turns on for itself (TronChainId isEnabled, SolanaChain isMemoSupported); off
 * unless the enum says so.
 */
interface ChainInfo4 {
    val id: String
    val network: Network
    val isEnabled: Boolean get() = false
    val isMemoSupported: Boolean get() = false
}
