package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/** ZkLinkNova */
private object SlipZkLinkNovaAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
