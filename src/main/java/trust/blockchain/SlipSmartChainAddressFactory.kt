package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Smart Chain
 */
private object SlipSmartChainAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
