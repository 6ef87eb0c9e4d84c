package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Xdai
 */
private object SlipXdaiAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
