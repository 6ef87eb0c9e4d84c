package trust.blockchain.blockchain.nimiq

import com.google.gson.Gson
import java.math.BigInteger
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.nimiq.entity.NimiqRequestData
import trust.blockchain.blockchain.nimiq.entity.toJson
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.toHex

/**
 * Nimiq through its node's JSON-RPC. Amounts are in Luna; a transaction is valid from the block
 * height it names (NimiqSigner reads it here), and Nimiq accounts have no nonce.
 */
class NimiqRpcService internal constructor(
    private val client: NimiqRpcClient,
    private val gson: Gson,
) : RpcService, NimiqSigner.DataSource {

    private fun request(method: String, vararg params: String) =
        NimiqRequestData(method = method, params = params.toList()).toJson(gson)

    override suspend fun currentBlockHeight(): Long =
        client.currentBlock(request(BLOCK_NUMBER)).bodyOrError().result

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return assets.map { asset ->
            if (!asset.isCoin || asset.coin != coin) return@map asset
            // A failed request keeps the balance known before.
            val available = try {
                BigInteger.valueOf(client.getBalance(request(GET_BALANCE, asset.account.address)).bodyOrError().result)
            } catch (e: Throwable) {
                asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
            }
            asset.copy(balances = arrayOf(Balance(available, BalanceType.AVAILABLE)))
        }.toTypedArray()
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo = BlockInfo("", currentBlockHeight())

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long =
        processRequest { client.currentNodeBlock(nodeUrl, request(BLOCK_NUMBER)) }
            .fold({ it.result }, { Long.MIN_VALUE })

    /**
     * The node's "syncing" answers false once it is in sync.
     */
    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = NodeState(
        processNodeStateResponse({ client.getNodeStatus(nodeUrl, request(SYNCING)) }) { !it.result }
    )

    override suspend fun estimateNonce(account: Account): Long = 0

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee = SimpleFee(DEFAULT_FEE)

    /**
     * signedMessage is the serialized transaction NimiqSigner gives; it goes to the node as hex.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val response = client.broadCastTransaction(request(SEND_RAW_TRANSACTION, signedMessage.toHex())).bodyOrError()
        response.error?.let { throw RpcError.DefinedError(it.message, it.code) }
        return response.result.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay
    }

    /**
     * A transaction that is not in a block yet (unknown to the node, or block number 0) is pending.
     */
    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val transaction = client.getTransactionById(request(GET_TRANSACTION_BY_HASH, hash)).bodyOrError().result
        return Transaction.getRpcGenericTransaction(
            account,
            hash,
            pending = transaction == null || transaction.blockNumber <= 0,
            fee = transaction?.fee?.toString() ?: "0",
            blockNumber = transaction?.blockNumber?.toString() ?: "",
        )
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.NIMIQ

    companion object {
        private const val GET_BALANCE = "getBalance"
        private const val BLOCK_NUMBER = "blockNumber"
        private const val SYNCING = "syncing"
        private const val SEND_RAW_TRANSACTION = "sendRawTransaction"
        private const val GET_TRANSACTION_BY_HASH = "getTransactionByHash"

        // The default fee of a Nimiq transfer, in Luna.
        private val DEFAULT_FEE: BigInteger = BigInteger.valueOf(300L)
    }
}
