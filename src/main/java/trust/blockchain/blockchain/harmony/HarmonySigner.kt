package trust.blockchain.blockchain.harmony

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.math.BigInteger
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Harmony

/**
 * Signs Harmony transfers between the shards the DataSource names.
 */
class HarmonySigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.HARMONY
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val gasFee = tx.fee as GasFee
        val message = Harmony.TransactionMessage.newBuilder().apply {
            nonce = tx.nonce.toBigInteger().toByteString()
            gasPrice = gasFee.price.toByteString()
            gasLimit = gasFee.limit.toByteString()
            toAddress = tx.to
            amount = tx.weiAmount.toByteString()
            fromShardId = BigInteger(dataSource.getShardIdFrom()).toByteString()
            toShardId = BigInteger(dataSource.getShardIdTo()).toByteString()
        }.build()
        val input = Harmony.SigningInput.newBuilder().apply {
            chainId = BigInteger.valueOf(HARMONY_CHAIN_ID).toByteString()
            this.privateKey = privateKey.toByteString()
            transactionMessage = message
        }.build()
        val output = AnySigner.sign(input, CoinType.Harmony, Harmony.SigningOutput.parser())
        return SignedTransaction(output.encoded.toByteArray(), tx.toTransaction(""))
    }

    interface DataSource {
        fun getShardIdFrom(): String

        fun getShardIdTo(): String
    }

    companion object {
        // Harmony mainnet's native chain id.
        private const val HARMONY_CHAIN_ID = 1L
    }
}
