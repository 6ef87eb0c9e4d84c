package unnamed

/**
 * Only linked is required; the other fields may be null.
 */
data class ReferralStatusResponse(
    @JsonKey("linked") val linked: Boolean,
    @JsonKey("referral_code") val referralCode: String?,
    @JsonKey("referrer_name") val referrerName: String?,
    @JsonKey("benefit_expires_at") val benefitExpiresAt: String?
)
