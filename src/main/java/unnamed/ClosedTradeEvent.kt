/*
 * Event for a trade surface that has closed in the buy flow, recording why it closed, the returned
 * status, how long it stayed open in milliseconds and the optional URL host.
 */
package unnamed

public data class ClosedTradeEvent(
    val surface: TradeSurface,
    val closeReason: CloseReason,
    val returnStatus: ResultStatus,
    val durationMs: Long,
    val urlHost: String?,
) : TradeEvent {
    /**
     * This is always BUY and is not a constructor property, so the generated equals ignores it.
     */
    override val flow: TradeFlow get() = TradeFlow.BUY

    // The flow is part of the hash and the string form, but not of equality
    override fun hashCode(): Int {
        var result = TradeFlow.BUY.hashCode()
        result = result * 31 + surface.hashCode()
        result = result * 31 + closeReason.hashCode()
        result = result * 31 + returnStatus.hashCode()
        result = result * 31 + durationMs.hashCode()
        result = result * 31 + (urlHost?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Closed(flow=${TradeFlow.BUY}, surface=$surface, closeReason=$closeReason, returnStatus=$returnStatus, durationMs=$durationMs, urlHost=$urlHost)"
}
