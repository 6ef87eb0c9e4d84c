/*
 * Named event carrying a campaign id; params merges it with getLookup's entries, which win on
 * shared keys.
 */
package unnamed

public data class TrustAlphaLockConfirmView(
    val campaignId: String
) : NamedParams {
    override val name: String
        get() = "trustAlpha_lockConfirm_view"

    override val params: Map<String, Any?> =
        mapOf("campaign_id" to campaignId) + getLookup()
}
