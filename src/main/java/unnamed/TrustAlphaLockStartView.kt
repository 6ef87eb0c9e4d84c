/*
 * Supplies a fixed event name and params built from campaignId plus getLookup().
 */
package unnamed

data class TrustAlphaLockStartView(
    val campaignId: String
) : NamedParams {

    override val name: String
        get() = "trustAlpha_lockStart_view"

    /**
     * Built once at construction; on a key clash getLookup's entry wins.
     */
    override val params: Map<String, Any> = mapOf(
        "campaign_id" to campaignId
    ) + getLookup()
}
