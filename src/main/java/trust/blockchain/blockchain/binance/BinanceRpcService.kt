/*
 * Implements the RPC service for Binance using three sources: the account data source for
 * balances, the RPC client for node info and broadcasts, and the staking client for delegated
 * amounts. loadBalances fetches account data once, maps each asset to its matching balance entry,
 * and adds staking balances for the coin. Node height and sync state both read the node-info
 * endpoint of the given node URL. Nonce, block number and transaction lookup return fixed values
 * without querying the network.
 */
package trust.blockchain.blockchain.binance

import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.FeeSource
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.binance.entity.BinanceBalance
import trust.blockchain.blockchain.binance.entity.BinanceStakingBalance
import trust.blockchain.blockchain.binance.entity.BroadcastResult
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getPending
import trust.blockchain.entity.getStaked
import trust.blockchain.util.PLAIN_MIME
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toHex

class BinanceRpcService(
    private val rpcClient: BinanceRpcClient,
    private val stakingClient: BinanceStakingClient,
    private val dataSource: BinanceSigner.DataSource,
    private val feeSource: FeeSource
) : RpcService {

    private fun convertBalance(value: String?, asset: Asset, type: BalanceType): Balance {
        // A missing field counts as zero, while a non-numeric string throws, which loadBalances
        // catches.
        val amount = value?.toBigDecimal() ?: BigDecimal.ZERO
        val converted = asset.unit.toUnit(amount)
        return Balance(converted, type)
    }

    private suspend fun getAssetBalances(asset: Asset, balances: List<BinanceBalance>): Array<Balance> {
        // If no entry matches the denom, the available, frozen and locked balances are all zero.
        val balance = balances.firstOrNull { it.symbol == getAssetDenom(asset) }
        // The order is available, frozen and locked, then staked and pending for the coin only.
        return arrayOf(
            convertBalance(balance?.free, asset, BalanceType.AVAILABLE),
            convertBalance(balance?.frozen, asset, BalanceType.FROZEN),
            convertBalance(balance?.locked, asset, BalanceType.LOCKED)
        ) + getStakingBalances(asset)
    }

    /**
     * Coins match on their unit symbol and tokens on their tokenId.
     */
    private fun getAssetDenom(asset: Asset) =
        if (asset.isCoin) asset.coin.unit.symbol else asset.tokenId


    /**
     * Tokens get an empty array, so their balances have three entries and the coin's have five.
     */
    private suspend fun getStakingBalances(asset: Asset) : Array<Balance> = when {
        !asset.isCoin -> emptyArray()
        else -> try {
            val response = stakingClient
                .getStakingBalance(asset.account.address().data())
                .handleResponse<BinanceStakingBalance>()
            arrayOf(
                convertBalance(response.delegated, asset, BalanceType.STAKED),
                convertBalance(response.unbonding, asset, BalanceType.PENDING)
            )
        } catch (e: Throwable) {
            // Keep the previously known staking balances when the request fails
            arrayOf(
                asset.balances?.getStaked() ?: Balance(BigInteger.ZERO, BalanceType.STAKED),
                asset.balances?.getPending() ?: Balance(BigInteger.ZERO, BalanceType.PENDING)
            )
        }
    }

    override suspend fun estimateFee(
        asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?
    ): Fee = feeSource.calculateFee(asset, type, to, amount, meta)

    override suspend fun estimateNonce(account: Account): Long = 0L

    override suspend fun findTransaction(account: Account, hash: String): Transaction =
        Transaction.getRpcGenericTransaction(account, hash, false, "37500L")

    override suspend fun getBlockNumber(coin: Slip): BlockInfo = BlockInfo("", 0L)

    /**
     * When the request fails, the failure branch returns Long.MIN_VALUE instead of throwing.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long =
        processRequest { rpcClient.getNodeInfo("$nodeUrl/api/v1/node-info") }
            .fold({ it.syncInfo.latest_block_height }, { Long.MIN_VALUE })


    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        return try {
            // The node counts as in sync only when it reports that it is not catching up. Any
            // exception yields an out-of-sync state.
            val isInSync = processNodeStateResponse(
                { rpcClient.getNodeInfo("$nodeUrl/api/v1/node-info") },
                { !it.syncInfo.catching_up }
            )
            NodeState(isInSync)
        } catch (e: Throwable) {
            NodeState(false)
        }
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return try {
            // The method fills a copy, so a failure partway through the loop leaves the caller's
            // array untouched for the catch to return.
            assets.copyOf().apply {
                // Every asset is read from the first asset's account data. An empty array makes
                // first() throw, and the empty input is returned.
                val data = dataSource.getAccountData(assets.first().account.address().display())
                indices.forEach { i ->
                    val asset = this[i]
                    this[i] = asset.copy(balances = getAssetBalances(asset, data.balances))
                }
            }
        } catch (e: Throwable) {
            // On any failure the assets are returned unchanged
            assets
        }
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.BINANCE

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed bytes are hex-encoded and sent as a plain-text body.
        val body = signedMessage.toHex().toRequestBody(PLAIN_MIME)
        val response = rpcClient
            .broadcastTransaction(body, true)
            .handleResponse<Array<BroadcastResult>>()
        // An empty result list or a missing hash both mean the broadcast was not relayed.
        if (response.isEmpty()) throw Exception("Failed to relay transaction")
        val transactionHash = response.first().hash
        if (transactionHash.isNullOrEmpty()) throw Exception("Failed to relay transaction")
        return transactionHash
    }
}
