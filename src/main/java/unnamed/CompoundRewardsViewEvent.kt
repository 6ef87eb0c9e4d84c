/*
 * Builds a named analytics event whose params, computed once at construction, join asset id and
 * name with getLookup() entries, which win on duplicate keys.
 */
package unnamed

import kotlin.collections.mapOf

public data class CompoundRewardsViewEvent(
    val assetID: String,
    val assetName: String,
) : NamedParams {

    override val name: String
        get() = "Compound Rewards View"
    override val params: Map<String, Any> = mapOf(
        "asset" to assetID,
        "asset_name" to assetName,
    ) + getLookup()
}
