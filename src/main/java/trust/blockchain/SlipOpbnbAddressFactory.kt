package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Opbnb
 */
private object SlipOpbnbAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
