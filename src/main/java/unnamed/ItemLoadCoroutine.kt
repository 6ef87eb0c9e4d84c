/*
 * Passes the network holder's state and a fixed predicate to JsonParser.firstMatching, then
 * discards the result.
 */
package unnamed

class ItemLoadCoroutine(private val session: NetworkMonitor) {

    suspend fun run() {
        val state = session.networkHolder.state
        val predicate = CaseSuspendLambda(2, null, 5)
        JsonParser.firstMatching(state, predicate)
    }
}
