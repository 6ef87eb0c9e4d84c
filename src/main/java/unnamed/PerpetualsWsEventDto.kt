package unnamed

/**
 * The base of the perpetuals websocket event DTOs (kline, market pair, trade info, account updates):
 * ConfigHolder4, the interface under which the websocket's Json module registers their serializers.
 */
typealias PerpetualsWsEventDto = ConfigHolder4
