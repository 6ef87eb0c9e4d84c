/*
 * Filecoin signer. prepareSigningRequest turns a transfer request, a fee and a private key into a
 * SigningInput5 and signs it through signInput with the asset's coin type, and toSigningRequest
 * signs a prebuilt input the same way. The HD-wallet and private-key entry points route to
 * not-implemented or unsupported helpers.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

internal class FilecoinTransactionSigner(val owner: WavesNodeClient) : TransactionBuilder {
    override fun getSigningType(): ProtoAdapter<SigningResult, SigningResult> {
        return SigningResult.ADAPTER
    }

    override suspend fun signWithPrivateKey(
        transaction: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        key: PrivateKey
    ): SerializedHolder = throwNotImplemented()

    /**
     * Input must be a SigningInput5 or the cast throws ClassCastException; the signed result is
     * cast to SigningResult.
     */
    override fun toSigningRequest(type: CoinType, input: SerializedHolder): SerializedHolder =
        signInput(this, type, input as SigningInput5) as SigningResult

    override suspend fun signWithHdWallet(
        transaction: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet
    ): SerializedHolder = notImplemented()

    override suspend fun prepareSigningRequest(
        amount: Amount5,
        fee: Fee3,
        transaction: AssetAmount,
        key: PrivateKey
    ): Result3? {
        // Any transaction other than a TransferRequest fails with IllegalStateException naming its
        // runtime class.
        if (transaction !is TransferRequest) {
            error("Unsupported transaction type = ${transaction::class.simpleName}")
        }
        val feeValue: Long = fee.amount.toLongValue(true)
        val recipient: String = transaction.to
        val transferAmount: Long = transaction.amount.toLongValue(true)
        // An asset with no contract is sent with an empty asset string.
        val contract: String = transaction.asset.contract ?: ""
        val transferMessage3 = TransferMessage3(
            amount = transferAmount,
            asset = contract,
            fee = feeValue,
            to = recipient
        )
        // The timestamp field is filled from the owner's current height.
        val signingInput = SigningInput5(
            privateKey = key.toImageData(),
            timestamp = owner.getCurrentHeight(),
            transferMessage = transferMessage3
        )
        val signingResult = signInput(this, transaction.asset.coinType(), signingInput) as SigningResult
        return Result3(signingResult)
    }

    override suspend fun prepareSignature(
        transaction: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet
    ): SerializedHolder {
        throwUnsupported()
    }
}
