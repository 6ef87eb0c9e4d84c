package unnamed

import kotlinx.serialization.Serializable

/**
 * Only type is required, and absent optional fields decode as null. Amounts and limits are kept as
 * strings.
 */
@Serializable
data class BalancePushItem(
    val type: String,
    val amount: String? = null,
    val includedInTotal: Boolean? = null,
    val limit: String? = null
)
