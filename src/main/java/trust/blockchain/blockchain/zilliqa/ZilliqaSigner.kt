/*
 * Signs Zilliqa transfers for the Signer interface. sign turns a TransferInputTx into a Zilliqa
 * SigningInput and runs AnySigner on it. It then returns the signature together with a JSON
 * transaction body built from the same fields, ready to send. The fee must be a GasFee, and the
 * recipient is parsed through Slip.ZILLIQA into a ZilliqaAddress; either cast throws if the type
 * differs.
 */
package trust.blockchain.blockchain.zilliqa

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey

import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaTransaction
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.drop0x
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toHex
import trust.blockchain.util.toJsonString
import trust.blockchain.util.toTransaction

import wallet.core.jni.proto.Zilliqa

class ZilliqaSigner : Signer {

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.ZILLIQA
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val addressFrom = Slip.ZILLIQA.toAddress(tx.to) as ZilliqaAddress
        val feeTx = tx.fee as GasFee
        val input = Zilliqa.SigningInput.newBuilder().apply {
            this.version = ZILLIQA_MAINNET_VERSION
            nonce = tx.nonce
            to = addressFrom.display()
            transaction = Zilliqa.Transaction.newBuilder().apply {
                this.transfer = Zilliqa.Transaction.Transfer.newBuilder().apply {
                    this.amount = tx.weiAmount.toByteString()
                }.build()
            }.build()
            // Gas price goes in as bytes, while gas limit is narrowed to a Long for the protobuf
            // field.
            gasPrice = feeTx.price.toByteString()
            gasLimit = feeTx.limit.toLong()
            this.privateKey = privateKey.toByteString()
        }.build()
        val output = AnySigner.sign(
            input, CoinType.Zilliqa, Zilliqa.SigningOutput.parser()
        )
        // This is the signer's compressed secp256k1 public key, sent as hex in pubKey next to the
        // signature.
        val publicKey = privateKey.getPublicKeySecp256k1(true)
        // requestData repeats the signed fields as strings, with the recipient as hex without 0x,
        // and is serialized to JSON bytes.
        return SignedTransaction(
            sign = output.signature.toByteArray(),
            tx = tx.toTransaction(),
            requestData = ZilliqaTransaction(
                version = ZILLIQA_MAINNET_VERSION,
                toAddr = addressFrom.hexValue().drop0x(),
                amount = tx.weiAmount.toString(),
                nonce = tx.nonce,
                gasPrice = feeTx.price.toString(),
                gasLimit = feeTx.limit.toString(),
                pubKey = publicKey.data().toHex(),
                signature = output.signature.toByteArray().toHex()
            ).toJsonString().toByteArray()
        )
    }

    companion object {
        /**
         * The same constant feeds both the signing input and the JSON body, so the version that is
         * sent is the one that was signed.
         */
        const val ZILLIQA_MAINNET_VERSION = 65537
    }
}
