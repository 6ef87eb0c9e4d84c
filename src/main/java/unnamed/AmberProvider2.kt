/*
 * Serializable provider record; rank, disabled and type fall back to their defaults when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AmberProvider2(
    val id: String,
    val name: String,
    val logoUrl: String,
    val rank: Int? = null,
    val disabled: Boolean = false,
    val type: AmberProviderType = AmberProviderType.Unspecified,
)
