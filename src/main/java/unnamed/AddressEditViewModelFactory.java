/*
 * Builds the address-editing form controller from the inputs stored by the constructor: an edit
 * state, a dependency component, a screen style, a validator and a change callback. When create is
 * asked for that controller, it maps the style's button style into a button view style and a
 * button state, and maps the top app bar style's `a` entry into a label style and a label state.
 * It then passes these together with the state, the address field mapper, the validator, the
 * callback, the RTL flag and the style. Any other class goes to ErrorLogger3.fail.
 */
package unnamed;

import com.checkout.address.di.AddressDIComponent;
import com.checkout.address.model.AddressEditScreenStyle;
import com.checkout.address.model.AddressEditState;
import com.checkout.address.model.ButtonViewItem;
import com.checkout.address.model.validation.contract.AddressValidator;

import kotlin.jvm.functions.Function1;

public final class AddressEditViewModelFactory implements ViewModelFactory2 {
    public final AddressDIComponent diComponent;
    public final Function1 onChange;
    public final AddressEditScreenStyle style;
    public final AddressEditState state;
    public final AddressValidator validator;

    public AddressEditViewModelFactory(AddressEditState state, AddressDIComponent diComponent, AddressEditScreenStyle addressEditScreenStyle, AddressValidator validator, Function1 onChange) {
        // Calling getClass on a null validator throws NullPointerException here; the other
        // arguments are stored without a check.
        validator.getClass();
        this.state = state;
        this.diComponent = diComponent;
        this.style = addressEditScreenStyle;
        this.validator = validator;
        this.onChange = onChange;
    }

    @Override // unnamed.ViewModelFactory2
    public final ViewModelHolder create(Class modelClass) {
        modelClass.getClass();
        // isAssignableFrom is true when the requested class is AddressFormController itself or one
        // of its supertypes, so a request for a supertype also gets this controller.
        if (modelClass.isAssignableFrom(AddressFormController.class)) {
            AddressDIComponent addressDIComponent = this.diComponent;
            FlowConverter textLabelStateMapper = addressDIComponent.textLabelStateMapper();
            AddressEditScreenStyle addressEditScreenStyle = this.style;
            // The same button style value goes through two mappers, one for the visual style and
            // one for the state; the top bar's `a` entry is likewise mapped twice for the label.
            return new AddressFormController(this.state, this.diComponent.addressFieldMapper(), new ButtonViewItem((ButtonViewStyle) addressDIComponent.buttonStyleMapper().map(addressEditScreenStyle.getButtonStyle()), (ButtonState) addressDIComponent.buttonStateMapper().map(addressEditScreenStyle.getButtonStyle())), new TextLabelViewItem((TextLabelViewStyle) addressDIComponent.textLabelViewStyleMapper().map(addressEditScreenStyle.getTopAppBarViewStyle().a), textLabelStateMapper.mapState(addressEditScreenStyle.getTopAppBarViewStyle().a)), this.validator, this.onChange, this.diComponent.isRTL(), this.style);
        }
        // If ErrorLogger3.fail returns, the caller receives null.
        ErrorLogger3.fail("Unknown ViewModel class");
        return null;
    }
}
