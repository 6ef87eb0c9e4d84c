/*
 * Serializable error record that ties a chain and an address to a code string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ApprovalErrorDto(
    public val chain: String,
    public val address: String,
    public val code: String,
)
