package unnamed

/**
 * Handle is the only nullable field, and none have defaults.
 */
data class ChainConfig2(
    @JsonName("chain_id")
    val chainId: Long,
    @JsonName("handle")
    val handle: String?,
    @JsonName("enabled")
    val enabled: Boolean,
    @JsonName("ws_supported")
    val wsSupported: Boolean,
    @JsonName("db_lookup_enabled")
    val dbLookupEnabled: Boolean,
)
