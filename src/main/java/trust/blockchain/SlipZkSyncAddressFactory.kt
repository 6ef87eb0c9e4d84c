package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * ZkSync
 */
private object SlipZkSyncAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
