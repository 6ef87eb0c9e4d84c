/*
 * Serializable record of a campaign identifier with its accumulated and unclaimed amounts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CampaignData(
    val campaignId: String,
    val accumulated: Amount5,
    val unclaimed: Amount5
)
