/*
 * Declares the operations for FIO handles: checking and registering handles, listing handles,
 * addresses and remaining bundles, and listing supported coins.
 */
package trust.blockchain.blockchain.wrapper.fio

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import trust.blockchain.entity.Account

interface HandleRepository {

    fun getSupportedCoins(): List<CoinType>

    suspend fun isHandleAvailable(handle: String): Boolean

    suspend fun registerFreeHandle(fioAccount: Account, fullHandle: String): Boolean

    /**
     * The RpcError declaration is not enforced by Kotlin. The shown implementation catches every
     * error itself and returns it inside AllHandlesResult.
     */
    @Throws(RpcError::class)
    suspend fun getAllHandles(fioAccount: Account): AllHandlesResult

    /**
     * The bundled (fee-free) transactions the handle has left. Callers must handle RpcError.
     */
    @Throws(RpcError::class)
    suspend fun getRemainingBundles(fioAccount: Account, fullHandle: String): Int

    /**
     * Callers must handle RpcError, as with getRemainingBundles.
     */
    @Throws(RpcError::class)
    suspend fun getAllAddresses(handle: String): List<HandlePubKey>

    suspend fun checkHandleFormat(handle: String): Boolean
}
