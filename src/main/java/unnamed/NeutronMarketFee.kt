package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of the Neutron fee market's prices: the fee denom and its gas price as decimal text.
 */
@Serializable
data class NeutronMarketFee(
    @JvmField val denom: String,
    @JvmField val amount: String,
) {
    /** The Java serializer's form: seen is its mask of the keys that were present (both required). */
    constructor(seen: Int, denom: String, amount: String) : this(denom, amount)
}
