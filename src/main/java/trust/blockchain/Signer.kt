/*
 * Declares the signing operations a coin implementation supplies for transfers, trades,
 * delegations, inscriptions, FIO handle transactions and raw messages. Each HDWallet overload
 * takes a private key from the wallet for the relevant account and forwards to the matching
 * PrivateKey overload. Implementations therefore override the PrivateKey variants, of which only
 * the transfer one is abstract. The others by default return empty results or throw.
 */
package trust.blockchain

import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.model.InputType

import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx

/**
 * This interface provides cryptographic services.
 */
interface Signer : CoinService {

    suspend fun sign(
        hdWallet: HDWallet, tx: DelegateInputTx
    ) = sign(hdWallet.getPrivateKey(tx.asset.account), tx)

    suspend fun sign(hdWallet: HDWallet, tx: InscribeInputTx) =
        sign(hdWallet.getPrivateKey(tx.asset.account), tx)

    /**
     * The key comes from the energy asset's account rather than the traded asset's, so that
     * account signs the trade.
     */
    @Throws(SolanaAccountUninitializedException::class)
    suspend fun sign(hdWallet: HDWallet, tx: TradeInputTx) =
        sign(hdWallet.getPrivateKey(tx.energy.account), tx)

    @Throws(SolanaAccountUninitializedException::class)
    suspend fun sign(hdWallet: HDWallet, tx: TransferInputTx) =
        sign(hdWallet.getPrivateKey(tx.asset.account), tx)

    suspend fun sign(
        hdWallet: HDWallet, account: Account, message: ByteArray, isHashed: Boolean,
        inputType: InputType
    ) = sign(hdWallet.getPrivateKey(account), account.coin, message, isHashed, inputType)

    suspend fun sign(
        privateKey: PrivateKey, tx: DelegateInputTx
    ) = emptyArray<SignedTransaction>()

    suspend fun sign(
        privateKey: PrivateKey, tx: InscribeInputTx
    ) = emptyArray<SignedTransaction>()

    suspend fun sign(privateKey: PrivateKey, tx: TradeInputTx) =
        emptyArray<SignedTransaction>()

    suspend fun processTransactions(hdWallet: HDWallet, account: Account) {}

    @Throws(SolanaAccountUninitializedException::class)
    suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction

    /**
     * Unlike the other defaults, this one throws RuntimeException. It has no HDWallet forwarder,
     * so callers must pass a key directly.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sign(
        privateKey: PrivateKey, tx: FioHandleTransaction
    ): SignedTransaction = throw RuntimeException("Not implemented.")

    /**
     * Returns empty bytes by default, which the HDWallet message overload above passes straight
     * back to its caller.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sign(
        privateKey: PrivateKey, coin: Slip, message: ByteArray, isHashed: Boolean,
        inputType: InputType
    ): ByteArray = byteArrayOf()
}
