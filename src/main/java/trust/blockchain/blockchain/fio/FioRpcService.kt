/*
 * Turns FioRpcClient calls into wallet entities for the FIO chain: fees, the chain parameters
 * needed for signing, block heights, node health, per-asset balances and transaction broadcast.
 * fetchChainParams reads chain info first and then uses its head block number to fetch that block,
 * so the two calls must run in that order. getExpiry and getTpId feed values to transaction
 * building. No state is kept beyond the injected client.
 */
package trust.blockchain.blockchain.fio

import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioBalance
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioBlockInfo
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainParams
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioFeeResult
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioTxResult
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.util.BINARY_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.hexToByteString

class FioRpcService(
    private val rpcClient: FioRpcClient
) : RpcService, FioSigner.DataSource {

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // The fee is always requested for the transfer_tokens_pub_key endpoint, whatever the
        // asset, type, recipient or amount.
        val result = rpcClient.fee(mapOf("end_point" to "transfer_tokens_pub_key"))
            .bodyOrError<FioFeeResult>()

        return SimpleFee(result.fee)
    }

    override suspend fun estimateNonce(account: Account): Long {
        // A nonce is never estimated; every account gets 0.
        return 0L
    }

    override suspend fun fetchChainParams(): FioChainParams? {
        val info = rpcClient.chainInfo().bodyOrError<FioChainInfo>()
        // The reference block prefix comes from the current head block, so this lookup depends on
        // the block number from the chain info above.
        val block = rpcClient.blockInfo(
            mapOf("block_num_or_id" to info.headBlockNum.toString())
        ).bodyOrError<FioBlockInfo>()

        // The pattern carries no zone, so the next line forces UTC. Without it, the parse would
        // shift the time by the device's offset. A parse that yields null leaves timestamp null.
        // For example, 1,700,000,000,123 ms becomes 1,700,000,000 s.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Head block time in seconds since the epoch
        val expiration = (format.parse(info.headBlockTime)?.time)?.let { it / 1000 }?.toInt()

        return FioChainParams(
            chainId = info.chainId.hexToByteString(),
            headBlockNumber = info.headBlockNum.toLong(),
            refBlockPrefix = block.refBlockPrefix.toLong(),
            timestamp = expiration
        )
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // No RPC lookup happens here; a generic transaction is built from the account and hash
        // alone.
        return Transaction.getRpcGenericTransaction(account, hash, false)
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val head = rpcClient.chainInfo().bodyOrError<FioChainInfo>()
        return BlockInfo(head.headBlockId, head.headBlockNum)
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // Any failed request or missing height yields Long.MIN_VALUE, which is below any real
        // block height.
        return processRequest { rpcClient.nodeStatus("$nodeUrl/v1/chain/get_info") }
            .getOrNull()
            ?.headBlockNum
            ?.toLong()
            ?: Long.MIN_VALUE
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        val isInSync = runCatching {
            // Any response the handler accepts counts as in sync; an exception from the request or
            // handler reports false.
            processNodeStateResponse({ rpcClient.nodeStatus("$nodeUrl/v1/chain/get_info") }, { true })
        }.getOrDefault(false)

        return NodeState(isInSync)
    }

    override fun getExpiry(blockTime: Int?): Int {
        // Expiry is the block time plus 3600 seconds, one hour; with no block time the result is
        // 0.
        return blockTime?.plus(3600) ?: 0
    }

    override fun getTpId(): String {
        return "example@fiomembers"
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        val list = ArrayList<Asset>(assets.size)
        assets.forEach { asset ->
            val params = mapOf("fio_public_key" to asset.account.address().display())
            list.add(
                // A failed lookup keeps the asset unchanged
                runCatching {
                    val balance = rpcClient.balance(params).bodyOrError<FioBalance>()
                    val balanceValue = balance.balance ?: BigInteger.ZERO
                    val available = balance.available ?: BigInteger.ZERO
                    val staked = balance.staked ?: BigInteger.ZERO
                    // Fields missing from the response count as zero. For example, a balance of
                    // 100 with 60 available and 10 staked gives 40 still vesting and 30 locked.
                    val stillVesting = balanceValue - available
                    val locked = stillVesting - staked

                    asset.copy(
                        balances = arrayOf(
                            Balance(available, BalanceType.AVAILABLE),
                            Balance(staked, BalanceType.STAKED),
                            Balance(locked, BalanceType.LOCKED)
                        )
                    )
                }.getOrDefault(asset)
            )
        }
        // The result keeps the input's order and size, with one entry per asset.
        return list.toTypedArray()
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed bytes are posted unchanged as a binary body, and the parsed result's
        // transaction id is returned.
        val result = rpcClient.transferTokens(signedMessage.toRequestBody(BINARY_MIME))
            .handleResponse<FioTxResult>()

        return result.transactionId
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        // Only the FIO slip is supported.
        return coin is Slip.FIO
    }
}
