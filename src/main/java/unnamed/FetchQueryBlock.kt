package unnamed

/**
 * Suspend block that runs a query for [argument] on the client of [repository];
 * [kind] 0 reads the balance, any other value the tickets.
 */
class FetchQueryBlock(
    private val repository: GraphRepository,
    private val argument: String,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The response is unwrapped through the repository and cast. A result of the other type raises
     * ClassCastException instead of returning null.
     */
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val client = repository.clientSource.client.getValue() as GraphClient
                val response: GraphResponse = GraphCall(client, GetBalanceQuery(argument)).execute()
                return (GraphRepository.unwrapResponse(repository, response) as BalanceData).balance
            }
            else -> {
                val client = repository.clientSource.client.getValue() as GraphClient
                val response: GraphResponse = GraphCall(client, GetTicketsQuery(argument)).execute()
                return (GraphRepository.unwrapResponse(repository, response) as TicketsData).tickets
            }
        }
    }
}
