/*
 * Launchpool content item naming one campaign; toString uses the CampaignDetails label.
 */
package unnamed

data class CampaignDetails2(val campaignId: String) : LaunchpoolContentItem() {
    override fun toString(): String = "CampaignDetails(campaignId=$campaignId)"
}
