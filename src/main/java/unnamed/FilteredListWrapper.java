/*
 * Forwards list requests to the ListSource stored as the value of a ConnectionHolder. While holder
 * is null, apply does nothing and getValidEntries returns an empty list. apply passes its call
 * straight through. getValidEntries keeps, in source order, only the entries whose key and value
 * an EntryValidator accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilteredListWrapper implements ListFilter {
    public ConnectionHolder holder;

    @Override
    public final void apply(FileHolder fileHolder, List list) {
        // The field is read once into a local, so the null check and the call both use the same
        // holder.
        ConnectionHolder holder = this.holder;
        if (holder != null) {
            ((ListSource) holder.value).apply(fileHolder, list);
        }
    }

    @Override
    public final List getValidEntries(FileHolder fileHolder) {
        ConnectionHolder holder = this.holder;
        if (holder == null) {
            return CollectionsKt.emptyList();
        }
        List validEntries = ((ListSource) holder.value).getValidEntries(fileHolder);
        ArrayList arrayList = new ArrayList<>();
        for (ListEntry listEntry : (List<ListEntry>) validEntries) {
            try {
                // A fresh EntryValidator is made for each entry. Only an IllegalArgumentException
                // drops an entry; any other exception propagates to the caller.
                new EntryValidator().validate(listEntry.key, listEntry.value);
                arrayList.add(listEntry);
            } catch (IllegalArgumentException e) {
                // entries rejected by the validator are skipped
            }
        }
        return arrayList;
    }
}
