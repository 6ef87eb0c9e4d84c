/*
 * Holds a gas payload for kotlinx.serialization, mapping the JSON key base_fee to baseFee.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EvmosGas(
    @SerialName("base_fee") val baseFee: Amount5,
)
