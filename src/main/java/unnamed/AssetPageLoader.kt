/*
 * Combines locally saved assets with remotely fetched pages into one page of asset info, and
 * reloads balances for a fixed array of coin assets. loadPage takes the requested window from the
 * saved assets and returns early if that window fills the limit. Otherwise fetchNewAssets calls
 * fetchPage repeatedly, dropping ids that are already saved, until a page builds some assets or
 * comes back empty. loadBalances keys assets by getKey, can refresh them through AddressService,
 * and reports through notifyRefresh or notifyUpdated.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest
import trust.blockchain.entity.BalanceType
import com.ixdarex.sdk.common.paging.domain.exception.NextPageNotLoadedException
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

/**
 * refresh decides whether balances are fetched at all; swapping decides the order and length of
 * the returned array.
 */
class AssetPageLoader(
	private val primary: Array<CoinAsset>,
	private val source: AddressService,
	private val refresh: Boolean,
	private val filter: Set<String>,
	private val context: Wallet?,
	private val predicate: ((Array<CoinAsset>) -> Unit)?,
	private val swapping: Boolean,
) {
	/**
	 * Each key starts from its stored copy or, if none is found, the asset itself; a duplicate key
	 * keeps the later entry.
	 */
	suspend fun loadBalances(): Array<CoinAsset> {
		val byId = ConcurrentHashMap<String, CoinAsset>()
		for (asset in primary) {
			val key = asset.getKey()
			byId[key] = source.findAsset(context, key) ?: asset
		}

		// Without refresh nothing is fetched, and only the final notification with stored values
		// runs.
		val pending = if (refresh) {
			primary.toList()
		} else {
			emptyList()
		}

		val started = AtomicLong()
		val failed = AtomicBoolean(false)
		if (pending.isNotEmpty()) {
			val updated = AddressService.loadBalances(source, pending, filter)
			// A reported failure switches both notification points below to notifyRefresh.
			if (source.refreshSignal.reportFailed(context, updated)) {
				failed.set(true)
			}

			// True when a stored asset still has the same amount for every balance type as its original
			val unchanged = primary.any { asset ->
				val stored = byId[asset.getKey()]?.getBalances() ?: return@any false
				// Because this uses any, one matching asset is enough; a key with no stored
				// balances counts as changed.
				val original = asset.getBalances()
				listOf(
					BalanceType.AVAILABLE,
					BalanceType.FROZEN,
					BalanceType.LOCKED,
					BalanceType.STAKED,
					BalanceType.REWARDS,
					BalanceType.PENDING,
					BalanceType.BLOCKED,
					BalanceType.RESERVED,
					BalanceType.EARNED,
					BalanceType.INVESTED,
					BalanceType.CLAIMABLE,
					BalanceType.INSCRIBED,
					BalanceType.TRANSFERABLE,
					BalanceType.DUST,
				).all { type -> findAmount(stored, type) == original?.let { findAmount(it, type) } }
			}
			// Notifies with the pre-fetch stored values before the fetched ones are merged, so one
			// call can notify twice.
			if (unchanged && System.currentTimeMillis() - started.get() > 850L) {
				started.set(System.currentTimeMillis())
				if (failed.get()) {
					source.notifyRefresh()
				} else {
					source.notifyUpdated(context, primary.mapNotNull { byId[it.getKey()] }.toTypedArray())
				}
			}

			// The callback sees the fetched array before it overwrites the stored entries by key.
			predicate?.invoke(updated)
			for (asset in updated) {
				byId[asset.getKey()] = asset
			}
		}

		if (failed.get()) {
			source.notifyRefresh()
		} else {
			source.notifyUpdated(context, byId.values.toTypedArray())
		}
		// With swapping the result keeps primary's order and length, falling back to the original
		// asset for a missing key; otherwise it holds one value per key in map iteration order.
		return if (swapping) {
			primary.map { byId[it.getKey()] ?: it }.toTypedArray()
		} else {
			byId.values.toTypedArray()
		}
	}

	companion object {
		@JvmStatic
		suspend fun loadPage(
			scope: CoroutineScope,
			repo: AssetRepository2,
			target: SearchAssetRequest,
			config: FindAssetsConfig,
			predicate: ((AssetInfo2) -> Boolean)?,
			fetcher: (suspend (SearchAssetRequest) -> AssetPageResult<AssetInfo>?)?,
		): AssetPageResult<AssetInfo2> {
			// An exception while reading the flag counts as disabled.
			val refresh = runCatching {
				FeatureFlagsHolder.flags?.isEnabled(AssetsFlag) ?: false
			}.getOrDefault(false)
			val swapping = (target as? SwapPagingParams)?.mode == "swap"

			val savedAssets = if ((refresh || swapping) && target.skipsLocalAssets()) {
				emptyList()
			} else {
				var loaded = AssetRepository2.loadSavedAssets(repo, target, config)
				if (predicate != null) {
					loaded = loaded.filter { predicate(it) }
				}
				val sorted = sortAssets(loaded)
				LogUtil.debug("AssetRepository") { "saved assets ${sorted.size} for $target" }
				sorted
			}

			// Keyed by assetId so that fetched items that are already saved can be dropped.
			val index = savedAssets.associateByTo(LinkedHashMap()) { it.info.assetId }
			val offset = target.getOffset().coerceAtLeast(0)
			// For example, offset 20 and limit 10 take saved items 20 to 29, or fewer if the list
			// is shorter.
			val savedPage = subListSafe(savedAssets, offset, target.getLimit() + offset)

			// Saved assets alone fill the requested page
			val pageFilled = if (!refresh && !swapping) {
				savedPage.size >= target.getLimit()
			} else {
				// In refresh or swap mode a full saved page counts only if local assets are not
				// skipped.
				savedPage.size >= target.getLimit() && !target.skipsLocalAssets()
			}
			if (pageFilled) {
				LogUtil.debug("AssetRepository") { "page filled from saved assets" }
				return AssetPageResult(savedPage, savedPage.size)
			}

			val (page, fresh) = fetchNewAssets(
				repo,
				target,
				config,
				refresh,
				swapping,
				savedPage,
				scope,
				fetcher,
				index,
				offset
			)
			// Saved items lead the page unless refresh or swap mode is on and local assets are
			// skipped.
			var merged = if (!refresh && !swapping || !target.skipsLocalAssets()) {
				savedPage + fresh
			} else {
				fresh
			}
			if (target !is SwapPagingParams) {
				val enriched = repo.assetEnricher.enrich(merged)
				merged = repo.completeAssets(enriched)
			}
			// Keeps fetched order only for a swap request with a non-empty query.
			if ((target as? SwapPagingParams)?.query.isNullOrEmpty()) {
				merged = sortAssets(merged)
			}

			// Int.MIN_VALUE marks an unknown total and is passed through
			val total = if (page.total == Int.MIN_VALUE) {
				Int.MIN_VALUE
			} else {
				// For example, 4 saved items plus a remote total of 30 give 34.
				savedPage.size + page.total
			}
			LogUtil.debug("AssetRepository") { "page total $total, new ${fresh.size}, saved ${savedPage.size}" }
			return AssetPageResult(merged, total)
		}

		@JvmStatic
		suspend fun fetchNewAssets(
			repo: AssetRepository2,
			target: SearchAssetRequest,
			config: FindAssetsConfig,
			refresh: Boolean,
			swapping: Boolean,
			savedList: List<AssetInfo2>,
			scope: CoroutineScope,
			fetcher: (suspend (SearchAssetRequest) -> AssetPageResult<AssetInfo>?)?,
			index: LinkedHashMap<String, AssetInfo2>,
			offset: Int,
		): Pair<AssetPageResult<AssetInfo>, List<AssetInfo2>> {
			var currentOffset = offset

			while (true) {
				val page = fetchPage(
					refresh,
					swapping,
					target,
					savedList,
					fetcher,
					repo,
					null,
					currentOffset
				)
				// Drops fetched items whose assetId is already in the saved index.
				val fresh = page.items.filter { index[it.assetId] == null }
				val network = target.getNetwork()
				val built = repo.buildAssetsForNetwork(fresh, network, config)
				// A non-empty page that builds nothing moves the offset past its items and fetches
				// again, so one call can make several requests.
				if (page.items.isNotEmpty() && built.isEmpty()) {
					currentOffset = page.items.size + currentOffset
				} else {
					return Pair(page, built)
				}
			}
		}

		@JvmStatic
		suspend fun fetchPage(
			refresh: Boolean,
			swapping: Boolean,
			target: SearchAssetRequest,
			savedList: List<AssetInfo2>,
			fetcher: (suspend (SearchAssetRequest) -> AssetPageResult<AssetInfo>?)?,
			repo: AssetRepository2,
			filter: ((AssetInfo) -> Boolean)?,
			index: Int,
		): AssetPageResult<AssetInfo> {
			// Saved items use up part of the limit unless refresh is on or the swap request
			// ignores saved assets.
			var size = 0
			if (!refresh && (!swapping || !(target as SwapPagingParams).ignoreSaved)) {
				size = savedList.size
			}

			val offset = index + size
			// For example, limit 10 with 4 saved items at index 20 requests 6 items at offset 24.
			val page = target.copy(target.getCriteria(), target.getNetwork(), target.getLimit() - size, offset)
			val result = try {
				LogUtil.debug("AssetRepository") { "page offset $offset" }
				// The supplied fetcher is used first; a null fetcher or a null result falls back
				// to fetchFilteredAssets.
				fetcher?.invoke(page) ?: fetchFilteredAssets(repo, page, filter, null, true, 10)
			} catch (e: Throwable) {
				LogUtil.errorOnce("AssetRepository", e) { "page failed $offset" }
				// Only an offset of -1 turns a failure into an empty page whose total is the
				// reduced limit.
				if (target.getOffset() != -1) {
					LogUtil.errorOnce("AssetRepository", e) { "next page not loaded" }
					throw NextPageNotLoadedException(null, e)
				}
				return AssetPageResult(emptyList(), page.getLimit())
			}
			LogUtil.debug("AssetRepository") { "page loaded ${result.items.size} at $offset" }
			return result
		}
	}
}
