package unnamed

/**
 * Runs the [kind] request for [stakeKey] through the source's call executor.
 */
class FetchCoroutine2(
    private val source: ClaimableRewardsFetcher,
    private val stakeKey: String,
    private val kind: Int
) {
    /**
     * The same service object is both passed into StakeKeyCall and used to execute it.
     */
    suspend fun run() = source.source.let { service ->
            service.executeCall(StakeKeyCall(service, stakeKey, null, kind))
        }
}
