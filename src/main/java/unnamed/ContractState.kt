@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A missing field decodes as Amount5.ZERO.
 */
@Serializable data class ContractState(
    val energyFactor: Amount5 = Amount5.ZERO
)
