/*
 * Runs one of 27 suspend bodies, picked by the integer kind fixed at construction, against a
 * single stored target that each body casts to the type it expects. Most bodies hand off to one
 * suspend call on the target. Others start collecting a flow with a subscriber or adapter that
 * holds the target, or run a small retry or update loop. A caller builds the object with a kind
 * and a target and then awaits run; any kind outside 0 to 25 falls through to tokenization.
 */
package unnamed

import com.checkout.components.interfaces.api.Tokenizable
import com.checkout.components.interfaces.api.TokenizableComponent
import kotlinx.coroutines.delay

/** Runs one of several suspend bodies, chosen by [kind], against [target]. */
class CoroutineBody(
    private val kind: Int,
    private @JvmField val target: Any?,
) {
    /**
     * Returns whatever the chosen body returns, and Unit for bodies declared without a result. If
     * the target is not of the type that branch casts to, the cast throws before any work starts;
     * for example, kind 4 with a ProgressState target fails at the cast.
     */
    suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> refreshProgress(target as ProgressState)
        1 -> taxRateOf(target as PaymentRequestHolder)
        2 -> loadAnimatedState(target as CardTokenRepository)
        3 -> collectSources(target as FlowCollectorTask)
        4 -> fetchHead(target as RemoteQueryService)
        5 -> fetchHeadForTransfer(target as TransferTransactionBuilder)
        6 -> collectDeviceFlow(target as SpacerModifierHolder)
        7 -> syncApps(target as AppsFlowUpdater)
        8 -> refreshAll(target as RetryHandler)
        9 -> runBackground(target as BackgroundWorker)
        10 -> loadTrendingAssets(target as TrendingAssetsFeature)
        11 -> fetchStakeConfig(target as ResourceStakingRepository)
        12 -> loadBalances(target as TronifyHelperImpl)
        13 -> observeRiskSignals(target as RiskSignalCollector)
        14 -> observePaymentRequests(target as SessionCloser2)
        15 -> fetchCachedSource(target as ScannerPresenter)
        16 -> observeWalletState(target as WalletConnectBridge)
        17 -> initializeCoin(target as CoinWalletRepository)
        18 -> initializeUtxo(target as UtxoTransactionSigner)
        19 -> selectWalletFlow(target as WalletSelectionFeature)
        20 -> syncPending(target as PendingSyncer)
        21 -> runJsFile(target as JsFileRequest)
        22 -> retryWithBackoff(target as BackoffRetrier)
        23 -> initRiskSdk(target as SharedComponentHolder)
        24 -> observeRememberMe(target as RememberMeViewModel)
        25 -> observeProgressFlow(target as TransactionAction2)
        else -> tokenize(target as TokenizableComponent)
    }

    private suspend fun refreshProgress(state: ProgressState) {
        // The flag's value is cast to Boolean, so a non-Boolean value throws here. Only a false
        // flag leads to the mutation under the state's mutex; a true flag returns at once.
        if (!(state.checked.value as Boolean)) {
            SemaphoreHolder.mutate(state.mutex, BackgroundWorker(state, null, 24))
        }
    }

    private suspend fun taxRateOf(holder: PaymentRequestHolder): Any? =
        holder.taxRateSource.getTaxRate().taxRate

    private suspend fun loadAnimatedState(repository: CardTokenRepository) {
        ScopeRunner.runSuspend(AnimatedStateTask(repository, null, 19))
    }

    private suspend fun collectSources(task: FlowCollectorTask) {
        // A new CollectState is made on every run, so separate collections never share it.
        val state = CollectState()
        (task.source as SuspendingFlow).upstream.collect(FlowAdapter2(9, state, task))
    }

    private suspend fun fetchHead(service: RemoteQueryService): Any? = service.client.getHead()

    private suspend fun fetchHeadForTransfer(builder: TransferTransactionBuilder): Any? = builder.client.getHead()

    private suspend fun collectDeviceFlow(modifierHolder: SpacerModifierHolder) {
        // A new ListHolder is made for each collection and handed to the adapter together with the
        // target.
        val holder = ListHolder()
        val flow = (modifierHolder.source as SuspendingFlow).upstream
        flow.collect(FlowAdapter2(20, holder, modifierHolder))
    }

    private suspend fun syncApps(updater: AppsFlowUpdater) {
        // The source list is read once, before the loop, so every retry builds its update from the
        // same list.
        val list = updater.appsSource.invoke() as List<Any?>
        // Optimistic update: read apps, build and log the new list, then publish it only if apps
        // still holds the value read. If another writer got in first, the whole pass runs again
        // and both log lines are written again.
        while (true) {
            val value = updater.apps.value
            val current = value as List<Any?>?
            val currentList = current ?: emptyList()
            val before = "Updating apps flow before ${
                updater.json.encodeToString(ListElementSerializer(AppEntry.serializer(), 0), currentList)
            }"
            updater.logger.log(ErrorInfoMessage(before))
            val afterSource = current ?: emptyList()
            kotlin.collections.CollectionsKt.K0(afterSource)
            val updated = kotlin.collections.CollectionsKt.H0(list)
            val after = "Updating apps flow after ${
                updater.json.encodeToString(ListElementSerializer(AppEntry.serializer(), 0), updated)
            }"
            updater.logger.log(ErrorInfoMessage(after))
            // The comparison is against the value read at the top of this pass, so a change made
            // by another writer in between makes this fail and loop.
            if (updater.apps.compareAndSet(value, updated)) {
                return
            }
        }
    }

    private suspend fun refreshAll(handler: RetryHandler): Any? = handler.refresh()

    private suspend fun runBackground(worker: BackgroundWorker) {
        worker.invoke()
    }

    private suspend fun loadTrendingAssets(feature: TrendingAssetsFeature) {
        feature.loadTrendingAssets()
    }

    private suspend fun fetchStakeConfig(repository: ResourceStakingRepository) {
        repository.configSource.fetch()
    }

    private suspend fun loadBalances(helper: TronifyHelperImpl): Any? =
        TronifyHelperImpl.loadBalances(helper)

    private suspend fun observeRiskSignals(collector: RiskSignalCollector) {
        collector.signalSource.signals.collect(EventSubscriber(0, collector))
    }

    private suspend fun observePaymentRequests(closer: SessionCloser2) {
        val requests = (closer.repository as RequestRepository).requests
        // The request flow is wrapped and passed through distinctValues and then transformWith,
        // then shared in the closer's sharing scope before the subscriber collects it.
        val upstream = FlowOps.transformWith(
            FlowOps.distinctValues(FlowWrapper(requests, 9)),
            TransformStep(2, null, 4),
        )
        val flow = FlowOps.share(FlowWrapper(upstream, 9), closer.sharingScope)
        flow.collect(EventSubscriber(1, closer))
    }

    private suspend fun fetchCachedSource(presenter: ScannerPresenter): Any? =
        presenter.fetchCachedOrNewData()

    private suspend fun observeWalletState(bridge: WalletConnectBridge): Any? {
        val state = bridge.state
        return FlowOps.firstValue(FlowWrapper(state, 9))
    }

    private suspend fun initializeCoin(repository: CoinWalletRepository): Any? =
        repository.core.initialize()

    private suspend fun initializeUtxo(signer: UtxoTransactionSigner): Any? =
        signer.core.initialize()

    private suspend fun selectWalletFlow(feature: WalletSelectionFeature) {
        feature.selectWallet(null, PaymentEventSink(25))
    }

    private suspend fun syncPending(syncer: PendingSyncer) {
        PendingSyncer.processPending(syncer)
    }

    private suspend fun runJsFile(request: JsFileRequest) {
        request.action.invoke()
    }

    private suspend fun retryWithBackoff(retrier: BackoffRetrier) {
        // The counter rises before the delay is worked out, so the first run waits 1000 ms and the
        // third waits 3000 ms. This method only ever increases it.
        retrier.attempts++
        LogUtil.log(null, RetryLogMessage(13, retrier))
        // Wait one second longer for every attempt made so far
        val delayMs = 1000L * retrier.attempts
        delay(delayMs)
        // The stored action is cast to a suspend lambda and runs only after the delay ends; a
        // value of any other type throws here.
        val action = retrier.action as suspend () -> Unit
        action.invoke()
    }

    private suspend fun initRiskSdk(holder: SharedComponentHolder) {
        val result = holder.initialiseRiskSdk()
        // On success the SDK instance is stored on the holder. On failure riskSdk is left as it
        // was and the error is reported with fixed codes and its stack trace.
        if (result.isSuccess) {
            holder.riskSdk = result.getOrThrow()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = holder.logger
            logger.trackError(
                "integration_error",
                "RISK_SDK_INITIALISATION_FAILED",
                "Risk SDK initialisation failed",
                error.stackTraceToString(),
            )
        }
    }

    private suspend fun observeRememberMe(viewModel: RememberMeViewModel) {
        // Events are collected through a wrapper around a subscriber that holds the view model.
        viewModel.store.events.collect(CollectorWrapper(EventSubscriber(5, viewModel), 11))
    }

    private suspend fun observeProgressFlow(action: TransactionAction2) {
        action.progress.updates.collect(EventSubscriber(7, action))
    }

    private suspend fun tokenize(component: TokenizableComponent): Any? {
        // The component is used through its Tokenizable interface, and the result of tokenize is
        // returned as is.
        val tokenizable: Tokenizable = component
        return tokenizable.tokenize()
    }
}
