package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The leverage part ("ac") of an ACCOUNT_CONFIG_UPDATE WebSocket event: the symbol ("s") and its
 * leverage ("l"), both optional.
 */
@Serializable
data class PerpetualAccountLeverage(
    @SerialName("s") @JvmField val symbol: String? = null,
    @SerialName("l") @JvmField val leverage: String? = null,
) {
    /** The Java serializer's form: seen is its mask of the keys that were present. */
    constructor(seen: Int, symbol: String?, leverage: String?) : this(symbol, leverage)
}
