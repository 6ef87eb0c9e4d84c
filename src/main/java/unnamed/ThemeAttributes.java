/*
 * Holds a fixed list of 23 theme attribute resource ids in one array, kept in the order they are
 * declared.
 */
package unnamed;

import com.wallet.crypto.trustapp.R;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {R.attr.theme_attributes_attribute_ids, R.attr.theme_attributes_attribute_ids_2, R.attr.theme_attributes_attribute_ids_3, R.attr.theme_attributes_attribute_ids_4, R.attr.theme_attributes_attribute_ids_5, R.attr.theme_attributes_attribute_ids_6, R.attr.theme_attributes_attribute_ids_7, R.attr.theme_attributes_attribute_ids_8, R.attr.theme_attributes_attribute_ids_9, R.attr.theme_attributes_attribute_ids_10, R.attr.theme_attributes_attribute_ids_11, R.attr.theme_attributes_attribute_ids_12, R.attr.theme_attributes_attribute_ids_13, R.attr.theme_attributes_attribute_ids_14, R.attr.theme_attributes_attribute_ids_15, R.attr.theme_attributes_attribute_ids_16, R.attr.theme_attributes_attribute_ids_17, R.attr.theme_attributes_attribute_ids_18, R.attr.theme_attributes_attribute_ids_19, R.attr.theme_attributes_attribute_ids_20, R.attr.theme_attributes_attribute_ids_21, R.attr.theme_attributes_attribute_ids_22, R.attr.theme_attributes_attribute_ids_23};
}
