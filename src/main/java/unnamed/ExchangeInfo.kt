package unnamed

/**
 * Exchange rate limits, assets and symbol information
 *
 * @param timezone Exchange timezone.
 * @param serverTime Server timestamp.
 * @param futuresType Futures contract type.
 * @param rateLimits Exchange rate limits.
 * @param assets Exchange asset information.
 * @param orderedSymbols Symbol names, in the order the exchange lists them.
 * @param symbols Symbol info map.
 */
public data class ExchangeInfo(
    public val timezone: String?,
    public val serverTime: Long?,
    public val futuresType: String?,
    public val rateLimits: List<RateLimit>?,
    public val assets: List<AssetInfo2>?,
    public val orderedSymbols: List<String>,
    public val symbols: Map<String, SymbolInfo>,
)
