/*
 * Suspend function object fetching chain parameters from the estimator's client; both kind
 * branches make the identical call.
 */
package unnamed

class UpdateCoroutine(
    val estimator: ChainFeeEstimator,
    private val kind: Int
) : suspend (WorkScope) -> App2 {

    override suspend fun invoke(scope: WorkScope): App2 = when (kind) {
        0 -> estimator.client.getChainParameters()
        else -> estimator.client.getChainParameters()
    }
}
