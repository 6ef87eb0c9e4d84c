/*
 * Acts as a stored-card callback whose job depends on caseId. With 0 it returns whether the card
 * needs a CVV, and with any other value it selects the card's reference and returns Unit.
 */
package unnamed

import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import kotlin.jvm.functions.Function1

class InstrumentSelectionHandler(
    private val owner: StoredCardViewModel,
    private val caseId: Int,
) : Function1<StoredCardInstrument, Any> {

    override operator fun invoke(instrument: StoredCardInstrument): Any {
        return if (caseId == 0) {
            owner.isCvvRequired(instrument)
        } else {
            val instrumentReference = instrument.instrumentReference
            // A card without a reference is ignored.
            if (instrumentReference != null) {
                val selection = SavedCard(instrumentReference)
                val store = owner.selectedReferenceStore
                // If the same card is already selected, the state is not updated, the completion
                // callback does not fire, and selectReference is not called again.
                if (store.currentState != selection) {
                    (store.state as SelectionState).value = selection
                    owner.onSelectionComplete?.invoke()
                    owner.selectReference(instrumentReference, isLocalized = true)
                }
            }
            Unit
        }
    }
}
