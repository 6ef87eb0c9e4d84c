package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** MOONBEAM */
private object SlipMoonbeamAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
