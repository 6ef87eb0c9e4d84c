/*
 * Wraps a BigNumber amount as an AmountHolder, printed as Blocked(amount=...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class BlockedAmount(
    override val amount: BigNumber,
) : AmountHolder {
    override fun toString(): String = "Blocked(amount=$amount)"
}
