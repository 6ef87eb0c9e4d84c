package unnamed

/**
 * The node status API of a chain under the name its implementers use (StellarNodeClient,
 * VeChainBlockProvider, BlockbookLatestBlockService, ChainInfoFetcher, NanoBlockCountFetcher):
 * authenticate(node) gives the node's block height, revoke(node) whether it is usable; the same
 * interface as [AuthGateway]. EthChainStatusFetcher's BlockchainApi(client, codec) base class is
 * another meaning. Kotlin only; Java names AuthGateway.
 */
typealias BlockchainApi = AuthGateway
