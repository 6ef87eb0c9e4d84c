/*
 * Signs a Waves transfer. A transfer message holding the fee, amount, recipient and asset is
 * wrapped with a timestamp from the data source and the private key. AnySigner signs it, and the
 * resulting JSON is returned as UTF-8 bytes inside the signed transaction.
 */
package trust.blockchain.blockchain.waves

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.nio.charset.StandardCharsets
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Waves

open class WavesSigner(
    private val dataSource: DataSource
) : Signer {

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.WAVES

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val transferMessage = Waves.TransferMessage
            .newBuilder()
            .setFee(tx.fee.amount.toLong())
            .setAmount(tx.weiAmount.toLong())
            .setTo(tx.to)
            .setAsset(getAssetValue(tx.asset))
            .build()

        val signer = Waves.SigningInput
            .newBuilder()
            .setTimestamp(dataSource.timestamp())
            .setPrivateKey(privateKey.toByteString())
            .setTransferMessage(transferMessage)
            .build()

        val signature = AnySigner.sign(signer, CoinType.Waves, Waves.SigningOutput.parser())
        return SignedTransaction(signature.json.toByteArray(StandardCharsets.UTF_8), tx.toTransaction())
    }

    /**
     * Tokens pass their token id; every other asset leaves the asset field as an empty string.
     */
    private fun getAssetValue(asset: Asset): String = if (asset.isToken) asset.tokenId else ""

    interface DataSource {
        suspend fun timestamp(): Long
    }
}
