package unnamed

import kotlinx.serialization.Serializable

/**
 * A balance that pairs an amount with its limit; both are serialized.
 */
@Serializable
data class Energy(override val amount: Amount2, val limit: Amount2) : AssetBalance
