/*
 * Connects the generic RpcService operations to an Aeternity node through rpcClient, and also
 * serves as the signer's DataSource. Responses are unwrapped with bodyOrError or handleResponse,
 * and their RpcError failures are passed on unless a method catches them. Fees are never queried:
 * a fixed constant is used instead. Nonces and balances both come from the account endpoint, and
 * the TTL is built from the current block height.
 */
package trust.blockchain.blockchain.aeternity

import com.google.gson.JsonObject
import java.math.BigInteger
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.aeternity.entity.AeternityAccount
import trust.blockchain.blockchain.aeternity.entity.AeternitySentTransaction
import trust.blockchain.blockchain.aeternity.entity.AeternityTransactionInfo
import trust.blockchain.blockchain.aeternity.entity.TopBlock
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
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
import trust.blockchain.util.SIMPLE_JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse

class AeternityRpcService(
    val rpcClient: AeternityRpcClient
) : RpcService, AeternitySigner.DataSource {

    companion object {
        /**
         * The same value is returned as the fee estimate and reported as the fee of every
         * transaction that findTransaction finds.
         */
        val DEFAULT_FEE = 50000000000000000.toBigInteger()
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        return SimpleFee(DEFAULT_FEE)
    }

    override suspend fun estimateNonce(account: Account): Long {
        // The next nonce is one more than the account's stored nonce, so stored 7 gives 8; errors
        // from the account lookup propagate.
        return loadAccountInfo(account.address().data()).nonce.plus(1)
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        return try {
            val transactionInfo = rpcClient.getTransactionByHash(hash).bodyOrError<AeternityTransactionInfo>("reason")
            // A block_height of zero or less marks the transaction as pending, and the fee shown
            // is always DEFAULT_FEE rather than the fee actually paid.
            Transaction.getRpcGenericTransaction(
                account = account,
                hash = hash,
                pending = transactionInfo.block_height <= 0L,
                fee = DEFAULT_FEE.toString()
            )
        } catch (e: RpcError.NetworkError) {
            // Only an error message of exactly "Not found" becomes TxNotFound; every other network
            // error is rethrown unchanged.
            when (e.errorMessage) {
                "Not found" -> throw RpcError.TxNotFound

                else -> throw e
            }
        }
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val result = rpcClient.getTopBlock().bodyOrError<TopBlock>()
        // A missing block counts as height 0, so key 120 with no micro block gives 120, and with
        // both missing the result is 0.
        val keyHeight = result.key_block?.height ?: 0L
        val microHeight = result.micro_block?.height ?: 0L
        return BlockInfo("", Math.max(keyHeight, microHeight).toBigInteger())
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // A failed request yields null and then Long.MIN_VALUE; a missing block height also
        // defaults to MIN_VALUE, so max picks whichever height is present.
        return processRequest {
            rpcClient.getBlockNumber(nodeUrl)
        }.getOrNull()?.let { result ->
            val keyHeight = result.key_block?.height ?: Long.MIN_VALUE
            val microHeight = result.micro_block?.height ?: Long.MIN_VALUE
            return Math.max(keyHeight, microHeight)
        } ?: Long.MIN_VALUE
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        val state = try {
            // Any throwable, including a missing or non-boolean "ok" field, is reported as not in
            // sync.
            processNodeStateResponse({ rpcClient.nodeStateInSync(nodeUrl) }) { it.get("ok").asBoolean }
        } catch (e: Throwable) {
            false
        }
        return NodeState(state)
    }

    // Transactions expire 100 blocks after the current height.
    override suspend fun getTTL(coin: Slip): Long {
        // A current height of 5000 gives a TTL of 5100.
        return getBlockNumber(coin).number.toLong() + 100L
    }

    suspend fun loadAccountInfo(address: String): AeternityAccount {
        return rpcClient.getAccountData(address).bodyOrError()
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // The input array is left untouched; only coin-type assets of this coin are replaced in
        // the copy.
        return assets.copyOf().apply {
            for (index in indices) {
                val asset = this[index]
                if (asset.type != AssetType.coin || asset.coin != coin) continue
                val newBalance = try {
                    loadAccountInfo(asset.account.address().data()).balance
                } catch (exception: Exception) {
                    // If the lookup fails, the previously known available amount is kept, or zero
                    // if there is none.
                    asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
                }
                // The new balances array holds only an AVAILABLE entry, so any other balance types
                // are dropped.
                val balance = arrayOf(Balance(newBalance, BalanceType.AVAILABLE))
                this[index] = asset.copy(balances = balance)
            }
        }
    }

    override suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String {
        val jsonObject = JsonObject().apply {
            // The signed bytes are decoded as text with the default charset and sent as the "tx"
            // field.
            addProperty("tx", String(signedMessage))
        }
        val request = jsonObject.toString().toRequestBody(SIMPLE_JSON_MIME)

        val broadcastTxResult = rpcClient.broadcastTransaction(request).handleResponse<AeternitySentTransaction>("reason")
        // A reported reason takes priority over any hash in the response.
        broadcastTxResult.reason?.let { error ->
            throw RpcError.DefinedError(error)
        }

        broadcastTxResult.tx_hash?.takeIf { it.isNotEmpty() }?.let {
            return it
        }
        // Reached when tx_hash is null or empty.
        throw RpcError.FailToRelay
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.AETERNITY
    }
}
