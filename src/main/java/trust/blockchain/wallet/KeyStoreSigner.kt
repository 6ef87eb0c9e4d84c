/*
 * Signs transactions and messages for key-store wallets. Each sign overload takes the coin from
 * its input, picks a Signer from the array through getHelper, and decrypts the JSON key store with
 * the password into that coin's private key. It then hands the key and input to the signer. The
 * key is loaded again on every call and never kept, so the only shared state is the signers array.
 * If importJSON or privateKey returns null, the !! turns it into a NullPointerException.
 */
package trust.blockchain.wallet

import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StoredKey
import com.ixdarex.kit.service.walletConnect.model.InputType
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.Wallet

class KeyStoreSigner(private val signers: Array<Signer>) : TransactionSigner {
    /**
     * Limits this signer to KEY_STORE wallets.
     */
    override val types = setOf(Wallet.Type.KEY_STORE)

    // Decrypts the JSON key store with the password and derives the coin's private key
    private fun loadCredentials(data: ByteArray, password: String, coin: Slip): PrivateKey =
        StoredKey.importJSON(data)!!.privateKey(coin.type, password.toByteArray())!!

    @Throws(SolanaAccountUninitializedException::class)
    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TransferInputTx
    ): SignedTransaction {
        // The asset's coin chooses both the signer and the coin type used to derive the key.
        val coin = tx.asset.coin
        val signer = signers.getHelper(coin)
        return signer.sign(loadCredentials(data, password, coin), tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: FioHandleTransaction
    ): SignedTransaction {
        // FIO handle transactions take their coin from fioAsset, not asset.
        val coin = tx.fioAsset.coin
        val signer = signers.getHelper(coin)
        return signer.sign(loadCredentials(data, password, coin), tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TradeInputTx
    ): Array<SignedTransaction> {
        // Trades are signed with the key of the source asset's coin, and the signer may return
        // several transactions.
        val coin = tx.fromAsset.coin
        val signer = signers.getHelper(coin)
        return signer.sign(loadCredentials(data, password, coin), tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: InscribeInputTx
    ): Array<SignedTransaction> {
        val coin = tx.asset.coin
        val signer = signers.getHelper(coin)
        return signer.sign(loadCredentials(data, password, coin), tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: DelegateInputTx
    ): Array<SignedTransaction> {
        val coin = tx.asset.coin
        val signer = signers.getHelper(coin)
        return signer.sign(loadCredentials(data, password, coin), tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        account: Account,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray? {
        // Message signing keys off account.coin and passes isHashed and inputType through
        // unchanged.
        val signer = signers.getHelper(account.coin)
        return signer.sign(
            loadCredentials(data, password, account.coin),
            account.coin,
            message,
            isHashed,
            inputType
        )
    }

    override suspend fun processTransactions(
        data: ByteArray,
        password: String,
        account: Account
    ) {
        // error throws IllegalStateException, so every call on a key-store wallet fails here.
        error("Private key is not supported")
    }
}
