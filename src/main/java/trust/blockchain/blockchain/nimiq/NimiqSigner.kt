package trust.blockchain.blockchain.nimiq

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Nimiq

/**
 * Signs Nimiq transfers, valid from the chain's current block height (from the DataSource, the
 * node). The signed transaction is the serialized form the node's sendRawTransaction takes.
 */
class NimiqSigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.NIMIQ

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val input = Nimiq.SigningInput.newBuilder().apply {
            this.privateKey = privateKey.toByteString()
            destination = tx.to
            value = tx.weiAmount.toLong()
            fee = tx.fee.amount.toLong()
            validityStartHeight = dataSource.currentBlockHeight().toInt()
        }.build()
        val output = AnySigner.sign(input, CoinType.Nimiq, Nimiq.SigningOutput.parser())
        return SignedTransaction(output.encoded.toByteArray(), tx.toTransaction(""))
    }

    interface DataSource {
        suspend fun currentBlockHeight(): Long
    }
}
