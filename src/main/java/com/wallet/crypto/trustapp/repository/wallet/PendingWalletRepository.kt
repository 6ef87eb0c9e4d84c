/*
 * Contract for creating, finding by id and removing pending wallets.
 */
package com.wallet.crypto.trustapp.repository.wallet

interface PendingWalletRepository {

    suspend fun create(): PendingWallet

    suspend fun find(id: String): PendingWallet?

    suspend fun remove(wallet: PendingWallet)
}
