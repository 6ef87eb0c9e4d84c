/*
 * Serializable outcome response with id, name, price, priceChange24h and label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroupedOutcome(
    val id: String,
    val name: String,
    val price: Double,
    val priceChange24h: Double,
    val label: String
) : OutcomeResponse() {
    /**
     * Its text is labelled GroupedOutcomeResponse.
     */
    override fun toString(): String =
        "GroupedOutcomeResponse(id=$id, name=$name, price=$price, priceChange24h=$priceChange24h, label=$label)"
}
