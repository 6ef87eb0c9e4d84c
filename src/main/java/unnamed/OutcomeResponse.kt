/*
 * A serializable record of an id, name and price, with the price change read from the
 * price_change_24h key; it extends ParentBase.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OutcomeResponse(
    val id: String,
    val name: String,
    val price: Double,
    @SerialName("price_change_24h") val priceChange24h: Double
) : ParentBase()
