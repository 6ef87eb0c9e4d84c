/*
 * Serializable Tron constant-contract response. Every field except transaction has a default, so
 * JSON without those fields still decodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronTriggerConstantContractResponse(
    val result: Result2? = Result2(),
    @SerialName("constant_result") val constantResult: List<String> = listOf(),
    @SerialName("energy_used") val energyUsed: Amount5 = Amount5.ZERO,
    @SerialName("energy_penalty") val energyPenalty: Amount5 = Amount5.ZERO,
    val transaction: Transaction6
)
