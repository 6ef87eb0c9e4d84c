/*
 * An MVI feature for a send-and-sign flow that holds a SendState and dispatches each ChainSource
 * action in executeAction. Most actions are forwarded to handler objects created in init. Each
 * handler receives this feature and a shared event bus, whose flow is exposed as events. Other
 * actions update state directly. Submit checks several guards before it marks the state as
 * submitting and starts background work. Each risk decision is reported to analytics when the
 * assessment is not rated safe, and it is then folded into riskState through a reducer.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TransactionViewModel(
    walletRepository: WalletRepository,
    addressLookupBase: AddressLookupBase,
    assetRepository: AssetRepository,
    coinRouter: CoinRouter,
    private val dispatcher: ApiContainer,
    delegating: Delegating,
    chainApiClient: ChainApiClient,
    snackbarEventBus: SnackbarEventBus,
    analyticsSource: AnalyticsSource,
    priceApiBuilder: PriceApiBuilder?,
    accountDeletionApi: AccountDeletionApi?,
    simulationApi: SimulationApi,
    private val settings: Settings,
    private val analytics: Analytics?,
) : MviFeature<ChainSource, SendState, SendUiModel>(
    SendState(
        true,
        null,
        false,
        null,
        false,
        false,
        null,
        RiskState(IdleRiskCheck, RiskPrompt.HIDDEN),
        SheetState.Hidden,
        TransactionKind.UNKNOWN,
    ),
) {

    @Volatile
    private var chainId: Int = 0

    /**
     * The flow of the SharedEventFlow created in init, which every handler receives.
     */
    val events: EventFlow
    private val transactionHandler: SignDelegate
    private val signingHandler: TransactionSender
    private val rejectHandler: ApiDelayAction
    private val approvalHandler: SignatureUseCase
    private val stateHandler: WalletMigrationHandler

    /**
     * The environment is read once and shared by signingHandler and stateHandler. Kotlin runs
     * initializers in declaration order, so riskReducer, _configLoaded and stateHolder below are
     * still unset while these handlers are constructed.
     */
    init {
        val environment = AppEnvironments.current()
        val eventBus = SharedEventFlow()
        events = eventBus.flow
        transactionHandler = SignDelegate(this, eventBus, addressLookupBase, chainApiClient)
        signingHandler = TransactionSender(this, eventBus, coinRouter, delegating, snackbarEventBus, analyticsSource, environment)
        rejectHandler = ApiDelayAction(this, eventBus)
        approvalHandler = SignatureUseCase(this, eventBus, chainApiClient)
        stateHandler = WalletMigrationHandler(
            this,
            walletRepository,
            addressLookupBase,
            assetRepository,
            coinRouter,
            dispatcher,
            analyticsSource,
            simulationApi,
            priceApiBuilder,
            accountDeletionApi,
            environment,
        )
    }

    private val riskReducer = RiskStateReducer(21)

    private val _configLoaded = MutableStateFlow(ConfigState(false))

    private val stateHolder = WriteTrackingEntry(emptyList<Any>())

    /**
     * The same object as stateHolder, exposed publicly rather than copied.
     */
    val pendingSignedTx = stateHolder

    override fun createViewState(): SendUiModel = buildViewState { SendUiModel(mviProperty { it }) }

    override suspend fun executeAction(action: ChainSource) {
        when (action) {
            is InitAction -> {
                // The configuration flag is stored before stateHandler handles the action.
                val isTestnet = readFlag(dispatcher)
                _configLoaded.value = ConfigState(isTestnet)
                stateHandler.handle(action)
            }

            is ChainSource.SetPayload -> transactionHandler.handle(action)

            is ChainSource.SignAndBroadcast -> {
                // Re-issued with the sender's chain id and the current transaction kind.
                chainId = action.chainId
                // A local copy is taken so that a write to the volatile field from another action
                // cannot change the chain id used for this rebuilt action.
                val chain = chainId
                // The action is rebuilt so the signer gets the transaction kind current at
                // handling time, not the one from whoever sent it.
                val kind = obtainState().transactionKind
                val payload = action.payload
                signingHandler.handle(ChainSource.SignAndBroadcast(payload, chain, kind))
            }

            is ChainSource.CancelTransaction -> rejectHandler.handle(action)

            is ChainSource.ApproveRequest -> approvalHandler.handle(action)

            is ChainSource.ClearSubmitting -> setState { copy(isSubmitting = false) }

            is ChainSource.Submit -> {
                val state = obtainState()
                // While loading or already submitting, Submit does nothing, which blocks a second
                // submission from a repeated tap.
                if (state.isLoading || state.isSubmitting) return
                val draft = state.draft
                if (draft == null || !isValidAddress(draft.recipient) || state.feeEstimate == null) return
                // The copy is made from the snapshot read above, and submitTransfer receives that
                // same snapshot, taken before isSubmitting was set.
                setState { state.copy(isSubmitting = true) }
                // Runs on bgScope so executeAction returns without waiting for the transfer.
                bgScope.launch { submitTransfer(this@TransactionViewModel, state) }
            }

            is ChainSource.RiskDecisionMade -> {
                val decision = action.decision
                val draft = action.draft
                val asset = draft.asset
                val assessment = draft.riskAssessment
                // Report the user's choice on a risk warning that was not rated safe.
                if (assessment != null && assessment.level != RiskSeverity.SAFE) {
                    val targetType = assessment.targetType
                    // Severity maps by ordinal: 1 becomes medium and 2 becomes high. Any other
                    // ordinal gives null, and no report is sent.
                    val level = when (assessment.level.ordinal) {
                        1 -> AnalyticsRiskLevel.medium
                        2 -> AnalyticsRiskLevel.high
                        else -> null
                    }
                    if (level != null) {
                        var operation = AnalyticsOperation.signTransaction
                        // The operation defaults to signTransaction. Ordinal 0 becomes transfer
                        // unless the payload is a ContractCall, 1 becomes openDApp, 2 becomes
                        // signMessage, and 3 keeps the default.
                        when (targetType.ordinal) {
                            0 -> if (draft.payload !is ContractCall) operation = AnalyticsOperation.transfer
                            1 -> operation = AnalyticsOperation.openDApp
                            2 -> operation = AnalyticsOperation.signMessage
                            3 -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val subjectKey = if (targetType == RiskTargetType.DAPP) "url" else "address"
                        // Cancel, Back and Close count as the safe choice and Proceed as
                        // continuing; any other decision skips the report.
                        val choice = when (decision) {
                            RiskDecision.Cancel, RiskDecision.Back, RiskDecision.Close -> AnalyticsChoice.safeAction
                            RiskDecision.Proceed -> AnalyticsChoice.continueAction
                            else -> null
                        }
                        if (choice != null) {
                            RiskAlertReporter.report(
                                RiskAlertEvent(
                                    level,
                                    choice,
                                    operation,
                                    AnalyticsButton.confirmButton,
                                    subjectKey,
                                    asset.chainName(),
                                    asset.symbol(),
                                    assessment.targetLabel ?: "",
                                    TokenAmount(asset.unit(), draft.amount).toDecimal().toPlainString(),
                                    assessment.riskItems,
                                    assessment.riskTags,
                                    null,
                                    null,
                                    null,
                                ),
                                true,
                            )
                        }
                    }
                }
                // The reducer runs for every decision, whether or not a report was sent.
                val currentRisk = obtainState().riskState
                val latestAssessment = action.draft.riskAssessment
                val riskState = riskReducer.reduce(action.decision, currentRisk, latestAssessment)
                setState { copy(riskState = riskState) }
            }

            ChainSource.ToggleSheet -> {
                // ToggleSheet is ignored unless the sheet is currently Visible.
                val sheet = obtainState().sheet as? SheetState.Visible ?: return
                setState { copy(sheet = sheet.toggled()) }
            }
        }
    }
}
