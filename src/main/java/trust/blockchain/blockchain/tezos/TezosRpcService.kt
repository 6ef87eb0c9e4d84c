/*
 * Serves Tezos chain queries for the RPC layer through TezosRpcClient. Fees come from the
 * FeeSource, and counters and coin balances come from the signer's data source; block levels, node
 * health, transaction status and FA2 token balances come from node endpoints. findTransaction
 * splits a compound hash, reads the head level through getBlockNumber and then scans blocks upward
 * in getTransactionStatus. Token balances are read by simulating a balance_of call built by
 * buildRunOperationBody and pulling the number out of the simulated storage. Broadcasting posts
 * the signed bytes as a quoted hex string and turns node error lists into RpcError.DefinedError.
 */
package trust.blockchain.blockchain.tezos

import com.github.salomonbrys.kotson.get
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.reflect.TypeToken
import java.math.BigInteger
import java.math.BigInteger.ZERO
import java.text.ParsePosition
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.FeeSource
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.tezos.entity.Content
import trust.blockchain.blockchain.tezos.entity.Operation
import trust.blockchain.blockchain.tezos.entity.Parameters
import trust.blockchain.blockchain.tezos.entity.RunOperation
import trust.blockchain.blockchain.tezos.entity.TezosError
import trust.blockchain.blockchain.tezos.entity.TezosHead
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType.AVAILABLE
import trust.blockchain.entity.BalanceType.STAKED
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.SIMPLE_JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.mapDateHeader
import trust.blockchain.util.toHex
import trust.blockchain.util.toJsonString

/**
 * Holds no mutable state of its own: each call goes straight to the client, the data source or the
 * fee source, so the public methods need no particular call order.
 */
class TezosRpcService(
        private val rpcClient: TezosRpcClient,
        internal val signerDataSource: TezosSigner.DataSource,
        private val gson: Gson,
        private val feeSource: FeeSource
) : RpcService {

    override suspend fun estimateFee(
            asset: Asset,
            type: TxType,
            to: String,
            amount: BigInteger?,
            meta: String?): Fee {
        return feeSource.calculateFee(asset, type, to, amount, meta)
    }

    /**
     * The next operation counter is one above the account's current counter, so a counter of 41
     * gives 42.
     */
    override suspend fun estimateNonce(account: Account) = signerDataSource.getAccountData(account.address().data()).counter + 1

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // The hash must have the form "<operation hash>-<level>", as in "abc-1200", which searches
        // for abc from level 1200. A hash without "-" throws IndexOutOfBoundsException, and a
        // non-numeric level throws NumberFormatException.
        val (tx, operationId) = hash.split("-").let { it[0] to it[1].toLong() }
        // The head level bounds the scan window, so the search never reads levels past the head.
        val latestBlock = getBlockNumber(account.coin).number.toLong()
        val status = getTransactionStatus(tx, operationId, latestBlock)
        // The sender stands as recipient with a zero value, as Transaction.getRpcGenericTransaction
        // gives them; the block level the search started from is kept as the block number.
        return Transaction(
                uniqueId = "",
                hash = tx,
                assetId = account.coin.toAssetIdentifier(),
                blockNumber = operationId.toString(),
                timeStamp = 0,
                nonce = 0,
                from = account.address(),
                to = account.address(),
                value = SubunitValue(BigInteger.ZERO, account.coin.unit),
                fee = "",
                limit = "",
                feePrice = "",
                minerPrice = "",
                maxPrice = "",
                input = "",
                memo = "",
                type = Transaction.Type.TRANSFER,
                status = status,
                direction = Transaction.Direction.OUT
        )
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        // Only the level of the head header is used, and the hash part of BlockInfo is left empty.
        val response = rpcClient.getLedgerHead().bodyOrError().header
        return BlockInfo("", response.level.toBigInteger())
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long = try {
        // An empty body or any failure gives Long.MIN_VALUE, which is below every real level.
        getNodeInfo(nodeUrl).body()?.level ?: Long.MIN_VALUE
    } catch (ex: Exception) {
        Long.MIN_VALUE
    }

    // The node counts as synced when its head block is less than ten minutes older than the response date.
    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        return NodeState(try {
            getNodeInfo(nodeUrl).let { response ->
                val headerTime = response.mapDateHeader()
                val blockHead = response.bodyOrError().timestamp
                val blockTime = ISO8601Utils.parse(blockHead, ParsePosition(0)).time
                // Because abs is taken, a head timestamp ahead of the header time also counts when
                // the gap is small. A 9-minute gap gives true, while exactly 10 minutes (600000
                // ms) gives false.
                val diff = abs(blockTime - headerTime)
                diff < 1000 * 60 * 10
            }
        } catch (ex: Throwable) {
            // Any failure, including an unparsable timestamp or a missing date header, reports the
            // node as not synced.
            false
        })
    }

    /**
     * The node-height and node-state checks both read this same head-header path, appended to the
     * given node URL.
     */
    private suspend fun getNodeInfo(nodeUrl: String) = rpcClient.getNodeState("$nodeUrl/chains/main/blocks/head/header")

    private suspend fun getTransactionStatus(hash: String, fromBlock: Long, latestBlock: Long): Transaction.Status {
        // At most eight levels from the start are scanned. If the start is eight or more levels
        // behind the head and no match is found in them, the result is FAILED. For example, from
        // 100 with head 108 scans levels 100 to 107 and gives FAILED when nothing matches.
        val expired = latestBlock - fromBlock >= MAX_SEARCH_LIMIT
        // The max keeps toBlock at or above fromBlock when the start lies above the head, so one
        // level is still read. For example, starting at 100 with the head at 95 gives toBlock 100,
        // and with no match the result is PENDING, since expired is false. Starting at 100 with
        // the head at 103 scans levels 100 to 103.
        val toBlock = max(fromBlock, minOf(latestBlock, fromBlock + MAX_SEARCH_LIMIT - 1))
        var block = fromBlock
        while (true) {
            val response = rpcClient.getBlockAtLevel(block)
            // Each level's operations arrive as a list of lists and are flattened into one
            // sequence before the hashes are compared.
            response.handleResponse().flatten().forEach { operation ->
                if (operation.hash == hash) {
                    try {
                        // Any content whose result status is "failed" or whose errors list is
                        // non-empty gives FAILED. A match whose contents all pass is COMPLETED,
                        // and missing metadata counts as not failed.
                        operation.contents.forEach { content ->
                            when (content.metadata?.operationResult?.status) {
                                "failed" -> return Transaction.Status.FAILED
                                else -> if (content.metadata?.operationResult?.errors?.isNotEmpty() == true) return Transaction.Status.FAILED
                            }
                        }
                        return Transaction.Status.COMPLETED
                    } catch (error: Throwable) {
                    }
                }
            }
            // No match in the scanned levels means the operation is still PENDING, or FAILED
            // once the window lies wholly behind the head.
            if (block == toBlock) return if (expired) Transaction.Status.FAILED else Transaction.Status.PENDING
            block++
        }
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // Works on a copy, so the caller's array is left unchanged; each slot is replaced by a
        // copied Asset with new balances.
        return assets.copyOf().apply {
            indices.forEach { index ->
                this[index].let { asset ->
                    if (asset.isCoin && asset.coin == coin) {
                        // The native-coin balance comes from the signer's account data, fetched
                        // once for each matching asset.
                        val data = runBlocking {
                            signerDataSource.getAccountData(asset.account.address().data())
                        }
                        val amount = try {
                            // If the balance string does not parse, the previously known available
                            // amount is kept, or zero if there is none.
                            BigInteger(data.balance)
                        } catch (ex: Exception) {
                            asset.balances?.getAvailable()?.amount ?: ZERO
                        }
                        // With a delegation, the whole amount is also reported as staked. For
                        // example, 5000 gives AVAILABLE 5000 and STAKED 5000, while without a
                        // delegation STAKED is 0.
                        val balances = arrayOf(
                            Balance(amount, AVAILABLE),
                            Balance(if (data.hasDelegation) amount else ZERO, STAKED)
                        )
                        this[index] = asset.copy(balances = balances)
                    } else {
                        // Every other asset, including a coin of a different chain, is treated as
                        // an FA2 token whose tokenId serves as the contract address. On failure or
                        // null, the last known available amount is used, then zero.
                        val balance = try {
                            loadFA2Balance(asset.tokenId, asset.account.address)
                        } catch (ex: Throwable) {
                            null
                        } ?: asset.balances?.getAvailable()?.amount
                        this[index] = asset.copy(balances = arrayOf(Balance(balance ?: ZERO, AVAILABLE)))
                    }
                }
            }
        }
    }

    private suspend fun loadFA2Balance(contract: String, address: String): BigInteger {
        // The head hash and the chain id anchor the simulated operation, and the counter is one
        // above the account's current one, as in estimateNonce.
        val ledgerHead: TezosHead = rpcClient.getLedgerHead().bodyOrError()
        val chainId = ledgerHead.chain_id
        val nonce = signerDataSource.getAccountData(address).counter
        val body = buildRunOperationBody(chainId, ledgerHead, (nonce + 1), contract, address)
        val jsonObject = rpcClient.getTokenBalance(body).bodyOrError<JsonObject>()
        // The path expects the first content's first internal operation result to hold storage
        // whose first entry's first element carries the balance as the int of its second arg. Any
        // other shape throws, and loadBalances catches that and falls back.
        return BigInteger(jsonObject["contents"]
                .asJsonArray
                .first()
                .asJsonObject["metadata"]
                .asJsonObject["internal_operation_results"]
                .asJsonArray
                .first()["result"]
                .asJsonObject["storage"]
                .asJsonArray.first().asJsonArray
                .first()
                .asJsonObject["args"]
                .asJsonArray[1].asJsonObject["int"].asString)
    }

    // Simulates a "balance_of" call on the FA2 contract, the balance is read from the resulting storage.
    fun buildRunOperationBody(chainId: String, head: TezosHead, counter: Long, contract: String, address: String): RequestBody {
        val contents = arrayListOf<Content>()
        val nonce = counter.toString()
        // The value pairs a one-element list holding Pair(address, int 0) with a fixed address
        // string.
        val value = JsonObject().apply {
            addProperty("prim", "Pair")
            add("args", JsonArray().apply {
                add(JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("prim", "Pair")
                        add("args", JsonArray().apply {
                            add(JsonObject().apply { addProperty("string", address) })
                            add(JsonObject().apply { addProperty("int", "0") })
                        })
                    })
                })
                add(JsonObject().apply { addProperty("string", "KT1CcizgAUXomE1dqvGb3KdEsxFHCWsvuyuz") })
            })
        }
        val parameters = Parameters("balance_of", value)
        // The simulated operation is a transaction from the queried address to the token contract,
        // using the counter supplied by the caller.
        contents.add(Content("transaction", address, "0", nonce, "1040000", "1240", contract, parameters, "0"))
        val operation = RunOperation(chainId, Operation(head.hash, contents))
        // Serialized with the shared Gson into the request body.
        return operation.toJsonString(gson).toRequestBody()
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.TEZOS
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The node takes the signed bytes as a JSON string literal of their hex form, which is why
        // quotes are added around the hex.
        val body = "\"${signedMessage.toHex()}\"".toByteArray().toRequestBody(SIMPLE_JSON_MIME)
        val response = rpcClient.broadcastTransaction(body)
        if (response.isSuccessful) {
            // A successful reply is the operation hash in quotes, so quotes and surrounding
            // whitespace are stripped; a null body throws BadResponse.
            return response.body()?.replace("\"", "")?.trim() ?: throw RpcError.BadResponse
        } else {
            response.errorBody()?.apply {
                string().trim().let {
                    // The error body is parsed as a list of TezosError, and only the first entry's
                    // msg is reported. A null or empty list reports the raw trimmed body text
                    // instead.
                    val errors = gson.fromJson<List<TezosError>>(it, object : TypeToken<List<TezosError>>() {}.type)
                    if (errors != null && errors.isNotEmpty()) {
                        throw RpcError.DefinedError(errors.first().msg)
                    } else {
                        throw RpcError.DefinedError(it)
                    }
                }
            }
        }
        // Reached only when a failed response has no error body.
        throw RpcError.BadResponse
    }

    companion object {
        /**
         * The width of the scan window in levels, which is also how far behind the head a search
         * start must be before an unmatched search counts as FAILED.
         */
        const val MAX_SEARCH_LIMIT = 8
    }

}
