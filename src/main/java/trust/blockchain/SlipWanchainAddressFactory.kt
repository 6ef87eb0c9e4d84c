package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** Wanchain */
private object SlipWanchainAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
