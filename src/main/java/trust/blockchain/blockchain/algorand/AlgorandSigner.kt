/*
 * Signs an Algorand payment from a generic transfer request. It first asks the DataSource for the
 * current round and the node's genesis data. It then fills a protobuf SigningInput with those
 * values plus the amount, fee, note and key. AnySigner signs the input, and the encoded bytes are
 * returned.
 */
package trust.blockchain.blockchain.algorand

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.service.rpc.algorand.entity.AlgorandNodeVersion
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.fromBase64
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Algorand

class AlgorandSigner(
    private val dataSource: DataSource
): Signer {
    interface DataSource {
        suspend fun loadAlgorandVersions(): AlgorandNodeVersion
        suspend fun loadRound(): Long
    }


    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.ALGORAND

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // Both lookups finish before any building starts, so a failing DataSource call stops
        // signing with no output.
        val round = dataSource.loadRound()
        val versions = dataSource.loadAlgorandVersions()
        val transfer = Algorand.Transfer.newBuilder().apply {
            toAddress = tx.to
            amount = tx.weiAmount.toLong()
        }.build()

        val signingInput = Algorand.SigningInput.newBuilder().apply {
            genesisId = versions.genesis_id
            // The node reports the genesis hash as base64, so it is decoded to raw bytes for the
            // protobuf field.
            genesisHash = versions.genesis_hash_b64.fromBase64().toByteString()
            this.transfer = transfer
            fee = tx.fee.amount.toLong()
            firstRound = round
            // The transaction stays valid for 1000 rounds after the current one; for example,
            // round 5000 gives a lastRound of 6000.
            lastRound = this.firstRound + 1000
            // A missing meta becomes an empty ByteString, because the builder field needs a value
            // rather than null.
            this.note = tx.meta?.toByteArray()?.toByteString() ?: ByteString.EMPTY
            this.privateKey = privateKey.toByteString()
        }.build()

        val output = AnySigner.sign(signingInput, CoinType.Algorand, Algorand.SigningOutput.parser())
        val encodedTransaction = output.encoded.toByteArray()

        // Pairs the encoded bytes with a transaction record derived from the input.
        return SignedTransaction(encodedTransaction, tx.toTransaction(""))
    }
}
