package unnamed

/**
 * The `sum { value }` object of a GraphQL aggregate (Aggregate.sum): its value as the server's
 * decimal string, null when absent. Read and written by SumAdapter / ValueStringAdapter.
 */
data class AggregateSum(
    @JvmField val value: String?,
)
