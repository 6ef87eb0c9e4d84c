/*
 * A single suspending entry point in which the block code picks one of three card payment actions.
 * viewModel and binding are cast to whatever that action needs. Code 0 submits a stored card, code
 * 1 fetches card metadata for a string, and any other code runs a callback on the registered card
 * component. A viewModel or binding of the wrong type makes the cast throw a ClassCastException.
 */
package unnamed

import com.checkout.components.card.CardComponent
import com.checkout.components.card.operations.network.model.CardMetaDataRequest
import com.checkout.components.interfaces.api.TokenizableComponent
import com.checkout.components.interfaces.component.StoredCardSubmitHandler
import com.checkout.components.interfaces.model.PaymentMethodName

class PaymentCoroutine(
    private val viewModel: Any,
    private val binding: Any,
    private val block: Int,
) {

    suspend operator fun invoke(): Any {
        return when (block) {
            0 -> submitStoredCard()
            1 -> fetchCardMetadata()
            else -> runWithCardComponent()
        }
    }

    private suspend fun submitStoredCard(): Unit {
        // For code 0, binding must be the instrument reference string.
        val storedCardViewModel = viewModel as StoredCardViewModel
        val instrumentReference = binding as String
        val savedCard: StoredCardSubmitHandler = storedCardViewModel.submitHandler
        // Null when no stored instrument has this reference. The submit then receives a null bin.
        val matchedId = storedCardViewModel.uiState.state.value.instruments
            .firstOrNull { it.instrumentReference == instrumentReference }
            ?.bin
        val component: TokenizableComponent = AppHelpers2.getTokenizableComponent(
            storedCardViewModel,
            instrumentReference,
        )

        savedCard.submitPayment(
            instrumentReference,
            matchedId,
            component,
        )
    }

    private suspend fun fetchCardMetadata(): Result<*> {
        // For code 1, binding is the string that the metadata request is built from.
        val cardMetaDataRequest = CardMetaDataRequest(binding as String)
        val cardNumberViewModel = viewModel as CardNumberViewModel
        val featureFlags = cardNumberViewModel.featureFlags

        return featureFlags.fetchMetadata(cardMetaDataRequest)
    }

    private suspend fun runWithCardComponent(): Boolean {
        val componentRegistry = viewModel as ComponentRegistry2
        // Looks up the component registered under the card payment method.
        val components = componentRegistry.components[PaymentMethodName.card]
        // Without a card component there is nothing to run the callback on.
        if (components !is CardComponent) return true

        @Suppress("UNCHECKED_CAST")
        val callback = binding as suspend (CardComponent) -> Boolean
        return callback(components)
    }
}
