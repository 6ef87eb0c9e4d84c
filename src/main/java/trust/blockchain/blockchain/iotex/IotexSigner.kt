/*
 * Turns a generic transfer request into an IoTeX transfer and signs it with the native signing
 * library. The request's amount, recipient and nonce, together with the gas limit and price from
 * its GasFee, fill a SigningInput. AnySigner signs that input, and the IoTeX parser reads the
 * resulting SigningOutput.
 */
package trust.blockchain.blockchain.iotex

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.IoTeX

class IotexSigner : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean =
        coin is Slip.IOTEX

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // Any fee type other than GasFee throws a ClassCastException here, before anything is
        // signed.
        val gasFee = tx.fee as GasFee

        val transfer = IoTeX.Transfer.newBuilder()
            .apply {
                this.amount = tx.weiAmount.toString()
                this.recipient = tx.to
            }
            .build()

        val input = IoTeX.SigningInput.newBuilder()
            .apply {
                version = 1
                nonce = tx.nonce
                gasLimit = gasFee.limit.toLong()
                gasPrice = gasFee.price.toString()
                this.transfer = transfer
                chainID = 1
                this.privateKey = privateKey.toByteString()
            }
            .build()

        val signingOutput = AnySigner.sign<IoTeX.SigningOutput>(
            input,
            CoinType.IoTeX,
            IoTeX.SigningOutput.parser()
        )

        // Only the encoded bytes of the output are kept, paired with a transaction built from the
        // request.
        return SignedTransaction(signingOutput.encoded.toByteArray(), tx.toTransaction(hash = ""))
    }
}
