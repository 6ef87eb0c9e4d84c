/*
 * Writes a wallet's accounts into the local asset store and exposes a nullable wallet identifier
 * that callers can read or wait for. syncAssets splits the accounts by whether their chain is a
 * PendingOperation. Other accounts get a native-coin AssetInfo row and a visible status.
 * PendingOperation accounts only have their ids written to the lazily obtained SessionStore, plus
 * a hidden status. The identifier lives in stateFlow, and submitRequest forwards a string to the
 * object that provider produces.
 */
package unnamed

import com.ixdarex.sdk.feature.database.assets.AssetCache
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AssetSyncRepository(
    private val store: AssetCache,
    secondaryProvider: SuspendLazy,
    private val provider: SuspendLazy,
    dispatcher: Dispatcher2,
    private val assetStoreLazy: Lazy<SessionStore>,
) {
    /**
     * Built on first access without synchronization, so it must only be touched from one thread.
     */
    private val dispatcherLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActionRunner3(dispatcher)
    }

    private val stateFlow = MutableStateFlow<AssetIdentifier?>(null)

    private suspend fun syncAssets(identifier: AssetIdentifier) {
        // Each account lands in exactly one list. An account whose chain is not a PendingOperation
        // is stored visibly, while one with a PendingOperation chain is kept only as a hidden id.
        val standardAssets = identifier.accounts.filter { it.chain !is PendingOperation }
        val specialAssets = identifier.accounts.filter { it.chain is PendingOperation }

        val assetInfos = standardAssets.map { account ->
            val assetId = CoinAddressUtils.assetId(account.chain, contractAddress = null)
            val symbol = CoinTypeConfiguration.getSymbol(account.chain.coinType)
            val name = CoinTypeConfiguration.getNativeTokenName(account.chain.coinType)
            val decimals = CoinTypeConfiguration.getDecimals(account.chain.coinType).toLong()
            val iconUrl = CoinAddressUtils.iconUrl(account.chain)

            AssetInfo(
                assetId = assetId,
                coinType = "coin",
                name = name,
                symbol = symbol,
                decimals = decimals,
                iconUrl = iconUrl,
                isAnyBurn = false
            )
        }

        store.persistAll(assetInfos)

        val statuses = assetInfos.map { info ->
            AssetLocalStatus(
                assetId = info.assetId,
                isHidden = false,
                isStored = true,
                walletId = identifier.walletId,
            )
        }
        store.updateAllStatuses(statuses)

        val specialAssetIds = specialAssets.map { account ->
            CoinAddressUtils.assetId(account.chain, contractAddress = null)
        }

        assetStoreLazy.value.insertAll(specialAssetIds)

        val specialStatuses = specialAssetIds.map { assetId ->
            AssetLocalStatus(
                assetId = assetId,
                isHidden = true,
                isStored = true,
                walletId = identifier.walletId,
            )
        }
        store.updateAllStatuses(specialStatuses)
    }

    suspend fun getOrAwaitState(): AssetIdentifier {
        return state ?: run {
            // Returns at once if a value is already set; otherwise suspends until the flow first
            // holds a non-null value.
            stateFlow.filterNotNull().first()
        }
    }

    val state: AssetIdentifier?
        get() = stateFlow.value

    suspend fun submitRequest(request: String): Any? {
        // Throws ClassCastException if the provider yields anything other than a WalletMigrator.
        val au = provider.getOrCompute() as WalletMigrator
        return au.resolveAddress(request)
    }

}
