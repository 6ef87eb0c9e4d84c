/*
 * Gives the Filecoin chain access over JSON-RPC: balances, nonces, fee estimation, receipts,
 * broadcasting and node sync checks, all through the injected rpcClient with no other state. Each
 * call builds a JSONRequestData from a RequestMethod key and casts the decoded body to the
 * JsonResult type it expects. Fee estimation runs in order: getBaseFee reads the chain head,
 * estimateGasPremium adds the premium, and fetchGasLimit estimates the limit after estimateValue
 * has trimmed a full-balance amount.
 */
package trust.blockchain.blockchain.filecoin

import com.google.gson.JsonParser
import java.math.BigInteger
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.increaseBy
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toJsonObject

open class FilecoinRpcService(
    rpcClient: FilecoinRpcClient
) : RpcService, FilecoinSigner.DataSource {

    private val rpcClient = rpcClient

    companion object {
        val BASE_FEE = BigInteger.valueOf(100_000_000) // Used in case parsing base fee from chain head fails.
        /**
         * Fallback gas limit when the limit estimate errors; also sent as the gas limit in the
         * premium request and used as the limit in estimateValue's worst-case fee.
         */
        val LIMIT_DEFAULT = BigInteger.valueOf(3_000_000)

        /**
         * Percent headroom added to an estimated gas limit, e.g. 1,000,000 becomes 1,000,000 +
         * 1,000,000 * 5 / 100 = 1,050,000.
         */
        const val LIMIT_MULTIPLIER = 5L
        /**
         * Factor handed to increaseBy on the parent base fee read from the chain head.
         */
        val GAS_MULTIPLIER = BigInteger.valueOf(15)
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // Fee is (base fee + premium) * gas limit, e.g. 200 + 50 = 250 times 1,050,000 gives
        // 262,500,000.
        val baseFee = getBaseFee()
        val gasPremium = estimateGasPremium(asset.account.address().data())
        val maxBaseFee = baseFee + gasPremium
        val gasLimit = fetchGasLimit(maxBaseFee, asset, amount ?: BigInteger.ZERO, to)
        // The product is computed in Long before it is wrapped back into a BigInteger.
        val gasFee = maxBaseFee.toLong() * gasLimit
        return SimpleFee(BigInteger.valueOf(gasFee))
    }

    override suspend fun estimateGasPremium(from: String): BigInteger {
        // block count until the transaction is expected to be included
        val params = arrayOf(2, from, LIMIT_DEFAULT, arrayOf<String>())
        // Params are the block count, sender, default limit and an empty tipset key, in that
        // order.
        val data = JSONRequestData(method = RequestMethod.GAS_PREMIUM.key, params = params)

        return (rpcClient.estimateGasPremium(data).bodyOrError() as JsonResult<String, *>).result.toBigIntegerOrZero()
    }

    /**
     * Any failure, whether network, decode or cast, yields nonce 0.
     */
    override suspend fun estimateNonce(account: Account): Long {
        return runCatching {
            val data = JSONRequestData(method = RequestMethod.GET_NONCE.key, params = arrayOf(account.address().data()))
            (rpcClient.getNonce(data).bodyOrError() as JsonResult<Number, *>).result.toLong()
        }.getOrDefault(0L)
    }

    /**
     * Example: available 10,000,000,000 equals value and feeCap is 100, so the worst-case fee is
     * 300,000,000 and 9,700,000,000 is returned.
     */
    private fun estimateValue(feeCap: BigInteger, asset: Asset, value: BigInteger): BigInteger {
        // If a user tries to send the entire available amount of FIL, then subtract the maximum fee amount from the amount FIL to be sent and only then sign the message.
        val availableAmount = asset.balances?.getAvailable()?.amount
        // Null balances give a null amount, so the amount is treated as not the full balance.
        val isSend = availableAmount == value

        // The value is left unchanged when it is not the full balance or the worst-case fee would
        // consume all of it.
        if (!isSend || feeCap.times(LIMIT_DEFAULT) >= value) return value

        return value - feeCap.times(LIMIT_DEFAULT)
    }

    private suspend fun fetchChainHead(): FilecoinChainHead {
        val data = JSONRequestData(method = RequestMethod.CHAIN_HEAD.key, params = arrayOf<Any>())
        return (rpcClient.getChainHead(data).bodyOrError() as JsonResult<FilecoinChainHead, *>).result
    }

    /**
     * The limit is estimated for the adjusted value, not the raw amount, so a full-balance send is
     * priced as the smaller message.
     */
    override suspend fun fetchGasLimit(
        feeCap: BigInteger,
        asset: Asset,
        amount: BigInteger,
        to: String
    ): Long {
        val from = asset.account.address().data()
        val resultValue = estimateValue(feeCap, asset, amount)
        val params = arrayOf(
            FilecoinTransactionRequest(to, from, resultValue.toString()).toJsonObject(), arrayOf<String>()
        )
        val data = JSONRequestData(method = RequestMethod.GAS_LIMIT.key, params = params)

        val result = rpcClient.estimateGasLimit(data).bodyOrError() as JsonResult<Number, *>

        return when {
            // An RPC error falls back to LIMIT_DEFAULT without the headroom.
            result.error != null -> LIMIT_DEFAULT.toLong()
            else -> {
                val limit = (result.result).toLong()
                limit + limit * LIMIT_MULTIPLIER / 100
            }
        }
    }

    /**
     * Exit code 0 maps to COMPLETED and any other code to FAILED; the other fields come from the
     * generic RPC transaction.
     */
    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val data = JSONRequestData(method = RequestMethod.GET_RECEIPT.key, params = arrayOf(FilecoinTxResult(hash), null))
        val receipt = (rpcClient.getReceipt(data).bodyOrError() as JsonResult<FilecoinReceipt, *>).result
        val status = when (receipt.exitCode) {
            0L -> Transaction.Status.COMPLETED
            else -> Transaction.Status.FAILED
        }
        return Transaction.getRpcGenericTransaction(account, hash, false).copy(
            status = status
        )
    }

    /**
     * A missing block or parentBaseFee anywhere in the chain falls back to BASE_FEE.
     */
    override suspend fun getBaseFee(): BigInteger = fetchChainHead()
        .blocks
        ?.firstOrNull()
        ?.parentBaseFee
        ?.toBigIntegerOrZero()
        ?.increaseBy(GAS_MULTIPLIER)
        ?: BASE_FEE

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", 0L)
    }

    /**
     * Reports the highest of base and target heights over all active syncs, e.g. syncs (100,105)
     * and (103,104) give 105; an empty list, cast failure or failed request gives Long.MIN_VALUE.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        val data = JSONRequestData(method = RequestMethod.SYNC_STATE.key, params = arrayOf<String>())

        return processRequest { getNodeBlockNumberRequest(nodeUrl, data) }
            .map { result ->
                runCatching {
                    val nodeStates = (result as JsonResult<FilecoinActiveSyncs, *>).result.activeSyncs
                    check(nodeStates.isNotEmpty())

                    runCatching {
                        nodeStates.maxOf { Math.max(it.base.height, it.target.height) }
                    }.getOrDefault(Long.MIN_VALUE)
                }.getOrDefault(Long.MIN_VALUE)
            }
            .getOrDefault(Long.MIN_VALUE)
    }

    /**
     * In sync is decided by isNodeStateSynced on the SyncState reply.
     */
    override suspend fun getNodeState(
        nodeUrl: String,
        coin: Slip
    ): NodeState = NodeState(
        inSync = processNodeStateResponse(
            call = { getNodeStateRequest(nodeUrl) },
            predicate = { isNodeStateSynced(it) }
        )
    )

    private suspend fun getNodeBlockNumberRequest(nodeUrl: String, data: JSONRequestData<Array<String>>) =
        rpcClient.getNodeInfo(nodeUrl, data)

    /**
     * Sends the same SyncState request as the block-number check.
     */
    private suspend fun getNodeStateRequest(nodeUrl: String) =
        getNodeBlockNumberRequest(nodeUrl, JSONRequestData(method = RequestMethod.SYNC_STATE.key, params = arrayOf<String>()))

    /** The node counts as in sync when it answers SyncState without error and reports its syncs. */
    private fun isNodeStateSynced(result: JsonResult<FilecoinActiveSyncs, FilecoinError>): Boolean =
        result.error == null && result.result?.activeSyncs?.isNotEmpty() == true

    /**
     * Queries each asset in turn and replaces its balances with a single AVAILABLE entry; any
     * failure discards all results and returns the input assets unchanged.
     */
    override suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>
    ): Array<Asset> = runCatching {
        val balances = mutableListOf<Asset>()
        for (asset in assets) {
            val data = JSONRequestData(method = RequestMethod.WALLET_BALANCE.key, params = arrayOf(asset.account.address().data()))
            val balanceInString = (rpcClient.getBalance(data).bodyOrError() as JsonResult<String, *>).result
            balances += asset.copy(balances = arrayOf(Balance(balanceInString.toBigIntegerOrZero(), BalanceType.AVAILABLE)))
        }

        balances.toTypedArray()
    }.getOrDefault(assets)

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed message bytes must be a UTF-8 JSON object, which is pushed as-is as the
        // single MpoolPush parameter.
        val dataParsed = JsonParser.parseString(signedMessage.toString(Charsets.UTF_8)).asJsonObject
        val data = JSONRequestData(method = RequestMethod.BROADCAST.key, params = arrayOf(dataParsed))

        return (handleResponse(rpcClient.broadcast(data)) as JsonResult<FilecoinTxResult, FilecoinError>).run {
            // A node error message is rethrown as DefinedError; a reply without a hash raises
            // FailToRelay.
            if (error?.message != null) {
                throw RpcError.DefinedError(message = error.message!!)
            }
            val hash = result!!.hash ?: throw RpcError.FailToRelay
            hash
        }
    }

    /**
     * Only Slip.FILECOIN is accepted.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.FILECOIN

    /**
     * JSON-RPC method names sent as the request method for each call above.
     */
    enum class RequestMethod(val key: String) {
        WALLET_BALANCE("Filecoin.WalletBalance"),
        GET_NONCE("Filecoin.MpoolGetNonce"),
        BROADCAST("Filecoin.MpoolPush"),
        GAS_LIMIT("Filecoin.GasEstimateGasLimit"),
        GAS_PREMIUM("Filecoin.GasEstimateGasPremium"),
        SYNC_STATE("Filecoin.SyncState"),
        GET_RECEIPT("Filecoin.StateGetReceipt"),
        CHAIN_HEAD("Filecoin.ChainHead")
    }
}
