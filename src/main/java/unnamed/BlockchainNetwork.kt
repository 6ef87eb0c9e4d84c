package unnamed

/**
 * The WalletConnect network kind (eip155, cosmos, solana, ...) that a chain id belongs to: the app's
 * trust.blockchain.Network, which its callers read by entries, id and ETHEREUM.
 */
typealias BlockchainNetwork = trust.blockchain.Network
