package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One launchpool campaign of the gateway's campaigns page (CampaignsResponse.campaigns), as the
 * compiled serializer CampaignSerializer.java reads it: the first thirteen keys are required, the
 * rest may be absent (null, or 0 for required_tier).
 */
@Serializable
@SerialName("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse.Campaign")
data class CampaignJson(
    val id: String,
    val name: String,
    val assets: Assets,
    val chain: Chain,
    val description: String,
    val details: Details,
    val url: String?,
    @SerialName("start_timestamp") val startTimestamp: Long,
    @SerialName("end_timestamp") val endTimestamp: Long,
    @SerialName("group_id") val groupId: Long,
    @SerialName("token_locker_id") val tokenLockerId: String,
    @SerialName("total_reward") val totalReward: String,
    @SerialName("is_user_eligible") val isUserEligible: Boolean,
    @SerialName("banner_image_urls") val bannerImageUrls: ImageUrls? = null,
    @SerialName("icon_image_urls") val iconImageUrls: ImageUrls? = null,
    @SerialName("swap_volume_requirement") val swapVolumeRequirement: Long? = null,
    val allocation: String? = null,
    @SerialName("is_test_campaign") val isTestCampaign: Boolean? = null,
    val apr: String? = null,
    @SerialName("requirement_popup_title") val requirementPopupTitle: String? = null,
    @SerialName("requirement_popup_description") val requirementPopupDescription: String? = null,
    @SerialName("required_tier") val requiredTier: Int = 0,
)
