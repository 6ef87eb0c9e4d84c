package unnamed

data class Presented(
    val surface: TradeSurface,
    val urlHost: String?
) : TradeEvent {
    /**
     * Flow is fixed to BUY, so data-class equality compares only surface and urlHost.
     */
    override val flow: TradeFlow
        get() = TradeFlow.BUY

    // The fixed flow still takes part in the hash and the string form
    override fun hashCode(): Int {
        return (TradeFlow.BUY.hashCode() * 31 + surface.hashCode()) * 31 + (urlHost?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Presented(flow=${TradeFlow.BUY}, surface=$surface, urlHost=$urlHost)"
    }
}
