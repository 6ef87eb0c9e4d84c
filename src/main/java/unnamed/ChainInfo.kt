package unnamed

/**
 * The chain a call is made for (the kit's Chain: coinType, chainId, coinId; Defined or Custom),
 * under the name its users give it. PerpetualDataRepository.withdraw (start-reaching) finds the
 * wallet account whose `chain` equals it and reads its coinType and chainId; FeeEstimator,
 * NodeService, RpcTransactionService, EthereumSignedPayloadBuilder ... take it the same way.
 */
typealias ChainInfo = com.ixdarex.kit.common.blockchain.entity.Chain
