/*
 * Signs native-asset transfers from an HD wallet by delegating to a DefaultPsbtBuilder, and
 * rejects raw-key signing, other fee types and token assets. prepareTransfer signs through
 * signWithHdWallet and converts the result through TransactionBuilderDefaults. It then verifies
 * each encoded transaction against the asset's coin type before returning it.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction

import com.squareup.wire.ProtoAdapter

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

class BlockchainTransactionHandler(
    signer: DefaultPsbtBuilder,
    rf: RpcApi,
) : TransactionBuilder {

    val signer: PsbtBuilder = signer

    override val defaults: ProtoAdapter<*>

    init {
        this.defaults = SignedTransaction.ADAPTER
    }

    override fun mapCoinType(type: CoinType, output: SignedPayload): SignedPayload =
        TransactionBuilderDefaults.convertOutput(this, type, output as SigningOutput) as SignedTransaction

    override suspend fun signWithKey(
        transaction: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        key: PrivateKey
    ): Result3 {
        // The function returns Result3 yet has no return statement, so notSupported can never
        // return normally.
        TransactionBuilderDefaults.notSupported()
    }

    override fun signWithPrivateKey(
        amount: Amount5,
        continuation: Continuation2,
        fee: Fee3,
        transaction: AssetAmount,
        key: PrivateKey
    ): Result3? {
        throw NotImplementedError()
    }

    override suspend fun signWithHdWallet(
        transaction: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet
    ): Result3 {
        // Only FeeParams fees and TransferRequest transactions are accepted.
        if (fee !is FeeParams) {
            FailureHelper.fail("Unsupported fee type: " + fee::class.simpleName)
        }

        if (transaction !is TransferRequest) {
            ErrorHelper.failWithValue(transaction, "Unsupported transaction: ")
        }

        val asset = transaction.asset
        if (asset is NativeAsset) {
            // The cast holds because signer is always set from the DefaultPsbtBuilder constructor
            // argument.
            val output = (signer as DefaultPsbtBuilder).sign(asset, transaction, fee, wallet)
            return Result3(output)
        }

        // Token assets are refused. Any other asset type reaches failUnmatched, which, like
        // notSupported, can never return.
        if (asset is TokenAsset) {
            MessageFailureHelper.fail("Token transfer for ", asset.coinType(), " is not supported")
        }
        ErrorHelper.failUnmatched()
    }

    override suspend fun prepareTransfer(
        transaction: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet
    ): Result3 {
        if (fee !is FeeParams) {
            FailureHelper.fail("Unsupported fee type: " + fee::class.simpleName)
        }
        // Signing runs before conversion, so the checks below see the converted transactions, each
        // cast to SignedTransaction and verified by its encoded bytes.
        val signed = signWithHdWallet(transaction, fee, amount, wallet)
        val result = TransactionBuilderDefaults.convertResult(this, transaction.asset.coinType(), signed)
        for (tx in result.transactions) {
            TransactionChecks.verify((tx as SignedTransaction).encoded, transaction.asset.coinType())
        }
        return result
    }
}
