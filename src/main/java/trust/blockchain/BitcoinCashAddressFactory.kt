/*
 * Turns a string into a BitcoinCashAddress, returned as the general Address type, through a
 * function object.
 */
package trust.blockchain

import trust.blockchain.blockchain.bitcoincash.BitcoinCashAddress
import trust.blockchain.entity.Address

internal object BitcoinCashAddressFactory : (String) -> Address {
    override fun invoke(address: String): Address = BitcoinCashAddress(address)
}
