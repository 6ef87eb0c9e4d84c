package unnamed

/**
 * Reads the "chains" field. The list itself is never null.
 */
data class ChainsResponse(
    @field:JsonName("chains") val chains: List<ChainConfig2>
)
