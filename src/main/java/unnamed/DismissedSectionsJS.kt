package unnamed

/**
 * Each flag is bound to the key named in its JsonName annotation.
 */
data class DismissedSectionsJS(
    @field:JsonName("nfts") private val nfts: Boolean,
    @field:JsonName("predictions") private val predictions: Boolean,
    @field:JsonName("perps") private val perps: Boolean,
    @field:JsonName("earn") private val earn: Boolean,
)
