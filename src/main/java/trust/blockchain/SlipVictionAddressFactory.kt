package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Viction
 */
private object SlipVictionAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
