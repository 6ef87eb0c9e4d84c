/*
 * Runs one of many small coroutine bodies behind a single two-argument suspend lambda, and the
 * integer stage picks the body. invoke builds a fresh instance, mostly through create, then runs
 * invokeSuspend on it with Unit. Each instance carries only receiver and captured; nothing else is
 * shared between stages. The bodies handle paging-stage state for several view models, a price
 * alert settings query, remote config delivery and lookup, push messages, topic subscriptions,
 * analytics, message upload and dialog state. Every body first calls ResultKt.throwOnFailure, so a
 * failed resume result is rethrown before any work is done.
 */
package unnamed

import com.google.gson.Gson
import com.ixdarex.sdk.common.paging.domain.entity.PagingStage
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import trust.blockchain.Slip
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import com.amplitude.core.Storage
import okhttp3.Call

/**
 * Coroutine body shared by several call sites; [stage] selects which body runs.
 */
class DispatchingSuspendLambda(
    var receiver: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val stage: Int,
) : LambdaContinuation(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Leaves receiver null. create and invoke assign it right after construction for the stages
     * that take their receiver from the call argument.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, stage: Int) :
        this(null, captured, completion, stage)

    /**
     * Copies captured and stage into a new instance, and stages differ only in where receiver
     * comes from. Stages in the first list take value as receiver. Stage 0 and the third list
     * ignore value and keep this instance's receiver. Any other stage, including 24, becomes stage
     * 24 with value as receiver. For example, stage 12 called with "retry" gives a new stage-12
     * lambda whose receiver is "retry".
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (stage) {
            0 -> DispatchingSuspendLambda(receiver, captured, completion as Continuation<Any?>?, stage = 0)
            1, 2, 3, 4, 5, 9, 10, 12, 13, 14, 15, 19, 20 -> {
                val lambda = DispatchingSuspendLambda(captured, completion as Continuation<Any?>?, stage)
                lambda.receiver = value
                lambda
            }
            6, 7, 8, 11, 16, 17, 18, 21, 22, 23 -> DispatchingSuspendLambda(receiver, captured, completion as Continuation<Any?>?, stage)
            else -> {
                val lambda = DispatchingSuspendLambda(captured, completion as Continuation<Any?>?, 24)
                lambda.receiver = value
                lambda
            }
        }

    /**
     * p2 is always the completion continuation. Most stages go through create, so its receiver
     * rules apply. Stage 23 and the default branch build the instance directly, but with the same
     * receiver choice create would make.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (stage) {
            0, 4, 6, 7, 8, 11, 16, 17, 18, 21 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            1, 2, 3, 10 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            5, 20 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            9 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            // p1 is cast to String before create, so a non-String argument throws
            // ClassCastException before any body runs.
            12 -> (create(p1 as String, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            13 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            14 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            15 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            19 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            22 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            23 -> DispatchingSuspendLambda(receiver, captured, p2 as Continuation<Any?>?, 23).invokeSuspend(Unit)
            else -> {
                val lambda = DispatchingSuspendLambda(captured, p2 as Continuation<Any?>?, 24)
                lambda.receiver = p1
                lambda.invokeSuspend(Unit)
            }
        }

    /**
     * No body has a suspension point, so each one runs to completion and returns its value
     * directly. Most return Unit; stages 4, 7, 13 and 18 return a computed value. The paging
     * stages and stage 19 return null in their fallback branches.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stage) {
            0 -> {
                val balance = captured as AssetBalance
                ResultKt.throwOnFailure(result)
                val viewModel = receiver as AmountInputViewModel
                val inputState = viewModel.state as? AmountInputState
                // Leaves the state untouched when it is not an AmountInputState or belongs to a
                // different asset, so a balance for another asset never overwrites the input.
                if (inputState != null && inputState.assetId == balance.assetId) {
                    val amount = balance.value
                    val fiatValue = balance.fiatValue
                    val decimals = inputState.decimals
                    // The input state's decimals are passed as both decimal arguments, rounding
                    // half up.
                    val formatted = AmountFormatter.format(amount, decimals, decimals, DecimalRoundingMode.HALF_UP)
                    viewModel.updateState(viewModel, AmountStateUpdate(inputState, amount, formatted, fiatValue, 25))
                }
                Unit
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                // receiver is the paging stage from the call argument; captured is the view model
                // the lambda was built with.
                val loadState = receiver as PagingStage
                val viewModel = captured as PagedListViewModel
                // Ordinals 0 and 2 change no state. Ordinals 1 and 6 always update. Ordinal 3
                // updates only when content is not the placeholder. Ordinal 4 picks the offline
                // update, or else the non-placeholder one. Ordinal 5 updates only when offline.
                when (loadState.ordinal) {
                    0, 2 -> {
                    }

                    1 -> viewModel.updateState(viewModel, PagedListUpdate(24))
                    3 -> {
                        if ((viewModel.state as PagedListState).content != PagingPlaceholder) {
                            viewModel.updateState(viewModel, PagedListUpdate(25))
                        }
                    }

                    4 -> {
                        val offline = (viewModel.networkState.value as NetworkState).isOffline()
                        if (offline) {
                            viewModel.updateState(viewModel, PagedListUpdate(20))
                        } else if ((viewModel.state as PagedListState).content != PagingPlaceholder) {
                            viewModel.updateState(viewModel, PagedListUpdate(21))
                        }
                    }

                    5 -> {
                        val offline = (viewModel.networkState.value as NetworkState).isOffline()
                        if (offline) {
                            viewModel.updateState(viewModel, PagedListUpdate(22))
                        }
                    }

                    6 -> viewModel.updateState(viewModel, PagedListUpdate(23))
                    else -> {
                        // Any ordinal above 6 returns null here, so neither the log nor the guard
                        // reset below runs.
                        Failures.unreachable()
                        return null
                    }
                }

                // Ordinals 0 to 2 are logged, and ordinals 3 to 6 clear the load guard instead; no
                // ordinal does both. For example, ordinal 4 while offline applies update 20, sets
                // isLoading to false and writes no log.
                val n = loadState.ordinal
                if (n != 3 && n != 4 && n != 5 && n != 6) {
                    AppLog.log(viewModel.logTag, PagingStageLog(loadState, 1))
                } else {
                    viewModel.loadGuard.isLoading = false
                }

                Unit
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                // Same ordinal branching, guard reset and logging as stage 1, applied to the feed
                // view model with its own update codes and log tag 2.
                val loadState = receiver as PagingStage
                val viewModel = captured as PagedFeedViewModel
                when (loadState.ordinal) {
                    0, 2 -> {
                    }

                    1 -> viewModel.updateState(viewModel, PagedFeedUpdate(23))
                    3 -> {
                        if ((viewModel.state as PagedFeedState).content != PagingPlaceholder) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(24))
                        }
                    }

                    4 -> {
                        val offline = (viewModel.networkState.value as NetworkState).isOffline()
                        if (offline) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(19))
                        } else if ((viewModel.state as PagedFeedState).content != PagingPlaceholder) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(20))
                        }
                    }

                    5 -> {
                        val offline = (viewModel.networkState.value as NetworkState).isOffline()
                        if (offline) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(21))
                        }
                    }

                    6 -> viewModel.updateState(viewModel, PagedFeedUpdate(22))
                    else -> {
                        Failures.unreachable()
                        return null
                    }
                }

                val n = loadState.ordinal
                if (n != 3 && n != 4 && n != 5 && n != 6) {
                    AppLog.log(viewModel.logTag, PagingStageLog(loadState, 2))
                } else {
                    viewModel.loadGuard.isLoading = false
                }

                Unit
            }

            3 -> {
                ResultKt.throwOnFailure(result)
                // Same ordinal branching as stage 1 for the history view model. Ordinals 4 to 6
                // here build PagedFeedUpdate values, and the log uses tag 3.
                val loadState = receiver as PagingStage
                val viewModel = captured as PagedHistoryViewModel
                when (loadState.ordinal) {
                    0, 2 -> {
                    }

                    1 -> viewModel.updateState(viewModel, PagedHistoryUpdate(0))
                    3 -> {
                        if ((viewModel.state as PagedHistoryState).content != PagingPlaceholder) {
                            viewModel.updateState(viewModel, PagedHistoryUpdate(1))
                        }
                    }

                    4 -> {
                        val offline = (viewModel.networkState.value as NetworkState).isOffline()
                        if (offline) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(26))
                        } else if ((viewModel.state as PagedHistoryState).content != PagingPlaceholder) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(27))
                        }
                    }

                    5 -> {
                        val offline = (viewModel.networkState.value as NetworkState).isOffline()
                        if (offline) {
                            viewModel.updateState(viewModel, PagedFeedUpdate(28))
                        }
                    }

                    6 -> viewModel.updateState(viewModel, PagedFeedUpdate(29))
                    else -> {
                        Failures.unreachable()
                        return null
                    }
                }

                val n = loadState.ordinal
                if (n != 3 && n != 4 && n != 5 && n != 6) {
                    AppLog.log(viewModel.logTag, PagingStageLog(loadState, 3))
                } else {
                    viewModel.loadGuard.isLoading = false
                }

                Unit
            }

            4 -> {
                ResultKt.throwOnFailure(result)
                // Reads the single settings row with id 1. The result is null when no row exists
                // or when anything in the block throws.
                val repository = captured as PriceAlertSettingsRepository
                try {
                    val queries = repository.queries.value as PriceAlertQueries
                    val sql = "SELECT PriceAlertSettings.id, PriceAlertSettings.isEnabled, PriceAlertSettings.lastSyncTimestamp FROM PriceAlertSettings WHERE id = 1"
                    val rowReader = QueryRowReader(10, SettingsRowMapper(3), queries)
                    val driver = queries.driver as DatabaseDriver
                    val query = SqlQuery(
                        340361069,
                        arrayOf("PriceAlertSettings"),
                        driver,
                        "PriceAlerts.sq",
                        "getSettings",
                        sql,
                        rowReader,
                    )
                    // executeAsOneOrNull gives null for an empty result, which maps to a null
                    // return instead of settings.
                    val row = query.executeAsOneOrNull() as PriceAlertSettingsRow?
                    if (row != null) PriceAlertSettings(
                        row.isEnabled,
                        row.lastSyncTimestamp,
                    ) else null
                } catch (th3: Throwable) {
                    null
                }
            }

            5 -> {
                val controller = captured as AutoRefreshController
                ResultKt.throwOnFailure(result)
                // Refresh runs only when all three hold: the receiver is a refreshing-or-error
                // state, the controller is enabled, and canRefresh returns true. canRefresh is not
                // called unless the first two pass.
                if (receiver is RefreshingOrErrorState && controller.isEnabled && (controller.canRefresh.invoke() as Boolean)) {
                    val job = controller.refreshJob
                    if (job != null) {
                        // Any running refresh job is cancelled before the retry count is reset and
                        // a new refresh is started.
                        job.cancel(null)
                    }
                    controller.retryCount = 0
                    controller.onRefresh.invoke()
                }
                Unit
            }

            6 -> {
                ResultKt.throwOnFailure(result)
                val store = receiver as RemoteConfigStore
                val snapshot = captured as ConfigSnapshot
                val values = snapshot.values
                val fetchedAt = snapshot.fetchedAt
                val activatedAt = snapshot.activatedAt

                // Copies each key's listener list while holding the store lock, so the iteration
                // below works on a snapshot that later changes to the listeners map cannot affect.
                // Callbacks then run without the lock held.
                val observers = synchronized(store.lock) {
                    store.listeners.entries.map { entry ->
                        entry.key to entry.value.toList()
                    }
                }

                // Each feature key's config is parsed once and handed to every listener registered
                // under that key, together with the snapshot's fetch and activation times.
                observers.forEach { (key, value) ->
                    RemoteConfigStore.featureConfig(key, values).let { parsedData ->
                        value.forEach { listener -> listener.onConfigChanged(parsedData, fetchedAt, activatedAt) }
                    }
                }

                Unit
            }

            7 -> {
                ResultKt.throwOnFailure(result)
                val store = receiver as RemoteConfigStore
                val remoteConfigFeatureType = (captured as RemoteConfigFeature).key
                val logger = store.logger
                var storedConfig: StoredConfig? = null
                try {
                    // Returns null when nothing is stored, and also when loading throws; the
                    // failure is only logged.
                    val stored = store.loadStoredConfig()
                    if (stored != null) {
                        val featureData = RemoteConfigStore.featureConfig(remoteConfigFeatureType, stored)
                        val timestampStr = store.storage.read(Storage.Constants.REMOTE_CONFIG_TIMESTAMP)
                        // A missing or non-numeric timestamp becomes 0. For example, "abc" gives
                        // 0L while "1700" gives 1700L.
                        val timestamp = timestampStr?.toLongOrNull() ?: 0L
                        logger.info(
                            "Retrieved stored config for $remoteConfigFeatureType with ${featureData?.size ?: 0} properties",
                        )
                        storedConfig = StoredConfig(featureData, timestamp)
                    }
                } catch (e: Exception) {
                    logger.error("Failed to retrieve stored config data for $remoteConfigFeatureType: ${e.message}")
                }

                storedConfig
            }

            8 -> {
                ResultKt.throwOnFailure(result)
                val parsedPushNotificationMessage = PushMessages.parse(
                    receiver as PushBundle,
                )
                // A message that does not parse is ignored.
                if (parsedPushNotificationMessage != null) {
                    val viewModel = captured as PushViewModel
                    val onCancel = PushCancelCallback(19, viewModel)
                    val requestId = parsedPushNotificationMessage.requestId
                    val payload = parsedPushNotificationMessage.payload
                    // A payload takes priority. The cancel callback runs only when there is no
                    // payload and the action is Cancel.
                    if (payload != null) {
                        viewModel.sendEvent(ShowPushPayload(payload as PushPayload))
                    } else if (parsedPushNotificationMessage.action == PushAction.Cancel) {
                        onCancel.invoke(requestId)
                    }
                }
                Unit
            }

            9 -> {
                // Forwards the receiver update unchanged to the view model's updates.
                val update = receiver as RelayUpdate
                ResultKt.throwOnFailure(result)
                (captured as RelayViewModel).updates.post(update)
                Unit
            }

            10 -> {
                ResultKt.throwOnFailure(result)
                val loadState2 = receiver as PagingStage
                val viewModel = captured as PagedGridViewModel
                // Same ordinal branching as stage 1, but the placeholder check compares the whole
                // state to GridPlaceholder. Ordinal 3 and online ordinal 4 both apply update 13,
                // and the network state is read through a Lazy.
                when (loadState2.ordinal) {
                    0, 2 -> {
                    }

                    1 -> viewModel.updateState(viewModel, PagedGridUpdate(16))
                    3 -> {
                        if (viewModel.state != GridPlaceholder) {
                            viewModel.updateState(viewModel, PagedGridUpdate(13))
                        }
                    }

                    4 -> {
                        val networkState = ((viewModel.networkState as Lazy<*>).value) as NetworkState
                        if (networkState.isOffline()) {
                            viewModel.updateState(viewModel, PagedGridUpdate(12))
                        } else if (viewModel.state != GridPlaceholder) {
                            viewModel.updateState(viewModel, PagedGridUpdate(13))
                        }
                    }

                    5 -> {
                        val networkState = ((viewModel.networkState as Lazy<*>).value) as NetworkState
                        if (networkState.isOffline()) {
                            viewModel.updateState(viewModel, PagedGridUpdate(14))
                        }
                    }

                    6 -> viewModel.updateState(viewModel, PagedGridUpdate(15))
                    else -> {
                        Failures.unreachable()
                        return null
                    }
                }

                val n2 = loadState2.ordinal
                if (n2 != 3 && n2 != 4 && n2 != 5 && n2 != 6) {
                    AppLog.log(viewModel.logTag, PagingStageLog(loadState2, 4))
                } else {
                    (viewModel.loadGuard as LoadGuard).isLoading = false
                }

                Unit
            }

            11 -> {
                ResultKt.throwOnFailure(result)
                // A visit is recorded only when the screen reports it is visible.
                if ((receiver as ScreenVisibility).isVisible) {
                    val tracker = captured as VisitTracker
                    VisitTracker.recordVisit(tracker)
                }
                Unit
            }

            12 -> {
                ResultKt.throwOnFailure(result)
                val reason = receiver as String
                val featureType = captured as QueryViewModel

                // Cancels the previous query job before marking the state pending and launching a
                // new one. Storing the new job lets the next call cancel it in turn, so only the
                // newest query keeps running.
                featureType.queryJob?.cancel(null)
                (featureType.state as QueryState).let { featureDetails ->
                    featureType.updateState(featureType, QueryPendingUpdate(featureDetails))
                }
                featureType.queryJob = CoroutineLauncher.launch(featureType.scope, null, null, QueryTask(featureType, reason, null, 8), 3)
                Unit
            }

            13 -> {
                ResultKt.throwOnFailure(result)

                // Returns a Boolean. Only registered key names are compared, so watched {"a","b"}
                // against registered ["a"] gives true, while watched {"a"} gives false. An empty
                // watched set that is not ALL gives false.
                val registeredNames = (receiver as KeyRegistry).asMap().keys.map { it.name }
                val watchedKeys = captured as Set<String>
                // The ALL sentinel always matches; otherwise true when any watched key is not registered.
                watchedKeys === KeyFilter.ALL ||
                    watchedKeys.any { it !in registeredNames }
            }

            14 -> {
                val beePassNotificationsController = captured as BeePassNotificationsController
                ResultKt.throwOnFailure(result)

                // A null receiver skips everything and still returns Unit. Otherwise the pending
                // job is cancelled and replaced by a newly launched notifications task for that
                // address.
                receiver?.let { questContractAddress ->
                    beePassNotificationsController.pendingJob.get()?.cancel(null)
                    beePassNotificationsController.pendingJob.set(
                        CoroutineLauncher.launch(
                            beePassNotificationsController.scope, null, null,
                            NotificationsTask(beePassNotificationsController, questContractAddress, null, 7), 3,
                        ),
                    )
                }

                Unit
            }

            15 -> {
                val message = receiver as TopicMessage
                ResultKt.throwOnFailure(result)
                val messageStreams = (captured as TopicHub).messageStreams as HashMap<String, Any?>
                // A message whose topic has no stream is dropped. Streams for a topic are created
                // by stage 16.
                val stream = messageStreams[message.topic] as MessageStream?
                if (stream != null) {
                    stream.offer(TopicEvent(message.topic, message.body, message.sentAt))
                }
                Unit
            }

            16 -> {
                ResultKt.throwOnFailure(result)
                val hub = receiver as TopicHub
                val topic = captured as String
                val topics = setOf(topic)
                val signalStreams = hub.signalStreams as HashMap<String, Any?>
                val messageStreams = hub.messageStreams as HashMap<String, Any?>
                // topics holds one element, so the loop runs once. Streams are created only when
                // absent, so subscribing to a topic again keeps its existing streams.
                for (key in topics) {
                    if (!messageStreams.containsKey(key)) {
                        messageStreams[key] = Streams.create(0, 32, OverflowStrategy.DROP_OLDEST, 1)
                    }
                    if (!signalStreams.containsKey(key)) {
                        signalStreams[key] = Streams.create(0, 1, OverflowStrategy.DROP_OLDEST, 1)
                    }
                }
                val subscriberCounts = hub.subscriberCounts as AtomicState
                // Compare-and-set retry loop: it rereads the count map and retries whenever
                // another update lands between the read and the swap. An absent topic counts as 0,
                // so the first subscriber stores 1 and a count of 2 becomes 3.
                do {
                    val value = subscriberCounts.value
                    val counts = value as CountMap
                    val count = counts.get(topic) as Int?
                    val updated = counts.put(topic, (count ?: 0) + 1)
                } while (!subscriberCounts.compareAndSet(value, updated))
                Unit
            }

            17 -> {
                ResultKt.throwOnFailure(result)
                val type = receiver as String
                val info = captured as String

                try {
                    // Nothing is tracked while Analytics.client is null.
                    if (Analytics.client != null) {
                        // The common params are added on the right of the plus, so if they repeat
                        // a key, their value replaces source or wallet_status.
                        val eventMap = mapOf(
                            "source" to type,
                            "wallet_status" to info,
                        ) + CommonEventParams.get()
                        EventTracker.track(TrackedEvent("walletaggregation_migrate_assets_viewed", eventMap), true)
                    }
                } catch (th3: Throwable) {
                    // Tracking failures are ignored.
                }

                Unit
            }

            18 -> {
                ResultKt.throwOnFailure(result)
                val accountProvider = receiver as AccountProvider

                // The current account result is discarded. The return value is whether the coin
                // registry knows the captured slip's type.
                accountProvider.currentAccount()
                CoinRegistry.get().find((captured as Slip).type) != null
            }

            19 -> {
                val pair = receiver as ResultPair?
                ResultKt.throwOnFailure(result)
                // A null pair goes to the unreachable path and returns null instead of calling the
                // callback.
                if (pair != null) {
                    val callback = captured as PairCallback
                    callback.invoke(pair.first, pair.second)
                    Unit
                } else {
                    Failures.unreachable()
                    null
                }
            }

            20 -> {
                ResultKt.throwOnFailure(result)
                // The refreshing flag is true only while the receiver is a refreshing-or-error
                // state, and it is reset to false for any other state.
                val isTransactionsRefreshingOrError = receiver is RefreshingOrErrorState
                val refreshState = captured as TransactionsRefreshState
                refreshState.refreshing.updateState(null, isTransactionsRefreshingOrError)
                Unit
            }

            21 -> {
                val message = captured as String

                ResultKt.throwOnFailure(result)
                // Reports the captured message with no throwable.
                AppLog.report(null, MessageLog(message, 29))
                Unit
            }

            22 -> {
                ResultKt.throwOnFailure(result)
                val uploader = receiver as MessageUploader
                // Serializes the captured list to JSON through the uploader's lazily created Gson,
                // and the result becomes the POST body.
                val messagesData = ((uploader.gson as Lazy<*>).value as Gson).toJson(captured as ArrayList<*>)
                val endpoint = uploader.endpoint as UploadEndpoint
                val body = HttpBody.create(messagesData, UploadEndpoint.MEDIA_TYPE)
                val builder = HttpRequestBuilder()
                builder.url(endpoint.url)
                builder.method("POST", body)
                val loggingRequest = HttpRequest(builder)
                val log = ResponseHandler.DEFAULT
                try {
                    val requestClient = endpoint.client.value as HttpClient
                    // use closes the response on both paths. A successful response goes to the
                    // default handler; otherwise the body is drained. Any exception is swallowed,
                    // so the stage returns Unit either way.
                    Call(requestClient, loggingRequest, false).execute().use { response ->
                        if (response.isSuccessful) {
                            log.invoke(response)
                        } else {
                            response.body?.drain()
                        }
                    }
                } catch (e: Throwable) {
                    // Upload failures are ignored.
                }
                Unit
            }

            23 -> {
                ResultKt.throwOnFailure(result)
                val dialogState = receiver as DialogState
                val message = captured as String
                // Visibility is set before the message, so both values are written in this order
                // on every call.
                dialogState.isVisible.value = true
                dialogState.message.value = message
                Unit
            }

            else -> {
                // Default branch for stage 24: forwards the receiver action unchanged to the view
                // model's actions.
                val action = receiver as UserAction
                ResultKt.throwOnFailure(result)
                (captured as ActionsViewModel).actions.post(action)
                Unit
            }
        }
    }
}
