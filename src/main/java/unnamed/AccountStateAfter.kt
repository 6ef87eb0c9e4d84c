package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so any of them can be null.
 */
@Serializable
data class AccountStateAfter(
    val accountStatus: String?,
    val balance: String?,
    val dataHash: String?,
    val codeHash: String?
)
