package trust.blockchain.blockchain.theta

import com.google.gson.Gson
import java.math.BigInteger
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.theta.entity.ThetaAccount
import trust.blockchain.blockchain.theta.entity.ThetaRequestData
import trust.blockchain.blockchain.theta.entity.toJson
import trust.blockchain.entity.Account
import trust.blockchain.entity.Address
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
 * Theta through its node's JSON-RPC ("theta.*" methods). An account holds two assets: the coin
 * (THETA, in thetawei) and its gas asset (TFUEL, in tfuelwei); the fee is paid in TFUEL.
 */
class ThetaRpcService(
    private val client: ThetaRpcClient,
    private val gson: Gson,
) : RpcService, ThetaSigner.DataSource {

    private fun request(method: String, params: Map<String, Any> = emptyMap()) =
        ThetaRequestData(method = method, params = listOf(params)).toJson(gson)

    override suspend fun getAccountData(address: Address): ThetaAccount =
        client.getAccountData(request(GET_ACCOUNT, mapOf("address" to address.data())))
            .bodyOrError().result

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return assets.map { asset ->
            if (asset.coin != coin) return@map asset
            // A failed request keeps the balance known before.
            val available = try {
                val coins = getAccountData(asset.account.address()).coins
                BigInteger(if (asset.isCoin) coins.thetawei else coins.tfuelwei)
            } catch (e: Throwable) {
                asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
            }
            asset.copy(balances = arrayOf(Balance(available, BalanceType.AVAILABLE)))
        }.toTypedArray()
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        // "/rpc" resolves against the client's base URL, the node the app uses.
        val status = client.getNodeInfo("/rpc", request(GET_STATUS)).bodyOrError().result
        return BlockInfo("", status.currentHeight)
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long =
        processRequest { client.getNodeInfo(nodeUrl, request(GET_STATUS)) }
            .fold({ it.result.currentHeight }, { Long.MIN_VALUE })

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = NodeState(
        processNodeStateResponse({ client.getNodeInfo(nodeUrl, request(GET_STATUS)) }) { !it.result.syncing }
    )

    /**
     * ThetaSigner reads the sequence itself when it signs.
     */
    override suspend fun estimateNonce(account: Account): Long = getAccountData(account.address()).sequence + 1

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee = SimpleFee(SEND_FEE)

    /**
     * signedMessage is the encoded transaction ThetaSigner gives; it goes to the node as hex.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val response = client.broadCastTransaction(
            request(BROADCAST_RAW_TRANSACTION, mapOf("tx_bytes" to signedMessage.toHex()))
        ).bodyOrError()
        response.error?.let { throw RpcError.DefinedError(it.message) }
        return response.result.hash?.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay
    }

    /**
     * A transaction the node does not know yet, or has not finalized, is pending.
     */
    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val transaction = try {
            client.getTransaction(request(GET_TRANSACTION, mapOf("hash" to hash))).bodyOrError().result
        } catch (e: RpcError) {
            null
        }
        val pending = transaction == null || transaction.status != STATUS_FINALIZED
        return Transaction.getRpcGenericTransaction(
            account,
            hash,
            pending = pending,
            blockNumber = transaction?.blockHeight?.toString() ?: "",
        )
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.THETA

    companion object {
        private const val GET_ACCOUNT = "theta.GetAccount"
        private const val GET_STATUS = "theta.GetStatus"
        private const val GET_TRANSACTION = "theta.GetTransaction"
        private const val BROADCAST_RAW_TRANSACTION = "theta.BroadcastRawTransaction"
        private const val STATUS_FINALIZED = "finalized"

        // The node's minimum fee of a send transaction: 0.3 TFUEL, in tfuelwei.
        private val SEND_FEE: BigInteger = BigInteger("300000000000000000")
    }
}
