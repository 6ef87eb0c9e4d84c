/*
 * Serializable price quote holding a provider, an id, an optional price and an optional 24-hour
 * change, which is read from the JSON key change_24h. Equality and hashing cover all four fields,
 * with a null value hashing as 0, so quotes compare by content.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Ticker(
    val provider: String,
    val id: String,
    val price: Double?,
    @SerialName("change_24h") val change24h: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Ticker)
            return false
        if (provider != other.provider)
            return false
        if (id != other.id)
            return false
        if (price != other.price)
            return false
        if (change24h != other.change24h)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (change24h?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ticker(provider=" + provider + ", id=" + id + ", price=" + price + ", change24h=" + change24h + ")"
    }
}
