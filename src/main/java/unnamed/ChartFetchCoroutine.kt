/*
 * Holds the query parameters for one history fetch; invoking it calls fetchTradeHistory when
 * variant is 0 and fetchTransactionHistory for any other value, passing the same five arguments.
 */
package unnamed

class ChartFetchCoroutine(
    private val variant: Int,
    private val service: PerpetualDataRepository,
    private val startTime: Long,
    private val endTime: Long,
    private val interval: Int,
    private val limit: Int,
    private val symbol: String
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> service.settings.fetchTradeHistory(startTime, endTime, interval, limit, symbol)
            else -> service.settings.fetchTransactionHistory(startTime, endTime, interval, limit, symbol)
        }
    }
}
