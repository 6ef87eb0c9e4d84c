/*
 * Suspending callable that runs the owner client's fetchTicker when mode is 0 and fetchTickers for
 * any other mode.
 */
package unnamed

class AsyncRequest(private val mode: Int, private val owner: TickerService) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> owner.client.fetchTicker()
            else -> owner.client.fetchTickers()
        }
    }
}
