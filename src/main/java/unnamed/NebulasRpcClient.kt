/*
 * Exposes Nebulas node queries and transaction broadcast as suspend functions. Each method builds
 * a Method request, sends it through an inherited launch helper tagged CoinType.Nebulas, and
 * decodes the reply with readResult.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.nebulas.NebulasAccountState
import com.ixdarex.kit.blockchain.nebulas.NebulasGasPrice
import com.ixdarex.kit.blockchain.nebulas.NebulasState
import com.ixdarex.kit.blockchain.nebulas.NebulasTransactionReceipt
import io.ktor.client.HttpClient

/**
 * Keeps no state of its own; the client and dispatchers go straight to CoroutineRequestHandler.
 */
class NebulasRpcClient(
    apiClient: HttpClient,
    dispatchers: DispatcherProvider,
) : CoroutineRequestHandler(apiClient, dispatchers) {
    /**
     * Block, state and gas-price reads use the Default helper; the address- and hash-based calls
     * use the IO one.
     */
    suspend fun getLatestBlock(): NebulasLatestBlock =
        launchOnDefaultForCoin(
            CoinType.Nebulas,
            Method.GetNebLatestBlock(),
        ).readResult("message")

    suspend fun getState(): NebulasState =
        launchOnDefaultForCoin(
            CoinType.Nebulas,
            Method.GetNebState(),
        ).readResult("message")

    suspend fun getAccountState(address: String): NebulasAccountState =
        launchOnIoForCoin(
            CoinType.Nebulas,
            Method.GetAccountState(address),
        ).readResult("message")

    /**
     * Unlike the other calls, this one passes "error" to readResult.
     */
    suspend fun getTransactionReceipt(txHash: String): NebulasTransactionReceipt =
        launchOnIoForCoin(
            CoinType.Nebulas,
            Method.GetTransactionReceipt(txHash),
        ).readResult("error")

    /**
     * The arguments reach SendRawTransaction in the opposite order to the parameters: hash first,
     * then data.
     */
    suspend fun broadcastTransaction(data: String, hash: String): NebulasSentTransaction =
        launchOnIoForCoin(CoinType.Nebulas, Method.SendRawTransaction(hash, data))
            .readResult("message")

    suspend fun getGasPrice(): NebulasGasPrice =
        launchOnDefaultForCoin(
            CoinType.Nebulas,
            Method.GetNebGasPrice(),
        ).readResult("message")
}
