/*
 * Requests the withdraw payload for one vault position and turns it into a position summary. The
 * provider resolves the position, the client validates it and fetches the payload from the
 * withdraw path, and the provider builds the summary from that payload. Any failure except
 * cancellation and InvalidUserPositionResponse is rethrown as CannotFetchWithdrawPayload with the
 * vault's contract address.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlin.coroutines.cancellation.CancellationException

class WithdrawPayloadFetcher(
    private val provider: DefaultVaultsProvider,
    private val withdraw: VaultWithdraw
) {
    suspend fun fetch(): AbstractPositionSummary {
        try {
            val client: AngleApiClient = provider.vaultsApiClient
            val position = provider.requestPosition(withdraw)
            client.validateRequest(position)
            val payload = client.fetchPayload(
                "/v1/defi/angle/withdraw",
                position
            ) { position }
            return provider.buildPositionSummary(payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e !is VaultsError.InvalidUserPositionResponse) {
                throw VaultsError.CannotFetchWithdrawPayload("Cannot fetch withdraw payload for vault: " + withdraw.contractAddress, e)
            } else
                throw e
        }
    }
}
