/*
 * Works as a string-to-address function that hands the raw string unchanged to
 * ethereumLikeAddressFactory and returns its EthLikeAddress.
 */
package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

internal object SlipTomoChainAddressFactory : (String) -> EthLikeAddress {
    override fun invoke(address: String) = ethereumLikeAddressFactory(address)
}
