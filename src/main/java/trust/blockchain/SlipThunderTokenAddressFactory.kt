package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** THUNDERTOKEN */
private object SlipThunderTokenAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
