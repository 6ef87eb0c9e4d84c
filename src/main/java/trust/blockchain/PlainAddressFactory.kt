/*
 * Forwards each string to plainAddressFactory and returns the resulting PlainAddress.
 */
package trust.blockchain

import trust.blockchain.entity.PlainAddress

internal object PlainAddressFactory : (String) -> PlainAddress {
    override fun invoke(address: String) = plainAddressFactory(address)
}
