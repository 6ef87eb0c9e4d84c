/*
 * Maps each CountryPickerType ordinal to a switch case number: Phone to 1, Address to 2 and every
 * other constant to 0.
 */
package unnamed;

import com.checkout.components.ui.model.CountryPickerType;

public abstract class CountryPickerWhenMappings {
    public static final int[] $SwitchMap$com$checkout$components$ui$model$CountryPickerType;

    static {
        int[] mapping = new int[CountryPickerType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so the other
        // mapping still loads.
        try {
            mapping[CountryPickerType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CountryPickerType.Address.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$ui$model$CountryPickerType = mapping;
    }
}
