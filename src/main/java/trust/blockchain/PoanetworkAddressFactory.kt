/*
 * Turns a string into an EthLikeAddress, handing the work entirely to ethereumLikeAddressFactory.
 */
package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

internal object PoanetworkAddressFactory : (String) -> EthLikeAddress {
    override fun invoke(address: String): EthLikeAddress = ethereumLikeAddressFactory(address)
}
