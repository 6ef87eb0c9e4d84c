/*
 * Links an optional address component to the saved flag in GooglePayState. Two flags track whether
 * an address is present and whether it is filled, and both start true only when the input already
 * holds an address. The component's callback moves them, one collector turns them into
 * state.isSaved, and another copies the input address into the state each time isSaved becomes
 * true. Both collectors are launched in viewModelScope from init and run for the life of that
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.checkout.address.AddressComponent
import com.checkout.components.interfaces.model.AddressComponentConfig
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

class AddressComponentViewModel(
    private val addressInput: AddressComponentState?,
    styleEngine: TextStyleEngine,
    flowUtils: FlowUtils,
    textStyle: TextStyle,
    locale: Locale,
    translations: Map<String, String>,
    designTokens: DesignTokens?,
    private val state: GooglePayState,
    private val style: RootStyle,
) : ViewModelBase() {

    private val _addressPresent = MutableStateFlow(addressInput?.address != null)
    private val _addressFilled = MutableStateFlow(addressInput?.address != null)

    /**
     * The as cast throws ClassCastException if the engine resolves the style to any other type.
     */
    private val _addressTextState = styleEngine.resolveStyle(textStyle) as TextStyleState
    private val _addressTextFlow = flowUtils.toReadOnlyFlow(textStyle)

    private val _addressPresentFlow = _addressPresent

    init {
        viewModelScope.launch {
            startAddressCollector()
        }

        viewModelScope.launch {
            startAddressPresentCollector()
        }
    }

    private val addressComponentConfig = addressInput?.let {
        AddressComponentConfig(
            ComponentName.Address(
                AddressComponentState(
                    null,
                    it.fields,
                    { nowFilled ->
                        val presentCurrentValue = _addressPresent.value
                        // Filling sets both flags, while clearing resets filled only once present
                        // is true; with no address ever present the saved flag stays true, e.g.
                        // present=false gives saved=true whatever filled is.
                        if (nowFilled) {
                            if (!presentCurrentValue) _addressPresent.value = true
                            _addressFilled.value = true
                        } else {
                            if (presentCurrentValue) _addressFilled.value = false
                        }
                    },
                ),
            ),
            locale,
            translations,
            designTokens,
            false,
        )
    }

    /**
     * Null when addressInput is null, so no component is offered.
     */
    val addressComponent = addressComponentConfig?.let { AddressComponent(it) }

    suspend fun startAddressCollector() {
        state.isSaved.collect { formSaved ->
            if (formSaved) {
                addressInput?.address?.let {
                    state.updateAddress(it.toAddress())
                }
            }
        }
    }

    suspend fun startAddressPresentCollector() {
        combine(_addressPresentFlow, _addressFilled) { present, filled -> !present || filled }.collect {
            // Saved when there is no address or it is filled; this re-runs when either present
            // or filled changes.
            state.isSaved.value = it
        }
    }

}
