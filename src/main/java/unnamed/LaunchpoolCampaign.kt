/*
 * Serializable description of a launchpool campaign: its time window, reward and lock assets,
 * participant and supply figures, eligibility flags and display content. Any BigInteger in this
 * file's serialized types is handled by BigIntegerSerializer through the file-level
 * UseSerializers.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Fields defaulting to null may be missing from the input and still decode. The other fields are
 * required under default settings, even the nullable campaignUrl, howToUrl, tokenLockerName and
 * tokenLockerSymbol.
 */
@Serializable
data class LaunchpoolCampaign(
    val id: String,
    val tokenLockerId: String,
    val groupId: Long,
    val timeStart: Long,
    val timeEnd: Long,
    val title: String,
    val subtitle: String,
    val campaignUrl: String?,
    val howToUrl: String?,
    val reward: Amount5,
    val participantsNumber: Long,
    val lockPeriod: Long,
    val lockAssetId: String,
    val rewardAssetId: String,
    val canSwapReward: Boolean,
    val isUserEligible: Boolean,
    val totalSupply: Amount5,
    val tokenLockerName: String?,
    val tokenLockerSymbol: String?,
    val bannerImageUrls: ImageUrls? = null,
    val iconImageUrls: ImageUrls? = null,
    val swapVolumeRequirement: Long? = null,
    val allocation: String? = null,
    val isTestCampaign: Boolean? = null,
    val apr: String? = null,
    val requiredVipTier: Int? = null,
    val requirementPopupTitle: String? = null,
    val requirementPopupDescription: String? = null,
    val rewardUrl: String? = null,
)
