package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Amount6(
    val amount: Amount5,
    val denom: String
) {
    /**
     * Prints "Amount" rather than the class name, with the same field layout.
     */
    override fun toString(): String = "Amount(amount=$amount, denom=$denom)"
}
