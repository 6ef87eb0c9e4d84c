/*
 * Works as a string-to-address function that wraps the raw string in a ZilliqaAddress, so callers
 * see only Address.
 */
package trust.blockchain

import trust.blockchain.blockchain.zilliqa.ZilliqaAddress
import trust.blockchain.entity.Address

internal object SlipZilliqaAddressFactory : (String) -> Address {
    override fun invoke(address: String) = ZilliqaAddress(address)
}
