/*
 * Signs Ontology transfers for the Signer interface. It fills a wallet-core Ontology SigningInput
 * from the transfer and its gas fee, runs AnySigner over it, and wraps the encoded output bytes in
 * a SignedTransaction. The one private key is set as both owner and payer, so the sender also pays
 * the gas.
 */
package trust.blockchain.blockchain.ontology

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
import wallet.core.jni.proto.Ontology

internal class OntologySigner : Signer {

    override suspend fun supportsCoin(coin: Slip) = coin is Slip.ONTOLOGY

    /**
     * Contract method names. transfer is the only entry, so every signed call is a transfer.
     */
    @Suppress("EnumNaming")
    enum class Operation(val value: String) {
        TRANSFER("transfer")
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // A fee of any type other than GasFee makes this cast throw ClassCastException.
        val fee = tx.fee as GasFee

        val operation = Operation.TRANSFER

        val input = Ontology.SigningInput.newBuilder().apply {
            // The contract is chosen by the asset's unit symbol.
            contract = tx.asset.unit.symbol
            method = operation.value
            ownerPrivateKey = privateKey.toByteString()
            payerPrivateKey = privateKey.toByteString()
            toAddress = tx.to
            amount = tx.weiAmount.toLong()
            gasPrice = fee.price.toLong()
            gasLimit = fee.limit.toLong()
            nonce = tx.nonce.toInt()
        }.build()

        val ontology = AnySigner.sign(input, CoinType.Ontology, Ontology.SigningOutput.parser())

        val signed = ontology.encoded.toByteArray()

        return SignedTransaction(signed, tx.toTransaction(""))
    }
}
