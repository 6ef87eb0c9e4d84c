package unnamed

import kotlinx.serialization.Serializable

/**
 * The property names are the serialized field names.
 */
@Serializable
data class Fees(
    val sourceFees: Amount,
    val storageFee: Amount,
    val gasFee: Amount,
    val fwdFee: Amount,
)
