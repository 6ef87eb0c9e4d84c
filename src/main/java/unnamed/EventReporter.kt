/*
 * Opens a ticker query flow on the client's database, and sends serialized earn portfolios as
 * timestamped event envelopes through the same client.
 */
package unnamed

import kotlin.Result

class EventReporter(
    private val client: RemoteClient,
    private val clock: Clock3,
) {
    suspend fun subscribeTicker(key: String, secondaryKey: String): MappedFlow {
        val database = client.connect().database
        val query = SelectQuery(database, key, secondaryKey, QueryMapper(20, RowFactory(5)), 0)
        return MappedFlow(3, query.asFlow(), this)
    }

    suspend fun sendEvent(portfolio: EarnPortfolio2): Result<Unit> {
        // Any exception from encoding or submitting comes back as a failed Result instead of being
        // thrown to the caller.
        return runCatching {
            val bytes = SharedHolder.shared.encode(EarnPortfolio2.serializer(), portfolio)

            EventEnvelope(
                timestamp = clock.nowMillis(),
                walletId = portfolio.walletId,
                accountId = portfolio.currencyCode,
                payload = bytes
            ).run { client.submit(CoroutineTask2(this, null, 18)) }
        }
    }
}
