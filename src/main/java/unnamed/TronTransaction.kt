/*
 * Serializable Tron transaction: ret defaults to an empty list when absent, and raw_data maps to
 * rawData.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronTransaction(
    val ret: List<ContractRetResult> = emptyList(),
    @SerialName("raw_data") val rawData: RawData?,
)
