/*
 * Serializable campaign breakdown whose amount, claimed and pending values are kept as strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MerklBreakdown(val amount: String, val claimed: String, val pending: String, val campaignId: String) {
    companion object
}
