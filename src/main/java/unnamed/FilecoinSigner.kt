/*
 * Builds Filecoin signing input from a transfer request, a fee and a private key, then signs it.
 * buildAndSign passes the Result3 from buildInput to signResult for CoinType.Filecoin.
 * signSerialized signs an EthSigningInput that is already built, and adapter supplies the
 * SigningOutput3 decoder.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

class FilecoinSigner : TransactionBuilder<SigningOutput3, EthSigningInput> {
    override suspend fun buildInput(
        transaction: Transaction,
        fee: Fee3,
        amount: Amount5,
        key: PrivateKey,
    ): Result3 {
        // Only TransferRequest is handled; any other transaction type throws IllegalStateException
        // through error.
        if (transaction !is TransferRequest) {
            error("Unsupported transaction type: ${transaction::class.simpleName}")
        }
        // The fee must be a FilecoinFee, which carries the gas values read below; otherwise this
        // throws.
        val fee = fee as? FilecoinFee ?: error("Unsupported fee: $fee")
        val owner = transaction.asset.account
        // The chain id comes from the amount argument, not from the transaction.
        val chainId = amount.toLong(true)
        // When useFeeCapAsPremium is set, gasFeeCap is also sent as the premium, so both bytes
        // fields match.
        val input = EthSigningInput(
            chainId = chainId,
            secretPrivateKey = key.toImageData(),
            toAddress = transaction.to,
            value = transaction.amount.toBytes(),
            gasLimit = fee.gasLimit.toLong(true),
            gasFeeCap = fee.gasFeeCap.toBytes(),
            gasPremium = (if (!transaction.useFeeCapAsPremium) fee.gasPremium else fee.gasFeeCap).toBytes(),
            fromPublicKey = owner.publicKey.toByteString(),
        )
        return Result3(input)
    }

    override suspend fun buildWalletInput(
        transaction: Transaction,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet,
    ): Any? {
        TODO("Not yet implemented")
    }

    override suspend fun buildAndSign(
        transaction: Transaction,
        fee: Fee3,
        amount: Amount5,
        key: PrivateKey,
    ): Any? {
        val result = buildInput(transaction, fee, amount, key)
        return signResult(CoinType.Filecoin, result)
    }

    override suspend fun buildWalletInputAlt(
        transaction: Transaction,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet,
    ): Any? {
        TODO("Not yet implemented")
    }

    override fun adapter(): ProtoAdapter<SigningOutput3> {
        return SigningOutput3.MESSAGE_TYPE
    }

    /**
     * Any input that is not an EthSigningInput fails the cast with ClassCastException.
     */
    override fun signSerialized(type: CoinType, input: SerializedHolder): SerializedHolder {
        return signInput(type, (input as EthSigningInput))
    }
}
