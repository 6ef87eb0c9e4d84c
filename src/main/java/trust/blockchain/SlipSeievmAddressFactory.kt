package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Seievm
 */
private object SlipSeievmAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
