/*
 * Serializable AssetBalance that carries nothing but its overridden amount.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Transferable(
    override val amount: Amount
) : AssetBalance
