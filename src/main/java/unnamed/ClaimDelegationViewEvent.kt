/*
 * Gives a constant event name and the asset parameters.
 */
package unnamed

internal data class ClaimDelegationViewEvent(val assetID: String, val assetName: String) : NamedParams {
    override val name: String
        get() = "Claim Delegation View"

    /**
     * Built once at construction, and getLookup() entries override keys with the same name.
     */
    override val params: Map<String, String> = mapOf(
        "asset" to assetID,
        "asset_name" to assetName,
    ) + getLookup()
}
