/*
 * Static helpers that read and write the text value held in the state of address form items,
 * looked up by field name in a map. A blank value counts as no value in both directions, and a
 * name missing from the map is skipped without error.
 */
package unnamed;

import com.checkout.address.model.AddressFieldItem;
import com.checkout.components.interfaces.model.AddressField;
import com.checkout.components.interfaces.model.contact.Country;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public abstract class AddressFieldUtils {
    /**
     * Built on first use from e54(29); LazyKt.lazy without a mode is synchronized, so the
     * initializer runs at most once.
     */
    public static final Lazy lazyDefaultValue = LazyKt.lazy(new e54(29));
    public static final Country defaultCountry = Country.UNITED_STATES_OF_AMERICA;

    /**
     * Returns null when the map has no item for the name or the item's value is blank; "   "
     * yields null, while " a " comes back as is, untrimmed.
     */
    public static final String getFieldValue(Map map, AddressField.Companion.Name name) {
        AddressFieldItem addressFieldItem = (AddressFieldItem) map.get(name);
        if (addressFieldItem != null) {
            String str = (String) addressFieldItem.getState().a.a.getValue();
            if (!StringsKt.isBlank(str)) {
                return str;
            }
        }
        return null;
    }

    /**
     * Null or blank input is ignored, so this cannot clear a field that already holds text; an
     * absent item is ignored too.
     */
    public static final void setFieldValue(Map map, AddressField.Companion.Name name, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        AddressFieldItem addressFieldItem = (AddressFieldItem) map.get(name);
        if (addressFieldItem != null) {
            addressFieldItem.getState().a.a.setValue(str);
        }
    }
}
