@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A missing field decodes as Amount5.ZERO.
 */
@Serializable data class ContractState(
    @SerialName("energy_factor") val energyFactor: Amount5 = Amount5.ZERO
)
