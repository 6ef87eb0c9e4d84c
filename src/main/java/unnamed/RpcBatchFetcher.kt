package unnamed

import com.ixdarex.core.EthereumAbiValue
import com.ixdarex.kit.common.blockchain.entity.RpcError
import java.math.BigInteger
import kotlinx.coroutines.coroutineScope

class RpcBatchFetcher(
    val client: EthJsonRpcClient,
    val fallbackFetcher: NonceSource,
    val resultMapper: RewardsSource,
    val primaryFetcher: AccountLoader,
    val secondaryFetcher: AccountLoader,
    ) : AccountLoader {

    // Loads the raw balances, then builds one result per asset with rewards and extra fetcher balances.
    override suspend fun fetchAll(assets: List<Asset7>): List<BalanceResult> {
        // Empty input returns at once without any RPC call.
        if (assets.isEmpty()) return emptyList()

        val rawResults: List<Result<String>> = when {
            // A single asset skips the batch request and is fetched on its own.
            assets.size == 1 -> singleFetchAll(assets)
            else ->
                try {
                    client.getBatchBalances(assets)
                } catch (e: RpcError.NetworkError) {
                    // Only this status falls back to one request per asset; any other error propagates.
                    if (e.statusCode != ErrorCode.UNSUPPORTED.value) throw e
                    singleFetchAll(assets)
                }
        }

        // Results are read by position, so they must be in the same order and count as assets.
        return assets.mapIndexed { index, asset ->
            val result = rawResults[index]
            // Authorization and node-availability failures abort the whole lookup.
            result.exceptionOrNull().let { if (it is RpcError.NaaSUnAuthorized || it is RpcError.NoSuitableNodeFoundError) throw it }
            // A failed or unparsable result leaves the native balance null, but the asset still
            // gets an entry.
            val nativeBalance = result
                .mapCatching { hex ->
                    when (asset) {
                        // A parse failure drops only this entry's balance.
                        is NativeAsset -> BigNumber.parseString(CheckoutUtils.removeHexPrefix(hex), 16)
                        is TokenAsset -> BigNumberConversions.fromString(
                            EthereumAbiValue.decodeUInt256(ResultFactory2.decodeHex(hex).toByteArray())
                        )
                    }
                }
                .getOrNull()
            // Order of balances: native balance first, then rewards, then primary and secondary
            // fetcher balances.
            val balances = buildList<AvailableBalance> {
                nativeBalance?.let { add(AvailableBalance(it)) }
                // Native assets that are not pending also get their rewards on two specific chains.
                if (asset is NativeAsset && asset.coin.status !is PendingOperation &&
                    asset.chain().ordinal.let { it == 16 || it == 63 }
                ) {
                    addAll(resultMapper.resolveRewards(asset))
                }
                // Each extra fetcher that accepts the asset adds its balances; its failures are ignored.
                if (primaryFetcher.isRetryable(asset)) {
                    // Only the first result's balances are used; an exception or empty result adds
                    // nothing.
                    addAll(
                        runCatching { primaryFetcher.fetchAll(listOf(asset)) }
                            .getOrDefault(emptyList())
                            .firstOrNull()?.balances.orEmpty()
                    )
                }
                if (secondaryFetcher.isRetryable(asset)) {
                    addAll(
                        runCatching { secondaryFetcher.fetchAll(listOf(asset)) }
                            .getOrDefault(emptyList())
                            .firstOrNull()?.balances.orEmpty()
                    )
                }
            }
            BalanceResult(asset, balances, false)
        }
    }

    /**
     * Always empty, whatever the list or request.
     */
    override fun emptyBatch(list: List<Asset7>, request: EmptyPageRequest): List<BalanceResult> {
        return emptyList()
    }

    // Abstracted accounts are served by the fallback source, all others by the RPC client.
    override suspend fun fetch(address: Account3): BigInteger =
        if (address.isAbstracted) (fallbackFetcher as DefaultNonceSource).getNonce(address) else client.getTransactionCount(address)

    /**
     * Returns false for every asset.
     */
    override suspend fun isRetryable(asset: Asset7): Boolean = false

    // Requests each asset's balance on its own.
    private suspend fun singleFetchAll(assets: List<Asset7>): List<Result<String>> = coroutineScope {
        val rawResults = assets.map { asset ->
            when (asset) {
                is NativeAsset -> client.getBalance(asset)
                is TokenAsset -> client.getTokenBalance(asset)
            }
        }
        rawResults
    }

}
