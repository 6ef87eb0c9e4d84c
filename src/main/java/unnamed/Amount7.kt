/*
 * Serializable amount that pairs a string value with its currency; toString labels it Amount
 * rather than Amount7.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Amount7(
    val value: String,
    val currency: CurrencyInfo
) {
    override fun toString(): String = "Amount(value=" + value + ", currency=" + currency + ")"
}
