package unnamed

data class UnstakeViewEvent(private val assetID: String, private val assetName: String) : NamedParams {
    override val name: String
        get() = "Unstake View"

    /**
     * Built once at construction. On a key clash, the getLookup entries win, because the right side
     * of + overrides.
     */
    override val params: Map<String, Any> =
        mapOf(
            "asset" to assetID,
            "asset_name" to assetName,
            ) + getLookup()

    override fun toString(): String {
        return "UnstakeViewEvent(assetID=$assetID, assetName=$assetName)"
    }
}
