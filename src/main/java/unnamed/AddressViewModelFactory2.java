/*
 * Builds the view model for the address state picker. When asked for a class assignable from
 * ErrorSink, it takes four field and label mappers from the injected component. It then builds a
 * StatePickerStyle from the current theme tokens and a top bar mapped from a string resource, and
 * passes all of these with the country into a new ErrorSink. Any other requested class is logged
 * and yields null.
 */
package unnamed;

import com.checkout.address.di.AddressDIComponent;
import com.checkout.address.model.StatePickerStyle;
import com.checkout.components.interfaces.model.contact.Country;

public final class AddressViewModelFactory2 implements ViewModelFactory2 {

    public final AddressDIComponent component;
    public final Country country;

    public AddressViewModelFactory2(AddressDIComponent component, Country country) {
        this.component = component;
        this.country = country;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class cls) {
        // Calling getClass on cls makes a null class fail with NullPointerException before any
        // lookup.
        cls.getClass();
        // isAssignableFrom is true for ErrorSink itself or any of its supertypes, so asking for a
        // parent type also gets an ErrorSink.
        if (cls.isAssignableFrom(ErrorSink.class)) {
            Object defaults = ErrorSink.DEFAULTS;
            AddressDIComponent component = this.component;
            FieldMapper inputFieldStateMapper = component.inputFieldStateMapper();
            FieldMapper inputFieldStyleMapper = component.inputFieldStyleMapper();
            FieldMapper textLabelViewStyleMapper = component.textLabelViewStyleMapper();
            LabelStateMapper textLabelStateMapper = component.textLabelStateMapper();
            StyleToolkit styleUtils = component.styleUtils();
            // The theme tokens are read once per create call, and every style value below comes
            // from that one snapshot.
            ThemeTokens theme = styleUtils.themeSource.current();
            InputFieldSpec inputField = theme.inputField;
            TopBarSpec topBar = styleUtils.topBarMapper.map(styleUtils.strings.get(2131888520));
            TextLabelSpec titleLabel = theme.titleLabel;
            TextLabelSpec subtitleLabel = theme.subtitleLabel;
            TextLabelSpec searchLabel = theme.searchLabel;
            TextLabelSpec itemLabel = theme.itemLabel;
            long backgroundColor = theme.backgroundColor;
            long dividerColor = theme.dividerColor;
            long itemColor = theme.itemColor;
            StatePickerStyle style = new StatePickerStyle(titleLabel, subtitleLabel, inputField, searchLabel, itemLabel, topBar, backgroundColor, dividerColor, itemColor);
            Country country = this.country;
            return new ErrorSink(inputFieldStateMapper, inputFieldStyleMapper, textLabelViewStyleMapper, textLabelStateMapper, style, country);
        }
        ErrorLogger3.log("Unknown ViewModel class");
        return null;
    }
}
