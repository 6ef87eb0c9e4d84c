/*
 * Loads the wallet of the current session, decrypts its stored data with the password kept under
 * the wallet id, and builds an HDWallet from the result. That HDWallet and the given account then
 * go to the signer to process transactions.
 */
package com.wallet.crypto.trustapp.service.rpc

import com.ixdarex.core.HDWallet
import com.wallet.crypto.trustapp.repository.PasswordStore
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletStore
import javax.inject.Inject
import trust.blockchain.Signer
import trust.blockchain.entity.Account
import trust.blockchain.wallet.WalletCryptographer

open class NanoPendingProcesser @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val cryptographer: WalletCryptographer,
    private val signer: Signer,
    private val walletStore: WalletStore,
    private val passwordStore: PasswordStore
) {

    private fun getPassword(key: String): String {
        // A null password throws a NullPointerException and an empty one throws an
        // IllegalStateException, so process stops before any decryption.
        val password = passwordStore.getPassword(key)!!
        check(password.isNotEmpty()) { "An error occurred during the export. No access." }
        return password
    }

    suspend fun process(account: Account) {
        val session = sessionRepository.getSessionOrThrowAsync()
        val wallet = session.wallet
        val wData = walletStore.getWalletData(wallet)
        // The decrypted bytes are read as UTF-8 text and passed straight to the HDWallet
        // constructor.
        val decrypted = cryptographer.decrypt(wData, getPassword(wallet.id)).toString(Charsets.UTF_8)
        val hdWallet = HDWallet(decrypted, "")
        signer.processTransactions(hdWallet, account)
    }

}
