package trust.blockchain.blockchain.nebulas

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.nio.charset.StandardCharsets
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Nebulas

/**
 * Signs Nebulas transfers; the chain id and the time come from the DataSource (the node). The
 * signed transaction is the base64 text the node's rawtransaction call takes.
 */
class NebulasSigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.NEBULAS
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val gasFee = tx.fee as GasFee
        val input = Nebulas.SigningInput.newBuilder().apply {
            fromAddress = tx.asset.account.address().data()
            chainId = (dataSource.getChainId() ?: 1).toBigInteger().toByteString()
            nonce = tx.nonce.toBigInteger().toByteString()
            gasPrice = gasFee.price.toByteString()
            gasLimit = gasFee.limit.toByteString()
            toAddress = tx.to
            amount = tx.weiAmount.toByteString()
            // The node's time is in milliseconds, the transaction's in seconds.
            timestamp = (dataSource.getTimestamp() / 1000).toBigInteger().toByteString()
            payload = tx.meta.orEmpty()
            this.privateKey = privateKey.toByteString()
        }.build()
        val output = AnySigner.sign(input, CoinType.Nebulas, Nebulas.SigningOutput.parser())
        val signed = output.raw.toByteArray(StandardCharsets.UTF_8)
        return SignedTransaction(signed, tx.toTransaction(""))
    }

    interface DataSource {
        suspend fun getTimestamp(): Long

        suspend fun getChainId(): Int?
    }
}
