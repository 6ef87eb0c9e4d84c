/*
 * Thin wrapper passing a wallet address and request to claimReward, returning its Result
 * unchanged.
 */
package unnamed

internal class RequestRunner(private val api: RewardClaimer) {
    suspend fun execute(walletAddress: String, request: DAppConnectionRequest): Result<String?> {
        return api.claimReward(walletAddress, request)
    }
}
