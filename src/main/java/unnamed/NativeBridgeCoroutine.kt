/*
 * Suspending bodies behind React Native bridge methods, wallet vault and asset operations, HTTP
 * request timeouts and snapshot apply notifications. The bridge functions call a delegate and then
 * settle the given Promise with either resolve or reject. Several loaders use runCatching to turn
 * failures into empty lists or null, and some of them rethrow cancellation so that structured
 * cancellation still works. The parallel loaders start one async per item in the receiver scope
 * and then awaitAll, so the results keep the input order.
 */
package unnamed

import io.ktor.client.plugins.RequestError
import android.app.Activity

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import com.wallet.crypto.trustapp.react.features.settings.NativeAppLogsModuleDelegateImpl
import com.wallet.crypto.trustapp.react.module.NativeAppLogsModule
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeChatModule

import io.ktor.client.plugins.HttpRequestTimeoutException

import java.util.Objects

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Coroutine bodies for the native modules and their delegates

suspend fun NativeAppLogsModule.exportLogs(activity: Activity, promise: Promise) {
    try {
        delegate.exportLogs(activity)
        promise.resolve(null)
    } catch (e: NativeAppLogsModuleDelegateImpl.NoLogsException) {
        promise.reject("no_logs", "No logs to export", e)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e // Must rethrow CancellationException
    } catch (e: Exception) {
        promise.reject("export_failed", "Log export failed", e)
    }
}

suspend fun NativeAppModule.fetchStrings(
    keys: com.facebook.react.bridge.ReadableArray,
    promise: Promise
) {
    try {
        val keysList = mutableListOf<String>()
        // Null entries are skipped, so ["a", null, "b"] reaches loadStrings as ["a", "b"].
        for (i in 0 until keys.size()) {
            keys.getString(i)?.let { keysList.add(it) }
        }
        
        val result = delegate.loadStrings(keysList)
        promise.resolve(result)
    } catch (e: Exception) {
        // e.message may be null, so the rejection can carry no message text.
        promise.reject("ERROR", e.message, e)
    }
}

suspend fun NativeBrowserModule.mapSessionsToArray(promise: Promise) {
    // runCatching catches every Throwable, so a failed session lookup resolves the promise with an
    // empty array instead of rejecting it.
    val result = runCatching { delegate.getSessions() }
    val wcSessions = result.getOrElse { emptyList() }
    
    val writableArray = Arguments.createArray()
    wcSessions.forEach { session ->
        val map = Arguments.createMap()
        map.putString("id", session.id)
        map.putString("url", session.url)
        map.putString("title", session.title)
        // coinType is the numeric value of the session blockchain's type.
        map.putInt("coinType", session.blockchain.type.value())
        writableArray.pushMap(map)
    }
    promise.resolve(writableArray)
}

suspend fun NativeAppModuleDelegateImpl.lookupByKey(wallet: Wallet, key: String) =
    assetStore.lookup(wallet, key)

suspend fun NativeChatModule.resolveAsset(assetId: String, promise: Promise) {
    try {
        val json = delegate.resolveAsset(assetId)
        // The delegate's result is serialised with gson, and JavaScript receives a JSON string.
        promise.resolve(gson.toJson(json))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        promise.reject("asset_not_found", e.message ?: "Failed to resolve asset", e)
    }
}

// Drains the apply requests and advances the global state when anything was modified
suspend fun dispatchApplyNotifications(channel: Channel<Unit>) {
    // consumeEach handles one element per apply request until the channel is closed.
    channel.consumeEach {
        // The pending flag is cleared before the modified set is read, so a change flagged after
        // this point is left for a later element.
        ApplyNotifications.pending.set(false)
        // The modified set is read under the global lock, and a null set counts as no changes.
        val hasChanges = synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.current.modified?.isNotEmpty() == true
        }
        if (hasChanges) {
            SnapshotGlobals.advance()
        }
    }
}

suspend fun CoroutineScope.loadAndPrefetch(loader: ContentLoader, key: String) {
    // The prefetch is launched in the receiver scope and is not awaited, so it runs alongside load
    // and may outlive this call.
    launch { loader.prefetch(key) }
    loader.load(key)
}

// Cancels the request execution once the timeout has elapsed
suspend fun cancelOnTimeout(timeoutMillis: Long, request: RequestBuilder, executionJob: Job) {
    // If this coroutine is cancelled while it waits, nothing below runs and the execution job is
    // left alone.
    delay(timeoutMillis)
    val url = request.url
    val urlString = url.buildString()
    // The configured timeout comes from the engine capability attributes; when they are missing,
    // the exception carries a null timeout.
    val timeoutConfig =
        request.attributes.getOrNull(engineCapabilitiesKey)?.get(TimeoutCapability) as TimeoutConfig?
    val cause = HttpRequestTimeoutException(urlString, timeoutConfig?.requestTimeoutMillis, null)
    if (timeoutLogger.isTraceEnabled) {
        Objects.toString(url)
    }
    val message = cause.message!!
    // The job is cancelled with a CancellationException whose cause is the timeout exception, so
    // the timeout can be recovered from the cancellation.
    executionJob.cancel(CancellationException(message, cause))
}

suspend fun VaultsInteractor.prepareWallet(request: VaultWalletRequest, params: VaultParams): Result<Any?> =
    walletActions.prepare(request.wallet, request.accounts, params)

suspend fun VaultsInteractor.applyAmount(walletId: WalletId, amount: VaultAmount) {
    vaultStore.submitAmount(walletId, amount)
}

suspend fun VaultsInteractor.applyParams(walletId: WalletId, params: VaultParams) {
    vaultStore.submitParams(walletId, params)
}

suspend fun CatalogSource.fetchPage(query: String, filters: List<String>) = api.fetch(query, filters)

suspend fun ScriptBridge.rejectRequest(request: SessionRequest, error: RequestError) {
    // Builds {topic, id, error: {code, message}} and sends it as walletConnect.respond; any
    // Throwable is reported to ErrorLog and not rethrown.
    try {
        val params = JsonPayload()
        val details = request.details
        params.putString("topic", details.topic)
        // The request id is sent as a string.
        params.putString("id", details.requestId.value.toString())
        val code = error.code
        val message = error.message
        val errorJson = JsonPayload()
        errorJson.putNumber(code, "code")
        errorJson.putString("message", message)
        params.putObject("error", errorJson)
        call("walletConnect.respond", params)
    } catch (e: Throwable) {
        ErrorLog.shared.report(e)
    }
}

suspend fun ScriptBridge.rejectProposal(proposal: SessionProposal, error: RequestError) {
    try {
        val params = JsonPayload()
        params.putString("proposalId", proposal.proposal.id)
        val message = error.message
        val reason = JsonPayload()
        // The reason code is fixed at 4001, and only the message comes from the given error.
        reason.putNumber(4001, "code")
        reason.putString("message", message)
        params.putObject("reason", reason)
        call("walletConnect.rejectSession", params)
    } catch (e: Throwable) {
        ErrorLog.shared.report(e)
    }
}

suspend fun EntryResolver.resolveEntries(id: String): List<VaultEntry> =
    runCatching {
        val source = vaultsSource
        coroutineScope { source.fetchEntriesOrEmpty(listOf(id)) }
    }.getOrElse { emptyList() }

// Resolves every distinct id in parallel and indexes the entries by key
suspend fun CoroutineScope.resolveAll(
    idsByGroup: LinkedHashMap<*, List<String>>,
    resolver: EntryResolver
): Map<String, VaultEntry> {
    // Ids are pooled across groups and deduplicated, so {g1: [a, b], g2: [b, c]} becomes [a, b, c]
    // and starts three lookups.
    val ids = idsByGroup.flatMap { it.value }.distinct()
    val results = ids.map { id -> async { resolver.resolveEntries(id) } }.awaitAll()
    // associateBy keeps the last entry for a duplicate key.
    return results.flatten().associateBy { it.key }
}

/**
 * Any failure from the client, cancellation included, yields an empty list.
 */
suspend fun EntrySource.loadEntriesOrEmpty(ids: ArrayList<String>): List<VaultEntry> =
    runCatching { client.fetch(ids) }.getOrElse { emptyList() }

// Access restrictions and cancellation are passed on, every other failure yields an empty list
suspend fun VaultsSource.fetchEntriesOrEmpty(ids: List<String>): List<VaultEntry> =
    runCatching { client.fetch(ids) }.getOrElse { e ->
        if (e is VaultsError.AccessRestricted || e is CancellationException) {
            throw e
        }
        emptyList()
    }

suspend fun CoroutineScope.loadAll(tokens: Set<Token>, loader: TokenLoader) =
    tokens.map { token -> async { loader.load(token) } }.awaitAll()

suspend fun TokenOverviewSource.loadOverview(token: Token, query: String): TokenOverview {
    val service = detailsService
    // A failure in fetchDetails propagates to the caller; there is no fallback value.
    val details = coroutineScope { service.fetchDetails(token, query) }
    // The asset origin is always Unspecified, and the other overview fields are copied from
    // details.
    val asset = TokenAsset(token, details.metadata, AssetOrigin.Unspecified)
    return TokenOverview(
        query,
        token.network,
        asset,
        details.firstSeen,
        details.lastSeen,
        details.amount,
        details.label,
        details.detail
    )
}

suspend fun SwipeState.settle(spec: AnimationCurve, listener: ProgressListener) {
    try {
        // The listener is called on each animation frame, and isSettled is set only when the
        // animation reaches 0 without being cancelled.
        offset.animateTo(0f, spec, block = { listener.onFrame(this@settle) })
        isSettled.value = true
    } finally {
        // The finally block clears the animating flag even when the animation is cancelled.
        setAnimating(false)
    }
}

suspend fun CoroutineScope.completeWith(
    block: suspend CoroutineScope.() -> Any?,
    completer: CallbackToFutureAdapter.Completer<Any?>
) {
    try {
        // The future ends in one of three states: the block's value, cancelled on cancellation, or
        // failed with any other Throwable.
        completer.set(block(this))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        completer.setCancelled()
    } catch (e: Throwable) {
        completer.setException(e)
    }
}

suspend fun EmitterScope.runProducer(
    producer: suspend (EmitterScope, SinkAdapter) -> Any?,
    sink: EventSink
) {
    producer(this, SinkAdapter(sink))
}

// Cancels the running job under the lock; null when there was none
suspend fun TaskRunner.cancelCurrentJob(): Unit? = mutex.withLock {
    // The mutex is held during the cancel, so currentJob cannot be swapped while it is being
    // cancelled.
    try {
        currentJob?.cancel()
    } catch (e: Exception) {
        Unit
    }
}

suspend fun AssetToggleController.toggleAsset(asset: AssetItem) {
    val store = assetStore
    val wallet = walletRepository.requireCurrentWallet()
    // For an unknown asset, a copy with isEnabled flipped is added; for example, a new asset with
    // isEnabled=false is stored as enabled.
    if (store.findAsset(wallet, asset.id) == null) {
        store.addAssets(wallet, false, asset.copy(isEnabled = !asset.isEnabled, isPinned = asset.isPinned))
    } else if (asset.isEnabled) {
        // Enabled pinned assets are inserted into the cache and other enabled assets are updated
        // in it; both paths then notify listeners.
        if (asset.isPinned) {
            store.cache.insert(wallet, asset)
        } else {
            store.cache.update(wallet, asset, false, true)
        }
        store.notifyChanged()
    } else {
        store.updateAsset(wallet, asset)
    }
    // Only an asset that is custom, pinned and enabled goes on to the wallet invalidate, refresh
    // and reselect steps.
    if (!asset.isCustom || !asset.isPinned || !asset.isEnabled) {
        return
    }
    walletSync.invalidate(walletRepository.requireCurrentWallet().id)
    walletRepository.refresh()
    // The current wallet is read again after refresh instead of reusing the wallet read earlier.
    val current = walletRepository.requireCurrentWallet()
    walletRepository.select(current, true)
}

suspend fun CoroutineScope.computeFiatValue(holder: AssetHolder, calculator: FiatValueCalculator): Amount {
    val asset = holder.getAsset()
    // The rate and the balance load concurrently; the result is balance × rate × scale.
    val rate = async { calculator.loadRate(asset) }
    val balance = async { calculator.loadBalance(asset) }
    val amount = balance.await()
    return amount.multiply(rate.await()).multiply(FiatValueCalculator.scale)
}

suspend fun ChannelWriterScope.copyFrom(source: ByteSource, context: CopyContext) {
    ChannelCopier(context, source, channel, 8193L).copy(true)
    // The channel is flushed and closed after the copy, so the reader sees the end of the data.
    channel.flushAndClose()
}

suspend fun BalanceLoader.loadCoinBalance(asset: CoinAsset): Amount? =
    runCatching { fetchBalance(asset.coin.id) }.getOrNull()

suspend fun CoroutineScope.loadAllBalances(assets: List<Asset>, loader: BalanceLoader) =
    assets.map { asset ->
        when (asset) {
            is CoinAsset -> async { loader.loadCoin(asset) }
            is TokenAsset -> async { loader.loadToken(asset) }
        }
    }.awaitAll()

suspend fun RemoteAccountService.submit(key: String, value: String) = api.submit(key, value)
