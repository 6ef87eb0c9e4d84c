package unnamed

/** One campaign entry with its display texts. */
internal data class CampaignItem(
    val campaignId: String,
    val title: String,
    val subtitle: String,
    val hasClaimable: Boolean,
)
