package unnamed

/**
 * The chain a node, fee or RPC call is made for (chain id, name, CoinType), under the name most of
 * its users give it (FeeEstimator, DefaultFeeFetcher, NodeService, RpcTransactionService,
 * NodeOverrideRepository, TransactionStatusFetcher, BitcoinTransactionService ...): ChainInfo3,
 * which DefinedCoin implements.
 */
typealias ChainInfo = ChainInfo3
