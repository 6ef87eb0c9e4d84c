package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** Optimism */
private object SlipOptimismAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
