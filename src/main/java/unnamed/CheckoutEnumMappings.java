/*
 * Builds switch lookup tables for the checkout Environment enum and for
 * AddressField.Companion.Name. At each listed constant's ordinal() slot, a table holds that
 * constant's case number, so a lookup yields 1..n for listed constants and 0 for any other. Both
 * arrays are filled once in the static initializer and then published through the public static
 * fields.
 */
package unnamed;

import com.checkout.components.interfaces.Environment;
import com.checkout.components.interfaces.model.AddressField;

public abstract class CheckoutEnumMappings {
    /**
     * Sized to Environment.values().length, with SANDBOX mapped to 1 and PRODUCTION to 2. For
     * example, if PRODUCTION has ordinal 1, entry 1 holds 2.
     */
    public static final int[] $SwitchMap$com$checkout$components$interfaces$Environment;
    public static final int[] $SwitchMap$com$checkout$components$interfaces$model$AddressField$Companion$Name;

    static {
        int[] environments = new int[Environment.values().length];
        // Each assignment sits in its own try block. If the enum loaded at run time lacks that
        // constant, the access throws NoSuchFieldError and the slot stays 0. The remaining
        // constants and the class initialization still complete.
        try {
            environments[Environment.SANDBOX.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            environments[Environment.PRODUCTION.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$com$checkout$components$interfaces$Environment = environments;
        // The address-field names get case numbers 1 to 10 in the order AddressLine1,
        // AddressLine2, City, State, Zip, Country, Email, FirstName, LastName, Phone. Any other
        // name keeps 0.
        int[] addressFields = new int[AddressField.Companion.Name.values().length];
        try {
            addressFields[AddressField.Companion.Name.AddressLine1.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.AddressLine2.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.City.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.State.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.Zip.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.Country.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.Email.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.FirstName.ordinal()] = 8;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.LastName.ordinal()] = 9;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            addressFields[AddressField.Companion.Name.Phone.ordinal()] = 10;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$com$checkout$components$interfaces$model$AddressField$Companion$Name = addressFields;
    }

}
