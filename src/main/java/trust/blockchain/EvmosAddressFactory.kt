/*
 * Builds an EthLikeAddress from a string by passing it to ethereumLikeAddressFactory.
 */
package trust.blockchain

import trust.blockchain.blockchain.ethereum.EthLikeAddress

internal object EvmosAddressFactory : (String) -> EthLikeAddress {
    override fun invoke(address: String): EthLikeAddress = ethereumLikeAddressFactory(address)
}
