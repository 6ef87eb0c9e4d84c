/*
 * Supplies a ListState that always reports a real, non-placeholder list, returning the ListData it
 * was built with.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.assets.entity.ListData;
public final class FixedListHolder implements ListState {
    public final ListData list;

    public FixedListHolder(ListData list) {
        this.list = list;
    }

    @Override // unnamed.ListState
    public final boolean isPlaceholder() {
        return false;
    }

    @Override // unnamed.ListState
    public final ListData getList() {
        return this.list;
    }
}
