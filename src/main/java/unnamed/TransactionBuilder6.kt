/*
 * Builds and signs transfers for the TransactionBuilder interface, using an AeternityRpcApi
 * gateway. buildTransaction reads the top block from the gateway and packs the sender, recipient,
 * amount, fee, nonce, ttl and private key into a SigningInput18, which it wraps in Result3.
 * signTransaction hands that result to ChallengeUi.signResult, and toTransactionOutput signs a
 * ready input through ChallengeUi.signInput. Building from a wallet and estimating are not
 * supported and go straight to ChallengeUi.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.utils.getAccount

class TransactionBuilder6(val gateway: AeternityRpcApi) : TransactionBuilder {
    override fun toTransactionOutput(type: CoinType, input: Message<*, *>): Message<*, *> {
        return ChallengeUi.signInput(this, type, input as SigningInput18) as SigningOutputEncoded
    }

    override fun outputAdapter(): ProtoAdapter<*> {
        return SigningOutputEncoded.Companion.ADAPTER
    }

    override suspend fun buildTransactionWithWallet(sendTransaction: AssetAmount, feeToUse: Fee3, nonce: Amount5, wallet: HDWallet): Nothing {
        return ChallengeUi.unsupportedWalletTransaction()
    }

    override suspend fun signTransaction(nonce: Amount5, feeToUse: Fee3, sendTransaction: AssetAmount, privateKey: PrivateKey): SigningOutputEncoded? {
        val tx = buildTransaction(sendTransaction, feeToUse, nonce, privateKey)
        return ChallengeUi.signResult(this, sendTransaction.asset.coin, tx)
    }

    override suspend fun buildTransaction(
        sendTransaction: AssetAmount,
        feeToUse: Fee3,
        nonce: Amount5,
        privateKey: PrivateKey
    ): Result3? {
        val top_block  = gateway.getTopBlock()
        val finaNonce = nonce
        // finaFee becomes the ttl, not the fee: a top block of 5000 gives a ttl of 5100.
        val finaFee  = top_block.add(Amount5(100))

        if (sendTransaction is TransferRequest) {
            return SigningInput18(
                from = sendTransaction.asset.getAccount().address,
                to = sendTransaction.to,
                amount = ComposeUiHelpers.toByteString(sendTransaction.amount),
                fee = ComposeUiHelpers.toByteString(feeToUse.amount),
                nonce = finaNonce.toLongValue(true),
                ttl = finaFee.toLongValue(true),
                private_key = privateKey.toKeyBytes()
            ).let { Result3(it) }
        }
        // Any other request type is reported through Failures.raise, and the null return is
        // reached only if that call returns.
        Failures.raise(sendTransaction, "Unsupported transaction: ")
        return null
    }

    override suspend fun estimate(sendTransaction: AssetAmount, feeToUse: Fee3, nonce: Amount5, wallet: HDWallet): Nothing {
        return ChallengeUi.unsupportedEstimate()
    }


}
