/*
 * Talks to an ICON node over JSON-RPC 2.0 by posting to "<url>/api/v3" with OkHttp and decoding
 * each reply with Gson into an IconResponse wrapper. Most calls build their body with
 * buildRequestBody and run it through request, which executes synchronously and turns a missing
 * body or a parse failure into an IOException. Balance, fee and timestamp lookups fall back to
 * cached, local or fixed values when the call fails, while transaction lookups raise RpcError. The
 * node checks take their own node URL and return a sentinel value instead of throwing.
 */
package trust.blockchain.blockchain.icon

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.absoluteValue
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.icon.entity.IconBlock
import trust.blockchain.blockchain.icon.entity.IconFailure
import trust.blockchain.blockchain.icon.entity.IconLimit
import trust.blockchain.blockchain.icon.entity.IconNodeStatus
import trust.blockchain.blockchain.icon.entity.IconResponse
import trust.blockchain.blockchain.icon.entity.IconTransactionResult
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
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Value
import trust.blockchain.entity.available
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.Numbers
import trust.blockchain.util.hexToBigIntegerOrZero
import trust.blockchain.util.mapDateHeader
import trust.blockchain.util.toJsonString

class IconRpcService(
    private val gson: Gson = Gson(),
    internal val httpClient: OkHttpClient,
    internal val url: String,
) : RpcService, IconSigner.DataSource {

    /**
     * Reported as the constant "1" whatever node the url points to.
     */
    override val chainId = "1"

    /**
     * Each call takes a fresh id from JSONRPCIDGenerator, and params is wrapped in a JSONObject so
     * nested maps such as the call data in estimateFee are serialized as JSON objects.
     */
    internal fun buildRequestBody(method: String, params: HashMap<String, Any>) = JSONObject().apply {
        this.put("jsonrpc", "2.0")
        this.put("method", method)
        this.put("id", JSONRPCIDGenerator.nextID())
        this.put("params", JSONObject(params))
    }.toString().toRequestBody(JSON_MIME)

    /**
     * The signed message is read as UTF-8 JSON, and its fields are passed unchanged as the params
     * of icx_sendTransaction; this request uses a random int id instead of JSONRPCIDGenerator.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val tx = String(signedMessage, StandardCharsets.UTF_8)
        val params = gson.fromJson<Map<String, String>>(tx, object : TypeToken<Map<String, String>>() {}.type)
        val req = Request.Builder()
            .url("$url/api/v3")
            .post(mapOf("method" to "icx_sendTransaction",
                "jsonrpc" to "2.0",
                "id" to ThreadLocalRandom.current().nextInt().absoluteValue,
                "params" to params).toJsonString().toRequestBody(JSON_MIME))
            .build()

        val result = request<String>(req, object : TypeToken<IconResponse<String>>() {}.type)
        val error = result.error
        // An error reported by the node becomes a DefinedError carrying its message; otherwise the
        // result string from the node is returned.
        if (error != null) {
            throw RpcError.DefinedError(error.message)
        }

        return result.result
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // Works on a clone, so the caller's array is left as it was while each slot is replaced.
        val assets = assets.clone()
        for (i in assets.indices) {
            val asset = assets[i]
            // Each address is queried separately, and a failure for one keeps its last known
            // available amount (or zero) without stopping the others.
            val balance = try {
                val req = Request.Builder()
                    .url("$url/api/v3")
                    .post(
                        buildRequestBody(
                            "icx_getBalance",
                            hashMapOf("address" to asset.account.address().toString())
                        )
                    )
                    .build()

                val response = request<String>(req, object : TypeToken<IconResponse<String>>() {}.type)
                // The node returns a hex string, e.g. "0x64" gives 100; an unparseable or null
                // result counts as zero.
                Numbers.hexToBigInteger(response.result) ?: BigInteger.ZERO
            } catch (e: Exception) {
                asset.balances?.available?.amount ?: BigInteger.ZERO
            }
            // Any earlier balances are replaced by a single AVAILABLE entry.
            assets[i] = asset.copy(
                balances = arrayOf(Balance(
                    balance,
                    BalanceType.AVAILABLE
                ))
            )
        }

        return assets
    }

    // Falls back to the local clock in microseconds, the unit ICON uses
    override suspend fun getTimestamp(): Long = runCatching {
        // Uses the time_stamp of the last block from icx_getLastBlock.
        getBlockNumber(Slip.ICON).timestamp
    }.getOrElse {
        System.currentTimeMillis() * 1000
    }

    /**
     * Needs two calls: icx_getTransactionByHash supplies block, addresses, value, nonce and time,
     * and icx_getTransactionResult supplies status and step figures; an error from either is
     * thrown by handleFindTxError.
     */
    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val txResult = loadTxInfo(hash)
        val result = loadTxResult(hash)
        // Status "0x1" means COMPLETED; any other value, including null, is treated as PENDING
        // unless a failure is present.
        val status = if ("0x1" == result.status) Transaction.Status.COMPLETED else Transaction.Status.PENDING
        val blockNumber = Numbers.hexToBigInteger(txResult.blockHeight, BigInteger.ZERO).toString()
        val gasUsed = Numbers.hexToBigInteger(result.stepUsed, BigInteger.ZERO)
        val price = Numbers.hexToBigInteger(result.stepPrice, BigInteger.ZERO)
        // Fee is stepPrice times stepUsed, e.g. 12500000000 × 100000 = 1250000000000000.
        val fee = try {
            price.multiply(gasUsed).toString()
        } catch (e: Exception) {
            "0"
        }
        val coinId = account.coin.toAssetIdentifier()
        // A missing or unparseable timestamp or nonce becomes 0.
        val timeStamp = Numbers.hexToBigInteger(txResult.timestamp)?.toLong() ?: 0L
        val nonce = Numbers.hexToBigInteger(txResult.nonce)?.toLong() ?: 0L
        return Transaction(
            uniqueId = "",
            hash = hash,
            assetId = coinId,
            blockNumber = blockNumber,
            nonce = nonce,
            timeStamp = timeStamp,
            from = Slip.ICON.toAddress(txResult.from.orEmpty()),
            to = Slip.ICON.toAddress(txResult.to.orEmpty()),
            value = SubunitValue(Numbers.hexToBigInteger(txResult.value, BigInteger.ZERO), account.coin.unit),
            fee = fee,
            limit = "",
            feePrice = price.toString(),
            minerPrice = "",
            maxPrice = "",
            input = "",
            memo = "",
            type = Transaction.Type.TRANSFER,
            status = if (result.failure?.message == null) status else Transaction.Status.FAILED,
            direction = Transaction.Direction.OUT
        )
    }

    /**
     * The coin argument is ignored; the last block of the configured url is returned.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val json: IconBlock
        val req = Request.Builder()
            .url("$url/api/v3")
            .post(buildRequestBody("icx_getLastBlock", HashMap<String, Any>()))
            .build()
        val response = request<IconBlock>(
            req,
            object : TypeToken<IconResponse<IconBlock>>() {}.type
        )

        json = response.result
        return BlockInfo(json.block_hash,
            BigInteger.valueOf(json.height),
            json.time_stamp.toLong())
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee {
        // The step price is fixed; only the step limit is asked from the node.
        val defaultGasPrice = BigInteger.valueOf(12500000000L)
        // The limit is the "default" entry of getStepCosts on the governance score; any failure,
        // including a missing entry, gives 100000.
        val defaultGasLimit = try {
            val req = Request.Builder()
                .url("$url/api/v3")
                .post(buildRequestBody(
                    "icx_call",
                    hashMapOf(
                        "from" to asset.account.address().data(),
                        "to" to GOVERNANCE_ADDRESS,
                        "dataType" to "call",
                        "data" to mapOf("method" to "getStepCosts")
                    )
                ))
                .build()

            val response = request<IconLimit>(req, object : TypeToken<IconResponse<IconLimit>>() {}.type)
            // error("") throws so that a missing value reaches the same fallback as a network
            // failure.
            Numbers.hexToBigInteger(response.result.default) ?: error("")
        } catch (e: Throwable) {
            BigInteger.valueOf(100000L)
        }

        // Total is limit × price, e.g. 100000 × 12500000000 = 1250000000000000.
        val gasUsed = defaultGasPrice.multiply(defaultGasLimit)
        return GasFee(defaultGasLimit, defaultGasPrice, gasUsed)
    }

    /**
     * Queries the given nodeUrl rather than url; any failure while calling or parsing yields
     * Long.MIN_VALUE.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        return processRawRequest {
            val req = Request.Builder()
                .url("$nodeUrl/api/v3")
                .post(buildRequestBody("icx_getLastBlock", HashMap<String, Any>()))
                .build()
            httpClient.newCall(req).execute()
        }.mapCatching { body ->
            body.use {
                gson.fromJson<IconResponse<IconBlock>>(
                    it.charStream(),
                    object : TypeToken<IconResponse<IconBlock>>() {}.type
                ).result.height
            }
        }.getOrNull() ?: Long.MIN_VALUE
    }

    /**
     * Compares the node's last block timestamp with the Date header of the same response; any
     * failure gives NodeState(false).
     */
    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = runCatching {
        val req = Request.Builder()
            .url("$nodeUrl/api/v3")
            .post(buildRequestBody(
                "ise_getStatus",
                hashMapOf("filter" to arrayOf("lastBlock"))
            ))
            .build()
        val call = httpClient.newCall(req).execute()
        val status = call.use {
            gson.fromJson<IconResponse<IconNodeStatus>>(
                call.body!!.charStream(),
                object : TypeToken<IconResponse<IconNodeStatus>>() {}.type
            ).result.lastBlock.timestamp.hexToBigIntegerOrZero().toLong()
        }
        // The header time is multiplied by 1000 to match the microsecond block timestamp, and the
        // absolute difference means a node ahead or behind is judged the same way.
        val intendedTime = call.mapDateHeader() * 1000
        val delay = (status - intendedTime).absoluteValue
        // Block timestamps are in microseconds; the node counts as synced within 10 minutes
        NodeState(delay < 10 * 60 * 1_000_000)
    }.getOrDefault(NodeState(false))

    /**
     * A null error does nothing; the "Invalid params txHash" message maps to TxNotFound and every
     * other error to NetworkError with the node's code.
     */
    private fun handleFindTxError(error: IconFailure?) {
        error?.apply {
            when (message) {
                "Invalid params txHash" -> {
                    throw RpcError.TxNotFound
                }
                else -> throw RpcError.NetworkError(code, message)
            }
        }
    }

    private fun loadTxInfo(hash: String): IconTransactionResult {
        val req = Request.Builder()
            .url("$url/api/v3")
            .post(buildRequestBody("icx_getTransactionByHash",
                hashMapOf("txHash" to hash)))
            .build()
        val transaction = request<IconTransactionResult>(req, object : TypeToken<IconResponse<IconTransactionResult>>() {}.type)
        handleFindTxError(transaction.error)
        // A reply with neither an error nor a result is treated as BadResponse.
        return transaction.result ?: throw RpcError.BadResponse
    }

    private fun loadTxResult(hash: String): IconTransactionResult {
        val req = Request.Builder()
            .url("$url/api/v3")
            .post(buildRequestBody("icx_getTransactionResult",
                hashMapOf("txHash" to hash)))
            .build()
        val transaction = request<IconTransactionResult>(req, object : TypeToken<IconResponse<IconTransactionResult>>() {}.type)
        handleFindTxError(transaction.error)
        return transaction.result ?: throw RpcError.BadResponse
    }

    /**
     * The HTTP status is not checked; the body is closed by use, and any Gson failure is rethrown
     * as IOException("Response Error").
     */
    private fun <T> request(req: Request, type: Type): IconResponse<T> {
        val body = httpClient.newCall(req).execute().body ?: throw IOException("Network Error")
        try {
            return body.use { gson.fromJson<IconResponse<T>>(it.charStream(), type) }
        } catch (e: Exception) {
            throw IOException("Response Error")
        }
    }

    /**
     * No node call is made; the nonce is a random long.
     */
    override suspend fun estimateNonce(account: Account): Long {
        return ThreadLocalRandom.current().nextLong().absoluteValue
    }

    /**
     * Only the ICON coin is accepted.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.ICON
    }

    companion object {
        /**
         * Governance score address, used as the target of the getStepCosts call in estimateFee.
         */
        const val GOVERNANCE_ADDRESS = "cx0000000000000000000000000000000000000001"
    }
}
