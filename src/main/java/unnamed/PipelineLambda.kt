package unnamed

/**
 * Picks one of two repository calls by mode; both are keyed on request.
 */
class PipelineLambda(
    private val mode: Int,
    private val service: BscStakingRepository,
    private val request: Asset7,
) {
    // Mode 0 loads the pooled balances; every other mode loads the validators.
    suspend fun invokeSuspend(): Any? =
        when (mode) {
            0 -> service.getPooledBnbBalances(request)
            else -> service.getValidators(request)
        }
}
