/*
 * Sets out the signing contract for stored wallet secrets. Each sign overload takes the encrypted
 * secret data with its password, and implementations declare through types which wallet types they
 * serve.
 */
package trust.blockchain.wallet

import com.google.protobuf.InvalidProtocolBufferException
import com.ixdarex.kit.service.walletConnect.model.InputType
import org.json.JSONException
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxOutput
import trust.blockchain.entity.Wallet
import java.io.IOException
import java.text.ParseException

interface TransactionSigner {
    val types: Set<Wallet.Type>

    /**
     * Signs a raw message for one account; the result is nullable, so callers must handle a
     * missing signature.
     */
    suspend fun sign(
        data: ByteArray,
        password: String,
        account: Account,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray?

    @Throws(IOException::class, ParseException::class, JSONException::class, SolanaAccountUninitializedException::class)
    suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TransferInputTx
    ): TxOutput

    @Throws(InvalidProtocolBufferException::class)
    suspend fun sign(
        data: ByteArray,
        password: String,
        tx: TradeInputTx
    ): Array<TxOutput>

    /**
     * Trade, delegate and inscribe signing return arrays, so one input can yield several outputs.
     */
    @Throws(IOException::class)
    suspend fun sign(
        data: ByteArray,
        password: String,
        tx: DelegateInputTx
    ): Array<TxOutput>

    suspend fun sign(
        data: ByteArray,
        password: String,
        tx: InscribeInputTx
    ): Array<TxOutput>

    suspend fun sign(
        data: ByteArray,
        password: String,
        tx: FioHandleTransaction
    ): TxOutput

    /**
     * Returns nothing, so any effect happens inside the implementation.
     */
    suspend fun processTransactions(
        data: ByteArray,
        password: String,
        account: Account
    )
}
