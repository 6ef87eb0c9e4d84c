/*
 * Immutable view state for one campaign, bundling display text, reward and participant figures,
 * pools, eligibility and VIP-tier rules, and button and popup content; equality compares every
 * field.
 */
package unnamed

import com.ixdarex.sdk.feature.launchpool.domain.viewdata.CampaignButton

data class CampaignViewData(
    val id: String,
    val groupId: Long,
    val title: String,
    val subtitle: String,
    val campaignUrl: String?,
    val totalReward: String,
    val participantsNumber: String?,
    val label: CampaignTimeLeftLabel,
    val campaignPools: CampaignPoolList,
    val howToUrl: String?,
    val isUserEligible: Boolean,
    val campaignButton: CampaignButton,
    val showIneligibleDialog: Boolean,
    val swapVolumeRequirement: Int,
    val isFinished: Boolean,
    val requiredVipTier: Int?,
    val requirementPopupTitle: String?,
    val requirementPopupDescription: String?
)
