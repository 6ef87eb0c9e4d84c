/*
 * Runs Algorand wallet operations against a node through the RPC client: fee lookup, transaction
 * status, node sync checks, account and balance loading, round and version queries, and
 * broadcasting signed bytes. Fees come from the node's minimum fee, with a fixed fallback when the
 * request fails on the network. findTransaction reuses that fee lookup. Balances are recomputed
 * only for coin assets of the requested coin. Nonce and block info return fixed values without
 * asking the node.
 */
package trust.blockchain.blockchain.algorand

import java.math.BigInteger
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.CoinConfig
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.algorand.entity.AlgorandAccount
import com.wallet.crypto.trustapp.service.rpc.algorand.entity.AlgorandNodeVersion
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
import trust.blockchain.entity.available
import trust.blockchain.util.BINARY_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse

class AlgorandRpcService(
    val rpcClient: AlgorandRpcClient
) : RpcService, AlgorandSigner.DataSource {

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        return fetchFee()
    }

    /**
     * Always 0; nothing is read from the account or the node.
     */
    override suspend fun estimateNonce(account: Account): Long {
        return 0
    }

    // Falls back to the default fee when the node can't be reached
    private suspend fun fetchFee(): Fee {
        // Only network errors fall back to DEFAULT_FEE; any other failure, such as a minFee that
        // BigInteger can't parse, propagates to the caller.
        return try {
            val minFee = rpcClient.getTransactionParams()
                .bodyOrError("").minFee
            SimpleFee(BigInteger(minFee))
        } catch (err: RpcError.NetworkError) {
            SimpleFee(DEFAULT_FEE)
        }
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val status = try {
            rpcClient.getTransactionStatus(hash).bodyOrError("")
        } catch (err: RpcError.NetworkError) {
            // Turns this exact node message into TxNotFound, so callers can tell an unknown hash
            // apart from other network failures.
            if (err.errorMessage == "couldn't find the required transaction in the required range") {
                throw RpcError.TxNotFound
            } else {
                throw err
            }
        }
        // A confirmed round of 0 or below means the transaction is not yet in a block; for
        // example, 0 gives pending and any positive round gives confirmed.
        val isPending = status.confirmedRound <= 0
        // Reports the node's current minimum fee, not a fee read from the transaction itself.
        val fee = fetchFee()
        return Transaction.getRpcGenericTransaction(
            account,
            hash,
            isPending,
            fee.amount.toString(),
            error = status.poolError ?: ""
        )
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", 0L)
    }

    /**
     * On failure this yields Long.MIN_VALUE, which is lower than any real round a healthy node
     * returns.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long =
        processRequest { rpcClient.getNodeStatus(nodeUrl) }
            .fold({ it.lastRound }, { Long.MIN_VALUE })

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        // Any exception, network or otherwise, marks the node as not in sync; otherwise the node
        // counts as in sync only when its last round is positive.
        val inSync = try {
            processNodeStateResponse(
                { rpcClient.getNodeStatus(nodeUrl) },
                { it.lastRound > 0 }
            )
        } catch (err: Throwable) {
            false
        }
        return NodeState(inSync)
    }

    suspend fun loadAccountInfo(address: String): AlgorandAccount {
        return rpcClient.getAccountData(address).handleResponse()
    }

    override suspend fun loadAlgorandVersions(): AlgorandNodeVersion {
        return rpcClient.getVersions()
            .handleResponse()
    }

    override suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>
    ): Array<Asset> {
        return assets.map { asset ->
            if (
                asset.type != AssetType.coin || asset.coin != coin
            ) return@map asset
            val available = try {
                val accountData = loadAccountInfo(asset.account.address().data())
                // Subtracts the configured reserve and clamps at zero; for example, an amount of
                // 1,000,000 with a 100,000 reserve gives 900,000, and a reserve above the amount
                // gives 0.
                BigInteger.valueOf(accountData.amount)
                    .subtract(
                        CoinConfig.getReservedBalance(coin)
                    ).max(BigInteger.ZERO)
            } catch (ignored: Throwable) {
                // On any failure, keeps the previously known available balance, or zero if there
                // is none.
                asset.balances?.available?.amount ?: BigInteger.ZERO
            }
            // Replaces every existing balance entry with a single AVAILABLE one.
            asset.copy(balances = arrayOf(Balance(available, BalanceType.AVAILABLE)))
        }.toTypedArray()
    }

    override suspend fun loadRound(): Long {
        return rpcClient.getStatus()
            .handleResponse()
            .lastRound
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val response = rpcClient.broadcastTransaction(
            signedMessage.toRequestBody(BINARY_MIME)
        ).handleResponse("")
        // A missing or empty transaction id counts as a relay failure, even when the HTTP call
        // succeeded.
        if (response.txId.isNullOrEmpty()) throw RpcError.FailToRelay
        return response.txId
    }

    override suspend fun supportsCoin(coin: Slip): Boolean =
        coin is Slip.ALGORAND

    companion object {

        private val DEFAULT_FEE = BigInteger.valueOf(1000L)
    }
}
