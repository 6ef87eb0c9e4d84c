package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** Theta */
private object SlipThetaAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
