/*
 * Turns a string into a NearAddress, returned as Address, through a function object.
 */
package trust.blockchain

import trust.blockchain.blockchain.near.NearAddress
import trust.blockchain.entity.Address

internal object NearAddressFactory : (String) -> Address {
    override fun invoke(address: String): Address = NearAddress(address)
}
