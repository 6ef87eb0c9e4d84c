package unnamed

import com.ixdarex.kit.common.blockchain.services.StakingService
import android.app.Activity
import com.checkout.components.kmp.rememberme.utils.RememberMeError
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.wallet.crypto.trustapp.react.module.NativeContactsModule
import com.wallet.crypto.trustapp.react.module.NativeDappSessionsModule
import com.wallet.crypto.trustapp.react.module.NativeDustCleanerModule
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule
import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule
import com.wallet.crypto.trustapp.react.module.NativeSendModule
import com.wallet.crypto.trustapp.react.module.NativeSettingsNavigationModule
import com.wallet.crypto.trustapp.react.module.NativeSwapModule
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Suspend bodies used by the React Native bridge modules and related screens; [kind] selects the body.
 * The kinds of BridgeCallCoroutine that nothing in the tree builds (0, 1 and 5 are built), moved here as they stand; they need classes not in the tree, so this file stays out of the build.
 */
class BridgeCallCoroutineMerged(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Each branch casts first, second, third and scope to the types it expects, so a caller must
     * pass them in that order and with those types for the chosen kind, or a ClassCastException is
     * thrown.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            2 -> {
                (first as NativeDappSessionsModule).delegate.disconnect(second as String)
                (third as Promise).resolve(null)
                Unit
            }
            3 -> {
                val result = Arguments.createArray()
                val wallets = (second as NativeDappSessionsModule).delegate.loadSessions()
                for (wallet in wallets) {
                    val sessions = Arguments.createArray()
                    for (session in wallet.sessions) {
                        val networks = Arguments.createArray()
                        for (network in session.networks) {
                            val networkMap = Arguments.createMap()
                            networkMap.putString("name", network.name)
                            networkMap.putInt("coinType", network.coinType)
                            networks.pushMap(networkMap)
                        }
                        val sessionMap = Arguments.createMap()
                        sessionMap.putString("id", session.id)
                        // Every session from this delegate is reported with the same kind.
                        sessionMap.putString("kind", "walletconnect")
                        sessionMap.putBoolean("isDesktop", session.isDesktop)
                        sessionMap.putString("name", session.name)
                        sessionMap.putString("host", session.host)
                        val iconUrl = session.iconUrl
                        // A null icon leaves the key out entirely rather than sending an explicit
                        // null.
                        if (iconUrl != null) {
                            sessionMap.putString("iconUrl", iconUrl)
                        }
                        // The bridge map has no long setter, so the timestamp crosses as a double.
                        sessionMap.putDouble("createdAt", session.createdAt.toDouble())
                        sessionMap.putArray("networks", networks)
                        sessions.pushMap(sessionMap)
                    }
                    val walletMap = Arguments.createMap()
                    walletMap.putString("walletId", wallet.walletId)
                    walletMap.putString("walletName", wallet.walletName)
                    walletMap.putArray("sessions", sessions)
                    result.pushMap(walletMap)
                }
                (third as Promise).resolve(result)
                Unit
            }
            4 -> {
                val callback = third as JsonCallback
                try {
                    // Any failure still delivers "[]", so the callback always receives a JSON
                    // array string and is never left without an answer.
                    callback.deliver((first as NativeDustCleanerModule).delegate.findDust(second as String) as String)
                } catch (e: Exception) {
                    callback.deliver("[]")
                }
                Unit
            }
            6 -> {
                (first as AmountEditor).updateAmount((second as AmountInput).amount, (third as AssetRef).symbol)
                Unit
            }
            7 -> {
                try {
                    // Main.immediate runs the session block on the main thread and skips the extra
                    // dispatch when already there.
                    val session = withContext(
                        Dispatchers.Main.immediate,
                        KeystoreSessionBlock(second as NativeKeystoreSessionModule, null, 5),
                    ) as String
                    (first as Promise).resolve(session)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorLogger.error(e, "NativeKeystoreSessionModule", "bridge call failed")
                    rejectPromise(third as Promise, e)
                }
                Unit
            }
            8 -> {
                val promise = third as Promise
                try {
                    val array = second as ReadableArray
                    // Null entries in the incoming array are dropped, so an array of only nulls
                    // loads with an empty id list.
                    val ids = buildList {
                        for (i in 0 until array.size()) {
                            val id = array.getString(i)
                            if (id != null) {
                                add(id)
                            }
                        }
                    }
                    promise.resolve((first as NativeLaunchpoolModule).delegate.loadPools(ids) as String)
                } catch (e: Exception) {
                    promise.reject("ERROR", e.message, e)
                }
                Unit
            }
            9 ->
                ((first as LaunchpoolDelegate).repository as LaunchpoolStore)
                    .loadDetails(third as AssetRef, second as String)
            10 -> {
                val promise = first as Promise
                try {
                    promise.resolve((second as NativeSendModule).delegate.readMevProtection())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    promise.reject("mev_error", e.message ?: "Failed to read MEV protection", e)
                }
                Unit
            }
            11 -> {
                (first as NativeSettingsNavigationModule).delegate.open(second as Activity)
                (third as Promise).resolve(null)
                Unit
            }
            12 -> {
                val promise = third as Promise
                val module = first as NativeSwapModule
                try {
                    val token = module.delegate.tokenRepository.findToken(second as String)
                    val json = if (token != null) module.gson.toJson(token) else "null"
                    promise.resolve(json)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    promise.reject("data_fetch_error", e.message ?: "Failed to fetch token", e)
                }
                Unit
            }
            13 -> {
                val promise = second as Promise
                val module = first as NativeWalletSignerModule
                try {
                    // A missing activity is raised as an exception so it ends in the same E_AUTH
                    // rejection as a failed authentication.
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException("Activity not available")
                    promise.resolve(module.delegate.authenticate(activity))
                } catch (e: Exception) {
                    ErrorLogger.error(e, "NativeWalletSignerModule", "authenticateForSend() failed")
                    promise.reject("E_AUTH", "Authentication failed: ${e.message}", e)
                }
                Unit
            }
            14 -> {
                val stack = second as SceneStack
                // Takes the entry just below the top of the stack, so the stack must hold at least
                // two entries or indexing throws.
                val entry = stack.value[stack.value.size - 2]
                (first as SceneTransition).animateTo((third as ProgressState).currentProgress(), entry)
                Unit
            }
            15 -> {
                val coroutineScope = scope as CoroutineScope
                val accountId = second as String
                val loader = third as StakingBalanceLoader
                // A failed delegation load is treated like an empty one, so both return all-zero
                // totals instead of throwing.
                val delegations = runCatching { loader.stakingSource.loadDelegations(accountId) }
                if (delegations.getOrDefault(emptyList()).isEmpty()) {
                    val zero = BigAmount.ZERO
                    return StakingTotals(zero, zero, zero, zero)
                }
                val accounts = loader.accountSource.accountsFor(CoinTypeConfiguration.getID(CoinType.NEAR))
                // One request per account runs in parallel, and the per-account lists are merged
                // after all finish.
                val positions = accounts.map { account ->
                    coroutineScope.async(block = LoadStakingPositionBlock(loader, account, accountId, null, 23))
                }.awaitAll().flatten()
                val rewardTotal = positions.fold(BigAmount.ZERO) { sum, position -> sum.plus(position.reward) }
                val amountTotal = positions.fold(BigAmount.ZERO) { sum, position -> sum.plus(position.amount) }
                // Every position lands in exactly one side, so activeTotal plus inactiveTotal
                // equals amountTotal.
                val (active, inactive) = positions.partition { it.isActive }
                val activeTotal = active.fold(BigAmount.ZERO) { sum, position -> sum.plus(position.amount) }
                val inactiveTotal = inactive.fold(BigAmount.ZERO) { sum, position -> sum.plus(position.amount) }
                StakingTotals(rewardTotal, amountTotal, activeTotal, inactiveTotal)
            }
            16 -> (first as StakingService).source.loadDetails(second as String, third as String)
            17 -> {
                val monitor = third as NetworkMonitor
                val producer = scope as ProducerScope<Any?>
                val request = (second as NetworkRequestSource).build()
                // With no request to register, closing the producer ends the flow at once and no
                // callback is ever registered.
                if (request == null) {
                    producer.close()
                    return Unit
                }
                // The watcher job is started before registration so the callback has a job to hand
                // events to.
                val job = producer.launch(block = NetworkChangeBlock(monitor, producer, null, 12))
                val callback = NetworkStateCallback(job, producer)
                DiagnosticsLog.instance()
                monitor.connectivityManager.registerNetworkCallback(request, callback)
                // Suspends until the flow is closed or cancelled, then unregisters the callback so
                // it is not left registered.
                producer.awaitClose(UnregisterNetworkCallback(11, monitor, callback))
                Unit
            }
            18 -> {
                (first as ProfileUpdater).save(second as String, third as String)
                Unit
            }
            19 -> {
                val model = first as ChallengeViewModel
                val uiState = model.uiState
                // Loading is set before the call; only the failure path below clears it here.
                uiState.update { it.copy(isLoading = true) }
                val response = model.challengeService.respond(
                    second as String,
                    (third as List<*>).joinToString(""),
                )
                when (response) {
                    is ChallengeResponded -> model.onChallengeResponded.invoke(response.value)
                    is ChallengeFailed -> {
                        uiState.update { it.copy(isLoading = false) }
                        val error = response.error
                        // Remember-me errors get their own screen; anything else is reported and
                        // shown as an unknown error.
                        if (error is RememberMeError) {
                            model.showRememberMeError(error)
                        } else {
                            model.errorReporter.report(
                                "Respond challenge request failed",
                                "REMEMBER_ME_RESPOND_CHALLENGE_FAILED",
                                error.message ?: "Unknown error",
                                errorDetails(error, response.status?.code),
                            )
                            model.setErrorType(ErrorType.UNKNOWN)
                        }
                    }
                }
                Unit
            }
            20 -> {
                (first as FormSubmitter).submit(second as Map<*, *>, third as () -> Unit)
                Unit
            }
            21 -> {
                val coroutineScope = scope as CoroutineScope
                (second as Channel<Any?>).receiveAsFlow()
                    .collect(ChannelEventCollector(third as EventSink, coroutineScope))
                Unit
            }
            22 -> {
                val context = first as PageRequestContext
                (context.handler as PageLoader).load(context.params as LoadParams, third as LoadRequest)
            }
            23 -> {
                val context = first as PageRequestContext
                (context.handler as PageRefresher).refresh(context.params as RefreshParams, third as RefreshRequest)
            }
            24 -> presentPageEvent()
            25 -> {
                val cacheScope = scope as CacheScope
                cacheScope.dao.clearEntries()
                // Clearing first makes the stored entries exactly match the given set; an empty
                // set leaves the table empty.
                for (entry in third as Set<String>) {
                    cacheScope.dao.insertEntry(entry)
                }
                Unit
            }
            26 -> {
                val cacheScope = scope as CacheScope
                cacheScope.dao.clearCounts()
                // LinkedHashMap iterates in insertion order, so rows are written in the order the
                // keys were added.
                for ((key, count) in third as LinkedHashMap<String, Int>) {
                    cacheScope.dao.insertCount(count, key)
                }
                Unit
            }
            27 -> loadAssetItems(scope)
            28 -> {
                val source = third as EventSource
                // Never returns normally; the loop ends only through cancellation or an exception
                // from receive, such as when the channel is closed.
                while (true) {
                    (second as MutableSet<Any?>).add(source.channel.receive())
                }
            }
            else -> {
                (first as PendingOperation).complete()
                (second as ScreenController).dismiss()
                (third as () -> Unit).invoke()
                Unit
            }
        }
    }

    private suspend fun presentPageEvent(): Any? {
        val event = first as PagingEvent
        val presenter = second as PagingPresenter
        val pagingData = third as PagingSnapshot
        when {
            // A static list is shown as a single page at offset zero with no placeholders and no
            // load states.
            event is StaticListEvent ->
                presenter.presentNewList(
                    listOf(TransformedPage(0, event.items)),
                    0,
                    0,
                    false,
                    null,
                    null,
                    pagingData.hintReceiver,
                )
            // A refresh insert replaces the whole list rather than being merged into the page
            // store.
            event is InsertEvent && event.loadType == LoadKind.REFRESH ->
                presenter.presentNewList(
                    event.pages,
                    event.placeholdersBefore,
                    event.placeholdersAfter,
                    true,
                    event.sourceStates,
                    event.mediatorStates,
                    pagingData.hintReceiver,
                )
            event is InsertEvent -> {
                // While the list is being read, yielding first lets the reader run before the
                // store changes.
                if (presenter.isReading.value) {
                    yield()
                }
                presenter.pageStore.process(event)
                val tracker = presenter.snapshotTracker
                tracker.state.value = tracker.source.snapshot()
                val loadStates = presenter.loadStates
                loadStates.update(LoadStatesUpdate(loadStates, event.sourceStates, event.mediatorStates, 6))
                val sourceStates = presenter.loadStates.holder.stateFlow.value?.source
                    ?: error("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                val prependDone = sourceStates.prepend.endReached
                val appendDone = sourceStates.append.endReached
                // No hint is needed when the insert is a prepend or append in a direction whose
                // end is already reached.
                val shouldSendHint = !(event.loadType == LoadKind.PREPEND && prependDone ||
                    event.loadType == LoadKind.APPEND && appendDone)
                val pagesEmpty = event.pages.all { it.items.isEmpty() }
                // Reaching the end cancels any pending hint, since no further load can satisfy it.
                if (!shouldSendHint) {
                    presenter.hintPending = false
                } else if (presenter.hintPending || pagesEmpty) {
                    val store = presenter.pageStore
                    // Inclusive on both bounds: with 10 leading placeholders and 20 loaded items,
                    // a lastIndex from 10 to 30 counts as covered and the pending hint is dropped.
                    if (!pagesEmpty &&
                        presenter.lastIndex >= store.leadingPlaceholders &&
                        presenter.lastIndex <= store.leadingPlaceholders + store.loadedCount
                    ) {
                        presenter.hintPending = false
                    } else {
                        // Otherwise, including when every inserted page is empty, the last
                        // accessed index is resent as a hint so loading continues.
                        presenter.hintReceiver?.accessHint(presenter.pageStore.hintFor(presenter.lastIndex))
                    }
                }
            }
            event is DropEvent -> {
                if (presenter.isReading.value) {
                    yield()
                }
                presenter.pageStore.process(event)
                val tracker = presenter.snapshotTracker
                tracker.state.value = tracker.source.snapshot()
            }
            event is LoadStateUpdateEvent -> {
                val loadStates = presenter.loadStates
                loadStates.update(LoadStatesUpdate(loadStates, event.sourceStates, event.mediatorStates, 6))
            }
        }
        // Listeners hear only about changes to the list contents, never about load-state-only
        // updates.
        if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
            for (listener in presenter.listeners) {
                listener.invoke()
            }
        }
        return Unit
    }

    private suspend fun loadAssetItems(scope: Any?): Any? {
        val store = third as AssetStore
        val coroutineScope = scope as CoroutineScope
        // All three loads start before any await, so they run concurrently.
        val recordsRequest = coroutineScope.async(block = AssetStoreLoadBlock(store, null, 11))
        val groupsRequest = coroutineScope.async(block = AssetStoreLoadBlock(store, null, 12))
        val namesRequest = coroutineScope.async(block = AssetStoreLoadBlock(store, null, 10))
        val records = recordsRequest.await() as Map<*, AssetRecord>
        val groups = groupsRequest.await() as Map<*, AssetGroup>
        // Empty groups get no count, so their records are left out of the items below.
        val counts = groups.filter { !it.value.members.isEmpty() }.mapValues { it.value.count() }
        // Counts are published before the names finish loading.
        store.counts.update { counts }
        val names = namesRequest.await() as Map<*, *>
        val items = ArrayList<AssetItem>()
        for ((_, record) in records) {
            val rank = record.rank
            // A record becomes an item only when it has both a rank and a count; otherwise it is
            // skipped.
            val item = if (rank != null) {
                val name = names[record.networkId] as String?
                val count = counts[record.id]
                if (count != null) {
                    AssetItem(
                        record.id,
                        record.networkId,
                        record.symbol,
                        record.name,
                        record.decimals,
                        record.order,
                        record.flags,
                        rank,
                        name,
                        count,
                    )
                } else {
                    null
                }
            } else {
                null
            }
            if (item != null) {
                items.add(item)
            }
        }
        // The stored list and the returned list are the same instance.
        store.items = items
        return items
    }
}
