/*
 * Perpetuals websocket event carrying a symbol's account leverage, which may be null, together
 * with its event time.
 */
package unnamed

data class PerpetualsWsEventAccountConfigUpdate(
    val symbol: String,
    override val eventTime: Long,
    val accountLeverage: PerpetualAccountLeverage?,
) : PerpetualsWsEvent
