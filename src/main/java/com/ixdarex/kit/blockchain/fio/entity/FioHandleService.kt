package com.ixdarex.kit.blockchain.fio.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.HandleService
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.HandleAddress
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.ixdarex.kit.common.utils.symbol

/**
 * Handles through FioRpcClient's handle calls: a handle is a FIO address, "name@domain", checked by
 * FIO's published rule (3 to 64 characters; each part letters and digits, with hyphens only inside
 * it). A chain address on a handle is keyed by its coin's symbol, as FioSignService writes it, so
 * it is read back as the first supported coin of that symbol.
 */
internal class FioHandleService(
    private val client: FioRpcClient,
    private val supportedCoins: () -> List<CoinType>,
) : HandleService {

    override suspend fun checkHandleFormat(handle: String): Boolean =
        handle.length in 3..64 && HANDLE.matches(handle)

    override suspend fun getAllAddresses(handle: String): List<HandlePubKey> {
        val coins = getSupportedCoins()
        return client.getAllPublicKeys(handle).mapNotNull { key ->
            coins.firstOrNull { it.symbol == key.chainCode }?.let { HandlePubKey(it, key.publicAddress) }
        }
    }

    override suspend fun getAllHandles(account: Account): List<HandleAddress> =
        client.getAddresses(account.address).map { HandleAddress(it.fioAddress) }

    override suspend fun getRemainingBundles(account: Account, fullHandle: String): Int =
        client.getAddresses(account.address).first { it.fioAddress == fullHandle }.remainingBundledTx

    override fun getSupportedCoins(): List<CoinType> = supportedCoins()

    override suspend fun isHandleAvailable(handle: String): Boolean = client.checkAvailability(handle)

    override suspend fun registerFreeHandle(account: Account, fullHandle: String): Boolean =
        client.registerFreeHandle(fullHandle, account.address)

    private companion object {
        val HANDLE = Regex("[a-z0-9](?:[a-z0-9-]*[a-z0-9])?@[a-z0-9](?:[a-z0-9-]{0,60}[a-z0-9])?", RegexOption.IGNORE_CASE)
    }
}
