package trust.blockchain.blockchain.aeternity

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.nio.charset.StandardCharsets
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Aeternity

/**
 * Signs Aeternity spends; the time to live (a block height) comes from the DataSource. The signed
 * transaction is the text the node's transactions call takes in its "tx" field.
 */
class AeternitySigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.AETERNITY
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val input = Aeternity.SigningInput.newBuilder().apply {
            fromAddress = tx.asset.account.address().data()
            toAddress = tx.to
            amount = tx.weiAmount.toByteString()
            fee = tx.fee.amount.toByteString()
            payload = tx.meta.orEmpty()
            ttl = dataSource.getTTL(tx.asset.coin)
            nonce = tx.nonce
            this.privateKey = privateKey.toByteString()
        }.build()
        val output = AnySigner.sign(input, CoinType.Aeternity, Aeternity.SigningOutput.parser())
        return SignedTransaction(output.encoded.toByteArray(StandardCharsets.UTF_8), tx.toTransaction(""))
    }

    interface DataSource {
        suspend fun getTTL(coin: Slip): Long
    }
}
