package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Metis
 */
private object SlipMetisAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
