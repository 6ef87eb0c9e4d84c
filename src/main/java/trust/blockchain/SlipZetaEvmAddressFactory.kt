package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** ZetaEvm */
private object SlipZetaEvmAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
