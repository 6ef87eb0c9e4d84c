/*
 * Maps each CountryPickerType ordinal to a switch index: Phone to 1, Address to 2, and 0 for any
 * other constant.
 */
package unnamed;

import com.checkout.components.ui.model.CountryPickerType;

public abstract class CountryPickerSwitchMap2 {
    public static final int[] $SwitchMap$com$checkout$components$ui$model$CountryPickerType;

    static {
        int[] mapping = new int[CountryPickerType.values().length];
        try {
            mapping[CountryPickerType.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CountryPickerType.Address.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$ui$model$CountryPickerType = mapping;
    }
}
