package unnamed

import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel
import android.content.Context
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRootRoute
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig
import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartTimeframe
import com.wallet.crypto.trustapp.App
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda serves many call sites. caseIndex picks the branch in invokeSuspend, and
 * target holds the object that branch casts to. Some branches return a Boolean or a result object
 * instead of Unit.
 * The cases of ActionContinuation2 that nothing in the tree builds (16 and 27 are built), moved here as they stand; they need classes not in the tree, so this file stays out of the build.
 */
class ActionContinuation2Merged(
    val target: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Each call builds a fresh instance with the same caseIndex and target. Any index outside
     * 0..28 falls into the else branch, which expects a StateHolder4.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (caseIndex) {
            0 -> ActionContinuation2Merged(target as LauncherCallback, completion, 0)
            1 -> ActionContinuation2Merged(target as SheetOwner, completion, 1)
            2 -> ActionContinuation2Merged(target as App, completion, 2)
            3 -> ActionContinuation2Merged(target as WalletHomeViewModel, completion, 3)
            4 -> ActionContinuation2Merged(target as TrendingFeature, completion, 4)
            5 -> ActionContinuation2Merged(target as ChallengeRouter, completion, 5)
            6 -> ActionContinuation2Merged(target as WalletViewModel, completion, 6)
            7 -> ActionContinuation2Merged(target as ScreenLockController, completion, 7)
            8 -> ActionContinuation2Merged(target as BrowserViewModel, completion, 8)
            9 -> ActionContinuation2Merged(target as ChallengeNavigation, completion, 9)
            10 -> ActionContinuation2Merged(target as FeatureHandler, completion, 10)
            11 -> ActionContinuation2Merged(target as PricePollingModel, completion, 11)
            12 -> ActionContinuation2Merged(target as WalletRecoveryViewModel, completion, 12)
            13 -> ActionContinuation2Merged(target as JournalFile, completion, 13)
            14 -> ActionContinuation2Merged(target as JournalFileBackup, completion, 14)
            15 -> ActionContinuation2Merged(target as ViewActions, completion, 15)
            17 -> ActionContinuation2Merged(target as SettingsLoader, completion, 17)
            18 -> ActionContinuation2Merged(target as FundScreenFeature, completion, 18)
            19 -> ActionContinuation2Merged(target as ImageDecoder4, completion, 19)
            20 -> ActionContinuation2Merged(target as LaunchpoolDetailsConfig, completion, 20)
            21 -> ActionContinuation2Merged(target as Function1<*, *>, completion, 21)
            22 -> ActionContinuation2Merged(target as Function0<*>, completion, 22)
            23 -> ActionContinuation2Merged(target as PlaceholderHost, completion, 23)
            24 -> ActionContinuation2Merged(target as RefreshThrottler, completion, 24)
            25 -> ActionContinuation2Merged(target as AssetSyncViewModel, completion, 25)
            26 -> ActionContinuation2Merged(target as ConfigBinding, completion, 26)
            28 -> ActionContinuation2Merged(target as LogExporter, completion, 28)
            else -> ActionContinuation2Merged(target as StateHolder4, completion, 29)
        }

    /**
     * A new continuation is made on every call, so separate invocations never share state.
     */
    override operator fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        val continuation = create(p1, p2) as ActionContinuation2Merged
        if (caseIndex == 23) {
            continuation.invokeSuspend(Unit)
            return Unit
        }
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (target as LauncherCallback).launch("android.permission.CAMERA"); return Unit
            }

            1 -> {
                (target as SheetOwner).show(); return Unit
            }

            2 -> {
                val sentinelBytes: ByteArray = SentinelConfig.sentinelBytes
                val app = target as App
                val filesDir: File = app.filesDir
                // One-time KeyStore health check: seed the sentinel on first run, report read failures and mismatches.
                if (SentinelConfig.sentinelFlag.compareAndSet(false, true)) {
                    // The labelled run block lets each early return@healthCheck leave only the
                    // health check. The orphan-row sweep below still runs on every path.
                    run healthCheck@{
                        try {
                            // When the read throws, it is reported and the check ends. Nothing is
                            // seeded over a KeyStore that cannot be read.
                            val stored: ByteArray? = try {
                                SecureStorage.readSecret(filesDir, "ks_health_sentinel_v1", false)
                            } catch (t: Throwable) {
                                Logger6.errorWithThrowable(t, "KsHealthCheck: get threw — KeyStore unhealthy")
                                val message = "ks_health_check_get_threw:" + t.javaClass.simpleName
                                // Failures while reporting are ignored.
                                try {
                                    if (CrashReporting.isEnabled()) {
                                        // Reports go out only when crash reporting is enabled, at
                                        // INFO level. Only the exception's simple class name is
                                        // attached.
                                        io.sentry.Sentry.captureMessage(message, io.sentry.SentryLevel.INFO)
                                    }
                                } catch (ignored: Throwable) {
                                }
                                return@healthCheck
                            }
                            // A null read is taken as a first run: the sentinel is written and
                            // nothing is compared. A failed write is only logged and reported, so
                            // the next process will try to seed again.
                            if (stored == null) {
                                try {
                                    SecureStorage.saveEncrypted(
                                        "ks_health_sentinel_v1",
                                        filesDir,
                                        "example-app-ks-sentinel-v1"
                                    )
                                } catch (t: Throwable) {
                                    Logger6.errorWithThrowable(t, "KsHealthCheck: put threw on first-run seed")
                                    val message = "ks_health_check_put_threw:" + t.javaClass.simpleName
                                    try {
                                        if (CrashReporting.isEnabled()) {
                                            io.sentry.Sentry.captureMessage(message, io.sentry.SentryLevel.INFO)
                                        }
                                    } catch (ignored: Throwable) {
                                    }
                                }
                                return@healthCheck
                            }
                            // A byte-for-byte match means the KeyStore is healthy, and nothing is
                            // reported.
                            if (Arrays.equals(stored, sentinelBytes)) {
                                return@healthCheck
                            }
                            Logger6.error("KsHealthCheck: sentinel byte mismatch — KeyStore returned wrong bytes")
                            try {
                                if (CrashReporting.isEnabled()) {
                                    io.sentry.Sentry.captureMessage("ks_health_check_sentinel_mismatch", io.sentry.SentryLevel.INFO)
                                }
                            } catch (ignored: Throwable) {
                            }
                        } catch (t: Throwable) {
                            // This catches anything the inner handlers did not. It is reported as
                            // an exception rather than as a message, and is never rethrown.
                            Logger6.errorWithThrowable(t, "KsHealthCheck: unexpected throw")
                            try {
                                if (CrashReporting.isEnabled()) {
                                    io.sentry.Sentry.captureException(t)
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                }
                // The sweep runs on every invocation, whatever the health check found.
                val sweepResult = runCatching { app.walletStore.clear() }
                val sweepError = sweepResult.exceptionOrNull()
                // Cancellation is rethrown so the coroutine stops, instead of being logged as a
                // failed sweep.
                if (sweepError is CancellationException) {
                    throw sweepError
                }
                // The debug line is written only when at least one row was removed, so a sweep
                // that removes nothing stays silent.
                sweepResult.onSuccess { removed ->
                    if (removed > 0) {
                        LogUtil.debug("SC-154561: removed $removed orphan account row(s)")
                    }
                }
                // Any other failure is wrapped and logged, and the branch still returns Unit.
                val failure = sweepResult.exceptionOrNull()
                if (failure != null) {
                    LogUtil.logThrowable(IllegalStateException("orphan account-row sweep failed", failure))
                }
                return Unit
            }

            3 -> {
                // The result is a Boolean: true when availability is in any state other than
                // LoadState.Absent.
                return (target as WalletHomeViewModel).availability.currentState() != LoadState.Absent
            }

            4 -> {
                val feature = target as TrendingFeature
                try {
                    feature.handle(TrendingLoad)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LegacyCheck.report(feature.tag, e, LogMessage(27))
                }
                return Unit
            }

            5 -> {
                val uiState = (target as ChallengeRouter).uiState
                // This is a compare-and-set retry loop. The copy is rebuilt from the value read in
                // the same pass, so a concurrent update to uiState is never overwritten. The loop
                // repeats until the swap succeeds.
                do {
                    val value: Any? = uiState.getValue()
                } while (!uiState.compareAndSet(value, ChallengeData.copyWith(value as ChallengeData, ChallengeTitle.OTP)))
                return Unit
            }

            6 -> {
                val viewModel = target as WalletViewModel
                viewModel.events.emit(WalletEvent(viewModel.wallet))
                return Unit
            }

            7 -> {
                (target as ScreenLockController).trigger(); return Unit
            }

            8 -> {
                val relay = (target as BrowserViewModel).relay
                relay.emit(com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserEvent.Lifecycle.Refresh)
                return Unit
            }

            9 -> {
                return (target as ChallengeNavigation).invoke()
            }

            10 -> {
                val handler = target as FeatureHandler
                val chartState = handler.chartState
                // A chart job is started only when the state is ChartData2. For any other state,
                // chartJob is left unchanged.
                if (chartState is ChartData2) {
                    val symbol: String = chartState.symbol
                    val timeframe: ChartTimeframe = chartState.timeframe
                    handler.chartJob = AppHelpers3.launch(
                        handler.viewScope,
                        null,
                        null,
                        ActionContinuation2Chart(symbol, timeframe, handler, null, 19),
                        3
                    )
                    return Unit
                } else {
                    return Unit
                }
            }

            11 -> {
                val model = target as PricePollingModel
                // When there is no target, no polling job is started.
                val pollingTarget = (model.state as ApprovalState).target
                if (pollingTarget != null) {
                    AppHelpers3.launch(
                        model.bgScope,
                        null,
                        null,
                        ActionContinuation2Poll(model, pollingTarget, null, 24),
                        3
                    )
                    return Unit
                } else {
                    return Unit
                }
            }

            12 -> {
                val viewModel = target as WalletRecoveryViewModel
                viewModel.pendingRequest = null
                viewModel.validationState.post(PasswordValidationState(null, 127))
                return Unit
            }

            13 -> {
                val journal = target as JournalFile
                // The journal lock is held for the whole check, trim and rebuild, so no other
                // writer sees a half-rebuilt journal.
                synchronized(journal.lock) {
                    // A journal that is not initialized, or already closed, is left untouched.
                    if (!journal.initialized || journal.closed) {
                        return Unit
                    }
                    try {
                        // A trim failure only sets a flag. The rebuild below is still attempted.
                        journal.trimToSize()
                    } catch (e: IOException) {
                        journal.trimFailed = true
                    }
                    try {
                        // The journal is rewritten once enough operations have piled up.
                        if (journal.operationCount >= 2000) journal.rebuildJournal()
                    } catch (e: IOException) {
                        // After a failed rebuild, the writer is replaced with one over an
                        // ApiService2Buffer. Later writes go there, not to the writer that failed.
                        journal.rebuildFailed = true
                        journal.journalWriter = ApiService2Writer(ApiService2Buffer())
                    }
                }
                return Unit
            }

            14 -> {
                val journal = target as JournalFileBackup
                // This variant locks on the journal object itself, not on a separate lock field.
                // Other code touching it must use the same monitor.
                synchronized(journal) {
                    if (!journal.initialized || journal.closed) {
                        return Unit
                    }
                    try {
                        journal.trimToSize()
                    } catch (e: IOException) {
                        journal.trimFailed = true
                    }
                    try {
                        // The rebuild happens only once 2000 or more operations have accumulated.
                        if (journal.operationCount >= 2000) journal.rebuildJournal()
                    } catch (e: IOException) {
                        journal.rebuildFailed = true
                        journal.journalWriter = ApiService2Writer(ApiService2Buffer())
                    }
                }
                return Unit
            }

            15 -> {
                val viewActions = target as ViewActions
                viewActions.selection.value = Alignment
                val store = viewActions.jobStore
                // The current job is read before store.job is replaced. It is then handed to the
                // new coroutine.
                val previousJob = store.job as ActiveJob?
                store.job = AppHelpers3.launch(
                    store.scope as CoroutineScope,
                    null,
                    null,
                    ActionContinuation2Sub(previousJob, store, null, 9),
                    3
                )
                return Unit
            }

            17 -> {
                (target as SettingsLoader).complete(Unit)
                return Unit
            }

            18 -> {
                (target as FundScreenFeature).send(FundScreenRefresh)
                return Unit
            }

            19 -> {
                val cleaner = target as ImageDecoder4
                val context: Context = cleaner.context
                val cacheDir: File = context.cacheDir
                ImageDecoder4.clearDirectory(cleaner, cacheDir)
                // Context.getExternalCacheDir returns null when shared storage is unavailable. In
                // that case only the internal cache is cleared.
                val externalCacheDir: File? = context.externalCacheDir
                if (externalCacheDir != null) {
                    ImageDecoder4.clearDirectory(cleaner, externalCacheDir)
                    return Unit
                }
                return Unit
            }

            20 -> {
                val id: String = (target as LaunchpoolDetailsConfig).id
                // Map '+' lets later keys win, so a campaign_id inside commonParams would replace
                // the one set here.
                val params = mapOf("campaign_id" to id) + AnalyticsContext.commonParams()
                // Tracking failures never reach the caller.
                runCatching {
                    // No event is sent while tracker is null. Anything thrown by reporting is
                    // dropped by runCatching.
                    if (ImageUtils.tracker != null) {
                        EventReporter.report(AnalyticsEvent3("trustAlpha_campaignDetail_view", params), true)
                    }
                }
                return Unit
            }

            21 -> {
                (target as Function1<Any?, Any?>).invoke(LaunchpoolRootRoute(LaunchpoolRootViewConfig()))
                return Unit
            }

            22 -> {
                (target as Function0<Any?>).invoke(); return Unit
            }

            23 -> {
                throw NullPointerException()
            }

            24 -> {
                // As in case 3, this returns a Boolean: true unless availability is
                // LoadState.Absent.
                return (target as RefreshThrottler).availability.currentState() != LoadState.Absent
            }

            25 -> {
                val assetSyncViewModel = target as AssetSyncViewModel
                val isSyncing = (assetSyncViewModel.syncState.value as SyncState).isSyncing
                // A new sync is not launched while one is marked as syncing, or while the previous
                // sync job is still running. This keeps at most one sync job at a time.
                if (isSyncing) {
                    return Unit
                }
                val syncJob = assetSyncViewModel.syncJob
                return if (syncJob != null && syncJob.isRunning()) {
                    Unit
                } else {
                    assetSyncViewModel.syncJob = AppHelpers3.launch(
                        ViewModelScopes.scopeOf(assetSyncViewModel),
                        null,
                        null,
                        ActionContinuation2Sub2(assetSyncViewModel, null, 2),
                        3
                    )
                    Unit
                }
            }

            26 -> {
                return Unit
            }

            28 -> {
                val exportEnabled = ((target as LogExporter).settings as LogSettings).isExportEnabled()
                val debugEnabled = Logger6.isDebugEnabled()
                // The result pairs the export setting with the logger's debug flag. Neither value
                // is cached here.
                return ApiService2Result(exportEnabled, debugEnabled)
            }

            else -> {
                (target as StateHolder4).actions.send(StateReset)
                return Unit
            }
        }
    }
}
