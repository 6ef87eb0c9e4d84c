/*
 * Applies values from several view model flows to the model's state, chosen by kind: saved card
 * rows get their metadata looked up on the IO context, screen states and phone text go to
 * viewStateRepository, and only declined payment states are kept.
 */
package unnamed

import com.wallet.crypto.trustapp.features.dapp.features.discover.InputState
import com.checkout.components.interfaces.model.CallbackResult
import com.checkout.components.interfaces.model.CardMetadata
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// kind selects which upstream flow of the view model this collector handles
class CardSavingHandler(val model: ContactFormViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each kind casts the value to one type, so a value of another type throws
            // ClassCastException.
            0 -> handleSavedCard(value as SavedCardRowItem)
            1 -> {
                model.viewStateRepository.update(value as WalletScreenViewState)
            }

            2 -> {
                val phone = value as String
                val repository = model.viewStateRepository
                // With no current view state, newState is null and null is still passed to update.
                val current = model.viewState.value as WalletScreenViewState?
                val newState = current?.let {
                    val emailItem = model.defaults.emailItem
                    val input = emailItem.input
                    // The row is built from model.defaults.emailItem, not from the current state's
                    // item, with the phone text set into its input.
                    val phoneRow = emailItem.copy(input = InputState.withText(ComposeUtils.toFieldText(phone), input))
                    it.copy(emailItem = phoneRow)
                }
                repository.update(newState)
            }

            else -> {
                val state = value as PaymentState
                if (state is PaymentState.Declined) {
                    (model.declineReason as StateFlowHolder).flow.update { state.reason }
                }
            }
        }
    }

    suspend fun handleSavedCard(card: SavedCardRowItem) {
        // A null result or a failed Result leaves metadata null, so nothing is updated.
        val result: Result<CardMetadata>? = withContext(model.ioContext) { model.extractSavedCardMetadata(card) }
        val metadata = result?.getOrNull()
        if (metadata != null) {
            model.savedCardRepository.update(DispatchingLambda2(8, card, metadata))
            // This runs after saved card state is updated; with no callbacks or no onCardMetadata
            // handler the result is null and no error is shown.
            val callbackResult = model.callbacks?.onCardMetadata?.invoke(metadata) as CallbackResult?
            if (callbackResult is CallbackResult.Rejected) {
                var error = callbackResult.errorMessage
                val scheme = metadata.scheme
                val rowId = card.id
                // A null or blank message falls back to a localized string holding the scheme
                // name, or an empty name when the scheme does not map.
                if (error.isNullOrBlank()) {
                    error = model.stringProvider.getString(
                        2131888533,
                        GadgetMsgHandler2.toCardScheme(GadgetMsgHandler2.parseScheme(scheme))?.name ?: ""
                    )
                }
                // The error is placed on the row with this card's id.
                model.viewStateRepository.update(StateUpdateLambda(rowId, model, error, 20))
            }
        }
    }
}
