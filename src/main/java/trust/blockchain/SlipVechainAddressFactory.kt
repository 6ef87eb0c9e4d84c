package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** VECHAIN */
private object SlipVechainAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
