package com.ixdarex.kit

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.HandleAddress
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey

/**
 * Handles (FIO addresses such as "name@domain"): checking and registering them, and looking up
 * the chain addresses one points to and the handles an account owns.
 */
interface HandleService {
    suspend fun checkHandleFormat(handle: String): Boolean

    suspend fun getAllAddresses(handle: String): List<HandlePubKey>

    suspend fun getAllHandles(account: Account): List<HandleAddress>

    /** The bundled (fee-free) transactions the account's handle has left. */
    suspend fun getRemainingBundles(account: Account, fullHandle: String): Int

    fun getSupportedCoins(): List<CoinType>

    suspend fun isHandleAvailable(handle: String): Boolean

    suspend fun registerFreeHandle(account: Account, fullHandle: String): Boolean
}
