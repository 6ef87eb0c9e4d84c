package trust.blockchain.blockchain.ontology

import com.google.gson.Gson
import java.math.BigInteger
import kotlin.random.Random
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.toHex

/**
 * Ontology through its node's JSON-RPC. An account holds ONT (the coin) and ONG (the gas token,
 * told apart by its unit symbol as OntologySigner does); fees are paid in ONG.
 */
class OntologyRpcService(
    private val client: OntologyRpcClient,
    private val gson: Gson,
) : RpcService {

    private fun request(method: String, vararg params: String) =
        JSONRequestData(method = method, params = arrayOf(*params))

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        val balance = assets.firstOrNull { it.coin == coin }?.let { asset ->
            runCatching { client.getBalance(request(GET_BALANCE, asset.account.address)).bodyOrError().result }.getOrNull()
        }
        return assets.map { asset ->
            if (asset.coin != coin) return@map asset
            // A failed request keeps the balance known before.
            val value = (if (asset.unit.symbol == ONG) balance?.ong else balance?.ont)?.toBigIntegerOrNull()
                ?: asset.balances?.getAvailable()?.amount
                ?: BigInteger.ZERO
            asset.copy(balances = arrayOf(Balance(value, BalanceType.AVAILABLE)))
        }.toTypedArray()
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        // "/" resolves against the client's base URL, the node the app uses.
        val count = client.getNodeStatus("/", request(GET_BLOCK_COUNT)).bodyOrError().result
        return BlockInfo("", count.toLong())
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long =
        processRequest { client.getNodeStatus(nodeUrl, request(GET_BLOCK_COUNT)) }
            .fold({ it.result.toLong() }, { Long.MIN_VALUE })

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = NodeState(
        processNodeStateResponse({ client.getNodeStatus(nodeUrl, request(GET_BLOCK_COUNT)) }) { it.result > 0 }
    )

    /**
     * An Ontology transaction carries a random nonce that only keeps equal transfers apart.
     */
    override suspend fun estimateNonce(account: Account): Long = Random.nextInt(Int.MAX_VALUE).toLong()

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        val price = try {
            BigInteger.valueOf(client.getGasPrice(request(GET_GAS_PRICE)).bodyOrError().result.gasprice)
        } catch (e: Throwable) {
            DEFAULT_GAS_PRICE
        }
        return GasFee(GAS_LIMIT, price, price * GAS_LIMIT)
    }

    /**
     * signedMessage is the encoded transaction OntologySigner gives; it goes to the node as hex.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val response = client.sendTransaction(request(SEND_RAW_TRANSACTION, signedMessage.toHex())).bodyOrError()
        if (response.error != 0) throw RpcError.DefinedError(response.result.ifEmpty { response.desc }, response.error)
        return response.result.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay
    }

    /**
     * A transaction the node does not return yet (an error text instead of the transaction) is
     * pending.
     */
    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val result = client.getTransaction(JSONRequestData(method = GET_RAW_TRANSACTION, params = arrayOf<Any>(hash, 1)))
            .bodyOrError()
        val transaction = result.transaction
        return Transaction.getRpcGenericTransaction(
            account,
            hash,
            pending = transaction == null,
            blockNumber = transaction?.Height?.toString() ?: "",
        )
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.ONTOLOGY

    companion object {
        private const val ONG = "ONG"
        private const val GET_BALANCE = "getbalance"
        private const val GET_BLOCK_COUNT = "getblockcount"
        private const val GET_GAS_PRICE = "getgasprice"
        private const val SEND_RAW_TRANSACTION = "sendrawtransaction"
        private const val GET_RAW_TRANSACTION = "getrawtransaction"

        // A transfer's gas limit; the price is the node's (in the smallest unit of ONG).
        private val GAS_LIMIT: BigInteger = BigInteger.valueOf(20000)
        private val DEFAULT_GAS_PRICE: BigInteger = BigInteger.valueOf(2500)
    }
}
