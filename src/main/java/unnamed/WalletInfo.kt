/*
 * A serializable data class holding a single status string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WalletInfo(
    val status: String
)
