/*
 * Turns a string into a NanoAddress, returned as Address, through a function object.
 */
package trust.blockchain

import trust.blockchain.blockchain.nano.NanoAddress
import trust.blockchain.entity.Address

internal object NanoAddressFactory : (String) -> Address {
    override fun invoke(address: String): Address = NanoAddress(address)
}
