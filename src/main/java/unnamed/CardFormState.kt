/*
 * Holds the card payment form's observable Compose state: entered field values, per-field validity
 * and error text, and loading, submitting and save flags. Each field is its own mutableStateOf, so
 * writing one recomposes only the readers of that field. The constructor takes the initial
 * remember-me flag plus config, callbacks and dependencies, and exposes three components that are
 * built lazily. getCvvConfiguration reads the config to choose which CVV display setting applies
 * to the current component.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.checkout.components.interfaces.model.DisplayCvvConfiguration
import com.checkout.components.interfaces.model.PaymentMethodName
import com.checkout.components.ui.model.CardScheme

/**
 * State holder for the card form, managing all form-related state
 */
class CardFormState(
    initialRememberMe: Boolean,
    val config: CardFormConfig,
    val callbacks: CardFormCallbacks,
    val dependencies: CardFormDependencies,
) {
    val cardholderName = mutableStateOf("")
    val cardNumber = mutableStateOf("")
    val cardScheme = mutableStateOf(CardScheme.UNKNOWN)
    val preferredScheme = mutableStateOf(CardScheme.CARTES_BANCAIRES)
    val cardNumberError = mutableStateOf<String?>(null)
    val expiryError = mutableStateOf<String?>(null)
    val expiryDate = mutableStateOf("")
    val cvv = mutableStateOf("")
    val isCardNumberValid = mutableStateOf(false)
    val isExpiryValid = mutableStateOf(false)
    val isCvvValid = mutableStateOf(false)
    val isCardholderNameValid = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val isSubmitting = mutableStateOf(false)
    val isRememberMeEnabled = mutableStateOf(initialRememberMe)
    val isSaved = mutableStateOf(false)
    val isCardVisible = mutableStateOf(true)
    val saveCardKey = mutableStateOf("save_card_unchecked")
    val errorMessage = mutableStateOf<String?>(null)
    val isProcessing = mutableStateOf(false)
    val billingPostcode = mutableStateOf("")
    val billingCountry = mutableStateOf("")

    /**
     * Each component is built only when its lazy value is first read, so constructing this state
     * builds none of them.
     */
    val cardComponent = lazy { createCardComponent() }
    val rememberMeComponent = lazy { createRememberMeComponent() }
    val cvvComponent = lazy { createCvvComponent() }

    fun getCvvConfiguration(): DisplayCvvConfiguration? {
        return when (config.componentName()) {
            PaymentMethodName.Card -> config.cardCvvConfiguration
            // Only the Card and RememberMe names map to a CVV setting, and any other component
            // name returns null.
            PaymentMethodName.RememberMe -> config.rememberMeCvvConfiguration
            else -> null
        }
    }
}
