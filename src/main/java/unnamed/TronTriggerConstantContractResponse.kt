package unnamed

import kotlinx.serialization.Serializable

/**
 * Only transaction lacks a default, so a payload without it fails to decode.
 */
@Serializable
data class TronTriggerConstantContractResponse(
    val result: Result2? = Result2(),
    val constantResult: List<String> = listOf(),
    val energyUsed: Amount5 = Amount5.ZERO,
    val energyPenalty: Amount5 = Amount5.ZERO,
    val transaction: Transaction6
)
