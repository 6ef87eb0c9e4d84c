package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Smart Chain (legacy)
 */
private object SlipSmartChainLegacyAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
