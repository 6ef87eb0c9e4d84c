/*
 * Holds two theme attribute resource ids as one int array for lookups.
 */
package unnamed;

import com.wallet.crypto.trustapp.R;

public abstract class AttributeIds2 {
    public static final int[] ATTRIBUTE_IDS = new int[]{R.attr.attribute_ids2_attribute_ids, R.attr.attribute_ids2_attribute_ids_2};
}
