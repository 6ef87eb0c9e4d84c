package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** MOONRIVER */
private object SlipMoonriverAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
