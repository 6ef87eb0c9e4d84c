/*
 * Connects IoTeX coins to the generic RpcService contract through an injected IotexRpcClient,
 * which makes all the network calls. Balance, nonce, lookup and broadcast calls go through the
 * client and map its IoTeX entities onto the shared Asset, Transaction and Fee types. Fees are
 * fixed companion constants. The block and node queries return fixed values without any request.
 */
package trust.blockchain.blockchain.iotex

import java.math.BigInteger
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.iotex.entity.IoTexSentTransaction
import trust.blockchain.blockchain.iotex.entity.IoTexTransaction
import trust.blockchain.blockchain.iotex.entity.IotexAccount
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.JSONRPCIDGenerator
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toHex

open class IotexRpcService(private val rpcClient: IotexRpcClient) : RpcService {

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.IOTEX
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        // Returns an empty hash and height zero for every coin, without a request.
        return BlockInfo("", 0L)
    }

    override suspend fun getNodeBlockNumber(
        nodeUrl: String,
        coin: Slip
    ): Long {
        // Long.MIN_VALUE is returned for any node URL, and the node is never contacted.
        return Long.MIN_VALUE
    }

    private fun buildRequestBody(method: String): RequestBody {
        return JSONObject().apply {
            put("jsonrpc", "2.0")
            put("method", method)
            put("id", JSONRPCIDGenerator.nextID())
            put("params", JSONArray())
        }.toString().toRequestBody(JSON_MIME)
    }

    override suspend fun getNodeState(
        nodeUrl: String,
        coin: Slip
    ): NodeState {
        // Reports the same state for every node, without a request.
        return NodeState(true)
    }

    override suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>
    ): Array<Asset> {
        // Only the array is copied, so the caller's array keeps its entries while matching slots
        // are replaced with copies.
        val result = assets.copyOf() as Array<Asset>
        for (index in result.indices) {
            val asset = result[index]
            // Tokens and assets of other coins pass through unchanged.
            if (!asset.isCoin || asset.coin != coin) continue

            // On failure the previously known available balance is kept
            val amount = try {
                val account = asset.account
                val accountData = getAccountData(account)
                // The balance string is parsed as base 10, so a non-numeric value throws and falls
                // into the catch below.
                BigInteger(accountData.accountMeta.balance)
            } catch (ignore: Exception) {
                // An asset with no earlier available balance falls back to zero.
                asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
            }

            // Any other balance types the asset had are dropped, leaving one AVAILABLE entry.
            result[index] = asset.copy(
                balances = arrayOf(Balance(amount, BalanceType.AVAILABLE))
            )
        }
        return result
    }

    suspend fun getAccountData(
        account: Account
    ): IotexAccount {
        // A response without a body makes !! throw, which loadBalances catches but estimateNonce
        // passes on to its caller.
        return rpcClient.getAccountData(
            account.address().data()
        ).body()!!
    }

    override suspend fun findTransaction(
        account: Account,
        hash: String
    ): Transaction {
        return try {
            val tx: IoTexTransaction = rpcClient.getTransactionByHash(hash).bodyOrError("")
            // The flag is true when any action has blkHeight zero or below. For example, heights
            // [120, 0] give true and an empty list gives false. The fee is the fixed 10000 ×
            // 5500000000000 = 55000000000000000.
            Transaction.getRpcGenericTransaction(account, hash, !tx.actionInfo.all { action -> action.blkHeight.toLong() > 0 }, DEFAULT_LIMIT.multiply(
                DEFAULT_PRICE).toString())
        } catch (e: RpcError.NetworkError) {
            // Only a network error with this exact message becomes TxNotFound. Other network
            // errors are rethrown as they are.
            if (e.errorMessage == "404 page not found") {
                throw RpcError.TxNotFound
            }
            throw e
        }
    }

    override suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray
    ): String {
        val signed: IoTexSentTransaction = rpcClient.broadcastTransaction(signedMessage.toHex()).handleResponse("")
        // An empty action hash means the broadcast was refused. The node's error text becomes
        // DefinedError, or BadResponse if there is none.
        return if (signed.actionHash.isEmpty()) {
            throw RpcError.DefinedError(signed.error ?: throw RpcError.BadResponse)
        } else {
            signed.actionHash
        }
    }

    override suspend fun estimateNonce(
        account: Account
    ): Long {
        // The account's pendingNonce is used directly as the nonce for the next transaction.
        return getAccountData(account).accountMeta.pendingNonce.toLong()
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        val limit = DEFAULT_LIMIT
        val price = DEFAULT_PRICE
        // The amount parameter is shadowed here, and the fee ignores every argument.
        val amount = limit.multiply(price)
        return GasFee(limit, price, amount)
    }

    companion object {
        val DEFAULT_LIMIT = BigInteger.valueOf(10000L)
        val DEFAULT_PRICE = BigInteger.valueOf(5500000000000L)
    }
}
