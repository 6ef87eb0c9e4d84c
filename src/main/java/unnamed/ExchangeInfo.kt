package unnamed

/**
 * Exchange rate limits, assets and symbol information
 *
 * @param timezone Exchange timezone.
 * @param serverTime Server timestamp.
 * @param futuresType Futures contract type.
 * @param rateLimits Exchange rate limits.
 * @param assets Exchange asset information.
 * @param orderedSymbols Symbol information.
 * @param symbols Symbol info map.
 */
public data class ExchangeInfo(
    public val timezone: String?,
    public val serverTime: Long?,
    public val futuresType: String?,
    public val rateLimits: List<RateLimit>?,
    public val assets: List<Asset>?,
    public val orderedSymbols: List<Symbol>,
    public val symbols: Map<String, Symbol>,
)
