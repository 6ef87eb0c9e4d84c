package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Neon
 */
private object SlipNeonAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
