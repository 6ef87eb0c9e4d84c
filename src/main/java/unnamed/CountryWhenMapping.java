/*
 * Builds a table from each Country ordinal to a small case number: the United States gets 1,
 * Canada 2, Australia 3, and every other country 0. The static block fills the table once, then
 * publishes it through the public array.
 */
package unnamed;

import com.checkout.components.interfaces.model.contact.Country;

public abstract class CountryWhenMapping {
    public static final int[] $SwitchMap$com$checkout$components$interfaces$model$contact$Country;

    static {
        int[] is = new int[Country.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 and the other assignments still run.
        try {
            is[Country.UNITED_STATES_OF_AMERICA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Country.CANADA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Country.AUSTRALIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$interfaces$model$contact$Country = is;
    }
}
