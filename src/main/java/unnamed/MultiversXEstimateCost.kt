@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * returnMessage may be absent from the response, while txGasUnits is required.
 */
@Serializable
data class MultiversXEstimateCost(
    val txGasUnits: Amount5,
    val returnMessage: String?
)
