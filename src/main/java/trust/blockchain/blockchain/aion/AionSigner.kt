package trust.blockchain.blockchain.aion

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Aion

/**
 * Signs Aion transfers (an EVM-like chain the Ethereum client serves): the nonce and the gas come
 * with the transaction, the timestamp (in microseconds) is the signing time. The signed
 * transaction is the encoded form the node's eth_sendRawTransaction takes.
 */
class AionSigner(
    private val client: EthereumClient
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.AION

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val gasFee = tx.fee as GasFee
        val input = Aion.SigningInput.newBuilder().apply {
            nonce = tx.nonce.toBigInteger().toByteString()
            gasPrice = gasFee.price.toByteString()
            gasLimit = gasFee.limit.toByteString()
            toAddress = tx.to
            amount = tx.weiAmount.toByteString()
            payload = (tx.meta?.hexToByteArray() ?: ByteArray(0)).toByteString()
            this.privateKey = privateKey.toByteString()
            timestamp = System.currentTimeMillis() * 1000
        }.build()
        val output = AnySigner.sign(input, CoinType.Aion, Aion.SigningOutput.parser())
        return SignedTransaction(output.encoded.toByteArray(), tx.toTransaction(""))
    }
}
