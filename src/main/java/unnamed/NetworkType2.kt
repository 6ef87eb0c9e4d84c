package unnamed

/**
 * The chain families the app connects dApps and custom networks on (SolanaChain and TronChainId
 * carry SOLANA and TRON), under the name the files of this package use for trust.blockchain.Network.
 */
typealias NetworkType2 = trust.blockchain.Network
