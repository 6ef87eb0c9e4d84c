/*
 * Collects selected countries and writes the matching phone-country label, sized by phoneFlagSize,
 * into the form's phone field.
 */
package unnamed

import com.checkout.address.model.AddressFieldItem
import com.checkout.components.interfaces.model.AddressField
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.ui.utils.extensions.Utils
import kotlinx.coroutines.flow.FlowCollector

class PhoneCountryUpdater(
    private val formState: AddressEditViewModel,
) : FlowCollector<Country> {

    override suspend fun emit(value: Country) {
        // If the form state has no phone entry, or the entry is not a Phone item, the country is
        // dropped silently.
        val field = (formState.formState.value as Map<*, *>)[AddressField.Companion.Name.Phone] as? AddressFieldItem.Phone ?: return
        field.countryState.a.a.value =
            Utils.buildPhoneCountryText(value, formState.phoneFlagSize)
    }
}
