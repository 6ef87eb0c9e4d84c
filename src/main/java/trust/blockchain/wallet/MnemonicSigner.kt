package trust.blockchain.wallet

import com.ixdarex.core.HDWallet
import com.ixdarex.kit.service.walletConnect.model.InputType
import trust.blockchain.Signer
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.Wallet
import trust.blockchain.getPrivateKey

/**
 * Signs for mnemonic wallets: the stored data is the mnemonic encrypted with the wallet password.
 * The phrase is decrypted on every call and the coin's signer derives the key from it; nothing is
 * kept between calls.
 */
class MnemonicSigner(
    private val cryptographer: WalletCryptographer,
    private val signers: Array<Signer>,
) : TransactionSigner {
    override val types = setOf(Wallet.Type.MNEMONIC, Wallet.Type.MULTI_COIN)

    private fun loadWallet(data: ByteArray, password: String): HDWallet =
        HDWallet(String(cryptographer.decrypt(data, password)), "")

    @Throws(SolanaAccountUninitializedException::class)
    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TransferInputTx
    ): SignedTransaction = signers.getHelper(tx.asset.coin).sign(loadWallet(data, password), tx)

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: FioHandleTransaction
    ): SignedTransaction {
        val coin = tx.fioAsset.coin
        val hdWallet = loadWallet(data, password)
        return signers.getHelper(coin).sign(hdWallet.getPrivateKey(tx.fioAsset.account), tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TradeInputTx
    ): Array<SignedTransaction> = signers.getHelper(tx.fromAsset.coin).sign(loadWallet(data, password), tx)

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: InscribeInputTx
    ): Array<SignedTransaction> = signers.getHelper(tx.asset.coin).sign(loadWallet(data, password), tx)

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: DelegateInputTx
    ): Array<SignedTransaction> = signers.getHelper(tx.asset.coin).sign(loadWallet(data, password), tx)

    override suspend fun sign(
        data: ByteArray,
        password: String,
        account: Account,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray? = signers.getHelper(account.coin)
        .sign(loadWallet(data, password), account, message, isHashed, inputType)

    override suspend fun processTransactions(
        data: ByteArray,
        password: String,
        account: Account
    ) {
        signers.getHelper(account.coin).processTransactions(loadWallet(data, password), account)
    }
}
