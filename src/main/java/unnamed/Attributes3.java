/*
 * Exposes a static array of two Android attribute resource ids.
 */
package unnamed;

import com.wallet.crypto.trustapp.R;

public abstract class Attributes3 {
    public static final int[] ATTRIBUTE_IDS = new int[]{R.attr.attributes3_attribute_ids, R.attr.attributes3_attribute_ids_2};
}
