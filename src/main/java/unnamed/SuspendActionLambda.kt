/*
 * Runs a family of small coroutine bodies from one class, with the integer caseId choosing which
 * body runs. invoke(p1, p2) calls create to build a fresh instance bound to the continuation p2,
 * then runs invokeSuspend on that instance with Result.success(Unit). For some cases p1 becomes
 * firstArg; for the others the captured firstArg and secondArg are copied across. invokeSuspend
 * switches on caseId, and every branch calls getOrThrow on its incoming result, so a failed result
 * is rethrown before the branch acts. The casts in create and in invokeSuspend must agree for each
 * caseId, or the call fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import com.facebook.react.bridge.Promise
import com.facebook.react.devsupport.inspector.FrameTimingsObserver
import com.ixdarex.sdk.common.paging.domain.entity.PagingStage
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import com.wallet.crypto.trustapp.ui.app.AppActivity
import kotlin.coroutines.Continuation
import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient
import androidx.compose.runtime.State

/**
 * Coroutine body shared by several suspend blocks; [caseId] selects which block runs.
 * [firstArg] is either a captured value or the block's own parameter, [secondArg] is always captured.
 */
class SuspendActionLambda(
    val secondArg: Any?,
    completion: Continuation<*>?,
    caseId: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Mutable because the cases that take the block's own parameter build the instance without it
     * and assign it in create afterwards.
     */
    var firstArg: Any? = null
    /**
     * The same number selects both the argument layout in create and the body in invokeSuspend.
     * Any value outside 0–28 is rebuilt by create as 29, and invokeSuspend runs it through its
     * else branch.
     */
    val caseId: Int = caseId

    /**
     * Used when both values are captured; the primary constructor leaves firstArg null until
     * something sets it.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseId: Int) : this(secondArg, completion, caseId) {
        this.firstArg = firstArg
    }

    /**
     * Copies this instance's captured values into a new instance with the same caseId and the
     * given completion. For cases 7, 8, 10, 17, 18, 19, 20 and 27, the incoming value becomes
     * firstArg and only secondArg is carried over. A captured value of the wrong type throws here,
     * before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> {
                SuspendActionLambda(
                    this.firstArg as AnalyticsClient,
                    this.secondArg as ConnectivityChecker,
                    completion,
                    0
                )
            }

            1 -> {
                SuspendActionLambda(
                    this.firstArg as AppActivity,
                    this.secondArg as NavigationHost,
                    completion,
                    1
                )
            }

            2 -> {
                SuspendActionLambda(
                    this.firstArg as State<Any?>,
                    this.secondArg as State<Any?>,
                    completion,
                    2
                )
            }

            3 -> {
                SuspendActionLambda(
                    this.firstArg as AppActivity,
                    this.secondArg as State<Any?>,
                    completion,
                    3
                )
            }

            4 -> {
                SuspendActionLambda(
                    this.firstArg as String,
                    this.secondArg as AppActivity,
                    completion,
                    4
                )
            }

            5 -> {
                SuspendActionLambda(
                    this.firstArg as MutableAnimatedFloat,
                    this.secondArg as MutableAnimatedFloat,
                    completion,
                    5
                )
            }

            6 -> {
                SuspendActionLambda(
                    this.firstArg as AppActivity,
                    this.secondArg as Intent?,
                    completion,
                    6
                )
            }

            // One of the parameter-taking layouts: only secondArg is captured, and the block's
            // parameter is bound as firstArg below.
            7 -> {
                SuspendActionLambda(
                    this.secondArg as AssetStore,
                    completion,
                    7
                ).also {
                    // Assigned after construction because the three-argument constructor has no
                    // slot for firstArg; invokeSuspend case 7 reads only secondArg.
                    it.firstArg = value
                }
            }

            8 -> {
                SuspendActionLambda(
                    this.secondArg as AssetListFeature,
                    completion,
                    8
                ).also {
                    // Case 8 reads this value as the PagingStage it switches on.
                    it.firstArg = value
                }
            }

            9 -> {
                SuspendActionLambda(
                    this.firstArg as SearchData,
                    this.secondArg as SearchFieldFocus,
                    completion,
                    9
                )
            }

            10 -> {
                SuspendActionLambda(
                    this.secondArg as SwapViewModel,
                    completion,
                    10
                ).also {
                    // Case 10 reads this value as the query string it stores on the SwapViewModel.
                    it.firstArg = value
                }
            }

            11 -> {
                SuspendActionLambda(
                    this.firstArg as SwapViewModel,
                    this.secondArg as AssetsViewState.AssetFilter,
                    completion,
                    11
                )
            }

            12 -> {
                SuspendActionLambda(
                    this.firstArg as BrowserViewModel,
                    this.secondArg as String,
                    completion,
                    12
                )
            }

            13 -> {
                SuspendActionLambda(
                    this.firstArg as MarketLogVerifyUseCase,
                    this.secondArg as MarketItemData,
                    completion,
                    13
                )
            }

            14 -> {
                SuspendActionLambda(
                    this.firstArg as IncentivizedVideoViewModel,
                    this.secondArg as Function0<*>,
                    completion,
                    14
                )
            }

            15 -> {
                SuspendActionLambda(
                    this.firstArg as Function1<*, *>,
                    this.secondArg as MutableAnimatedFloat,
                    completion,
                    15
                )
            }

            16 -> {
                SuspendActionLambda(
                    this.firstArg as TransactionViewModel,
                    this.secondArg as ConfirmSpec,
                    completion,
                    16
                )
            }

            17 -> {
                SuspendActionLambda(
                    this.secondArg as Function1<*, *>,
                    completion,
                    17
                ).also {
                    // Case 17 checks this value against DecisionRequest and DecisionResult.
                    it.firstArg = value
                }
            }

            18 -> {
                SuspendActionLambda(
                    this.secondArg as EventInvoker,
                    completion,
                    18
                ).also {
                    // Case 18 only tests this value for null.
                    it.firstArg = value
                }
            }

            19 -> {
                SuspendActionLambda(
                    this.secondArg as SingleFlightAsynchronousExecutor,
                    completion,
                    19
                ).also {
                    // Case 19 casts this value to the TaskScope it launches into.
                    it.firstArg = value
                }
            }

            20 -> {
                SuspendActionLambda(
                    this.secondArg as CoroutineContinuation,
                    completion,
                    20
                ).also {
                    // Case 20 compares this value's number with the captured one.
                    it.firstArg = value
                }
            }

            21 -> {
                SuspendActionLambda(
                    this.firstArg as DepositCashDelegate,
                    this.secondArg as String,
                    completion,
                    21
                )
            }

            22 -> {
                SuspendActionLambda(
                    this.firstArg as SwapConfirmViewModel,
                    this.secondArg as SwapAsset,
                    completion,
                    22
                )
            }

            23 -> {
                SuspendActionLambda(
                    this.firstArg as AssetMatchHandler,
                    this.secondArg as MatchResult,
                    completion,
                    23
                )
            }

            24 -> {
                SuspendActionLambda(
                    this.firstArg as ObservableValue,
                    this.secondArg as ValueObserver,
                    completion,
                    24
                )
            }

            25 -> {
                SuspendActionLambda(
                    this.firstArg as ObservableValue,
                    this.secondArg as ValueSource,
                    completion,
                    25
                )
            }

            26 -> {
                SuspendActionLambda(
                    this.firstArg as FrameTimingsObserver,
                    this.secondArg as ScreenshotFrame,
                    completion,
                    26
                )
            }

            27 -> {
                SuspendActionLambda(
                    this.secondArg as SignalSource,
                    completion,
                    27
                ).also {
                    // In practice always null here, because invoke only reaches create for case 27
                    // when p1 is null.
                    it.firstArg = value
                }
            }

            28 -> {
                SuspendActionLambda(
                    this.firstArg as EventDispatcher,
                    this.secondArg as String,
                    completion,
                    28
                )
            }

            else -> {
                // The fallback hardcodes 29, so any unlisted caseId is normalised to 29 in the
                // copy.
                SuspendActionLambda(
                    this.firstArg as RegistryOwner,
                    this.secondArg as String,
                    completion,
                    29
                )
            }
        }
    }

    /**
     * p2 must be the Continuation; p1 is the block's parameter and is ignored by the captured-only
     * cases, whose create never reads value.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Case 27 is the one case where invoke inspects p1 itself rather than deferring everything
        // to create and invokeSuspend.
        return if (caseId == 27) {
            if (p1 == null) {
                (create(null, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
            } else {
                // A non-null p1 skips create and the body altogether; the caller receives null
                // after this call.
                com.adjust.sdk.sig.e.p()
                null
            }
        } else {
            (create(p1, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch runs to completion without suspending and returns its value directly: usually
     * Unit, but the loaded state in case 7, a Boolean in cases 19 and 20, and null on the
     * unreachable paths.
     */
    override fun invokeSuspend(result2: Result<Any?>): Any? {
        return when (caseId) {
            // Sets configuration.offline on the AnalyticsClient from the device's current network
            // state.
            0 -> {
                result2.getOrThrow()
                val configuration = (firstArg as AnalyticsClient).configuration
                val parent = secondArg as ConnectivityChecker
                val logger = parent.logger
                val context = parent.context
                // Starts false but is forced to true on every path that cannot inspect the
                // network, so only a confirmed lack of a suitable network marks the client
                // offline.
                var isConnected = false
                // Without the network-state permission the check is skipped and the client is
                // treated as online.
                if (context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    try {
                        val connectivityManager =
                            context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                        if (connectivityManager is ConnectivityManager) {
                            val networkInfo = connectivityManager.activeNetwork
                            // With no active network, isConnected stays false and the client is
                            // marked offline.
                            if (networkInfo != null) {
                                val activeNetwork = connectivityManager.getNetworkCapabilities(networkInfo)
                                // Only transport types 1 and 0 count as connected; a network with
                                // neither, or with null capabilities, leaves isConnected false.
                                if (activeNetwork != null && (activeNetwork.hasTransport(1) || activeNetwork.hasTransport(0))) {
                                    isConnected = true
                                }
                            }
                        } else {
                            logger.warn("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                            // When the service has an unexpected type, offline mode is disabled by
                            // treating the device as connected.
                            isConnected = true
                        }
                    } catch (error: Throwable) {
                        logger.error(
                            "Error checking network connectivity: " + error.message
                        )
                        logger.error(error.stackTraceToString())
                        // Any failure during the check also falls back to online, so an error
                        // never turns on offline mode.
                        isConnected = true
                    }
                } else {
                    isConnected = true
                }
                // Worked example: permission granted, active network with transport 1 gives
                // offline = false; permission granted, activeNetwork null gives offline = true.
                configuration.offline = !isConnected
                Unit
            }

            1 -> {
                result2.getOrThrow()
                (firstArg as AppActivity).navigationHost = secondArg as NavigationHost
                Unit
            }

            2 -> {
                result2.getOrThrow()
                // The body is disabled only when the first state is Initialized and the second
                // state's value is null; any other combination enables it.
                val newSection = (firstArg as State<Any?>).value
                var isEnabled = false
                if (newSection !is StartupInitState.Initialized || (secondArg as State<Any?>).value != null) {
                    isEnabled = true
                }
                // Holding the StartupStatus monitor means the flag change and update() are not
                // interleaved with other code that locks the same object.
                synchronized(StartupStatus) {
                    StartupStatus.enabled = isEnabled
                    StartupStatus.update()
                }
                Unit
            }

            3 -> {
                val appActivity = firstArg as AppActivity
                result2.getOrThrow()
                val newSection3 = (secondArg as State<Any?>).value
                // Success and Cancelled both finish startup on the activity. Initialized may clear
                // a window flag, NotInitialized changes nothing, and any other value stops here.
                if (newSection3 !is StartupInitState.Success && newSection3 !is StartupInitState.Cancelled) {
                    if (newSection3 == StartupInitState.Initialized) {
                        if (!ScreenSecurity.isEnforced()) {
                            // The flag is only cleared when ScreenSecurity does not enforce it.
                            appActivity.window.clearFlags(8192)
                        }
                    } else if (newSection3 != StartupInitState.NotInitialized) {
                        ErrorReporter.unreachable()
                        // Returning null here also skips the window refresh and the startup hooks
                        // below.
                        return null
                    }
                } else {
                    appActivity.onStartupFinished()
                }
                // Runs for Success, Cancelled, Initialized and NotInitialized alike.
                ActivityHelpers.refreshWindow(appActivity)
                StartupHooks.onStartupStateChanged(appActivity)
                Unit
            }

            4 -> {
                result2.getOrThrow()
                val storedConversationId = firstArg as String
                val currentConv = AiChatSession.conversationId
                // The new id is stored first, whether or not a previous chat is ended.
                AiChatSession.conversationId = storedConversationId
                // A chat is ended only when a different, non-null conversation id was stored
                // before. Example: previous "a", new "b" with a taskId set ends the chat; previous
                // null ends nothing.
                if (currentConv != null && currentConv != storedConversationId) {
                    val activity = secondArg as AppActivity
                    if (AiChatSession.taskId != null) {
                        AppLogger.info("[TrustAiChatSheet] Ending the kept chat")
                        // An open sheet supplies the task id and is dismissed; otherwise the
                        // stored taskId is ended directly.
                        val currentBottomSheetOrNull = ActivityHelpers.findAiChatSheet(activity)
                        if (currentBottomSheetOrNull != null) {
                            AiChatSession.end(currentBottomSheetOrNull.taskId)
                            currentBottomSheetOrNull.dismissAllowingStateLoss()
                        } else {
                            val storedTaskId = AiChatSession.taskId
                            if (storedTaskId != null) {
                                AiChatSession.end(storedTaskId.toInt())
                            }
                        }
                    }
                }
                Unit
            }

            5 -> {
                result2.getOrThrow()
                val launchState = firstArg as MutableAnimatedFloat
                // Ordinal 0 does nothing and ordinal 1 navigates only when a payload is present.
                // Ordinal 2 navigates to the main destination, and any other ordinal returns null.
                when ((launchState.value as LaunchTarget).ordinal) {
                    0 -> {
                    }

                    1 -> {
                        val btnMetaData = (secondArg as MutableAnimatedFloat).value as LaunchPayload?
                        if (btnMetaData != null) {
                            Navigator.navigate(PayloadDestination(btnMetaData, 0), true)
                        }
                    }

                    2 -> {
                        Navigator.navigate(Destinations.main, true)
                    }

                    else -> {
                        ErrorReporter.unreachable()
                        return null
                    }
                }
                Unit
            }

            6 -> {
                result2.getOrThrow()
                // The Intent is optional; with no Intent, or no data and no extras, no URI is
                // produced and the branch returns Unit.
                val intent = secondArg as Intent?
                val intentData = intent?.data
                val nullableUri2: Uri?
                if (intentData != null) {
                    val sessionId = synchronized(SupportPushRegistry) {
                        // Only hierarchical URIs tagged with the expected source query parameter
                        // are checked for a session id.
                        if (intentData.isHierarchical && intentData.getQueryParameter("source") == "support_push") {
                            val candidate = intentData.getQueryParameter("session_id")
                            // Removing the id under the registry lock makes each session id usable
                            // once: a second Intent carrying the same id finds it gone and sets no
                            // pending session.
                            if (candidate != null && candidate.length > 0 && SupportPushRegistry.sessionIds.remove(candidate)) {
                                candidate
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    if (sessionId != null) {
                        AiChatSession.pendingSessionId.set(sessionId)
                    }
                    nullableUri2 = intentData
                } else if (intent != null) {
                    val nullableBundle = intent.extras
                    if (nullableBundle != null) {
                        // Only extras that Bundle.getString returns as non-null are copied, so
                        // non-string extras are left out of the map.
                        val values = buildMap<String, String> {
                            for (key in nullableBundle.keySet()) {
                                val value = nullableBundle.getString(key)
                                if (value != null) {
                                    put(key, value)
                                }
                            }
                        }
                        // Extras of this type may also set the pending session, even when
                        // NotificationLinks produces no URI from them.
                        if (values["type"] == "trust_ai_support_reply") {
                            val sessionId = SupportPushRegistry.sessionIdFrom(values)
                            if (sessionId != null) {
                                AiChatSession.pendingSessionId.set(sessionId)
                            }
                        }
                        nullableUri2 = NotificationLinks.uriFrom(values)
                    } else {
                        nullableUri2 = null
                    }
                } else {
                    nullableUri2 = null
                }

                if (nullableUri2 == null) {
                    Unit
                } else {
                    // Data and extras are cleared once a URI is found, so handling the same Intent
                    // again produces no URI.
                    if (intent != null) {
                        intent.data = null
                    }
                    if (intent != null) {
                        intent.replaceExtras(null as Bundle?)
                    }

                    // A pending web-auth request takes the URI only when its scheme matches
                    // case-insensitively and WebAuthRedirects accepts it as a redirect; the
                    // request is then cleared so its promise resolves once.
                    synchronized(WebAuthRedirects) {
                        val tracker = WebAuthRedirects.pendingRequest
                        if (tracker != null && nullableUri2.scheme.equals(
                                tracker.scheme as String,
                                true
                            ) && WebAuthRedirects.isRedirect(nullableUri2)
                        ) {
                            WebAuthRedirects.pendingRequest = null
                            AppLogger.info("[RN] web-auth redirect received")
                            (tracker.promise as Promise).resolve(
                                nullableUri2.toString()
                            )
                            return Unit
                        }
                    }
                    // Non-redirect URIs go to the deep-link handler. A redirect URI that matched
                    // no pending request is dropped and the branch returns Unit.
                    if (!WebAuthRedirects.isRedirect(nullableUri2)) {
                        (firstArg as AppActivity).getDeepLinkHandler().handle(
                            DeepLinkRequest(
                                nullableUri2.toString(),
                                DeepLinkOrigin
                            )
                        )
                        return Unit
                    }
                    Unit
                }
            }

            7 -> {
                result2.getOrThrow()
                val assetStore = secondArg as AssetStore
                // Any exception from load() is turned into AssetState.Unknown, which becomes this
                // block's result.
                runCatching { assetStore.source.load() }.getOrDefault(AssetState.Unknown)
            }

            8 -> {
                result2.getOrThrow()
                val stage = firstArg as PagingStage
                // Ordinals 0 and 2 change no state, and unlisted ordinals return null before the
                // loading flag is touched.
                when (stage.ordinal) {
                    0, 2 -> {
                    }

                    1 -> {
                        val assetListFeature = secondArg as AssetListFeature
                        val searchData = assetListFeature.searchData
                        val ordinal = searchData.a.ordinal
                        // Search types with ordinals 8, 9, 13 and 14 are exempt from the
                        // SwitchCase(5) update.
                        if (ordinal != 8 && ordinal != 9 && ordinal != 13 && ordinal != 14) {
                            assetListFeature.updateState(assetListFeature, SwitchCase(5))
                        }
                    }

                    3 -> {
                        val assetListFeature = secondArg as AssetListFeature
                        if (assetListFeature.currentState(assetListFeature) != AssetListMode) {
                            assetListFeature.updateState(assetListFeature, SwitchCase(2))
                        }
                    }

                    4 -> {
                        val assetListFeature = secondArg as AssetListFeature
                        // An empty list wins over the mode check. Example: ordinal 4 with an empty
                        // list gives SwitchCase(1); with items and a mode other than AssetListMode
                        // it gives SwitchCase(2).
                        if (assetListFeature.listState().isEmpty()) {
                            assetListFeature.updateState(assetListFeature, SwitchCase(1))
                        } else if (assetListFeature.currentState(assetListFeature) != AssetListMode) {
                            assetListFeature.updateState(assetListFeature, SwitchCase(2))
                        }
                    }

                    5 -> {
                        val assetListFeature = secondArg as AssetListFeature
                        if (assetListFeature.listState().isEmpty()) {
                            assetListFeature.updateState(assetListFeature, SwitchCase(3))
                        }
                    }

                    6 -> {
                        val assetListFeature = secondArg as AssetListFeature
                        assetListFeature.updateState(assetListFeature, SwitchCase(4))
                    }

                    else -> {
                        ErrorReporter.unreachable()
                        return null
                    }
                }

                val ordinal = stage.ordinal
                // Ordinals 3 to 6 clear pagingTracker.isLoading; ordinals 0 to 2 only write a
                // debug log entry.
                if (ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                    DebugLog.log(null, PagingStageMessage(stage, 0))
                } else {
                    (secondArg as AssetListFeature).pagingTracker.isLoading = false
                }
                Unit
            }

            9 -> {
                result2.getOrThrow()
                // Focus is requested only for AssetSelectType.Search.
                if ((firstArg as SearchData).a == AssetSelectType.Search) {
                    SearchFieldFocus.request(
                        secondArg as SearchFieldFocus
                    )
                }
                Unit
            }

            10 -> {
                val query = firstArg as String
                result2.getOrThrow()
                (secondArg as SwapViewModel).query = query
                (secondArg as SwapViewModel).applyQuery()
                Unit
            }

            11 -> {
                result2.getOrThrow()
                val mutableState = (firstArg as SwapViewModel).viewState
                val next = secondArg as AssetsViewState.AssetFilter
                // Compare-and-set retry loop: if another writer replaces the state between the
                // read and the write, the copy is rebuilt from the newer value, so that update is
                // not overwritten.
                while (true) {
                    val old = mutableState.value
                    val state = old as AssetsViewState
                    // hasFilter stays true once set and otherwise becomes true when the new filter
                    // has items.
                    val assetsViewState = AssetsViewState.copyWith(
                        state,
                        false,
                        next,
                        state.hasFilter || !next.items.isEmpty(),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        1016
                    )

                    if (mutableState.compareAndSet(old, assetsViewState)) {
                        break
                    }
                }
                Unit
            }

            12 -> {
                result2.getOrThrow()
                (firstArg as BrowserViewModel).getState().value = LinkSource("", secondArg as String)
                Unit
            }

            13 -> {
                val data = secondArg as MarketItemData
                result2.getOrThrow()
                val featureHandler = firstArg as MarketLogVerifyUseCase
                val klineData = featureHandler.chartState as? ChartData2
                // The update applies only when the chart data is a ChartData2 with the same symbol
                // and interval as the incoming item; otherwise it is ignored.
                if (klineData == null) {
                    Unit
                } else if (klineData.symbol != data.symbol) {
                    Unit
                } else if (klineData.interval != data.interval) {
                    Unit
                } else {
                    val entries = klineData.entries
                    if (entries != null) {
                        // The update works on a copy, and the chart state only sees the new list
                        // through updateState.
                        val mutableList = ArrayList(entries)
                        var targetIdx = -1
                        val iterator = mutableList.listIterator(mutableList.size)
                        // Scanning from the end finds the last entry with the same openTime. After
                        // previous(), nextIndex() is that entry's index; with five entries and a
                        // match at index 3, targetIdx is 3.
                        while (iterator.hasPrevious()) {
                            if ((iterator.previous() as KlineEntry).openTime == data.openTime) {
                                targetIdx = iterator.nextIndex()
                                break
                            }
                        }
                        if (targetIdx >= 0) {
                            val klineEntry1 = mutableList[targetIdx] as KlineEntry
                            val open = data.open.toFloat()
                            val high = data.high.toFloat()
                            val low = data.low.toFloat()
                            val close = data.close.toFloat()
                            val volume = data.volume.toFloat()
                            val quoteVolume = data.quoteVolume.toFloat()
                            // The matched entry keeps its own open and close times; only the
                            // prices and volumes are replaced with Float conversions of the
                            // incoming values.
                            val updateEntry = KlineEntry(
                                klineEntry1.openTime,
                                klineEntry1.closeTime,
                                open,
                                high,
                                low,
                                close,
                                volume,
                                quoteVolume
                            )
                            mutableList[targetIdx] = updateEntry
                        } else {
                            // With no match the item is appended, so entries are only ever
                            // replaced or added, never removed.
                            mutableList.add(
                                KlineEntry(
                                    data.openTime,
                                    data.closeTime,
                                    data.open.toFloat(),
                                    data.high.toFloat(),
                                    data.low.toFloat(),
                                    data.close.toFloat(),
                                    data.volume.toFloat(),
                                    data.quoteVolume.toFloat()
                                )
                            )
                        }
                        featureHandler.updateState(featureHandler, EntriesUpdate(1, mutableList))
                    }
                    Unit
                }
            }

            14 -> {
                result2.getOrThrow()
                val viewModel = firstArg as IncentivizedVideoViewModel
                // The callback fires only while playing and with progress within 1e-6 of 1.0.
                // Example: 0.9999995 differs by 5e-7 and fires; 0.99999 does not.
                if (viewModel.isPlaying.value as Boolean && Math.abs(viewModel.progress() - 1.0f) < 1.0E-6f) {
                    (secondArg as Function0<*>).invoke()
                }
                Unit
            }

            15 -> {
                result2.getOrThrow()
                val onToggle = firstArg as Function1<Boolean, *>
                val toggleState = (secondArg as MutableAnimatedFloat).value as ToggleState
                // The callback receives the opposite of the current enabled flag.
                onToggle.invoke(!toggleState.enabled)
                Unit
            }

            16 -> {
                result2.getOrThrow()
                val imLogger = (firstArg as TransactionViewModel).nodes
                val curPageAndBoundTransforms = imLogger.value as List<TreeNode>
                val predicateRegex = secondArg as ConfirmSpec
                var index = -1
                var tmpCounter = 0
                // index stays -1 if no node has the spec's id.
                for (node in curPageAndBoundTransforms) {
                    if (node.id == predicateRegex.id) {
                        index = tmpCounter
                        break
                    }
                    tmpCounter++
                }
                val destination = ArrayList(curPageAndBoundTransforms)
                if (predicateRegex.expanded) {
                    val next = index + 1
                    // Collapsing removes the nodes that follow and are deeper than the toggled
                    // node. next never changes because each removal shifts the next node into the
                    // same slot. Example: depths [0,1,1,0] toggling index 0 leaves [0,0].
                    while (next <= destination.size - 1 && destination[next].depth > predicateRegex.depth) {
                        destination.removeAt(next)
                    }
                } else {
                    // Expanding inserts the spec's children directly after the toggled node.
                    destination.addAll(index + 1, predicateRegex.children.value as List<TreeNode>)
                }
                val expanded = !predicateRegex.expanded
                // The toggled node is replaced with a copy whose expanded flag is flipped, so the
                // next call reverses this one.
                destination[index] = ConfirmSpec(
                    predicateRegex.id,
                    predicateRegex.label,
                    predicateRegex.depth,
                    expanded,
                    predicateRegex.payload
                )
                // The whole list is assigned at once, so observers see a single change.
                imLogger.value = destination
                Unit
            }

            17 -> {
                val option = firstArg
                result2.getOrThrow()
                // A DecisionRequest only shows a toast; a DecisionResult passes its value to the
                // callback; any other value returns null.
                if (option is DecisionRequest) {
                    Toasts.show(2131887344)
                } else {
                    if (option !is DecisionResult) {
                        ErrorReporter.unreachable()
                        return null
                    }
                    (secondArg as Function1<Any?, *>).invoke(option.value)
                }
                Unit
            }

            18 -> {
                val delegator = firstArg
                result2.getOrThrow()
                // The invoker runs only when the bound parameter is non-null; null returns null
                // after reporting.
                if (delegator != null) {
                    (secondArg as EventInvoker).invoke()
                    Unit
                } else {
                    ErrorReporter.unreachable()
                    null
                }
            }

            19 -> {
                result2.getOrThrow()
                val scope = firstArg as TaskScope
                val executor = secondArg as SingleFlightAsynchronousExecutor
                // The previous job is taken out of the reference and handed to the new task, and
                // the new job is launched before any attempt to install it.
                val currentJob = executor.currentJob.getAndSet(null)
                val jobReference = executor.currentJob
                val launchedJob = CoroutineLaunchers.launch(
                    scope,
                    null,
                    null,
                    LaunchedTask(currentJob, executor, null, 1),
                    3
                )
                var started = false
                while (true) {
                    // Returns true when the new job was installed into an empty slot, and false
                    // when another job already occupies it. If the set fails but the slot has
                    // since emptied, it retries.
                    if (jobReference.compareAndSet(null, launchedJob)) {
                        started = true
                    } else if (jobReference.get() == null) {
                        continue
                    }
                    return started
                }
            }

            20 -> {
                result2.getOrThrow()
                val continuation = firstArg as CoroutineContinuation
                // True only for a ClosedContinuation whose number is at most the captured
                // continuation's number; any other continuation gives false.
                continuation is ClosedContinuation && continuation.number <= (secondArg as CoroutineContinuation).number
            }

            21 -> {
                result2.getOrThrow()
                val vm = firstArg as DepositCashDelegate
                val assetSelected = secondArg as String
                val selection = vm.selection
                // The selection is updated before the follow-up task is launched in the
                // ViewModel's scope.
                selection.assetId = assetSelected
                AppLogger.info(
                    "[DepositCash] Asset ID set: " + assetSelected
                )
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(vm),
                    null,
                    null,
                    LaunchedTask(vm, assetSelected, null, 12),
                    3
                )
                Unit
            }

            22 -> {
                result2.getOrThrow()
                val vm = firstArg as SwapConfirmViewModel
                val state2 = vm.isChanged
                val state = vm.items
                val asset = secondArg as SwapAsset
                state2.value as Boolean
                val assetId = asset.uniqueId()
                val selectedAsset = vm.selectedAsset.value as SwapAsset?
                state2.value = assetId != selectedAsset?.uniqueId()
                // Only AssetOption items are rebuilt, with isSelected true for the one whose asset
                // matches by uniqueId; other list items pass through unchanged.
                state.value = (state.value as Iterable<ListItem>).map { item ->
                    if (item is AssetOption) {
                        val isSelected = item.asset.uniqueId() == asset.uniqueId()
                        AssetOption(item.asset, item.network, isSelected, item.enabled, item.badge)
                    } else {
                        item
                    }
                }
                Unit
            }

            23 -> {
                result2.getOrThrow()
                val collector = (firstArg as AssetMatchHandler).registry
                // Reads capture group 1, so the regex that produced the match must have at least
                // one group.
                val value = (secondArg as MatchResult).groupValues[1]
                collector.pending.remove(value)
                Unit
            }

            24 -> {
                result2.getOrThrow()
                (firstArg as ObservableValue).register(
                    secondArg as ValueObserver
                )
                Unit
            }

            25 -> {
                result2.getOrThrow()
                (firstArg as ObservableValue).unregister(
                    secondArg as ValueSource
                )
                Unit
            }

            26 -> {
                val frame = secondArg as ScreenshotFrame
                val frameObserver = firstArg as FrameTimingsObserver
                result2.getOrThrow()
                // The finally block recycles the bitmap whether encoding and emitting succeed or
                // throw.
                try {
                    val encoded = frameObserver.encodeScreenshot(frame.bitmap)
                    frameObserver.emitFrameEvent(
                        frame.frameId,
                        frame.threadId,
                        frame.beginTimestamp,
                        frame.endTimestamp,
                        encoded
                    )
                } finally {
                    frame.bitmap.recycle()
                }
                // encodingInProgress is cleared before the buffer is drained, and getAndSet(null)
                // ensures one pending frame is taken exactly once.
                frameObserver.encodingInProgress.set(false)
                val pendingFrame = frameObserver.lastFrameBuffer.getAndSet(null) as ScreenshotFrame?
                if (pendingFrame != null) {
                    val bitmap: Bitmap
                    try {
                        bitmap = pendingFrame.bitmap
                        val encoded = frameObserver.encodeScreenshot(bitmap)
                        frameObserver.emitFrameEvent(
                            pendingFrame.frameId,
                            pendingFrame.threadId,
                            pendingFrame.beginTimestamp,
                            pendingFrame.endTimestamp,
                            encoded
                        )
                    } catch (error: Throwable) {
                        // On failure the pending frame's bitmap is recycled before the error is
                        // rethrown; on success it is recycled after emitting.
                        pendingFrame.bitmap.recycle()
                        throw error
                    }
                    bitmap.recycle()
                }
                Unit
            }

            27 -> {
                result2.getOrThrow()
                // Returns Unit only for a null parameter; otherwise it makes the same call as
                // invoke and returns null.
                if (firstArg == null) {
                    Unit
                } else {
                    com.adjust.sdk.sig.e.p()
                    null
                }
            }

            28 -> {
                result2.getOrThrow()
                (firstArg as EventDispatcher).dispatch(
                    MessageEvent(
                        secondArg as String
                    )
                )
                Unit
            }

            else -> {
                result2.getOrThrow()
                // Reached for case 29 and for any caseId not listed above.
                val registry = (firstArg as RegistryOwner).registry as AssetRegistry
                val assetId = secondArg as String
                // Records the captured asset id in the registry's store.
                registry.store.record(assetId)
                Unit
            }
        }
    }
}
