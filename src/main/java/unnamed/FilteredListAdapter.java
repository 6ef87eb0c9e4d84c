/*
 * Extends the list adapter base with a BigInteger kept in the callback field; the list must be
 * non-null.
 */
package unnamed;

import java.util.List;

public final class FilteredListAdapter extends ListAdapterBase {
    public final com.ionspin.kotlin.bignum.integer.BigInteger callback;

    public FilteredListAdapter(List list, Coin coin, com.ionspin.kotlin.bignum.integer.BigInteger amount5) {
        super(list, coin);
        list.getClass();
        this.callback = amount5;
    }
}
