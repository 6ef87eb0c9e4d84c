/*
 * Wraps Ethereum JSON-RPC calls for balances, blocks, fees, gas estimates, allowances and
 * transaction submission. Each method builds a params array and sends it through the inherited
 * executeJsonRpc or executeJsonRpcBatch to the node URL of the relevant chain. Token balances, L1
 * oracle reads and allowances all use eth_call with function data from EthereumFunction, and
 * ethCall is the shared helper for the oracle and allowance paths. Per-CoinType choices, such as
 * the fee history params and the oracle address, live in the companion. getTimeStamp is the
 * exception: it posts directly and reads the server time from the HTTP response header.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.EthereumSwapRpcContract
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.jsonrpc.JsonRpcRequest
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.jsonArrayOf
import com.ixdarex.kit.common.utils.toAnyAddress

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

/**
 * One JsonRpcClient base serves all four contracts; the only state of its own is the kept
 * HttpClient.
 */
internal class EthereumRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json), EthereumRpcContract, EthereumMEVRpcContract, EthereumWebRpcContract,
    EthereumSwapRpcContract {

    /**
     * Kept as a property so getTimeStamp can post directly and read response headers, which the
     * typed results of the JSON-RPC helpers do not carry.
     */
    private val httpClient = client

    companion object {
        /**
         * Shared block tags reused in params arrays: "latest" reads at the current head, and
         * "pending" is used only by pendingFeeHistory.
         */
        private val latestBlockTag = JsonPrimitive("latest")
        private val pendingBlockTag = JsonPrimitive("pending")

        /**
         * Builds the eth_feeHistory params: a block count of 10, "latest" as the newest block and
         * the single percentile 5. For example, Moonriver gets ["10","latest",[5]], while any
         * other chain gets [10,"latest",[5]].
         */
        private fun getEip1559Params(coinType: CoinType): JsonArray = jsonArrayOf(
            // Block count is sent as a string for these chains
            when (coinType) {
                CoinType.ZkLinkNova, CoinType.Moonriver -> JsonPrimitive("10")
                else -> JsonPrimitive(10)
            },
            JsonPrimitive("latest"),
            jsonArrayOf(JsonPrimitive(5))
        )

        /**
         * Scroll has its own oracle address, while Mantle and optimism-like chains share another
         * one. Any other coin throws Error, which propagates out of the three L1 fee methods.
         */
        private fun getL1GasOracleAddress(coinType: CoinType): String = when {
            coinType == CoinType.Scroll -> "0x5300000000000000000000000000000000000002"
            coinType == CoinType.Mantle || coinType.isOptimismLike() -> "0x420000000000000000000000000000000000000F"
            else -> throw Error("Unsupported L1 Gas Price Oracle")
        }
    }

    // Coin
    internal suspend fun getBalanceCoin(asset: Asset.Coin): String {
        // The params are the owner address and the latest tag, for example ["0xabc…","latest"];
        // the hex string the node returns is passed back undecoded.
        val params = jsonArrayOf(JsonPrimitive(asset.account.address), latestBlockTag)
        return executeJsonRpc(
            url = nodeUrl(asset.account.chain),
            method = "eth_getBalance",
            params = params
        )
    }

    // Token
    internal suspend fun getBalanceToken(asset: Asset.Token): String {
        // The call has no sender, and its data is balanceOf for the owner's address, encoded as
        // 0x-prefixed hex. The caller receives the raw hex result.
        val ethParams = EthereumCall(
            from = null,
            to = asset.contract,
            data = EthereumFunction.balanceOf(asset.account.toAnyAddress()).hexWithPrefix()
        )
        val params = jsonArrayOf(json.encodeToJsonElement(ethParams), latestBlockTag)
        return executeJsonRpc(
            url = nodeUrl(asset.account.chain),
            method = "eth_call",
            params = params
        )
    }

    /**
     * Starts one coroutine per asset so all requests run concurrently. supervisorScope plus
     * runCatching turn a single failure into a failed Result at that index, while the other
     * requests still complete. awaitAll keeps the input order, and an empty list yields an empty
     * list.
     */
    override suspend fun getBalanceParallel(assets: List<Asset>): List<Result<String>> {
        return supervisorScope {
            assets.map { asset ->
                async {
                    runCatching {
                        when (asset) {
                            is Asset.Coin -> getBalanceCoin(asset)
                            is Asset.Token -> getBalanceToken(asset)
                        }
                    }
                }
            }.awaitAll()
        }
    }

    /**
     * Every request goes to the chain of the first asset, so all assets are assumed to share it.
     * An empty list makes first() throw NoSuchElementException.
     */
    override suspend fun getBatchBalance(assets: List<Asset>): List<Result<String>> {
        val chain = assets.first().account.chain
        val requests = assets.mapIndexed { index, asset ->
            when (asset) {
                is Asset.Coin -> {
                    val params = jsonArrayOf(JsonPrimitive(asset.account.address), latestBlockTag)
                    // Request ids are the list indices, so with three assets the ids are 0, 1 and
                    // 2, and each request in the batch has a distinct id.
                    JsonRpcRequest(id = index, method = "eth_getBalance", params = params)
                }

                is Asset.Token -> {
                    val ethParams = EthereumCall(
                        from = null,
                        to = asset.contract,
                        data = EthereumFunction.balanceOf(asset.account.toAnyAddress()).hexWithPrefix()
                    )
                    val params = jsonArrayOf(json.encodeToJsonElement(ethParams), latestBlockTag)
                    JsonRpcRequest(id = index, method = "eth_call", params = params)
                }
            }
        }
        return executeJsonRpcBatch(
            url = nodeUrl(chain),
            requests = requests
        )
    }

    override suspend fun getBlockByNumber(chain: Chain): EthereumBlock {
        // Passing false asks the node for transaction hashes only, not full transaction objects,
        // which keeps the response small.
        val params = jsonArrayOf(latestBlockTag, JsonPrimitive(false))
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_getBlockByNumber",
            params = params
        )
    }

    suspend fun getChainId(chain: Chain): BigInteger {
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_chainId",
            params = null
        )
    }

    override suspend fun getCode(chain: Chain, address: String): String {
        val params = jsonArrayOf(JsonPrimitive(address), latestBlockTag)
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_getCode",
            params = params
        )
    }

    override suspend fun getGasPrice(chain: Chain): BigInteger {
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_gasPrice",
            params = null
        )
    }

    /**
     * Calls the chain's L1 gas oracle from the asset's address and converts the returned hex to a
     * BigInteger. Unsupported coins throw before any request is sent.
     */
    suspend fun getL1OverHead(asset: Asset): BigInteger {
        val l1GasOracleAddress = getL1GasOracleAddress(asset.coin)
        return ethCall(asset.account.chain, asset.account.address, l1GasOracleAddress, EthereumFunction.getL1OverHead()).hexToBigInteger()
    }

    suspend fun getL1RollUpGasPrice(asset: Asset): BigInteger {
        val l1GasOracleAddress = getL1GasOracleAddress(asset.coin)
        return ethCall(asset.account.chain, asset.account.address, l1GasOracleAddress, EthereumFunction.getL1GasPrice()).hexToBigInteger()
    }

    /**
     * The serialized transaction bytes are encoded into the oracle's fee function, so the fee
     * reflects the size of that exact payload.
     */
    suspend fun getOptimismLayer1Fee(asset: Asset, tx: ByteArray): BigInteger {
        val l1GasOracleAddress = getL1GasOracleAddress(asset.coin)
        return ethCall(asset.account.chain, asset.account.address, l1GasOracleAddress, EthereumFunction.calculateL1FeeOptimism(tx)).hexToBigInteger()
    }

    override suspend fun getTimeStamp(chain: Chain): Long {
        val router = nodeUrl(chain)
        // net_version is used only to get a response from the node. The body is never read; only
        // the Date header matters.
        val emptyRequest = JsonRpcRequest(method = "net_version", params = null)
        val response: HttpResponse = httpClient
            .post(router) {
                contentType(ContentType.Application.Json)
                setBody(emptyRequest)
            }

        // Converts the response header to epoch milliseconds, giving the node's clock rather than
        // the device's.
        return response.getDateMillisFromHeader()
    }

    override suspend fun getTransactionByHash(chain: Chain, hash: String): EthereumTransactionResponse {
        val params = jsonArrayOf(JsonPrimitive(hash))
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_getTransactionByHash",
            params = params
        )
    }

    override suspend fun getTransactionCount(account: Account): BigInteger {
        val params = jsonArrayOf(JsonPrimitive(account.address), latestBlockTag)
        return executeJsonRpc(
            url = nodeUrl(account.chain),
            method = "eth_getTransactionCount",
            params = params
        )
    }

    override suspend fun getTransactionReceipt(chain: Chain, hash: String): EthereumTransactionReceipt {
        val params = jsonArrayOf(JsonPrimitive(hash))
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_getTransactionReceipt",
            params = params
        )
    }

    override suspend fun feeHistory(chain: Chain): EthereumFeeHistory {
        // Asks for the last 10 blocks up to latest, with one reward value per block at the 5th
        // percentile.
        val params = getEip1559Params(chain.coinType)
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_feeHistory",
            params = params
        )
    }

    override suspend fun pendingFeeHistory(chain: Chain): EthereumFeeHistory {
        // Covers 20 blocks ending at the pending block. Each block returns three reward values, at
        // the 10th, 60th and 99th percentiles.
        val blocks = 20
        val percentiles = jsonArrayOf(JsonPrimitive(10), JsonPrimitive(60), JsonPrimitive(99))
        val params = jsonArrayOf(JsonPrimitive(blocks), pendingBlockTag, percentiles)
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_feeHistory",
            params = params
        )
    }

    override suspend fun estimateGas(chain: Chain, transactionRequest: EthereumTransactionRequest): BigInteger {
        // The whole request object is the single param, with no block tag appended.
        val params = jsonArrayOf(json.encodeToJsonElement(transactionRequest))
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_estimateGas",
            params = params
        )
    }

    /**
     * A general eth_call at the latest block that returns the node's raw hex string; callers such
     * as the L1 and allowance methods decode it.
     */
    suspend fun ethCall(chain: Chain, from: String?, to: String, data: ByteArray): String {
        val ethParams = EthereumCall(
            from = from,
            to = to,
            data = data.hexWithPrefix()
        )
        val params = jsonArrayOf(json.encodeToJsonElement<EthereumCall>(ethParams), latestBlockTag)
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_call",
            params = params
        )
    }

    override suspend fun fetchAllowance(asset: Asset.Token, tradeContract: String): BigInteger {
        val chain = asset.account.chain
        val ownerAddress = asset.account.address
        val tokenAddress = asset.contract
        // The trade contract is converted to this coin's address form before being encoded as the
        // spender.
        val spenderAddress = tradeContract.toAnyAddress(asset.coin)

        // The call is made from the owner to the token contract, and the encoded allowance(owner,
        // spender) result is decoded into a BigInteger.
        return ethCall(
            chain,
            ownerAddress,
            tokenAddress,
            EthereumFunction.allowance(asset.account.toAnyAddress(), spenderAddress)
        ).hexToBigInteger()
    }

    override suspend fun sendPrivateTransaction(chain: Chain, hexTransaction: String): String {
        // Wraps the signed transaction hex with a fixed source label and sends it as the only
        // param of eth_sendPrivateTransaction.
        val ethRequest = EthereumPrivateTransactionRequest(
            tx = hexTransaction,
            source = "Example-Source"
        )
        val params = jsonArrayOf(json.encodeToJsonElement(ethRequest))
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_sendPrivateTransaction",
            params = params
        )
    }

    override suspend fun sendRawTransaction(chain: Chain, hexTransaction: String): String {
        // The signed transaction hex is the only param; the string result is the transaction hash
        // the node returns.
        val params = jsonArrayOf(JsonPrimitive(hexTransaction))
        return executeJsonRpc(
            url = nodeUrl(chain),
            method = "eth_sendRawTransaction",
            params = params
        )
    }
}
