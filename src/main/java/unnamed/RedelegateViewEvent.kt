/*
 * Names the event "Redelegate View" and gives it asset id and name parameters.
 */
package unnamed

internal data class RedelegateViewEvent(val assetID: String, val assetName: String) : NamedParams {
    override val name: String get() = "Redelegate View"

    /**
     * Entries from getLookup() override asset or asset_name on a key clash.
     */
    override val params: Map<String, Any?> = mapOf(
        "asset" to assetID,
        "asset_name" to assetName,
    ) + LookupTables.getLookup()
}
