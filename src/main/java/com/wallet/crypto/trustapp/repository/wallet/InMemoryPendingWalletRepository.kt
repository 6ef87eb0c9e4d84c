/*
 * Keeps newly generated pending wallets in an in-process concurrent map keyed by a random UUID
 * string, so find returns one by id until remove drops it; entries live only as long as this
 * instance.
 */
package com.wallet.crypto.trustapp.repository.wallet

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class InMemoryPendingWalletRepository(
    private val walletsRepository: WalletsRepository,
) : PendingWalletRepository {

    private val cache = ConcurrentHashMap<String, PendingWallet>()

    private fun generateId(): String = UUID.randomUUID().toString()

    override suspend fun create(): PendingWallet {
        val wallet = PendingWallet(
            id = generateId(),
            seeds = walletsRepository.newWallet().split(" "),
        )
        cache[wallet.id] = wallet
        return wallet
    }

    override suspend fun find(id: String): PendingWallet? {
        return cache[id]
    }

    override suspend fun remove(wallet: PendingWallet) {
        cache -= wallet.id
    }
}
