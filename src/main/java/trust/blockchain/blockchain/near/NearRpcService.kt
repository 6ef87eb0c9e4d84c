/*
 * Implements the generic RPC service and the NEAR signer's data source by building JSON-RPC
 * requests and sending them through nearRpcClient. The account, balance and gas queries share one
 * unwrapping pattern: read the body, throw NetworkError if it is absent, and throw DefinedError
 * carrying the node's "message" when an error object is present. estimateFee calls getAccountInfo
 * first to obtain a block hash, and loadBalances goes through the private getAccountBalance. Block
 * numbers, nonce and transaction lookup return fixed or locally built values without contacting
 * the node.
 */
package trust.blockchain.blockchain.near

import com.ixdarex.core.Base58

import java.math.BigInteger

import kotlin.text.Charsets

import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.near.entity.NearAccount
import trust.blockchain.blockchain.near.entity.NearBalance
import trust.blockchain.blockchain.near.entity.NearGasPrice
import trust.blockchain.blockchain.near.entity.NearRequest
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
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
import trust.blockchain.entity.getLocked
import trust.blockchain.util.toBase64
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.bodyOrError

class NearRpcService(
    val nearRpcClient: NearRpcClient
) : RpcService, NearSigner.DataSource {

    /**
     * The fee is tip times gas price, with tip = 90 * 10^10 = 9 * 10^11; with the fallback gas
     * price this gives 9 * 10^11 * 10^8 = 9 * 10^19.
     */
    override suspend fun estimateFee(asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?): Fee {
        val tip = 90.toBigInteger() * 10.toBigInteger().pow(10)
        // Falls back to a default gas price when the node query fails
        val gasPrice = runCatching {
            val accountInfo = getAccountInfo(asset.account)
            // The gas_price query is keyed by the block hash from the access-key view, so any
            // failure in getAccountInfo also ends in the default below.
            val request = NearRequest(method = "gas_price", params = arrayOf(accountInfo.blockHash))
            val response = nearRpcClient.estimateGas(request)
            val result = response.body() ?: throw RpcError.NetworkError()
            if (result.error != null) {
                result.error.asJsonObject.getAsJsonPrimitive("message").asString.let {
                    throw RpcError.DefinedError(it)
                }
            }
            (result.result as NearGasPrice).gasPrice.toLong()
        }.getOrDefault(100_000_000L)
        return SimpleFee(tip * gasPrice.toBigInteger())
    }

    /**
     * Queries the access key at the final block; the public key is the Base58 encoding of the
     * address bytes with an "ed25519:" prefix.
     */
    override suspend fun getAccountInfo(account: Account): NearAccount {
        val address = NearAddress(account.address().data())
        val jsonData = mapOf(
            "request_type" to "view_access_key",
            "finality" to "final",
            "account_id" to address.data(),
            "public_key" to "ed25519:${Base58.encodeNoCheck(address.bytes())}"
        )

        val request = NearRequest(params = jsonData)
        val response = nearRpcClient.getAccountInfo(request)
        val result = response.body() ?: throw RpcError.NetworkError()
        if (result.error != null) {
            result.error.asJsonObject.getAsJsonPrimitive("message").asString.let {
                throw RpcError.DefinedError(it)
            }
        }
        return result.result
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        // Any exception, including an unreachable node, yields false; otherwise the node counts as
        // ready only while it is not syncing.
        val result = runCatching {
            val request = NearRequest(method = "status", params = emptyArray<String>())
            processNodeStateResponse(
                { nearRpcClient.getNodeStatus(nodeUrl, request) },
                { !it.result.syncInfo.syncing }
            )
        }.getOrDefault(false)
        return NodeState(result)
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // Works on a copy, so the caller's array is left unchanged while each index is replaced in
        // order.
        return assets.copyOf().apply {
            assets.forEachIndexed { i, item ->
                val (available, locked) = runCatching {
                    val response = getAccountBalance(item.account)
                    // Amount reserved for storage staking is not spendable
                    val storageUsage = response.storageUsage.toBigIntegerOrZero() * 10.toBigInteger().pow(19)
                    val available = response.amount.toBigIntegerOrZero().minus(storageUsage)
                    available.max(BigInteger.ZERO) to response.locked.toBigIntegerOrZero()
                }.getOrElse {
                    (item.balances?.getAvailable()?.amount ?: BigInteger.ZERO) to
                        (item.balances?.getLocked()?.amount ?: BigInteger.ZERO)
                }
                set(i, item.copy(balances = arrayOf(
                    Balance(amount = available, type = BalanceType.AVAILABLE),
                    Balance(amount = locked, type = BalanceType.LOCKED)
                )))
            }
        }
    }

    /**
     * Returns an empty hash and zero height without querying the node.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", 0)
    }

    /**
     * A fixed sentinel; no node is contacted.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        return Long.MIN_VALUE
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.NEAR
    }

    private suspend fun getAccountBalance(account: Account): NearBalance {
        val address = NearAddress(account.address().data())
        val jsonData = mapOf(
            "request_type" to "view_account",
            "finality" to "final",
            "account_id" to address.data()
        )

        val request = NearRequest(params = jsonData)
        val response = nearRpcClient.getBalance(request)
        val result = response.body() ?: throw RpcError.NetworkError()
        if (result.error != null) {
            result.error.asJsonObject.getAsJsonPrimitive("message").asString.let {
                throw RpcError.DefinedError(it)
            }
        }
        return result.result
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed bytes are sent Base64-encoded as a single UTF-8 string parameter, and the
        // method returns the transaction hash from the node's result.
        val request = NearRequest(
            method = "broadcast_tx_commit",
            params = arrayOf(String(signedMessage.toBase64(), Charsets.UTF_8))
        )
        val response = nearRpcClient.broadcast(request)
        val result = response.bodyOrError()
        if (result.error != null) {
            result.error.asJsonObject.getAsJsonPrimitive("message").asString.let {
                throw RpcError.DefinedError(it)
            }
        }
        return result.result.transaction.hash
    }

    override suspend fun estimateNonce(account: Account): Long {
        // The nonce is always reported as zero here.
        return 0L
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // Builds the transaction locally from the account and hash, without any node lookup.
        return Transaction.getRpcGenericTransaction(account, hash, false)
    }

}
