/*
 * Turns a string into an AionAddress through a (String) -> Address function object.
 */
package trust.blockchain

import trust.blockchain.blockchain.aion.AionAddress
import trust.blockchain.entity.Address

internal object AionAddressFactory : (String) -> Address {
    override fun invoke(address: String): Address = AionAddress(address)
}
