package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** ZkEvm */
private object SlipZkEvmAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
