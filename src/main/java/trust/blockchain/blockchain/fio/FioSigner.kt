package trust.blockchain.blockchain.fio

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainParams
import java.nio.charset.StandardCharsets
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.FIO

/**
 * Signs FIO token transfers against the chain's current head block (from the DataSource), with
 * the wallet's technology provider id; the signed transaction is the JSON the node takes.
 */
class FioSigner(
    private val dataSource: DataSource
) : Signer {
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.FIO
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val params = dataSource.fetchChainParams() ?: throw RpcError.BadResponse
        val input = FIO.SigningInput.newBuilder().apply {
            expiry = dataSource.getExpiry(params.timestamp)
            chainParams = FIO.ChainParams.newBuilder().apply {
                chainId = params.chainId
                headBlockNumber = params.headBlockNumber
                refBlockPrefix = params.refBlockPrefix
            }.build()
            this.privateKey = privateKey.toByteString()
            tpid = dataSource.getTpId()
            action = FIO.Action.newBuilder().apply {
                transferMessage = FIO.Action.Transfer.newBuilder().apply {
                    payeePublicKey = tx.to
                    amount = tx.weiAmount.toLong()
                    fee = tx.fee.amount.toLong()
                }.build()
            }.build()
        }.build()
        val output = AnySigner.sign(input, CoinType.FIO, FIO.SigningOutput.parser())
        return SignedTransaction(output.json.toByteArray(StandardCharsets.UTF_8), tx.toTransaction(""))
    }

    interface DataSource {
        suspend fun fetchChainParams(): FioChainParams?

        fun getExpiry(blockTime: Int?): Int

        fun getTpId(): String
    }
}
