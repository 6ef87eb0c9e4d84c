/*
 * Runs two queries through a client that the cache supplies for each node's URL; both swallow
 * every failure, so authenticate falls back to zero and revoke to false instead of throwing.
 */
package unnamed

class BalanceFetcher3(
    private val api: ProviderCache,
) : AuthGateway {
    override suspend fun authenticate(node: GraphNode2) = runCatching {
        val apollo = api.getOrCreate(node.url)
        val response = apollo.query(CardanoAmountQuery()).execute()
        val amount = response.value
            ?.cardano
            ?.cardanoDbMeta
            ?.amount
        // A null anywhere along the response chain gives zero, the same result as a thrown
        // failure.
        amount?.toBigDecimal() ?: DecimalValue.ZERO
    }.getOrElse {
        DecimalValue.ZERO
    }

    override suspend fun revoke(node: GraphNode2): Boolean = runCatching {
        val apollo = api.getOrCreate(node.url)
        val response = apollo.query(CardanoStatusQuery()).execute()
        val status = response.dataOrThrow().cardanoDbMeta

        status.isActive && status.address == threshold
    }.getOrElse {
        false
    }

    private companion object {
        val threshold = BigMath.fromDouble(100.0)
    }
}
