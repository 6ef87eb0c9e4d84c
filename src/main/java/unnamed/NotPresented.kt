/*
 * Trade event carrying a NotPresentedReason and an optional URL host, with the flow defaulting to
 * BUY.
 */
package unnamed

internal data class NotPresented(
    override val flow: TradeFlow = TradeFlow.BUY,
    val reason: NotPresentedReason,
    val urlHost: String?,
) : TradeEvent
