/*
 * Holds the editable state of an address form: field items are built from the initial state, and
 * any prefilled address, phone, name and email are copied into them during construction. The
 * selected country and the phone country are kept in mutable flows, and two jobs started in
 * modelScope collect them, rewriting the Country field text and the phone field's country prefix
 * on each value. hasStates is derived from the selected country, and selectedState holds the
 * matching state entry for the prefilled address, if any.
 */
package unnamed

import com.checkout.address.model.AddressEditScreenStyle
import com.checkout.address.model.AddressEditState
import com.checkout.address.model.AddressFieldItem
import com.checkout.address.model.Australia
import com.checkout.address.model.ButtonViewItem
import com.checkout.address.model.Canada
import com.checkout.address.model.US
import com.checkout.address.model.validation.contract.AddressValidator
import com.checkout.components.interfaces.model.AddressField
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.ui.utils.extensions.Utils
import kotlinx.coroutines.flow.map

class AddressEditViewModel(
    initialState: AddressEditState,
    fieldFactory: AddressFieldFactory,
    val button: ButtonViewItem,
    val textLabel: TextLabelViewItem,
    val addressValidator: AddressValidator,
    val onResult: (Any) -> Unit,
    val allowEdit: Boolean,
    val style: AddressEditScreenStyle
) : ScopedViewModel() {

    companion object {
        val NON_DIGIT_REGEX: Regex = "[^0-9]".toRegex()
    }

    /**
     * Although lazy, this is forced during construction because fieldItems reads it right away, so
     * the factory runs on the constructing thread.
     */
    val addressFields by lazy(LazyThreadSafetyMode.NONE) { fieldFactory.create(initialState) }
    val fieldItems = addressFields.values.mapTo(ArrayList(addressFields.size)) { it }
    val editState = mutableFlowOf(initialState)
    val mutableSelectedCountry =
        mutableFlowOf(Utils.getDeviceCountry(editState.value.prefilledData?.address?.country))
    val selectedCountry = mutableSelectedCountry
    /**
     * Falls back to the selected country when there is no prefilled phone or its country is null.
     */
    val mutablePhoneCountry =
        mutableFlowOf(Utils.getDeviceCountry(editState.value.prefilledData?.phone?.country ?: selectedCountry.value))
    val phoneCountry = mutablePhoneCountry
    /**
     * The starting value is computed directly from selectedCountry, so hasStates is already
     * correct before the mapped flow emits.
     */
    val hasStates = selectedCountry
        .map { it in countriesWithStates }
        .stateInScope(modelScope, StartPolicies.DEFAULT, countriesWithStates.contains(selectedCountry.value))

    // The state of the prefilled address, looked up in the selected country's list of states
    val selectedState = mutableValueOf(
        when (selectedCountry.value) {
            // Only these three countries have state lists; for any other country, or a code
            // matching no entry, this ends up null.
            Country.UNITED_STATES_OF_AMERICA -> US.entries
            Country.CANADA -> Canada.entries
            Country.AUSTRALIA -> Australia.entries
            else -> null
        }?.firstOrNull { it.code == initialState.prefilledData?.address?.state }
    )

    init {
        val prefilledData = editState.value.prefilledData
        // Without prefilled data the fields keep whatever the factory gave them.
        if (prefilledData != null) {
            val fields = addressFields
            val address = prefilledData.address
            fields.setFieldValue(AddressField.Companion.Name.AddressLine1, address.addressLine1)
            fields.setFieldValue(AddressField.Companion.Name.AddressLine2, address.addressLine2)
            fields.setFieldValue(AddressField.Companion.Name.City, address.city)
            val stateCode = address.state
            // Shows the state's display name when the code matches a known entry; otherwise the
            // raw state string is kept, for example an unknown code stays as typed.
            val stateName = when (address.country) {
                Country.UNITED_STATES_OF_AMERICA -> US.entries.firstOrNull { it.code == stateCode }?.displayName
                Country.CANADA -> Canada.entries.firstOrNull { it.code == stateCode }?.displayName
                Country.AUSTRALIA -> Australia.entries.firstOrNull { it.code == stateCode }?.displayName
                else -> null
            } ?: address.state
            // For this one country dashes are stripped, so "12345-6789" becomes "123456789"; other
            // countries keep the zip unchanged.
            val zip = if (address.country == zipWithoutDashCountry) {
                address.zip?.replace("-", "")
            } else {
                address.zip
            }
            fields.setFieldValue(AddressField.Companion.Name.State, stateName)
            fields.setFieldValue(AddressField.Companion.Name.Zip, zip)
            val country = address.country
            // Only a Standard item gets the text; any other kind is skipped. The format, emoji,
            // two spaces and display name, matches what observeSelectedCountry writes.
            val countryField = fields[AddressField.Companion.Name.Country] as? AddressFieldItem.Standard
            if (countryField != null) {
                countryField.state.textInput.text.value = "${country.emoji()}  ${country.displayName()}"
            }
            val phone = prefilledData.phone
            if (phone != null) {
                val phoneFieldName = AddressField.Companion.Name.Phone
                fields.setFieldValue(phoneFieldName, phone.number)
                val dialCountry = phone.country
                val phoneField = fields[phoneFieldName] as? AddressFieldItem.Phone
                if (phoneField != null) {
                    // Same emoji, two spaces, plus sign and dialing code format that
                    // observePhoneCountry writes.
                    phoneField.countryState.textInput.text.value =
                        "${dialCountry.emoji()}  +${dialCountry.dialingCode}"
                }
            }
            val name = prefilledData.name
            if (name != null) {
                fields.setFieldValue(AddressField.Companion.Name.FirstName, name.firstName)
                fields.setFieldValue(AddressField.Companion.Name.LastName, name.lastName)
            }
            fields.setFieldValue(AddressField.Companion.Name.Email, prefilledData.email)
        }
        // Enabled whether or not anything was prefilled.
        button.state.enabled.value = true
        // Each collection runs in its own job, so neither blocks the other or the rest of
        // construction.
        modelScope.launchJob { observeSelectedCountry() }
        modelScope.launchJob { observePhoneCountry() }
    }

    private suspend fun observeSelectedCountry() {
        mutableSelectedCountry.collect { country ->
            updateField(AddressField.Companion.Name.Country, "${country.emoji()}  ${country.displayName()}")
        }
    }

    private suspend fun observePhoneCountry() {
        mutablePhoneCountry.collect { country ->
            (addressFields[AddressField.Companion.Name.Phone] as? AddressFieldItem.Phone)
                ?.countryState?.textInput?.text?.value = "${country.emoji()}  +${country.dialingCode}"
        }
    }

    /**
     * Names that are missing or map to a non-Standard item are ignored.
     */
    fun updateField(name: AddressField.Companion.Name, value: String) {
        (addressFields[name] as? AddressFieldItem.Standard)?.state?.textInput?.text?.value = value
    }
}
