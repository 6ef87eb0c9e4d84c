/*
 * Signs ICON transfers. A protobuf SigningInput is built from the transfer, its gas limit, and the
 * chain id and timestamp from DataSource. AnySigner signs it, and the result is a
 * SignedTransaction that pairs the encoded output bytes with a transaction record built from the
 * input. getTimestamp is a suspending call made once per signature.
 */
package trust.blockchain.blockchain.icon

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
import wallet.core.jni.proto.Icon

class IconSigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.ICON
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // Only a GasFee is accepted here; any other fee type makes this cast throw.
        val gasFee = tx.fee as GasFee
        val input = Icon.SigningInput.newBuilder().apply {
            fromAddress = tx.asset.account.address().data()
            toAddress = tx.to
            value = tx.weiAmount.toByteString()
            stepLimit = gasFee.limit.toByteString()
            // chainId is parsed as a decimal string, so a non-numeric value throws
            // NumberFormatException.
            networkId = dataSource.chainId.toBigInteger().toByteString()
            timestamp = dataSource.getTimestamp()
            this.privateKey = privateKey.toByteString()
        }.build()
        val output = AnySigner.sign(input, CoinType.ICON, Icon.SigningOutput.parser())
        // The signer's encoded output is a string; it is stored as its UTF-8 bytes.
        val signed = output.encoded.toByteArray(StandardCharsets.UTF_8)
        val txRaw = tx.toTransaction("")
        return SignedTransaction(signed, txRaw)
    }

    interface DataSource {
        val chainId: String
        suspend fun getTimestamp(): Long
    }
}
