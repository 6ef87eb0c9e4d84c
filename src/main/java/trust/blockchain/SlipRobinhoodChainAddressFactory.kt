package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Robinhood Chain
 */
private object SlipRobinhoodChainAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
