package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper for one account meta; the field has no default.
 */
@Serializable
data class IotexAccount(
    val accountMeta: IotexAccountMeta
)
