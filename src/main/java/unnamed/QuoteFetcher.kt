/*
 * Requests a quote from the client with a fixed QuoteTarget and maps it to a SwapPairSelection,
 * giving null when fetchValue has no value.
 */
package unnamed

class QuoteFetcher(
    private val client: RemoteClient,
) {
    suspend fun fetchQuote(): SwapPairSelection? {
        return client.request(
            target = QuoteTarget(2, null, 4),
        ).fetchValue()?.let { quote ->
            SwapPairSelection(quote.sessionId, quote.pool, quote.fee, quote.quoteAmount)
        }
    }
}
