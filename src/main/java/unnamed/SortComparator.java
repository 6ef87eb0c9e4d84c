/*
 * Bundles several orderings into one Comparator, chosen by kind: queue items by priority, strings
 * by whether they contain "_t", wallet views by isCompromised, accounts by name, keyed items by
 * sortKey, and, for any other kind, map entries by key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                QueueItem item = (QueueItem) obj;
                QueueItem item2 = (QueueItem) obj2;
                // Ascending by priority. For example, priorities 3 and 5 give -2, so the item with
                // priority 3 sorts first.
                return item.priority
                        - item2.priority;
            case 1:
                String t1 = (String) obj;
                String t2 = (String) obj2;
                // The "_t" check is case-sensitive. The second string's result is passed first,
                // the reverse of the argument order used in case 4.
                return ComparisonsKt.b(
                        StringsKt.contains(t2, "_t", false),
                        StringsKt.contains(t1, "_t", false)
                );
            case 2:
                WalletItemViewData viewData = (WalletItemViewData) obj;
                WalletItemViewData viewData2 = (WalletItemViewData) obj2;
                // Passes obj2's flag first, the same reversed order as case 1.
                return ComparisonsKt.b(viewData2.isCompromised, viewData.isCompromised);
            case 3:
                WalletAccount a = (WalletAccount) obj;
                WalletAccount b = (WalletAccount) obj2;
                // Also passes the second account's name first.
                return ComparisonsKt.b(b.name, a.name);
            case 4:
                SortKeyed keyed = (SortKeyed) obj;
                SortKeyed keyed2 = (SortKeyed) obj2;
                // The only case besides 0 that passes the first argument's value first.
                return ComparisonsKt.b(keyed.sortKey, keyed2.sortKey);
            default:
                Map.Entry o1 = (Map.Entry) obj;
                Map.Entry o2 = (Map.Entry) obj2;
                // A null entry throws NullPointerException here, before its key is read.
                Objects.requireNonNull(o1);
                Objects.requireNonNull(o2);
                Comparable c1 = (Comparable) o1.getKey();
                Comparable c2 = (Comparable) o2.getKey();
                // Keys that are not Comparable fail at the cast above with ClassCastException.
                int cmp = c1.compareTo(c2);
                return cmp;
        }
    }
}
