/*
 * Runs one of five asset lookups for a single key as a resumable coroutine body, and kind picks
 * which one: cached info, cached status, cached ticker, info fetched remotely by id, or a remote
 * asset list. Each lookup is a state machine driven by label. A step sets label before a
 * suspending call and returns the suspension marker if that call suspends. On resume,
 * invokeSuspend enters the same branch again with the call's result. Lookups 0 to 2 query the
 * local DAO first and fall back to a remote or repository load only when the cached value is null
 * or the read failed, while scope carries values that must outlive a suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import kotlin.coroutines.Continuation

/**
 * Instances are built per run through create, which copies the constructor values; kind stays
 * fixed for the instance and selects the lookup in invokeSuspend.
 */
class AssetFetchCoroutine(
    val repository: AssetRepository,
    val assetKey: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point of the running lookup: 0 means not yet started, and any value a lookup has no
     * branch for reports an illegal state and returns null.
     */
    var label = 0
    /**
     * Holds a value across a suspension: the coroutine scope after create, the key while the API
     * provider is awaited, or the repository and then the saved list in the asset-list lookup.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        AssetFetchCoroutine(repository, assetKey, completion as Continuation<Any?>, kind).also { it.scope = value }

    /**
     * Starts a fresh copy rather than this instance, so each call gets its own label and scope,
     * and runs it from label 0 with a Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AssetFetchCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Any kind outside 0 to 3, negative ones included, runs the asset-list lookup.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> fetchInfo(result)
        1 -> fetchStatus(result)
        2 -> fetchTicker(result)
        3 -> fetchInfoById(result)
        else -> fetchAssetList(result)
    }

    // Reads the cached info first; a failed read is logged and the remote source is used instead.
    private fun fetchInfo(result: Result<Any?>): Any? {
        val cached: Result<AssetInfo?>
        when (label) {
            0 -> {
                // A failure handed in at the start is rethrown before any work is done.
                result.getOrThrow()
                cached = try {
                    val dao = repository.assetDao
                    // label is set before the query so that, if the query suspends, resumption
                    // lands in branch 1 with the query result.
                    label = 1
                    val daoImpl = dao as AssetDaoImpl
                    // An error thrown by the query is kept as a failed Result rather than
                    // propagated, so the remote fallback below still runs.
                    val loaded = daoImpl.database.runQuery(AssetDaoQuery(assetKey, daoImpl, true, null, 0), this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                    Result.success(loaded as AssetInfo?)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            1 -> cached = try {
                // The resumed query result is wrapped the same way as the non-suspended path, so a
                // delivered failure also becomes a failed Result.
                Result.success(result.getOrThrow() as AssetInfo?)
            } catch (error: Throwable) {
                Result.failure(error)
            }

            // Resumed after the remote fetch: its value is the final result, and a failure is
            // rethrown here.
            2 -> return result.getOrThrow() as AssetInfo?

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        cached.exceptionOrNull()?.let { error ->
            AppLogger.warn("AssetRepository", ErrorLogMessage(2, error))
        }
        // A null value, whether from a missing row or a failed read, falls through to the remote
        // fetch; a non-null one returns at once.
        val info = cached.getOrNull()
        if (info != null) {
            return info
        }
        label = 2
        // The remote fetch runs on the IO dispatcher, and label 2 makes its resumed value the
        // return value.
        val fetched = CoroutineBuilders.withContext(
            DispatcherProvider.io(),
            RemoteAssetInfoFetch(repository, assetKey, null),
            this
        )
        if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched
        }
        return fetched as AssetInfo?
    }

    // A cached status is refreshed; when none is left, the status is loaded anew.
    private fun fetchStatus(result: Result<Any?>): Any? {
        // Both start as null, so resuming at label 2 skips the cached branch and goes straight to
        // checking the refreshed value.
        var cached: Result<AssetStatus?>? = null
        var refreshed: Any? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                cached = try {
                    val dao = repository.assetDao
                    label = 1
                    val daoImpl = dao as AssetDaoImpl
                    val loaded = daoImpl.database.runQuery(AssetDaoQuery(assetKey, daoImpl, true, null, 1), this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                    Result.success(loaded as AssetStatus?)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            1 -> cached = try {
                Result.success(result.getOrThrow() as AssetStatus?)
            } catch (error: Throwable) {
                Result.failure(error)
            }

            2 -> refreshed = result.getOrThrow()

            3 -> return result.getOrThrow() as AssetStatus?

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a successful, non-null cached status is refreshed; a missing or failed read leaves
        // refreshed null and leads to loadStatus.
        if (cached != null) {
            val cachedStatus = cached.getOrNull()
            if (cachedStatus != null) {
                label = 2
                refreshed = repository.refreshStatus(cachedStatus, this)
                if (refreshed === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return refreshed
                }
            }
        }
        // A null from refreshStatus also falls through to a fresh load: for example, a cached
        // status that refreshes to null is loaded again under label 3.
        val status = refreshed as AssetStatus?
        if (status != null) {
            return status
        }
        label = 3
        val loaded = repository.loadStatus(assetKey, StatusLoadCallback(), this)
        if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded
        }
        return loaded as AssetStatus?
    }

    private fun fetchTicker(result: Result<Any?>): Any? {
        val cached: Result<AssetTicker?>
        when (label) {
            0 -> {
                result.getOrThrow()
                cached = try {
                    val dao = repository.assetDao
                    label = 1
                    val daoImpl = dao as AssetDaoImpl
                    // This query takes its arguments in a different order from the info and status
                    // queries, and its failure is caught the same way.
                    val loaded = daoImpl.database.runQuery(AssetDaoQuery(assetKey, true, daoImpl, null), this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                    Result.success(loaded as AssetTicker?)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            1 -> cached = try {
                Result.success(result.getOrThrow() as AssetTicker?)
            } catch (error: Throwable) {
                Result.failure(error)
            }

            2 -> return result.getOrThrow() as AssetTicker?

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Unlike fetchInfo, a failed read is not logged here; its error is dropped and handled
        // like a missing ticker.
        val ticker = cached.getOrNull()
        if (ticker != null) {
            return ticker
        }
        label = 2
        // label 2 makes the resumed value of loadTicker the final result.
        val loaded = repository.loadTicker(assetKey, null, this)
        if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded
        }
        return loaded as AssetTicker?
    }

    private fun fetchInfoById(result: Result<Any?>): Any? {
        val fetched: Result<RemoteAsset?>
        when (label) {
            0 -> {
                result.getOrThrow()
                fetched = try {
                    AppLogger.debug("AssetRepository", RepositoryLogMessage(3))
                    val provider = repository.apiProvider
                    // The key is kept in scope while the provider may suspend, so branch 1 can
                    // read it back; it is cleared before getAsset.
                    scope = assetKey
                    label = 1
                    val api = provider.get(this)
                    if (api === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return api
                    }
                    val assetApi = api as AssetApi
                    scope = null
                    label = 2
                    val response = assetApi.getAsset(assetKey, null, this)
                    if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return response
                    }
                    Result.success(response as RemoteAsset?)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            1 -> {
                // Resumed after the provider: the key is read back from scope and the same
                // getAsset call as the non-suspended path follows.
                val key = scope as String
                fetched = try {
                    val api = result.getOrThrow()
                    val assetApi = api as AssetApi
                    scope = null
                    label = 2
                    val response = assetApi.getAsset(key, null, this)
                    if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return response
                    }
                    Result.success(response as RemoteAsset?)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            2 -> fetched = try {
                Result.success(result.getOrThrow() as RemoteAsset?)
            } catch (error: Throwable) {
                Result.failure(error)
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A success is logged even when the response is null; a failure is logged and turns into a
        // null result instead of being thrown.
        if (fetched.isSuccess) {
            AppLogger.info("AssetRepository", AssetKeyLogMessage(assetKey, 4))
        }
        fetched.exceptionOrNull()?.let { error ->
            AppLogger.error("AssetRepository", error, RepositoryLogMessage(4))
        }
        return fetched.getOrNull()
    }

    // Loads the matching assets, saves them and caches a non-empty result under the key.
    private fun fetchAssetList(result: Result<Any?>): Any? {
        // owner is the repository whose saveAssets is called; after a resume at label 1 it is read
        // back from scope.
        var owner = repository
        var response: Result<List<AssetItemResponse>>? = null
        var saved: Any? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                response = try {
                    val service = repository.assetService
                    scope = repository
                    label = 1
                    val loaded = service.getAssets(assetKey, this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                    // A null items list becomes empty, so a response without items still leads to
                    // a save with no assets.
                    Result.success((loaded as AssetListResponse).items ?: emptyList())
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            1 -> {
                owner = scope as AssetRepository
                response = try {
                    Result.success((result.getOrThrow() as AssetListResponse).items ?: emptyList())
                } catch (error: Throwable) {
                    Result.failure(error)
                }
            }

            // Resumed after saveAssets: its value becomes the list that is cached and returned.
            2 -> saved = result.getOrThrow()

            // Resumed after the cache write: the saved list kept in scope is returned, and the
            // put's own value is used only to rethrow a failure.
            3 -> {
                val assets = scope
                result.getOrThrow()
                return assets
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (response != null) {
            // A failed remote call counts as an empty list, so the save still runs, with no
            // assets.
            val items = response.getOrElse { emptyList() }
            val assets = items.map { item ->
                AssetInfo(item.id, item.symbol, item.name, item.type, item.decimals, item.logoUri, false)
            }
            scope = null
            label = 2
            saved = owner.saveAssets(assets, null, AssetSaveMode.DEFAULT, this)
            if (saved === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return saved
            }
        }
        // The saveAssets result must be a List, or this cast throws.
        val savedAssets = saved as List<*>
        // Empty results are not cached: a key with no matches returns the empty saved list and
        // skips the cache.
        if (savedAssets.isNotEmpty()) {
            val cache = repository.searchCache
            // The saved list is kept in scope because the cache write may suspend, and branch 3
            // returns it from there.
            scope = saved
            label = 3
            if (cache.put(this, assetKey, savedAssets) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return saved
    }

}
