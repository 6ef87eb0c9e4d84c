/*
 * Turns a string into a NimiqAddress, returned as the general Address type, through a function
 * object.
 */
package trust.blockchain

import trust.blockchain.blockchain.nimiq.NimiqAddress
import trust.blockchain.entity.Address

internal object NimiqAddressFactory : (String) -> Address {
    override fun invoke(address: String): Address = NimiqAddress(address)
}
