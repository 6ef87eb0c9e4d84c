/*
 * Signs Theta transfers with AnySigner. Before each signature it fetches the sender's account from
 * the injected DataSource to get the next sequence number. It then fills a Theta SigningInput with
 * fee, recipient, key and amount, and wraps the encoded output with the transfer in a
 * SignedTransaction.
 */
package trust.blockchain.blockchain.theta

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey

import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.theta.entity.ThetaAccount
import trust.blockchain.entity.Address
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toTransaction

import wallet.core.jni.proto.Theta

class ThetaSigner(
    private val dataSource: DataSource
) : Signer {

    /**
     * Supplies the account state that sign reads once per call, before building the input.
     */
    interface DataSource {
        suspend fun getAccountData(address: Address): ThetaAccount
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.THETA
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val dataTxDetail = dataSource.getAccountData(tx.asset.account.address())
        val fee = tx.fee.amount
        val weiAmount = tx.weiAmount
        val input = Theta.SigningInput.newBuilder()
            .apply {
                // The chain identifier is fixed, so every transaction is signed for this one
                // chain.
                chainId = "mainnet"
                // Next sequence number after the account's current one
                sequence = dataTxDetail.sequence + 1L
                setFee(ByteString.copyFrom(fee.toByteArray()))
                toAddress = tx.to
                setPrivateKey(ByteString.copyFrom(privateKey.data()))
                // Coin assets send the amount as Theta; any other asset sends the same amount as
                // TFuel.
                if (tx.asset.isCoin) {
                    setThetaAmount(ByteString.copyFrom(weiAmount.toByteArray()))
                } else {
                    setTfuelAmount(ByteString.copyFrom(weiAmount.toByteArray()))
                }
            }.build()

        val output: Theta.SigningOutput = AnySigner.sign(input, CoinType.Theta, Theta.SigningOutput.parser())

        return SignedTransaction(output.encoded.toByteArray(), tx.toTransaction())
    }
}
