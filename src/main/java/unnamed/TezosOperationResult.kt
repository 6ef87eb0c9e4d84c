package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * allocatedDestinationContract and globalAddress have no defaults and must be present in the
 * input; other fields fall back to zero, empty or JsonNull.
 */
@Serializable
data class TezosOperationResult constructor(
    val consumedMilligas: Amount5 = Amount5.ZERO,
    val storageSize: Amount5 = Amount5.ZERO,
    val paidStorageSizeDiff: Amount5 = Amount5.ZERO,
    val originatedContracts: List<String> = emptyList<String>(),
    val allocatedDestinationContract: Boolean?,
    val globalAddress: String?,
    val storage: JsonElement = JsonNull,
    val errors: List<String> = emptyList<String>()
)
