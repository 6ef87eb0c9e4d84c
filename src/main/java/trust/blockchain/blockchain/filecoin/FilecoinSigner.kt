package trust.blockchain.blockchain.filecoin

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Filecoin

/**
 * Signs Filecoin transfers. The fee cap is the chain's base fee plus the premium the node
 * suggests, and the gas limit is estimated for that cap, as estimateFee does; the signed message
 * is the JSON the node's MpoolPush takes.
 */
class FilecoinSigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.FILECOIN
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val from = tx.asset.account.address().data()
        val gasPremium = dataSource.estimateGasPremium(from)
        val feeCap = dataSource.getBaseFee() + gasPremium
        val gasLimit = dataSource.fetchGasLimit(feeCap, tx.asset, tx.weiAmount, tx.to)
        val input = Filecoin.SigningInput.newBuilder().apply {
            this.privateKey = privateKey.toByteString()
            this.to = tx.to
            nonce = tx.nonce
            value = tx.weiAmount.toByteString()
            this.gasLimit = gasLimit
            gasFeeCap = feeCap.toByteString()
            this.gasPremium = gasPremium.toByteString()
        }.build()
        val output = AnySigner.sign(input, CoinType.Filecoin, Filecoin.SigningOutput.parser())
        val signed = output.json.toByteArray(StandardCharsets.UTF_8)
        return SignedTransaction(signed, tx.toTransaction(""))
    }

    interface DataSource {
        suspend fun getBaseFee(): BigInteger

        suspend fun estimateGasPremium(from: String): BigInteger

        suspend fun fetchGasLimit(feeCap: BigInteger, asset: Asset, amount: BigInteger, to: String): Long
    }
}
