/*
 * Loads Waves balances, block height and node health, and broadcasts and looks up transactions
 * through WavesRpcClient, using a fixed fee and no nonce. Calls pass through bodyOrError or
 * handleResponse, which raise RpcError on a failed response. Most read paths catch that error and
 * fall back to a default value or the asset's stored balance. loadBalances fetches all token
 * balances once per call and the native coin balance separately, then writes one AVAILABLE balance
 * into copies of the matching assets.
 */
package trust.blockchain.blockchain.waves

import java.math.BigInteger
import kotlin.math.absoluteValue
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.waves.entity.WavesAssetBalance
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
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.mapDateHeader
import trust.blockchain.util.requestTimestamp

class WavesRpcService(private val rpcClient: WavesRpcClient) :
    RpcService,
    WavesSigner.DataSource {

    companion object {
        /**
         * Flat fee returned by estimateFee for every asset, type, recipient and amount.
         */
        const val DEFAULT_FEE = 100000L
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee = SimpleFee(DEFAULT_FEE.toBigInteger())

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        return kotlin.runCatching {
            val body = signedMessage.toRequestBody(JSON_MIME)
            // A null or empty id in the broadcast reply is treated as a relay failure.
            rpcClient.broadcastTransaction(body).handleResponse().id.takeIf { !it.isNullOrEmpty() }
                ?: throw RpcError.FailToRelay
        }.onFailure { throw it }.getOrThrow()
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        return try {
            val txInfo = rpcClient.getTransactionByHash(hash).bodyOrError()
            // a transaction without a block height is still pending
            Transaction.getRpcGenericTransaction(account, hash, txInfo.height == 0L, "100000")
        } catch (ex: RpcError.NetworkError) {
            // Only this exact node message becomes TxNotFound, and every other network error is
            // rethrown unchanged.
            if (ex.errorMessage == "transactions does not exist") {
                throw RpcError.TxNotFound
            } else {
                throw ex
            }
        }
    }

    // Waves transactions carry a timestamp instead of a nonce (WavesSigner sets it), so none is tracked.
    override suspend fun estimateNonce(account: Account): Long = 0

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", rpcClient.getBlockHeight().bodyOrError().height)
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // Long.MIN_VALUE marks a node whose status request failed.
        return processRequest { rpcClient.getNodeBlockHeight("$nodeUrl/node/status") }.map {
            it.height
        }.getOrDefault(Long.MIN_VALUE)
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        // Any exception while fetching the status, reading the date header or parsing the body
        // yields an unsynced NodeState(false).
        return runCatching {
            val response = rpcClient.getNodeStatus("$nodeUrl/node/status")
            val timestamp = response.mapDateHeader()
            // synced when the node's last update is within ten minutes of the response date
            NodeState(
                (response.bodyOrError().updatedTimestamp - timestamp).absoluteValue < 600000L
            )
        }.getOrDefault(NodeState(false))
    }

    override suspend fun timestamp() = requestTimestamp {
        rpcClient.getCurrentNodeStatus()
    }

    override suspend fun supportsCoin(coin: Slip) = coin is Slip.WAVES

    /**
     * Returns null instead of throwing, so loadBalances can tell a failed request apart from a
     * token that is missing from the reply.
     */
    private suspend fun getAssetBalances(address: String): Array<WavesAssetBalance>? = try {
        rpcClient.getAssetBalances(address).bodyOrError().balances
    } catch (ex: Throwable) {
        null
    }

    /**
     * If the request fails, this uses the asset's last known available amount, or zero when it has
     * none.
     */
    private suspend fun getBalance(asset: Asset): BigInteger {
        return try {
            rpcClient.getBalance(asset.account.address().display()).bodyOrError().balance.toBigInteger()
        } catch (ex: Throwable) {
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        }
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // The shallow copy keeps the caller's array untouched, because changed entries are
        // replaced with new Asset copies.
        val wavesAssets = assets.copyOf()
        // Token balances are fetched only for the first asset's address, so every asset is assumed
        // to share that account, and an empty array makes first() throw.
        val rpcBalances = getAssetBalances(assets.first().account.address().data())
        // Assets of another coin keep their existing balances.
        wavesAssets.forEachIndexed { index, asset ->
            if (asset.coin == coin) {
                val balance = if (asset.isCoin) {
                    getBalance(asset = asset)
                } else if (rpcBalances != null) {
                    // A token id is matched without regard to case. A token absent from a
                    // successful reply gets zero, while a failed reply keeps the stored balance
                    // instead.
                    rpcBalances.find {
                        it.assetId.equals(asset.tokenId, ignoreCase = true)
                    }?.let {
                        it.balance.toBigInteger()
                    } ?: BigInteger.ZERO
                } else {
                    asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
                }
                wavesAssets[index] =
                    asset.copy(balances = arrayOf(Balance(balance, BalanceType.AVAILABLE)))
            }
        }
        return wavesAssets
    }
}
