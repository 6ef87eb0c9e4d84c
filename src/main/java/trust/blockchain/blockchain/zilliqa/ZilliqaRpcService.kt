package trust.blockchain.blockchain.zilliqa

import com.google.gson.JsonParser
import java.math.BigInteger
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.TransactionsNonceInteract
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaBalanceResult
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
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
import trust.blockchain.util.drop0x
import trust.blockchain.util.toBigIntegerOrZero

/**
 * Zilliqa through its JSON-RPC node. Accounts are read by their hex address (no 0x); the nonce is
 * the node's one plus one, or the next after this wallet's own sent transactions when that is
 * higher.
 */
class ZilliqaRpcService(
    internal val rpcClient: ZilliqaRpcClient,
    private val nonceInteract: TransactionsNonceInteract,
) : RpcService {

    private fun hexAddress(account: Account): String =
        (Slip.ZILLIQA.toAddress(account.address) as ZilliqaAddress).hexValue().drop0x()

    private suspend fun loadBalance(account: Account): ZilliqaBalanceResult =
        rpcClient.getBalance(JSONRequestData(method = GET_BALANCE, params = arrayOf(hexAddress(account))))
            .bodyOrError().result

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return assets.map { asset ->
            if (asset.type != AssetType.coin || asset.coin != coin) return@map asset
            // A failed request keeps the balance known before.
            val available = try {
                loadBalance(asset.account).balance.toBigIntegerOrZero()
            } catch (e: Throwable) {
                asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
            }
            asset.copy(balances = arrayOf(Balance(available, BalanceType.AVAILABLE)))
        }.toTypedArray()
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        // "/" resolves against the client's base URL, the node the app uses.
        val height = rpcClient.getNodeBlockHeight("/", JSONRequestData(method = GET_NUM_TX_BLOCKS, params = arrayOf<String>()))
        return BlockInfo("", height.bodyOrError().result.toBigIntegerOrZero())
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        val request = JSONRequestData(method = GET_NUM_TX_BLOCKS, params = arrayOf<String>())
        return processRequest { ZilliqaRpcServiceGetNodeBlockNumber2(this, nodeUrl, request)() }
            .fold({ it.result.toLongOrNull() ?: Long.MIN_VALUE }, { Long.MIN_VALUE })
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        val request = JSONRequestData(method = GET_BLOCKCHAIN_INFO, params = arrayOf<String>())
        return NodeState(
            processNodeStateResponse(
                { ZilliqaRpcServiceGetNodeStateInSync1(this, nodeUrl, request)() },
                ZilliqaRpcServiceGetNodeStateInSync2
            )
        )
    }

    override suspend fun estimateNonce(account: Account): Long {
        val nodeNonce = loadBalance(account).nonce + 1
        return maxOf(nodeNonce, nonceInteract.estimate(account))
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        val price = try {
            rpcClient.getGasPrice(JSONRequestData(method = GET_MIN_GAS_PRICE, params = arrayOf<String>()))
                .bodyOrError().result.toBigIntegerOrZero()
        } catch (e: Throwable) {
            DEFAULT_GAS_PRICE
        }
        return GasFee(GAS_LIMIT, price, price * GAS_LIMIT)
    }

    /**
     * signedMessage is the JSON transaction ZilliqaSigner gives as the request data.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val transaction = JsonParser.parseString(signedMessage.toString(Charsets.UTF_8)).asJsonObject
        val response = rpcClient.sendTransaction(
            JSONRequestData(method = CREATE_TRANSACTION, params = arrayOf(transaction))
        ).bodyOrError()
        response.error?.let { throw RpcError.DefinedError(it.message) }
        return response.result.hash.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val response = rpcClient.getTransaction(JSONRequestData(method = GET_TRANSACTION, params = arrayOf(hash.drop0x())))
            .bodyOrError()
        // The node does not know a transaction that is not yet in a block.
        response.error?.let { return Transaction.getRpcGenericTransaction(account, hash, pending = true) }
        return Transaction.getRpcGenericTransaction(account, hash, pending = false)
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.ZILLIQA

    companion object {
        private const val GET_BALANCE = "GetBalance"
        private const val GET_NUM_TX_BLOCKS = "GetNumTxBlocks"
        private const val GET_BLOCKCHAIN_INFO = "GetBlockchainInfo"
        private const val GET_MIN_GAS_PRICE = "GetMinimumGasPrice"
        private const val CREATE_TRANSACTION = "CreateTransaction"
        private const val GET_TRANSACTION = "GetTransaction"

        // A transfer's gas limit; the price is the node's minimum gas price (in Qa).
        private val GAS_LIMIT: BigInteger = BigInteger.valueOf(50)
        private val DEFAULT_GAS_PRICE: BigInteger = BigInteger("2000000000")
    }
}
