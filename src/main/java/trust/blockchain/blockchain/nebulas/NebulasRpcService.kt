/*
 * Implements the generic RPC service for Nebulas by sending small JSON request bodies through
 * rpcClient and unwrapping each reply's result into the shared entity types. The account-state
 * lookup supplies both balances and the next nonce, so both depend on the same node call. Fee
 * estimation and the fee reported for found transactions share the companion defaults. Failure
 * handling differs per method: balances, fees and node checks fall back to local values, while
 * sending and lookup map node errors to RpcError cases.
 */
package trust.blockchain.blockchain.nebulas

import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.nebulas.entity.NebulasAccountState
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.available
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.SIMPLE_JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.requestTimestamp
import trust.blockchain.util.toJsonString
import java.math.BigInteger

class NebulasRpcService(internal val rpcClient: NebulasRpcClient) : RpcService, NebulasSigner.DataSource {

    /**
     * Posts the address as a JSON object and returns the decoded account state, which holds the
     * balance string and the last used nonce.
     */
    suspend fun loadAccountInfo(address: String): NebulasAccountState {
        val requestBody = mapOf("address" to address).toJsonString().toRequestBody(JSON_MIME)

        return rpcClient.getAccountState(requestBody).bodyOrError().result
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // Works on a copy, so the caller's array is left unchanged and assets that are skipped
        // keep their old values.
        return assets.copyOf().also {
            for (i in it.indices) {
                val asset = it[i]

                // Only the native coin of the requested chain is refreshed; token assets and other
                // chains pass through untouched.
                if (!asset.isCoin || asset.coin != coin) {
                    continue
                }

                // Fall back to the known available balance when the node lookup fails
                val balance = try {
                    BigInteger(loadAccountInfo(asset.account.address().data()).balance)
                } catch (e: Exception) {
                    asset.balances?.available?.amount ?: BigInteger.ZERO
                }
                // The new balances array has just the AVAILABLE entry, so any other balance types
                // on the asset are dropped.
                it[i] = asset.copy(balances = arrayOf(Balance(balance, BalanceType.AVAILABLE)))
            }
        }

    }

    override suspend fun estimateNonce(account: Account): Long {
        // The node reports the last used nonce, so the next transaction needs one more: a reported
        // nonce of 5 yields 6.
        return loadAccountInfo(account.address().data()).nonce + 1
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed message is turned back into text as UTF-8 and sent under the "data" key.
        val requestBody = mapOf("data" to signedMessage.toString(Charsets.UTF_8))
            .toJsonString()
            .toRequestBody(SIMPLE_JSON_MIME)

        return rpcClient.broadCastTransaction(requestBody)
            .handleResponse("error").result.let {
                // A reply without a hash, whether null or empty, counts as a failed relay and not
                // as success.
                if (it.txhash.isNullOrEmpty()) throw RpcError.FailToRelay else it.txhash
            }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        return processRequest { nodeBlockStatus(nodeUrl) }
            .fold(onSuccess = { it.result.height }, onFailure = { Long.MIN_VALUE })
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        val inSync = try {
            processNodeStateResponse({ nodeBlockStatus(nodeUrl) }, { it.result.synchronized })
        } catch (e: Throwable) {
            false
        }
        return NodeState(inSync)
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.NEBULAS

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", BigInteger.valueOf(0L))
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        val nebulasGasPrice: BigInteger = try {
            rpcClient.getGasPrice().handleResponse().result.let {
                BigInteger(it.gasPrice)
            }
        } catch (e: Exception) {
            // When the node call or its parsing fails, the default price is used so an estimate is
            // still returned.
            DEFAULT_PRICE
        }
        val nebulasGasLimit: BigInteger = DEFAULT_LIMIT
        // Total fee is limit times price; with both defaults that is 20000 × 20000000000 =
        // 400000000000000.
        return GasFee(nebulasGasLimit, nebulasGasPrice, nebulasGasPrice.multiply(nebulasGasLimit))
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val hashRequest = mapOf("hash" to hash).toJsonString().toRequestBody(JSON_MIME)
        val transactionReceipt =
            try {
                rpcClient.getTransactionReceipt(hashRequest).bodyOrError("error").result
            } catch (e: RpcError.NetworkError) {
                // Only the exact "transaction not found" message becomes TxNotFound; every other
                // network error is rethrown unchanged.
                if (e.errorMessage == "transaction not found") throw RpcError.TxNotFound else throw e
            }

        // Status 0 is flagged as an error, and any status other than 1 is passed as true below.
        val error = if (transactionReceipt.status == 0) "Error" else ""
        // The receipt's actual gas is not read; the reported fee is always the default limit times
        // the default price.
        val defaultFeeInSmallestUnit = DEFAULT_LIMIT.multiply(DEFAULT_PRICE)
        return Transaction.getRpcGenericTransaction(
            account,
            hash,
            transactionReceipt.status != 1,
            defaultFeeInSmallestUnit.toString(),
            error = error
        )
    }

    override suspend fun getTimestamp() =
        requestTimestamp { rpcClient.getNebState() }

    override suspend fun getChainId(): Int? {
        // Reads the chain id from the node state on every call; nothing is cached.
        return rpcClient.getNebState().handleResponse().result.chainId
    }

    companion object {
        val DEFAULT_PRICE: BigInteger = BigInteger.valueOf(20000000000L)
        val DEFAULT_LIMIT: BigInteger = BigInteger.valueOf(20000L)
    }


}
