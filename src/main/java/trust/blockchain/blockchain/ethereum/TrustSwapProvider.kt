package trust.blockchain.blockchain.ethereum

/**
 * The EVM swap provider under the name the app's swap code uses (RepositoriesModule builds it,
 * TrustMarketLotRepository, LotsConstructJob and LotDispatcher test for it and read TYPE).
 */
typealias TrustSwapProvider = EVMSwapProvider
