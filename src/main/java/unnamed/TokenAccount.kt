package unnamed

import kotlinx.serialization.Serializable

/**
 * data may be null, while lamports and owner are required when decoding.
 */
@Serializable
data class TokenAccount(
    val data: AccountData?,
    val lamports: Amount,
    val owner: String,
)
