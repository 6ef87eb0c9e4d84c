/*
 * Builds Monad addresses from strings using the shared Ethereum-style parser.
 */
package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Delegates every call unchanged to ethereumLikeAddressFactory.
 */
private object SlipMonadAddressFactory : Function1<String, EthLikeAddress> by ::ethereumLikeAddressFactory
