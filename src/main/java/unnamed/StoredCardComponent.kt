/*
 * Shows a stored-card payment option as a Compose UI and handles its submit and tokenize calls by
 * delegating to a StoredCardViewModel. The constructor first copies the callbacks from the args
 * onto the view model, and it may reselect the saved card that was active before. During
 * rendering, the view model's UI state, the shared card payment state and the declined-card
 * reference are combined into a status message and a new-card row. When selection mode is 2, an
 * optional footer is also shown. Submit and tokenize choose their view-model call from the
 * selected reference or the type of the active instrument.
 */
package unnamed

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.PaymentMethodName
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.UpdateDetails
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.paymentmethods.core.savedcard.model.SchemeImageStyle
import com.checkout.components.ui.utils.extensions.Utils

/**
 * Stored-card component.
 */
class StoredCardComponent(
    val viewModel: StoredCardViewModel,
    private val navigator: StoredCardNavigator,
    args: StoredCardArgs,
    private val styles: StoredCardStyles,
    private val designTokens: DesignTokens,
    private val cardState: CardStateHolder,
    private val autoSelect: Boolean,
    private val localizer: LocalizationProvider,
    private val payButtonHidden: Boolean,
) : PaymentMethodComponent {

    /**
     * The callbacks are assigned before the availability flag is touched, so any reselection below
     * already sees the new selection callback.
     */
    init {
        viewModel.cardSubmitter = args.cardSubmitter
        viewModel.onSelectionComplete = args.onSelectionComplete
        viewModel.availabilityChecker = args.availabilityChecker
        viewModel.onSelectionCallback = args.onSelectionCallback
        val avail = viewModel.instrumentAvailabilityState
        // The old flag value is read before it is overwritten. The first construction against a
        // given availability state sees false and skips reselection, while later constructions see
        // true.
        val prior = avail.flashUnreliable
        avail.flashUnreliable = true
        // Once a selection callback is set, re-select the stored card that was active before.
        if (prior && viewModel.onSelectionCallback != null) {
            avail.flowActivated = true
            // Only a SavedCard active instrument is reselected. Any other instrument type casts to
            // null, and nothing happens.
            val m = viewModel.instrumentRegistry.activeInstrument() as? SavedCard
            if (m != null) {
                viewModel.selectReference(m.reference, true)
            }
        }
    }

    override val name: ComponentName = PaymentMethodName.storedCard

    @Composable
    override fun Render() {
        StoredCardContent()
    }

    @Composable
    fun StoredCardContent(footer: (@Composable () -> Unit)? = null) {
        val uiState by viewModel.uiState.collectAsState()
        val paymentState by cardState.collectAsState()
        // The reference is null until the flow first emits, so during that time any Declined state
        // is hidden from every row.
        val declinedReference by viewModel.declinedCardReference.collectAsState(initial = null)

        // A declined state only applies to the card that was declined.
        fun paymentStateFor(reference: String): PaymentState {
            var state: PaymentState? = paymentState
            // For example, if the state is Declined, the declined reference is "abc" and the query
            // is for the new-card id, the result is Default.
            if (state is PaymentState.Declined && declinedReference != reference) {
                state = null
            }
            return state ?: PaymentState.Default
        }

        // Keyed on Unit, the default card is selected once each time this enters composition, not
        // on every recomposition.
        if (autoSelect) {
            LaunchedEffect(Unit) {
                viewModel.selectDefaultCard()
            }
        }
        // Keyed on the view model, observation restarts only if a different view model instance is
        // composed.
        LaunchedEffect(viewModel) {
            viewModel.observeSelection()
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            CompositionLocalProvider(LocalLocalizationProvider provides localizer) {
                val newCardState = paymentStateFor("stored_card_new_card")
                renderState(newCardState, viewModel::selectNewCard)
                // Selection mode 2 marks the new-card row as selected, and the same check controls
                // the footer's visibility below.
                renderNewCardRow(uiState.selectionMode == 2, newCardState)
            }
            if (footer != null) {
                AnimatedVisibility(visible = uiState.selectionMode == 2) {
                    footer()
                }
            }
        }
    }

    @Composable
    fun renderState(state: PaymentState, onNavigateToCard: () -> Unit) {
        PaymentStatusMessage(styles, designTokens, state, onNavigateToCard)
    }

    @Composable
    fun renderNewCardRow(
        isSelected: Boolean,
        paymentState: PaymentState,
    ) {
        // The item's own isSelected stays false, and the real selection is passed to
        // FlowLauncherRow separately.
        val rowItem = SavedCardRowItem(
            id = "stored_card_new_card",
            iconRes = SchemeImageStyle(styles.schemeIconSize),
            isSelected = false,
            isAddCard = true,
            isDeclinedCard = false,
            backgroundBrush = styles.backgroundBrush(),
            maskColor = styles.maskColor(),
            style = styles.textStyle(
                styles.resourceProvider.getString(2131888622),
                Utils.primaryColor(styles.designTokens),
                Utils.subheadingFont(styles.designTokens).copy(fontWeight = FontWeight.SemiBold),
            ),
            roundedCornersShapeStyle = styles.shapeStyle,
            iconHeight = styles.iconHeight(null),
            onClick = viewModel::selectNewCard,
            isLoading = false,
            content = { navigator.Content() },
        )

        // The row carries its own pay button when the host does not show one.
        val payButton: (@Composable () -> Unit)? = if (payButtonHidden) {
            { PayButton(designTokens, paymentState) }
        } else {
            null
        }

        FlowLauncherRow(
            designTokens,
            rowItem,
            isSelected,
            testTag = "stored_card_new_card_row",
            payButton = payButton,
        )
    }

    /**
     * This is the inverse of payButtonHidden. When the host hides its button, the new-card row
     * supplies a PayButton instead.
     */
    override fun isPayButtonRequired(): Boolean = !payButtonHidden
    override suspend fun isAvailable(): Boolean = true
    override suspend fun isValid(): Boolean = viewModel.isSelectionValid()
    /**
     * A new ComposeView is built from the given view's context, so each call creates a separate
     * composition over the same view model.
     */
    override fun provideView(view: View): View = ComposeView(view.context).apply {
        setContent {
            StoredCardContent()
        }
    }

    override fun update(updateDetails: UpdateDetails) {
        // No-op
    }

    /**
     * A saved reference takes priority. The new-card path runs only when nothing is selected and
     * the active instrument is an UpdateDetailsMarker, and otherwise nothing is submitted.
     */
    override suspend fun submit() {
        val id = viewModel.getSelectedReference()
        val submission = if (id != null) {
            viewModel.startSubmit(id) { viewModel.submitStoredCard(id) }
        } else if (viewModel.instrumentRegistry.activeInstrument() is UpdateDetailsMarker) {
            viewModel.startSubmit("stored_card_new_card") { viewModel.submitNewCard() }
        } else {
            null
        }
        // join suspends until the submission job finishes, so submit returns only after the
        // submission completes or is cancelled.
        submission?.join()
    }

    override suspend fun tokenize() {
        // Only the new-card path is tokenized. In every other case, the last recorded error, if
        // there is one, is converted and passed to the availability checker.
        if (viewModel.instrumentRegistry.activeInstrument() is UpdateDetailsMarker) {
            viewModel.startSubmit("stored_card_new_card") { viewModel.tokenizeNewCard() }?.join()
        } else {
            val error = viewModel.lastError
            if (error != null) {
                viewModel.availabilityChecker?.invoke(com.checkout.components.interfaces.error.a.d(error))
            }
        }
    }
}
