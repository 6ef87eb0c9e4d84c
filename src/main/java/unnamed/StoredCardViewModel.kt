/*
 * Holds stored payment cards, their availability and the current selection for a stored-card
 * component. Availability is computed per instrument at construction. The instruments, display
 * mode and rejected references live in uiStateFlow, while the chosen card lives in
 * selectedReferenceStore. selectReference asks eventTracker to resolve a selection attempt, merges
 * any newly rejected references into the UI state and moves the stored selection.
 * instrumentAvailability lays those rejections over the base availability, and rowMapper,
 * findSelectedInstrument and selectReference read it. startSubmit refuses to launch a second
 * submit while one is flagged or the payment is in progress or completed.
 */
package unnamed

import com.checkout.components.interfaces.component.StoredCardSubmitHandler
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.StoredCardDisplayMode
import com.checkout.components.interfaces.model.extensions.isInProgressOrCompleted
import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoredCardViewModel(
    storedCardInstruments: List<StoredCardInstrument>,
    config: StoredCardsConfig,
    val storedCardsConfig: StoredCardStyles,
    val selectedReferenceStore: DeferredValue,
    val storedCardsRepository: StoredCardsRepository,
    val submitHandler: StoredCardSubmitHandler,
    val paymentStateFlow: StateFlow<PaymentState>,
    val validationFactory: PaymentContext,
    val validatorProvider: BackgroundWorker?,
    val eventTracker: SelectionResolver
) {
    var cardSubmitter: CardSubmitter? = null
    var onSelectionComplete: CompletionCallback? = null
    var availabilityChecker: ComponentErrorHandler? = null
    var onSelectionCallback: Function1<*, *>? = null

    /**
     * SupervisorJob keeps one failed launched coroutine from cancelling the others.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val availabilityCache = AvailabilityCache(config)
    /**
     * This must stay declared above uiStateFlow, because computing the initial mode calls
     * baseAvailability, which reads this map during construction.
     */
    val availabilityByInstrument = storedCardInstruments.associateWith(availabilityCache::resolve)
    /**
     * The initial mode is CollapsedDefault only when a default instrument exists and the display
     * mode is DEFAULT_ONLY; otherwise it is Expanded.
     */
    val uiStateFlow = MutableStateFlow(
        CardStateUpdater(
            mode = if (DefaultAvailability.find(storedCardInstruments, this::baseAvailability) != null && config.displayMode == StoredCardDisplayMode.DEFAULT_ONLY) UiMode.CollapsedDefault else UiMode.Expanded,
            instruments = storedCardInstruments,
            rejections = emptyMap()
        )
    )
    val uiState = uiStateFlow.asStateFlow()
    val pendingReference = MutableStateFlow<String?>(null)
    val submitInProgress = AtomicBoolean(false)
    val submitStateSource = SubmitStateSource(paymentStateFlow, this)

    init {
        // Preselect the default stored card, or no stored card, unless a selection already exists
        val defaultInstrument = DefaultAvailability.find(storedCardInstruments, this::baseAvailability)
        // A default card with a null instrumentReference still falls back to NoStoredCard.
        val initialSelection = defaultInstrument?.instrumentReference?.let(::SavedCard) ?: NoStoredCard
        val selection = selectedReferenceStore.selection
        if (selection.value == null) {
            selection.value = initialSelection
        }
    }

    val selectionTracker = SelectionTracker()
    /**
     * The two callbacks differ only in the source flag; true also makes a moved selection invoke
     * onSelectionComplete.
     */
    val rowMapper = SavedCardRowMapper(
        storedCardsConfig,
        this::instrumentAvailability,
        { reference: String -> selectReference(reference, false) },
        { reference: String -> selectReference(reference, true) }
    )
    val rowStates = LinkedHashMap<Any, Any>()

    /**
     * Returns null when refused; otherwise it records the reference, sets the flag and returns the
     * launched Job.
     */
    fun startSubmit(reference: String, submit: suspend () -> Unit) = when {
        submitInProgress.get() || paymentStateFlow.value.isInProgressOrCompleted() -> null
        else ->  {
            pendingReference.value = reference
            submitInProgress.set(true)
            coroutineScope.launch { submit() }
        }
    }

    fun selectReference(reference: String, source: Boolean){
        // Without a registered selection callback the attempt is ignored entirely.
        val callback = onSelectionCallback ?: return
        val instruments = uiState.value.instruments
        val rejections = uiState.value.rejections
        val previousResult = eventTracker.resolve(Request(
            attemptedReference = reference,
            instruments = instruments,
            rejections = rejections,
            callback = callback,
            availabilityLookup = { ref: String ->
                instruments.firstOrNull { it.instrumentReference == ref }?.let(::instrumentAvailability)
            }
        ))
        val selection = previousResult.selection
        // Only references not already rejected are kept; for example, known {a} and rejectedBins
        // {a, b} leave {b}. The update filters again against the latest state.
        val newRejections = previousResult.rejectedBins - rejections.keys
        if(newRejections.isNotEmpty()) {
            uiStateFlow.update { state ->
                state.copy(rejections = state.rejections + newRejections.filterKeys { it !in state.rejections })
            }
        }
        val isCurrent = (selectedReferenceStore.currentSelection() as? SavedCard)?.instrumentReference == reference
        // The resolved selection is applied only when the attempted reference is still the current
        // SavedCard. Falling back to NoStoredCard also clears all rejections.
        if(previousResult.moved && isCurrent) {
            selectedReferenceStore.selection.value = selection
            if(selection is NoStoredCard) uiStateFlow.update { it.copy(rejections = emptyMap()) }
            if(source) onSelectionComplete?.invoke()
        }
    }

    /**
     * Blank or unselectable references never match, and the fallback default uses rejection-aware
     * availability, unlike the construction-time lookup.
     */
    fun findSelectedInstrument(): StoredCardInstrument? = uiState.value.instruments.filterNot { it.instrumentReference.isNullOrBlank() }
        .filter { instrumentAvailability(it).isSelectable }
        .find { it.instrumentReference == (selectedReferenceStore.currentSelection() as? SavedCard)?.instrumentReference }
        ?: DefaultAvailability.find(uiState.value.instruments, this::instrumentAvailability)

    /**
     * In collapsed mode this may report the default card; in expanded mode it reports only an
     * explicit SavedCard, else null.
     */
    fun getSelectedReference() = if(uiState.value.mode == UiMode.CollapsedDefault) findSelectedInstrument()?.instrumentReference
        else (selectedReferenceStore.currentSelection() as? SavedCard)?.instrumentReference

    /**
     * With no reference, the result is true only when NoStoredCard is chosen and a validator
     * exists and returns true. Otherwise a found validator decides, and a missing one counts as
     * valid.
     */
    suspend fun runResolution(): Boolean {
        val reference = getSelectedReference()
        if (reference == null) {
            val validator = validatorProvider
            return if (selectedReferenceStore.currentSelection() is NoStoredCard && validator != null) validator.invoke() else false
        }
        return validatorFor(reference)?.isValid() ?: true
    }

    private fun baseAvailability(instrument: StoredCardInstrument): StoredCardAvailability =
        availabilityByInstrument[instrument] ?: availabilityCache.resolve(instrument)

    fun instrumentAvailability(instrument: StoredCardInstrument): StoredCardAvailability {
        val rejections = uiState.value.rejections
        val availability = baseAvailability(instrument)
        val reference = instrument.instrumentReference
        // A rejection reason is attached only to a referenced, rejected card that is disabled and
        // has no reason of its own. For example, (enabled=false, reason=null) with rejection "x"
        // becomes (false, RejectionReason("x")).
        if (reference == null || !rejections.containsKey(reference) || availability.reason != null || availability.enabled) {
            return availability
        }
        return StoredCardAvailability(availability.enabled, RejectionReason(rejections[reference] as String?))
    }
}
