/*
 * Holds a remember-me component and card form state, and prefills a CustomerInfo from the
 * component's configured data: the email, the phone number, and a country resolved from the
 * phone's dialing code among the component's supported countries. When a component is given,
 * construction also launches a coroutine in the view model's scope. With a null component,
 * customerInfo stays null and nothing is launched.
 */
package unnamed;

import com.checkout.components.interfaces.model.Phone;
import com.checkout.components.interfaces.model.contact.Country;
import com.checkout.components.rememberme.CheckoutRememberMe;
import com.checkout.components.rememberme.model.CustomerInfo;

public final class RememberMeViewModel extends androidx.lifecycle.ViewModel {
    public final CheckoutRememberMe rememberMe;
    public final CardFormState options;
    /**
     * Null when there is no component, when its configuration is null, or when the configuration
     * has no data.
     */
    public final CustomerInfo customerInfo;

    public RememberMeViewModel(CheckoutRememberMe rememberMe, CardFormState options){
        this.rememberMe = rememberMe;
        this.options = options;
        AddressDetails data;
        CustomerInfo customerInfo = null;
        if(rememberMe != null){
            RememberMeComponentConfig configuration = rememberMe.configuration();
            if(configuration != null) {
                data = configuration.data;
            }else{
                data = null;
            }
            if(data != null){
                Phone phone = data.phone;
                String number;
                if(phone != null){
                    number = phone.getNumber();
                }else{
                    number = null;
                }
                // Defaults to empty, so a missing phone still yields a dialing code to look up; a
                // null code from the phone is also replaced with empty below.
                String countryCode = "";
                if(phone != null){
                    countryCode = phone.getCountryCode();
                }
                customerInfo = new CustomerInfo(data.email,
                        number,
                        Country.Companion.fromDialingCode(countryCode == null ? "" : countryCode, rememberMe.supportedCountries()));
            }
        }
        this.customerInfo = customerInfo;
        if(rememberMe != null){
            CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(this),
                null,
                null,
                new CoroutineBody(this, null, 24),
                3);
        }
    }
}
