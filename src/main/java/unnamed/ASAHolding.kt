@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One Algorand Standard Asset an account has opted in to (AlgorandAccount.assets): the asset's
 * index, the held amount in base units and whether the holding is frozen (then none of it is
 * spendable). Keys as the algod account endpoint writes them.
 */
@Serializable
data class ASAHolding(
    @SerialName("asset-id") val assetId: Long,
    val amount: Amount5,
    @SerialName("is-frozen") val isFrozen: Boolean = false,
)
