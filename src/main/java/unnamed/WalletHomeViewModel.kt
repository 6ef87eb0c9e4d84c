/*
 * Drives the wallet home screen: it holds a HomeState seeded from the current session, starts
 * background jobs and flow collectors in init, and routes each HomeEvent through onEvent. Each
 * event ends in a state update, a further dispatch, a job launched in bgScope, or a one-shot
 * effect sent on the effects channel. Several checks use timestamps or flags in the settings store
 * to limit how often they fire (daily reminder, weekly notification prompt, one-time hints and
 * first-launch setup). Privacy-mode changes and notification prompts after a wallet switch pass a
 * security check first, and a failed check sends the pending event inside RequireSecurityCheck
 * instead of dispatching it. StartPolling and StopPolling start and stop the price ticker and
 * wallet monitor together.
 */
package unnamed

import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability
import com.ixdarex.core.Derivation
import com.ixdarex.react.QuestPostEventUseCase
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import com.wallet.crypto.trustapp.ui.app.DeeplinkRouter
import com.wallet.crypto.trustapp.util.isPackageInstalled

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.TimeoutException

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import trust.blockchain.Slip
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import com.wallet.crypto.trustapp.repository.market.MarketRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import trust.blockchain.blockchain.wrapper.toAsset

/**
 * The initial state reads the session through a cast to SessionRepositoryImpl, and other methods
 * cast the settings, transaction, network, deeplink and balance-hint dependencies to their
 * concrete classes, so passing any other implementation throws ClassCastException at first use.
 */
class WalletHomeViewModel(
    val context: Context,
    val assetsRepository: AssetsRepository,
    val dappBrowserRepository: DappBrowserRepository,
    val sessionRepository: SessionRepository,
    val settingsRepository: SettingsRepository,
    val marketRepository: MarketRepository,
    val networkStateRepository: NetworkStateRepository,
    val walletNameRepository: WalletNameRepository,
    val backupRepository: BackupRepository,
    val pinRepository: PinRepository,
    val deeplinkHandler: DeeplinkHandler,
    val stringProvider: StringProvider,
    val appVersionProvider: AppVersionProvider,
    val dappAvailability: DappAvailabilityChecker,
    val updateRepository: UpdateRepository,
    val transactionRepository: TransactionRepository,
    val fiatRepository: FiatRepository,
    val walletSwitcher: WalletSwitcher,
    val promotionRepository: PromotionRepository,
    securityRepository: SecurityRepository,
    questPostEventUseCase: QuestPostEventUseCase,
    val mnemonicDraftStore: MnemonicDraftStore,
    val walletLabels: StringProvider,
    val walletImporter: WalletImporter,
    val stakingRepository: StakingRepository,
    val trustApiService: TrustApiService,
    val tokenListRepository: TokenListRepository,
    val balanceHintRepository: BalanceHintRepository,
    priceSource: PriceSource,
    val analyticsRepository: AnalyticsRepository,
    walletMonitorDependencies: WalletMonitorDependencies,
    val supportRepository: SupportRepository,
    priceCache: PriceCache,
) : ToolbarViewModel(
    HomeState(
        (sessionRepository as SessionRepositoryImpl).session,
        false,
        HomeLayout.VariantC,
        persistentListOf(),
        true,
        true,
        0,
        false,
        false,
        false,
        true,
    ),
    null,
), CheckedDelegating, StartableEventListener {

    @Volatile
    var started: Boolean = false

    // No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails: if two errors
    // arrive before the collector runs, only the newer message survives, and with no collector the
    // value is simply dropped.
    val errorMessages = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    // Effects are always sent with trySend, so no caller suspends waiting for the screen to
    // consume them.
    val effects = EffectChannel()

    val effectFlow = effects.flow

    val throttle = ThrottleGate(9)

    val mutableRefreshTrigger = EventTrigger()

    val refreshTrigger = mutableRefreshTrigger

    // Stays empty until an ActivityAttached event fills it.
    var installedApps: ImmutableList<ExternalApp> = persistentListOf()

    // Runs on bgScope; its job is replaced on StartPolling and cancelled on StopPolling in
    // onEvent.
    val priceTicker = PriceTicker(sessionRepository, priceSource, priceCache, bgScope)

    val walletMonitor = WalletMonitor(
        walletMonitorDependencies.walletRepository,
        walletMonitorDependencies.balanceRepository,
        walletMonitorDependencies.priceRepository,
        walletMonitorDependencies.notificationRepository,
        walletMonitorDependencies.settings,
        walletMonitorDependencies.dispatcher,
        bgScope,
    )

    // loadSnapshot completes this when loading throws, before rethrowing, so anything awaiting it
    // is released even on failure.
    val initialized = CompletableDeferred<Unit>()

    // Runs at construction, so every collector and job below lives as long as bgScope.
    init {
        val sessionRepositoryImpl = sessionRepository as SessionRepositoryImpl
        bgScope.launch(block = HomeJob(this, null, 5))
        bgScope.launch(block = HomeJob(this, null, 6))
        // distinctUntilChanged suppresses a message equal to the one just before it, so the same
        // error twice in a row is handled once.
        ErrorMessageFlow(errorMessages, 0)
            .distinctUntilChanged(FlowEquivalence(8))
            .onEach(ErrorMessageAction(2, null, 0))
            .launchIn(bgScope)
        bgScope.launch(block = HomeJob(this, null, 7))
        (networkStateRepository as NetworkStateRepositoryImpl).state
            .onEach(HomeFlowAction(this, null, 3))
            .launchIn(bgScope)
        // transformLatest cancels the transform still running for an older session when a new one
        // arrives, and filterNotNull drops transforms that yield null.
        SessionFlowMapper(sessionRepositoryImpl.sessionFlow, 9)
            .distinctUntilChanged(FlowEquivalence(9))
            .transformLatest(SessionTransform(null, this, 1))
            .filterNotNull()
            .onEach(HomeFlowAction(this, null, 0))
            .launchIn(bgScope)
        bgScope.launch(block = HomeJob(this, null, 0))
        bgScope.launch(block = HomeJob(this, null, 1))
        AppEvents.state.asStateFlow()
            .onEach(HomeFlowAction(this, null, 2))
            .launchIn(bgScope)
        (deeplinkHandler as DeeplinkRouter).deeplinks
            .onEach(DeeplinkAction(this, null))
            .launchIn(bgScope)
        // Registering here routes session changes to onSessionEvent; the transaction repository
        // holds only a WeakReference, so it does not keep this view model alive.
        sessionRepositoryImpl.addListener(this)
        (transactionRepository as TransactionRepositoryImpl).listeners.add(WeakReference(this))
        bgScope.launch(block = HomeJob(this, null, 2))
        bgScope.launch(block = HomeJob(this, null, 3))
        bgScope.launch(block = HomeJob(this, null, 4))
    }

    // Returns without effect when nothing is pending; otherwise the effect is sent before the
    // setting is written.
    suspend fun checkPendingPromotion() {
        val promotion = promotionRepository.pendingPromotion() ?: return
        effects.channel.trySend(ShowPromotion(promotion))
        (settingsRepository as SettingsRepositoryImpl).store.put(SettingKey.PROMOTION_SHOWN_AT, Long.MAX_VALUE)
    }

    // Only multi-coin wallets qualify. An account is skipped when it has no COMPLETED transaction
    // or is already marked enabled, and it is marked only when enable returns true, so an account
    // whose enable fails is tried again on the next call.
    suspend fun enableDappsForActiveAccounts() {
        val settings = settingsRepository as SettingsRepositoryImpl
        val session = sessionRepository.currentSession() ?: return
        val wallet = session.wallet
        if (!wallet.isMultiCoin()) {
            return
        }
        for (account in wallet.accounts) {
            val transactions = TransactionQueries.load(
                (transactionRepository as TransactionRepositoryImpl).dao,
                session,
                account.toAsset(true),
                0,
            )
            if (transactions.none { it.status == TransactionStatus.COMPLETED }) {
                continue
            }
            if (settings.isDappEnabled(account)) {
                continue
            }
            if (dappBrowserRepository.enable(account)) {
                settings.setDappEnabled(account)
            }
        }
    }

    // Null sessions and wallets whose origin is not IMPORTED return false without calling the API.
    suspend fun hasImportedWalletAssets(session: WalletSession?): Boolean {
        val wallet = session?.wallet ?: return false
        if (wallet.origin != WalletOrigin.IMPORTED) {
            return false
        }
        // A failed lookup counts as no assets.
        val assets = trustApiService.fetchAssets(wallet, 0L).getOrDefault(emptyArray())
        return assets.isNotEmpty()
    }

    // The transaction refresh runs for any non-null session, even when the result is false. True
    // needs at least one account whose coin has a dapp, the setting on (defaulting to true), and a
    // wallet that is not watch-only. getBlocking blocks the calling thread.
    fun shouldShowDappBrowser(session: WalletSession?): Boolean {
        if (session != null) {
            val wallet = session.wallet
            (transactionRepository as TransactionRepositoryImpl).refresh(session)
            val accounts = Wallets.accountsOf(wallet)
            if (accounts.any { it.coin().hasDapp }) {
                val enabled = (dappAvailability.settings as SettingsRepositoryImpl).store
                    .getBlocking(SettingKey.DAPP_BROWSER_ENABLED, true)
                if (enabled && !wallet.isWatchOnly()) {
                    return true
                }
            }
        }
        return false
    }

    // The loaded snapshot is folded into state by SnapshotReducer. Any throwable, cancellation
    // included, completes initialized and is then rethrown to the caller.
    suspend fun loadSnapshot() {
        try {
            val snapshot = Retries.withTimeout(
                500L,
                HomeStateMapper(12),
                HomeStateMapper(13),
                SnapshotLoader(this, null, 1),
            )
            updateState(this, SnapshotReducer(9, snapshot, this))
        } catch (e: Throwable) {
            initialized.complete(Unit)
            throw e
        }
    }

    // coroutineScope waits for every child of the setup block, and the flag is written only
    // afterwards, so a setup that throws leaves the flag unset and runs again next time.
    suspend fun runFirstLaunchSetup() {
        val store = (settingsRepository as SettingsRepositoryImpl).store
        if (store.get(SettingKey.FIRST_LAUNCH_DONE, false)) {
            return
        }
        coroutineScope(HomeFlowAction(this, null, 4))
        store.put(SettingKey.FIRST_LAUNCH_DONE, true)
    }

    // With no stored timestamp the default 0 makes the first call always fire. The new timestamp
    // is stored before the effect is sent.
    suspend fun checkDailyReminder() {
        val now = System.currentTimeMillis()
        val lastCheck = (settingsRepository as SettingsRepositoryImpl).store.get(SettingKey.LAST_DAILY_CHECK, 0L)
        // One day in milliseconds.
        if (now - lastCheck >= 86400000L) {
            (settingsRepository as SettingsRepositoryImpl).store.put(SettingKey.LAST_DAILY_CHECK, now)
            effects.channel.trySend(ShowDailyReminder)
        }
    }

    // Only a change to visible can show the hint; the flag is written before the effect so it
    // shows once.
    suspend fun onBalanceVisibilityChanged(event: BalanceVisibilityChanged) {
        if (!event.visible) {
            return
        }
        val repository = balanceHintRepository as BalanceHintRepositoryImpl
        if (repository.shouldShowHint()) {
            (repository.settings as SettingsRepositoryImpl).store.put(SettingKey.BALANCE_HINT_SHOWN, true)
            effects.channel.trySend(ShowBalanceHint)
        }
    }

    // Returns null when the feature is off, the result is not a LinkParsed, or the link is not a
    // WalletConnect type. A chain payload also needs a current session whose wallet is multi-coin;
    // a link without one still yields a non-null result.
    suspend fun walletConnectUri(result: LinkParseResult): String? {
        if (!RemoteFeatures.walletConnectLinks.isEnabled()) {
            return null
        }
        val link = (result as? LinkParsed)?.link ?: return null
        if (link.type !is WalletConnectLinkType) {
            return null
        }
        val payload = link.payload as? ChainPayload
        if (payload != null) {
            val session = sessionRepository.currentSession() ?: return null
            val wallet = session.wallet
            if (wallet == null || !wallet.isMultiCoin()) {
                return null
            }
        }
        return payload?.uri ?: ""
    }

    // The three checks run one after another on Dispatchers.IO; note the constructor takes them in
    // a different order (eligible, ready, imported) than they are computed.
    suspend fun buildSnapshot(): HomeSnapshot {
        val session = sessionRepository.currentSession()
        val isImported = withContext(Dispatchers.IO, SessionCheck(session, this, null))
        val isEligible = withContext(Dispatchers.IO, SessionCheck(this, session, null, 0))
        val isReady = withContext(Dispatchers.IO, SessionCheck(this, session, null, 1))
        return HomeSnapshot(session, isEligible, isReady, isImported, true)
    }

    // Only SCAN_FAILED shows a toast; every result, failed or not, is returned to the caller.
    suspend fun scan(text: String): ScanResult {
        val result = QrScans.resolve(text, 5000L, ScanLookup(trustApiService, null, 1))
        if (result.status == ScanStatus.SCAN_FAILED) {
            Toasts.show(2131886507)
        }
        return result
    }

    // Example: an exception whose cause is a SocketTimeoutException matches at the second step
    // because that class extends IOException, so the network message is chosen. The sequence also
    // ends early when a cause is null, and message patterns match case-insensitively.
    fun showError(error: Throwable) {
        ErrorReporter.report(error)
        // Looks at the error and up to four of its causes for a network failure.
        val isNetworkError = generateSequence(error, ThrowableCause(4)).take(5).any { cause ->
            if (cause is IOException || cause is TimeoutException) {
                true
            } else {
                val message = cause.message ?: ""
                NetworkErrorPatterns.messages.any { message.contains(it, ignoreCase = true) }
            }
        }
        val message = if (isNetworkError) {
            stringProvider.getString(2131888271)
        } else {
            stringProvider.getString(2131886749)
        }
        // tryEmit cannot suspend, so this is callable from non-suspending code.
        errorMessages.tryEmit(message)
    }

    override fun onActive() {
        stateScope.launch(block = HomeJob(this, null, 13))
    }

    // Casts the mapped state to HomeViewState; any other state type throws.
    override fun currentViewState(): ViewState = withState(HomeStateMapper(11)) as HomeViewState

    // Any event that is not a HomeEvent throws ClassCastException here.
    override suspend fun handleEvent(event: ViewEvent) = onEvent(event as HomeEvent)

    // Words are joined with single spaces and Solana gets an explicit derivation. Success switches
    // to the new wallet with notify set; failure is reported and a message effect sent. The
    // finally block removes the draft even when importWallet throws.
    suspend fun importPendingMnemonic() {
        val draft = mnemonicDraftStore.getDraft()
        val words = draft.words
        val name = walletNameRepository.uniqueName(walletLabels.getString(2131887076))
        try {
            val result = walletImporter.importWallet(
                name,
                words.joinToString(" "),
                null,
                mapOf(Slip.SOLANA to Derivation.SolanaSolana),
                ImportType.create,
                null,
            )
            val error = result.exceptionOrNull()
            if (error == null) {
                dispatch(SwitchWallet(true, WalletIds.idOf(result.getOrThrow())))
            } else {
                ErrorReporter.report(error)
                effects.channel.trySend(ShowMessage(2131888146))
            }
        } finally {
            mnemonicDraftStore.drafts.remove(draft.id)
        }
    }

    // Longer work is launched on bgScope so this returns quickly; the remaining branches suspend
    // inline.
    suspend fun onEvent(event: HomeEvent) {
        when (event) {
            is WalletChanged -> {
                dispatch(WalletSwitched(false))
                // Compares nullable flags, so a missing wallet differs from a single-coin one:
                // previous null and current false gives null != false, and the stored asset is
                // cleared.
                if (event.previous?.isMultiCoin() != event.current?.isMultiCoin()) {
                    (settingsRepository as SettingsRepositoryImpl).store.put(SettingKey.LAST_SELECTED_ASSET, "")
                }
            }
            is SwitchWallet -> switchWallet(event.walletId, event.notify)
            is WalletSwitched -> {
                // Analytics is refreshed only after the notification-prompt step has run or been
                // deferred.
                onWalletSwitched(event.switched)
                refreshAnalyticsUser()
            }
            is NotificationPromptRequested -> if (!event.skip) {
                checkNotificationPrompt(event.force)
            }
            is NotificationPromptCheck -> checkNotificationPrompt(false)
            is BalanceVisibilityChanged -> {
                // State is updated first, then the follow-up job runs on bgScope.
                updateState(this, BalanceVisibilityReducer(12, event))
                bgScope.launch(block = BalanceVisibilityJob(this, event, null, 24))
            }
            is RefreshRequested -> bgScope.launch(block = HomeJob(this, null, 10))
            is ReloadRequested -> bgScope.launch(block = HomeJob(this, null, 11))
            is DeeplinkReceived -> bgScope.launch(block = DeeplinkJob(event, this, null, 13))
            is ContactSelected -> bgScope.launch(block = ContactJob(event.contact, this, null, 0))
            is ShareRequested -> bgScope.launch(block = ShareJob(this, event.target, null))
            is OpenLink -> (deeplinkHandler as DeeplinkRouter).open(event.url, event.source)
            is PrivacyModeChanged -> {
                val enabled = event.enabled
                effects.channel.trySend(PrivacyModeEffect(enabled))
                dispatch(NotificationPromptRequested(true, true, !enabled))
            }
            is ShowDetails -> effects.channel.trySend(DetailsEffect(event.first, event.second))
            is Dismissed -> Unit
            is OpenSettings -> effects.channel.trySend(OpenSettingsEffect)
            // Both privacy branches go through setPrivacyMode, so the security check applies to
            // either direction.
            DisablePrivacyMode -> setPrivacyMode(false)
            EnablePrivacyMode -> setPrivacyMode(true)
            ImportPendingMnemonic -> importPendingMnemonic()
            ResetState -> updateState(this, HomeStateMapper(10))
            is ActivityAttached -> {
                // Rebuilt from scratch on each attach, keeping only apps whose package is
                // installed.
                installedApps = ExternalApp.entries
                    .filter { isPackageInstalled(event.activity, it.packageName) }
                    .toImmutableList()
            }
            StartPolling -> {
                // Cancelling first keeps repeated StartPolling events from running two ticker jobs
                // at once.
                priceTicker.job?.cancel(null)
                priceTicker.job = priceTicker.scope.launch(block = TickerJob(priceTicker, null))
                walletMonitor.start()
            }
            StopPolling -> {
                priceTicker.job?.cancel(null)
                // Clearing the reference makes a later StopPolling a no-op for the ticker.
                priceTicker.job = null
                walletMonitor.stop()
            }
        }
    }

    // When the check fails, the event is sent inside RequireSecurityCheck so the screen can hand
    // it back after verification; otherwise it is dispatched now.
    suspend fun setPrivacyMode(enabled: Boolean) {
        val event = PrivacyModeChanged(enabled)
        val allowed = withContext(Dispatchers.IO, SecurityCheck(this, null, 3))
        if (!allowed) {
            effects.channel.trySend(RequireSecurityCheck(event))
        } else {
            dispatch(event)
        }
    }

    // runCatching swallows every failure here. User properties are set only when both a session
    // and its wallet are present.
    suspend fun refreshAnalyticsUser() {
        runCatching {
            analyticsRepository.refresh()
            val session = sessionRepository.currentSession()
            if (session != null) {
                val wallet = session.wallet
                if (wallet != null) {
                    AnalyticsUser.set(AnalyticsProperties.of(wallet, session.account))
                }
            }
        }
    }

    // force bypasses only the missing-session guard; the handled flag, disabled setting, Play
    // Services result (0 is success) and permission still apply. Example: a prompt three days ago
    // is under a week, so it returns. The timestamp is stored before the effect.
    suspend fun checkNotificationPrompt(force: Boolean) {
        val settings = settingsRepository as SettingsRepositoryImpl
        val noSession = sessionRepository.currentSession() == null
        if (noSession && !force) {
            return
        }
        if (settings.isNotificationPromptHandled()) {
            return
        }
        if (settings.store.get(SettingKey.NOTIFICATION_PROMPT_DISABLED, false)) {
            return
        }
        val playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            AppContextHolder.context,
            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
        )
        if (playServices != 0 || NotificationPermissions.isGranted(context)) {
            return
        }
        val now = System.currentTimeMillis()
        // Shown at most once a week.
        if (now - settings.store.get(SettingKey.LAST_NOTIFICATION_PROMPT, 0L) < 604800000L) {
            return
        }
        settings.store.put(SettingKey.LAST_NOTIFICATION_PROMPT, now)
        effects.channel.trySend(ShowNotificationPrompt)
    }

    // The deferred path is taken only when the check fails, the prompt setting is on and a session
    // exists; in every other case the request is dispatched directly.
    suspend fun onWalletSwitched(switched: Boolean) {
        val noSession = sessionRepository.currentSession() == null
        val allowed = withContext(Dispatchers.IO, SecurityCheck(this, null, 3))
        if (!allowed) {
            val promptEnabled = (settingsRepository as SettingsRepositoryImpl).store
                .get(SettingKey.SECURITY_PROMPT_ENABLED, true)
            if (promptEnabled && !noSession) {
                effects.channel.trySend(
                    RequireSecurityCheck(NotificationPromptRequested(switched, false, false)),
                )
                return
            }
        }
        dispatch(NotificationPromptRequested(switched, false, false))
    }

    // Added maps to added and active, Removed to neither, Updated to active only.
    override fun onSessionEvent(event: SessionEvent) {
        when (event) {
            is SessionAdded -> onSessionChanged(event.session, true, true)
            is SessionRemoved -> onSessionChanged(event.session, false, false)
            is SessionUpdated -> onSessionChanged(event.session, false, true)
        }
    }

    // Launched on stateScope, so the caller does not wait for the state change.
    fun onSessionChanged(session: WalletSession, added: Boolean, active: Boolean) {
        stateScope.launch(block = SessionChangeJob(this, session, added, active, null))
    }

    // WalletSwitched(true) is dispatched only after switchTo returns; if it throws, nothing is
    // dispatched.
    suspend fun switchWallet(walletId: String, notify: Boolean) {
        walletSwitcher.switchTo(walletId, notify)
        dispatch(WalletSwitched(true))
    }

    // Non-chain payloads or ids that are not base-10 numbers leave this with nothing launched.
    fun selectChain(link: ParsedLink) {
        val chainId = (link.payload as? ChainPayload)?.chainId?.toLongOrNull(10) ?: return
        bgScope.launch(block = ChainSelectJob(this, chainId, null, 1))
    }

    suspend fun hasPin(): Boolean = pinRepository.getPin() != null
}
