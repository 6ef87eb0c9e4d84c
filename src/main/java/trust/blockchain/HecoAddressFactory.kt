/*
 * Turns a string into an EthLikeAddress by delegating unchanged to ethereumLikeAddressFactory.
 */
package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

internal object HecoAddressFactory : (String) -> EthLikeAddress {
    override fun invoke(address: String): EthLikeAddress = ethereumLikeAddressFactory(address)
}
