/*
 * Implements HandleRepository by forwarding each call to a HandleService obtained from
 * TwBlockchain. Accounts are converted to kit accounts before the call. Only getAllHandles catches
 * errors; the other methods let the service's exceptions reach the caller.
 */
package trust.blockchain.blockchain.wrapper.fio

import com.ixdarex.core.CoinType
import com.ixdarex.kit.HandleService
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.wallet.crypto.trustapp.log.L
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.wrapper.toKitAccount
import trust.blockchain.entity.Account

internal class HandleRepositoryImpl(private val twBlockchain: TwBlockchain) : HandleRepository {

    /**
     * The service is fetched on first use of any method. runBlocking blocks the calling thread
     * until the fetch finishes, and lazy's default synchronization makes the fetch happen once.
     */
    private val handleService: HandleService by lazy { runBlocking { twBlockchain.getHandleService() } }

    override suspend fun checkHandleFormat(handle: String): Boolean = handleService.checkHandleFormat(handle)

    override suspend fun getAllAddresses(handle: String): List<HandlePubKey> = handleService.getAllAddresses(handle)

    override suspend fun getAllHandles(fioAccount: Account): AllHandlesResult {
        // Never throws, except on cancellation. Every error is logged and turned into a result, so a missing account is
        // told apart from a real failure.
        return try {
            val handles = handleService.getAllHandles(fioAccount.toKitAccount())
            AllHandlesResult.Successful(handles)
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working, instead of reporting
            // it as a Failure.
            if (e is CancellationException) throw e
            L.e(e)
            // A 404 from the network means the account has no FIO addresses
            if (e is RpcError.NetworkError && e.statusCode == 404) AllHandlesResult.NoFIOAddresses else AllHandlesResult.Failure(e)
        }
    }

    /**
     * There is no catch here, so an RpcError from the service propagates to the caller.
     */
    override suspend fun getRemainingBundles(fioAccount: Account, fullHandle: String): Int =
        handleService.getRemainingBundles(fioAccount.toKitAccount(), fullHandle)

    /**
     * Not suspending, so a first call may block on the lazy service fetch.
     */
    override fun getSupportedCoins(): List<CoinType> = handleService.getSupportedCoins()

    override suspend fun isHandleAvailable(handle: String): Boolean =
        handleService.isHandleAvailable(handle)

    override suspend fun registerFreeHandle(fioAccount: Account, fullHandle: String): Boolean =
        handleService.registerFreeHandle(fioAccount.toKitAccount(), fullHandle)
}
