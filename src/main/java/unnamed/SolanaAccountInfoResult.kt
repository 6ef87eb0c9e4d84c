package unnamed

import kotlinx.serialization.Serializable

/**
 * The property name value is the serialized key holding the account info.
 */
@Serializable
data class SolanaAccountInfoResult(
    val value: AccountInfo3,
)
