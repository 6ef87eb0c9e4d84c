@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * assets falls back to an empty list when absent; amount and minBalance must be present.
 */
@Serializable
data class AlgorandAccount(
    val amount: Amount5,

    val assets: List<ASAHolding> = emptyList(),

    val minBalance: Amount5
)
