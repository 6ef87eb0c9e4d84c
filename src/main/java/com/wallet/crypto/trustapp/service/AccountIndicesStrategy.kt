/*
 * Wraps another AccountIndicesService and switches off loading of account indices when a flag in
 * DataStoreRepository is off, while writes always pass through.
 */
package com.wallet.crypto.trustapp.service

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import trust.blockchain.entity.Bip32Path
import trust.blockchain.entity.Wallet
import trust.blockchain.wallet.AccountIndicesService

class AccountIndicesStrategy(
    private val storeAccountIndicesService: AccountIndicesService,
    private val dataStoreRepository: DataStoreRepository,
) : AccountIndicesService {

    override suspend fun get(wallet: Wallet) {
        if (!dataStoreRepository.isAccountIndicesEnabled()) return

        storeAccountIndicesService.get(wallet)
    }

    override suspend fun isAccountIndicesEnabled(): Boolean {
        return dataStoreRepository.isAccountIndicesEnabled()
    }

    /**
     * Not checked against the flag, so indices stay stored even while loading is off.
     */
    override suspend fun set(publicKey: String, addresses: Array<Bip32Path>) {
        storeAccountIndicesService.set(publicKey, addresses)
    }
}
