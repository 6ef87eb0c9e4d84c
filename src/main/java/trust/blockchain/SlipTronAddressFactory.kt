/*
 * Works as a string-to-address function that wraps the raw string in a TronAddress, typed only as
 * Address.
 */
package trust.blockchain

import trust.blockchain.blockchain.tron.TronAddress
import trust.blockchain.entity.Address

internal object SlipTronAddressFactory : (String) -> Address {
    override fun invoke(address: String) = TronAddress(address)
}
