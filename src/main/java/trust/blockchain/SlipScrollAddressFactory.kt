package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Scroll
 */
private object SlipScrollAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
