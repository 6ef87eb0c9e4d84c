/*
 * Signs requests for smart-contract wallets by handing each one to a Signer from the injected
 * array, looked up with getHelper by the coin of the account or asset. Each supported sign
 * overload builds a PrivateKey with its no-argument constructor and passes it, with the request,
 * to that Signer. Raw transaction processing and inscription signing throw IllegalStateException
 * instead. No state is kept between calls.
 */
package trust.blockchain.wallet

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.model.InputType
import trust.blockchain.CoinService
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

class ScwStoreSigner(
    private val signers: Array<Signer>,
) : TransactionSigner {

    /**
     * Only Wallet.Type.SMART_CONTRACT is reported, so this signer is matched to smart-contract
     * wallets alone.
     */
    override val types: Set<Wallet.Type> by lazy { setOf(Wallet.Type.SMART_CONTRACT) }

    override suspend fun processTransactions(
        data: ByteArray,
        password: String,
        account: Account
    ) {
        // Always throws, so callers must not send raw transaction processing here.
        throw IllegalStateException("Nano is not available")
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        account: Account,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType,
    ): ByteArray {
        // The signer is picked by the account's coin, and the same coin is passed on to sign.
        val signer = signers.getHelper(account.coin)
        val key = PrivateKey()
        return signer.sign(key, account.coin, message, isHashed, inputType)
    }

    /**
     * Declares SolanaAccountUninitializedException for Java callers; nothing in this method throws
     * it except the lookup or the Signer call.
     */
    @Throws(SolanaAccountUninitializedException::class)
    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TransferInputTx
    ): SignedTransaction {
        val signer = signers.getHelper(tx.asset.coin)
        val key = PrivateKey()
        return signer.sign(key, tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: FioHandleTransaction
    ): SignedTransaction {
        val signer = signers.getHelper(tx.fioAsset.coin)
        val key = PrivateKey()
        return signer.sign(key, tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TradeInputTx
    ): Array<SignedTransaction> {
        // A trade uses the signer for its source asset's coin and may yield several signed
        // transactions.
        val signer = signers.getHelper(tx.fromAsset.coin)
        val key = PrivateKey()
        return signer.sign(key, tx)
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: InscribeInputTx
    ): Array<SignedTransaction> {
        // Always throws, so inscriptions cannot be signed for this wallet type.
        throw IllegalStateException("Inscribe is not available for smart contract wallet")
    }

    override suspend fun sign(
        data: ByteArray,
        password: String,
        tx: DelegateInputTx
    ): Array<SignedTransaction> {
        val signer = signers.getHelper(tx.asset.coin)
        val key = PrivateKey()
        return signer.sign(key, tx)
    }
}
