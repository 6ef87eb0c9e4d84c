/*
 * Turns a string into a FIOAddress, returned as Address, through a function object.
 */
package trust.blockchain

import trust.blockchain.blockchain.fio.FIOAddress
import trust.blockchain.entity.Address

internal object FioAddressFactory : (String) -> Address {
    override fun invoke(address: String): Address = FIOAddress(address)
}
