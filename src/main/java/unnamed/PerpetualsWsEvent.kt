package unnamed

/**
 * An event that the perpetuals websocket delivers (ticker, kline, order and account updates ...),
 * each stamped with its event time; PerpetualWsCollector handles them by kind.
 */
interface PerpetualsWsEvent {
    val eventTime: Long
}
