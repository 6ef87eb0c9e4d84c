package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Plasma
 */
private object SlipPlasmaAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
