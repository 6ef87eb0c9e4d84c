package trust.blockchain

import unnamed.AddressUtils
import trust.blockchain.blockchain.ronin.RoninAddress

// Drops the "ronin:" prefix and builds the address from the checksummed hex form
private object SlipRoninAddressFactory : Function1<String, RoninAddress> by({ input: String ->
    input.lowercase().removePrefix("ronin:").let(AddressUtils::toChecksumAddress).let(::RoninAddress)
})
