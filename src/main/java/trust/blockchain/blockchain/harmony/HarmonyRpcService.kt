/*
 * Answers wallet queries for the Harmony chain by building JSON-RPC requests with buildRequest,
 * sending them through HarmonyRpcClient and parsing the hex results with Numbers helpers. Fee
 * estimates come from the injected FeeSource, while balances, nonces, receipts, block numbers and
 * broadcasts go to the node. Calls that take a nodeUrl target that node, and the others use the
 * client's default endpoint. getNodeBlockNumber returns Long.MIN_VALUE when its request or parsing
 * fails, while the account calls let errors reach the caller.
 */
package trust.blockchain.blockchain.harmony

import com.wallet.crypto.trustapp.service.rpc.harmony.entity.HarmonyTransation
import java.math.BigInteger
import trust.blockchain.FeeSource
import trust.blockchain.RpcService
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.service.rpc.harmony.entity.HarmonyRequest
import com.wallet.crypto.trustapp.service.rpc.harmony.entity.HarmonyResponse
import trust.blockchain.blockchain.harmony.entity.buildRequest
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.available
import trust.blockchain.util.Numbers
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toHexWithPrefix

open class HarmonyRpcService(
    internal val rpcClient: HarmonyRpcClient,
    private val feeSource: FeeSource
) : RpcService, HarmonySigner.DataSource {

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // Delegates entirely to the FeeSource, so no RPC request is made for a fee estimate.
        return feeSource.calculateFee(asset, type, to, amount, meta)
    }

    /**
     * The transaction count at the latest block serves as the next nonce; runCatching followed by
     * getOrThrow rethrows any failure, so request errors reach the caller.
     */
    override suspend fun estimateNonce(account: Account): Long =
        runCatching {
            val request = HarmonyRequest(
                method = Methods.GET_TRANSACTION_COUNT.value,
                params = arrayOf(account.address().toString(), LATEST)
            ).buildRequest()
            val result = rpcClient.request(request).bodyOrError()
            // A result that cannot be parsed as hex gives a nonce of 0 rather than an error.
            Numbers.hexToBigInteger(result.result as String, BigInteger.ZERO).toLong()
        }.getOrThrow()

    override suspend fun findTransaction(
        account: Account,
        hash: String,
    ): Transaction {
        /*
        * hmy_getTransactionReceipt provides gasUsed, which is used to calculate the fee of the transaction
        * */
        val message = HarmonyRequest(
            method = Methods.GET_TRANSACTION_RECEIPT.value,
            params = arrayOf(hash)
        ).buildRequest()
        // An error in the response body is thrown first, and a missing result then becomes
        // TxNotFound, so only a real receipt reaches the fee and block parsing.
        val result = rpcClient.getTransaction(message).bodyOrError()
        result.error?.let {
            throw RpcError.NetworkError(it.code, it.message)
        }
        val transaction = result.result as HarmonyTransation? ?: throw RpcError.TxNotFound
        // Holds the receipt's gasUsed; for example, a gasUsed of 21000 gives a fee of 21000 × 10^9
        // = 21,000,000,000,000.
        val gasPriceUsed = Numbers.hexToBigInteger(transaction.gasUsed, BigInteger.ZERO)
        // Fee is the gas used multiplied by 1e9
        val fee = BigInteger.TEN.pow(9) * gasPriceUsed
        // A receipt means the transaction is in a block; its block number goes in as a decimal
        // string, "0" when it cannot be parsed.
        return Transaction.getRpcGenericTransaction(
            account = account,
            hash = hash,
            pending = false,
            fee = fee.toString(),
            blockNumber = Numbers.hexToBigInteger(transaction.blockNumber, BigInteger.ZERO).toString(10)
        )
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val message = HarmonyRequest(
            method = Methods.GET_BLOCK_NUMBER.value,
            params = arrayOf()
        ).buildRequest()
        // The result is cast straight to String, and the block id is left empty because only the
        // height is requested.
        val result = rpcClient.request(message).bodyOrError().result as String
        return BlockInfo(
            id = "", number = Numbers.hexToBigInteger(result) ?: BigInteger.ZERO
        )
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        val message = HarmonyRequest(
            method = Methods.GET_BLOCK_NUMBER.value,
            params = arrayOf()
        ).buildRequest()
        // Any failed request, failed cast or null mapping falls back to Long.MIN_VALUE. The "0x"
        // prefix is stripped before hexToLong, which is given the bare hex digits.
        return processRequest {
            rpcClient.request(nodeUrl, message)
        }.map {
            val result = it as HarmonyResponse<*>
            Numbers.hexToLong((result.result as String).removePrefix("0x"), Long.MIN_VALUE)
        }.getOrNull() ?: Long.MIN_VALUE
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        val request = HarmonyRequest(
            method = Methods.SYNCING.value,
            params = arrayOf()
        ).buildRequest()
        // The predicate counts the node as ready when the hmy_syncing result does not read as
        // true, meaning the node is not syncing.
        return NodeState(
            processNodeStateResponse(
                call = {
                    rpcClient.request(
                        nodeUrl,
                        request
                    )
                },
                predicate = { !it.result.toBoolean() }
            )
        )
    }

    override suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>,
    ): Array<Asset> {
        // Works on a copy, so the caller's array is not changed. Assets are queried one request at
        // a time, in order.
        val updated = assets.copyOf()
        for (index in updated.indices) {
            val asset = updated[index]
            val amount = try {
                val request = HarmonyRequest(
                    method = Methods.GET_BALANCE.value,
                    params = arrayOf(asset.account.address().toString(), LATEST)
                ).buildRequest()
                val result = rpcClient.request(request).handleResponse().result as String
                Numbers.hexToBigInteger(result) ?: BigInteger.ZERO
            } catch (e: Exception) {
                // Keep the last known available balance when the request fails
                asset.balances?.available?.amount ?: BigInteger.ZERO
            }
            // Each asset ends up with exactly one AVAILABLE balance, and any other balance entries
            // it had are dropped.
            updated[index] = asset.copy(balances = arrayOf(Balance(amount, BalanceType.AVAILABLE)))
        }
        return updated
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val txRequest = HarmonyRequest(
            method = Methods.SEND_RAW_TRANSACTION.value,
            params = arrayOf(signedMessage.toHexWithPrefix())
        ).buildRequest()

        // An error in the response is rethrown as DefinedError with the node's message. Otherwise
        // the node's result is returned to the caller.
        val response = rpcClient.request(txRequest).handleResponse()
        if (response.error != null) {
            throw RpcError.DefinedError(response.error!!.message)
        } else {
            return response.result
        }
    }

    /**
     * Only the HARMONY slip is accepted.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.HARMONY

    /**
     * Both shard ids are passed to HarmonySigner through its DataSource interface and are fixed at
     * "0".
     */
    override fun getShardIdFrom(): String {
        return "0"
    }

    override fun getShardIdTo(): String {
        return "0"
    }

    /**
     * Each value is the JSON-RPC method name placed in the request's method field.
     */
    enum class Methods(val value: String) {
        SYNCING("hmy_syncing"),
        GET_BALANCE("hmy_getBalance"),
        GET_TRANSACTION_COUNT("hmy_getTransactionCount"),
        SEND_RAW_TRANSACTION("hmy_sendRawTransaction"),
        GET_BLOCK_NUMBER("hmy_blockNumber"),
        GET_TRANSACTION_RECEIPT("hmy_getTransactionReceipt"),
        GAS_PRICE("hmy_gasPrice"),
        ESTIMATE_GAS("hmy_estimateGas")
    }

    companion object {
        /**
         * Block tag sent with balance and nonce queries so they read the most recent state.
         */
        const val LATEST = "latest"
    }
}
