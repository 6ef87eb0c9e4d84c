/*
 * Signs raw messages and several kinds of input transactions by handing them to whichever
 * TransactionSigner claims the wallet's type. Every sign overload runs the same steps in order. It
 * picks the signer, loads the wallet's stored data from WalletStore and reads its password from
 * PasswordStore. It then passes data, password and input to the signer and returns its result. A
 * missing signer or password surfaces as an exception.
 */
package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.kit.service.walletConnect.model.InputType
import com.wallet.crypto.trustapp.repository.PasswordStore
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.Wallet
import trust.blockchain.wallet.TransactionSigner

class TwSignRepository(
    private val walletStore: WalletStore,
    private val passwordStore: PasswordStore,
    private val signers: Array<TransactionSigner>
) : SignRepository {

    /**
     * Signers are checked in array order, and the first whose types contains the wallet type wins.
     * A type claimed by two signers therefore goes to the earlier one, and no match gives null.
     */
    private fun getAdapterByType(type: Wallet.Type): TransactionSigner? {
        return signers.firstOrNull { it.types.contains(type) }
    }

    /**
     * A password absent from the store throws NullPointerException at !!, and an empty one throws
     * IllegalStateException, so no sign call reaches a signer with an empty password.
     */
    private fun getPassword(walletId: String): String {
        val password = passwordStore.getPassword(walletId)!!
        if (password.isEmpty()) error("An error occurred during the export. No access.")
        return password
    }

    /**
     * isHashed and inputType pass through untouched; the returned bytes, or null, come from the
     * signer.
     */
    override suspend fun sign(
        wallet: Wallet,
        account: Account,
        data: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray? {
        // The signer is resolved before any store read, so an unsupported wallet type fails
        // without touching WalletStore or PasswordStore.
        val adapter = getAdapterByType(wallet.type) ?: error("Wallet adapter not found")
        val walletData = walletStore.getWalletData(wallet)
        val password = getPassword(wallet.id)
        return adapter.sign(walletData, password, account, data, isHashed, inputType)
    }

    /**
     * Nothing here catches, so a SolanaAccountUninitializedException thrown during signing reaches
     * the caller; the annotation declares it for Java callers.
     */
    @Throws(SolanaAccountUninitializedException::class)
    override suspend fun sign(wallet: Wallet, tx: TransferInputTx): SignedTransaction? {
        val adapter = getAdapterByType(wallet.type) ?: error("Wallet adapter not found")
        val walletData = walletStore.getWalletData(wallet)
        val password = getPassword(wallet.id)
        return adapter.sign(walletData, password, tx)
    }

    @Throws(SolanaAccountUninitializedException::class)
    override suspend fun sign(wallet: Wallet, tx: TradeInputTx): Array<SignedTransaction> {
        val adapter = getAdapterByType(wallet.type) ?: error("Wallet adapter not found")
        val walletData = walletStore.getWalletData(wallet)
        val password = getPassword(wallet.id)
        return adapter.sign(walletData, password, tx)
    }

    override suspend fun sign(wallet: Wallet, tx: InscribeInputTx): Array<SignedTransaction> {
        val adapter = getAdapterByType(wallet.type) ?: error("Wallet adapter not found")
        val walletData = walletStore.getWalletData(wallet)
        val password = getPassword(wallet.id)
        return adapter.sign(walletData, password, tx)
    }

    override suspend fun sign(wallet: Wallet, tx: DelegateInputTx): Array<SignedTransaction> {
        val adapter = getAdapterByType(wallet.type) ?: error("Wallet adapter not found")
        val walletData = walletStore.getWalletData(wallet)
        val password = getPassword(wallet.id)
        return adapter.sign(walletData, password, tx)
    }

    override suspend fun sign(wallet: Wallet, tx: FioHandleTransaction): SignedTransaction {
        val adapter = getAdapterByType(wallet.type) ?: error("Wallet adapter not found")
        val walletData = walletStore.getWalletData(wallet)
        val password = getPassword(wallet.id)
        return adapter.sign(walletData, password, tx)
    }
}
