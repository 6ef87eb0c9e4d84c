/*
 * Declares the signing contract a wallet uses, with one suspending `sign` overload per kind of
 * input, chosen at compile time by the argument's type. Every overload takes the `Wallet` and
 * returns a nullable result. The raw-data overload also needs an explicit `Account`, `isHashed`
 * flag and `InputType`, and yields bare signature bytes rather than a `SignedTransaction`.
 */
package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.kit.service.walletConnect.model.InputType
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.Wallet

/**
 * Transfer and trade signing can throw SolanaAccountUninitializedException. Inscribe, trade and
 * delegate return an array, so callers must handle several signed transactions from one request.
 */
interface SignRepository {
    suspend fun sign(wallet: Wallet, tx: FioHandleTransaction): SignedTransaction?
    suspend fun sign(wallet: Wallet, account: Account, data: ByteArray, isHashed: Boolean, inputType: InputType): ByteArray?
    @Throws(SolanaAccountUninitializedException::class)
    suspend fun sign(wallet: Wallet, tx: TransferInputTx): SignedTransaction?
    suspend fun sign(wallet: Wallet, tx: InscribeInputTx): Array<SignedTransaction>?
    @Throws(SolanaAccountUninitializedException::class)
    suspend fun sign(wallet: Wallet, tx: TradeInputTx): Array<SignedTransaction>?
    suspend fun sign(wallet: Wallet, tx: DelegateInputTx): Array<SignedTransaction>?
}
