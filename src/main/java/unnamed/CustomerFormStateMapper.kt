/*
 * Turns an optional remembered customer into a CardStateData for the customer form, and keeps the
 * current result in a state flow that starts from no customer. buildFormState validates email and
 * phone, fills copies of the field templates held by stateHolder with the accepted values, and
 * sets flags saying whether each value was auto-filled or only found.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import com.checkout.components.rememberme.model.CustomerInfo
import com.checkout.components.ui.utils.extensions.Utils

/**
 * Builds the state of the customer form, prefilling the email and phone fields from a remembered [CustomerInfo].
 */
class CustomerFormStateMapper(
    val showCountryCode: Boolean,
    val stateHolder: ScreenContext,
    autoFillPolicy: AutoFillPolicy,
    val onCustomerInfoChanged: (CardStateData) -> Unit,
    val formStatesDispatcher: EventSink2,
    val phoneFormatter: IPhoneFormatter,
    val autoFillEnabled: Boolean,
) {
    /**
     * Built during construction with a null customer, so email and phone start empty and the
     * country comes from Utils.getDeviceCountry(null).
     */
    val _stateFlow = StateFactory.mutableStateFlow(buildFormState(null))
    val derivedState = StateViews.asReadOnly(_stateFlow)

    fun buildFormState(customer: CustomerInfo?): CardStateData {

        val fieldConfig = stateHolder.fieldConfig
        val styleFactory = stateHolder.styleFactory
        // A remembered phone country is passed on only if SupportedPhoneCountries.countries
        // contains it; otherwise null goes to Utils.getDeviceCountry.
        val country = Utils.getDeviceCountry(customer?.phoneCountry?.takeIf { it in SupportedPhoneCountries.countries })

        // Kept only when non-empty and fully matching EMAIL_PATTERN; a null customer or email
        // becomes "" and then null.
        val email = customer?.email.orEmpty().takeIf { it.isNotEmpty() && EmailValidation.EMAIL_PATTERN.matcher(it).matches() }
        // Digits only, so "555 1234" or "+1555" both give null.
        val phoneNumber = customer?.phoneNumber.orEmpty().takeIf { it.isNotEmpty() && it.all(Character::isDigit) }

        // True only with both a supported country and a valid number; a valid number with an
        // unsupported country counts as not found.
        val isPhoneAutoFilled = customer?.phoneCountry?.takeIf { it in SupportedPhoneCountries.countries } != null && phoneNumber != null

        // The four flags split each found value by autoFillEnabled: with it on, a valid email sets
        // isEmailUpdated; with it off, the same email sets isEmailNotUpdated; with no valid email
        // both stay false.
        val isEmailUpdated = autoFillEnabled && email != null
        val isPhoneUpdated = autoFillEnabled && isPhoneAutoFilled

        val isEmailNotUpdated = email != null && !isEmailUpdated
        val isPhoneNotUpdated = isPhoneAutoFilled && !isPhoneUpdated

        val titleState = (stateHolder.titleState.value as TextFieldState).copy()

        val emailField = FormField.duplicate(stateHolder.emailField.value as FormField)
        val emailMapper = emailField.screenMapper
        emailMapper.textState.text.value = email ?: ""
        emailMapper.clearField()

        val phoneField = FormField.duplicate(stateHolder.phoneField.value as FormField)
        val phoneMapper = phoneField.screenMapper
        phoneMapper.textState.text.value = (if (isPhoneAutoFilled) phoneNumber else null) ?: ""
        phoneMapper.clearField()

        val countryField = FormField.duplicate(stateHolder.countryField.value as FormField)
        val countryMapper = countryField.screenMapper
        countryMapper.textState.text.value = Utils.buildPhoneCountryText(country, showCountryCode)
        countryMapper.clearField()

        val emailLabel = stateHolder.emailLabel.value as TextFieldState
        val emailStyle = styleFactory.styleFor(fieldConfig.value as TextFieldConfig) as TextFieldStyle
        val emailValue = TextFieldValues.create(fieldConfig.value as TextFieldConfig)
        val emailInput = TextFieldState(emailStyle, emailValue)
        // The email input gets the accepted email or "" regardless of autoFillEnabled.
        emailValue.text.value = email ?: ""

        val phoneLabel = stateHolder.phoneLabel.value as TextFieldState
        val phoneStyle = styleFactory.styleFor(fieldConfig.value as TextFieldConfig) as TextFieldStyle
        val phoneValue = TextFieldValues.create(fieldConfig.value as TextFieldConfig)
        val phoneInput = TextFieldState(phoneStyle, phoneValue)
        if (isPhoneAutoFilled) {
            // Shown as "<country text> <number>"
            phoneValue.text.value = Utils.buildPhoneCountryText(country, showCountryCode, false) + " " + phoneNumber
        }

        val footerState = stateHolder.textFieldState(stateHolder.strings.getString(2131888552))

        return CardStateData(
            false,
            titleState,
            emailField,
            phoneField,
            countryField,
            emailLabel,
            emailInput,
            phoneLabel,
            phoneInput,
            footerState,
            isEmailNotUpdated,
            isPhoneNotUpdated,
            isEmailUpdated,
            isPhoneUpdated,
            country
        )
    }

    companion object {
        /**
         * Used by buildFormState right after each field's text is set, so a prefilled field starts
         * with empty error text and the error flag off.
         */
        @JvmStatic
        fun ScreenMapper.clearField() {
            this.errorState.inputFieldState.value = ""
            this.errorState.errorState.value = false
        }
    }
}
