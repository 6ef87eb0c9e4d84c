package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so either may be missing from the input. Each ret entry is the
 * transaction's contract result (contractRet), as TronFeeEstimation reads it.
 */
@Serializable
data class Transaction6(val ret: List<ContractRetResult>? = null, @SerialName("raw_data_hex") val rawDataHex: String = "")
