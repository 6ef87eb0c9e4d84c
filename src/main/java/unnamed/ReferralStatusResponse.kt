/*
 * Gson reads the referral status JSON into this class: a linked flag plus three nullable strings
 * under snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralStatusResponse(
    @SerializedName("linked") val linked: Boolean,
    @SerializedName("referral_code") val referralCode: String?,
    @SerializedName("referrer_name") val referrerName: String?,
    @SerializedName("benefit_expires_at") val benefitExpiresAt: String?
)
