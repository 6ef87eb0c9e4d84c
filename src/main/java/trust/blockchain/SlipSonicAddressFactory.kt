package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Sonic
 */
private object SlipSonicAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
