/*
 * Reads asset state and keeps a cached asset store current, backed by a task runner and timestamps
 * persisted in a settings store. refreshAsset asks the scope's data source for asset records.
 * persistAll and loadAsset hand their work to the runner. evictExpired reads a remote config and
 * clears the cache once per forced revision, or when the stored last-update time has drifted past
 * a threshold, then saves the new timestamp.
 */
package unnamed

import com.ixdarex.sdk.feature.database.assets.AssetCache
import kotlin.math.abs

class AssetCacheImpl(
    private val taskRunner: RemoteClient,
    private val clock: Clock3,
    private val cacheStore: UserSettingsRepository
) : AssetCache {
    private val cache = ValueMapper(clock)
    private val stakeCache = WalletConnectHelper(clock)
    private val stakeIdCache = SecureStorage(24)
    private val cacheLock = LockHolder()
    private val snipeCache = ValueHolder16()
    private val fetchCounter = MultiTagHandler(24)
    private val updateTimestampCache = ValueMapper(25)

    internal suspend fun refreshAsset(
        params: AssetMessageScope,
        assetMessageId: String,
        assetId: String,
        compareAssetId: String,
        type: String,
    ): Boolean {
        with(params.dataSource) {
            // The primary asset is tried first; if a record is found, its isClosed flag decides
            // the result and the fallback lookup is skipped.
            val asset = loadValue(
                AssetQuery(this, assetMessageId, assetId, DispatchingFunction(23, IndexedFunction(2)))
            )

            asset?.let {
                return it.isClosed
            }

            // Staking banners have no fallback asset to compare with
            if (type != "staking_banner") {
                val compareAsset = loadValue(
                    AssetQuery(this, assetMessageId, compareAssetId, DispatchingFunction(23, IndexedFunction(2)))
                )

                compareAsset?.let {
                    return it.isClosed
                }
            }

            // Reached only when no record was found to decide the result.
            return false
        }
    }

    override suspend fun persistAll(data: ArrayList<Any?>) {
        taskRunner.runTask(ItemsSuspendLambda(data, this, null, 1))
    }

    override suspend fun loadAsset(account: Account3, assetId: String): AssetAccountState? {
        val remote = taskRunner.runQuery(AssetWalletSuspendLambda(assetId, account, null, this, null, 7))
        // The result is logged before it is returned, including when it is null.
        LogUtil.debug2(TAG) { remote.toString() }
        return remote
    }

    override suspend fun evictExpired() {
        // If the payload is missing, or fetching or decoding it fails, the method returns without
        // evicting anything.
        val config = runCatching {
            val configValue = runCatching {
                NumberVariant.globalHook?.getVariantPayload("tsdk_assets_cache_invalidation_thr")
            }.getOrNull()

            configValue?.let {
                JsonFormat.DEFAULT_CONFIG.decodeFromString(
                    nullableSerializer(AssetCacheInvalidationConfig.Companion.serializer()),
                    it
                )
            }
        }.getOrNull() ?: return

        LogUtil.info2(TAG) { config.toString() }

        if (config.forceInvalidateAtRevision > 0) {
            val forceUpdateTs = cacheStore.getAssetCacheLastForceUpdateTs()

            // The stored value is set to the revision, so forced eviction runs once per revision:
            // for example, revision 3 against stored 2 evicts and stores 3, and later calls skip
            // this branch.
            if (forceUpdateTs < config.forceInvalidateAtRevision) {
                LogUtil.info2(TAG) { "force evicting" }

                taskRunner.runTask(EvictionTask(2, null, 0))
                cacheStore.setAssetCacheLastForceUpdateTs(config.forceInvalidateAtRevision)
                return
            }
        }

        // A zero or negative threshold turns off time-based eviction.
        if (config.threshold <= 0) {
            return
        }

        val updateTs = cacheStore.getAssetCacheLastUpdateTs()
        val time = Clock3.now()

        // The threshold is multiplied by 1000 before the comparison, so 60 needs a gap of more
        // than 60000 since the last update. Using abs means a clock that moves backwards also
        // counts toward the gap.
        if (abs(time - updateTs) <= config.threshold * 1000) {
            return
        }

        LogUtil.info2(TAG) { "evicting" }

        taskRunner.runTask(EvictionTask(2, null, 0))
        cacheStore.setAssetCacheLastUpdateTs(time)
    }

    private fun isStale(lastUpdate: Long, threshold: Long) =
        abs(Clock3.now() - lastUpdate) > threshold

    companion object {
        private const val TAG = "AssetCacheImpl"
    }
}
