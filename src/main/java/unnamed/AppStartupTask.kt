/*
 * Runs suspend steps used at startup and by native bridge calls: device-token reporting, stored
 * version migration, concurrent list loading and refreshing, settings toggles that settle a bridge
 * Promise, once-marking of work, prediction-market loading into view-model state, and analytics
 * capture. The analytics code shares global Analytics state: the super-properties map, the
 * processors list and the optional capture listener and properties provider. Capture writes a
 * timestamp into that shared map, so it carries over to later events.
 */
package unnamed

import com.adjust.sdk.AdjustEvent
import com.facebook.react.bridge.Promise
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.client.domain.ApiError
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.react.module.NativeAppLogsModule
import com.wallet.crypto.trustapp.react.module.NativeAssetDetailsModule
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The build version that migrateAppVersion compares against the stored current version.
 */
private const val APP_VERSION = "26.48.17"

/**
 * Only whether a token exists is tracked, never the token value, and nothing is tracked when
 * trackResult is false.
 */
suspend fun reportDeviceToken(trackResult: Boolean, app: App) {
    // A failed lookup counts as "no token"
    val deviceToken = runCatching { app.apiDeviceAuthRepository.fetchDeviceToken() as String }.getOrDefault("")
    if (trackResult) {
        Analytics.track(DeviceTokenEvent(deviceToken.isNotEmpty()), true)
    }
}

/**
 * Order matters: first repair a missing current version from previous, then seed legacy installs,
 * then compare. Example: previous "7.3" and current null gives current "7.3"; since "7.3" differs
 * from APP_VERSION, previous becomes "7.3" and current becomes APP_VERSION.
 */
suspend fun migrateAppVersion(migration: VersionMigration) {
    val store = (migration.repository as VersionRepositoryImpl).dataStore
    val hasLegacyData: Boolean = store.getOrDefault(VersionKeys.HAS_LEGACY_DATA, false)
    val previousVersion: String? = store.getOrNull(VersionKeys.PREVIOUS_VERSION)
    var currentVersion: String? = store.getOrNull(VersionKeys.CURRENT_VERSION)

    if (previousVersion != null && currentVersion == null) {
        (migration.repository as VersionRepositoryImpl).saveCurrentVersion(previousVersion)
        currentVersion = previousVersion
    }

    // Installs from before version tracking existed are treated as coming from 7.3
    if (hasLegacyData && previousVersion == null && currentVersion == null) {
        store.put(VersionKeys.PREVIOUS_VERSION, "7.3")
        (migration.repository as VersionRepositoryImpl).saveCurrentVersion("7.3")
    }

    // Reads the store again rather than using currentVersion, so the comparison uses what the
    // steps above left stored.
    val storedVersion: String? = store.getOrNull(VersionKeys.CURRENT_VERSION)
    // No stored version at all: APP_VERSION is saved and PREVIOUS_VERSION is left untouched.
    if (storedVersion == null) {
        (migration.repository as VersionRepositoryImpl).saveCurrentVersion(APP_VERSION)
        return
    }
    // Unchanged version leaves both keys as they are, so repeated launches write nothing.
    if (APP_VERSION == storedVersion) {
        return
    }
    // Any change, upgrade or downgrade, moves the old current version into PREVIOUS_VERSION.
    store.put(VersionKeys.PREVIOUS_VERSION, storedVersion)
    (migration.repository as VersionRepositoryImpl).saveCurrentVersion(APP_VERSION)
}

/**
 * Both loads run concurrently in loader.scope; cached items come before fresh ones ahead of
 * sorting, and a failure in either surfaces from its await.
 */
suspend fun loadMergedItems(loader: MergedListLoader, forceRefresh: Boolean): List<Any?> {
    val scope = loader.scope
    val cached = scope.async { loader.loadCached() }
    val fresh = scope.async { loader.loadFresh(forceRefresh) }
    val cachedItems = cached.await()
    return (cachedItems + fresh.await()).sortedWith(ItemComparator(12))
}

/**
 * Both refreshes run concurrently; results are in order primary then secondary, and awaitAll fails
 * as soon as either fails.
 */
suspend fun CoroutineScope.refreshAll(coordinator: RefreshCoordinator, force: Boolean): List<Any?> {
    return awaitAll(
        async { coordinator.refreshPrimary(force) },
        async { coordinator.refreshSecondary(force) },
    )
}

/**
 * If the delegate throws, the exception propagates and the promise is not settled here.
 */
suspend fun setAppLogsEnabled(module: NativeAppLogsModule, promise: Promise, enabled: Boolean) {
    module.delegate.setLoggingEnabled(enabled)
    promise.resolve(null)
}

suspend fun setAssetDetailsEnabled(module: NativeAssetDetailsModule, promise: Promise, enabled: Boolean) {
    try {
        module.delegate.repository.setEnabled(enabled)
        promise.resolve(enabled)
    } catch (e: Exception) {
        // A null exception message falls back to a fixed text so the promise is always rejected
        // with a string.
        promise.reject(e.message ?: "Unknown error")
    }
}

/**
 * With skip true nothing happens. Otherwise block runs whether or not the key was recorded; a null
 * key is stored as "null".
 */
suspend fun markAndRun(skip: Boolean, block: suspend () -> Any?, key: Any?) {
    if (!skip) {
        val mutex = ExecutionRegistry.lock.mutex
        // Recording the key is best effort: skipped when the lock is busy
        if (mutex.tryLock(null)) {
            try {
                ExecutionRegistry.executed[key.toString()] = true
            } finally {
                mutex.unlock(null)
            }
        }
        block()
    }
}

/**
 * Only the first network filters the query; null or empty networks, or a value with no coin type,
 * mean no chain filter.
 */
suspend fun loadPredictionMarkets(query: MarketsQuery, viewModel: PredictionMarketsViewModel, refreshing: Boolean) {
    val firstNetwork = query.networks?.firstOrNull()
    val coinType: CoinType? = if (firstNetwork != null) {
        CoinTypeLookup.fromValue(firstNetwork.toUInt())
    } else {
        null
    }
    // Unsigned formatting keeps large values positive, e.g. a raw value of -1 becomes
    // "4294967295".
    val chainIds = if (coinType != null) listOf(Integer.toUnsignedString(coinType.value())) else null

    viewModel.updateState(viewModel, MarketsStateUpdate(refreshing, coinType, query, 4))
    val result = viewModel.marketsRepository.fetchMarkets(query.search, query.sort, chainIds, query.categories)

    val error = result.exceptionOrNull()
    if (error == null) {
        // Cannot throw, because error was null.
        val page = result.getOrThrow()
        // One timestamp for the whole page so every item is converted against the same moment.
        val now = viewModel.clock.now()
        val markets = page.markets.map { market -> toMarketItem(market, now) }
        viewModel.updateState(viewModel, MarketsStateUpdate(refreshing, markets, page, 5))
    } else {
        ErrorReporter.report(viewModel.logTag, error, PredictionLogMessage(3))
        // Lets the error state tell a region block apart from other failures.
        val geofenced = error is ApiError.GeofencedError
        viewModel.updateState(viewModel, MarketsErrorUpdate(refreshing, geofenced, error))
    }
}

suspend fun animateEmphasis(animatable: ValueAnimatable, spec: ValueAnimationSpec, emphasized: Boolean) {
    animatable.animateTo(if (emphasized) 1.0f else 0.8f, spec)
}

@OptIn(ExperimentalTime::class)
suspend fun captureEvent(event: AnalyticsEvent, send: Boolean) {
    Analytics.captureListener?.invoke(event.name)

    val commonProperties = Analytics.superProperties.values as ConcurrentHashMap<String, Any>
    commonProperties["timestamp_utc"] = Clock.System.now().toString()

    val provider = Analytics.propertiesProvider
    val extraProperties: Map<String, Any?> = if (provider != null && event is EnrichableEvent) {
        provider.provide(event) ?: emptyMap()
    } else {
        emptyMap()
    }

    // Later maps win on a key clash: provider properties override common ones, which override the
    // event's own.
    val properties = event.properties + commonProperties + extraProperties
    val processors = Analytics.eventProcessors
    Logger.log("Capture event: " + event.name + ", properties: " + properties + ", eventProcessors: " + processors.size)
    // send gates only this call; the Adjust mapping below runs either way.
    if (send) {
        Analytics.send(event.name, properties)
    }

    // At most the first processor is used; with no processors, no Adjust event is tracked.
    for (processor in processors.take(1)) {
        val processorProperties = commonProperties + extraProperties
        val adjustEvent = when (event) {
            is WalletCreatedEvent -> AdjustEvent("ADJUST_EVENT_TOKEN_1")
            is WalletImportedEvent -> AdjustEvent("ADJUST_EVENT_TOKEN_2")
            is ActionEvent -> when (event.action) {
                ActionType.COMPLETED -> AdjustEvent("ADJUST_EVENT_TOKEN_3")
                else -> null
            }
            is ScreenEvent -> when (event.screen.ordinal) {
                41 -> AdjustEvent("ADJUST_EVENT_TOKEN_4")
                42 -> AdjustEvent("ADJUST_EVENT_TOKEN_5")
                else -> null
            }
            else -> null
        }
        Logger.debug("processEvent: " + event.name + ", adjustEvent: " + adjustEvent?.eventToken)
        if (adjustEvent != null) {
            // With no tracker set, the mapped event is dropped.
            AdjustEventProcessor.tracker?.trackEvent(adjustEvent)
        }
    }
}

/**
 * The API result passes through unchanged on failure, so nothing is stored locally; on success the
 * local write runs, and an exception from it becomes a failed Result.
 */
suspend fun syncRemoteToggle(sync: RemoteToggleSync, enabled: Boolean): Result<Unit> {
    val api = sync.api
    val token = sync.tokenProvider() as String
    return api.update(token, ToggleRequest(enabled)).mapCatching {
        val timestamp = sync.clock.now()
        sync.localStore.setToggle(enabled, timestamp)
    }
}
