/*
 * Base type for an entry. Its constructor stores an origin format, a non-empty copy of the items,
 * extras, tags, labels, a handle state and a period derived from a BalanceEntry. Subclasses supply
 * describe, createSpec and getState.
 */
package unnamed;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;


import androidx.compose.foundation.text.HandleState;
import java.util.Collections;
import java.util.List;

abstract public class AbstractTransportEntry {
    public final Executors2 items;
    public final HandleState handle;
    public final Format origin;
    public final List extras;
    public final List tags;
    public final List labels;
    public final long periodNanos;

    public AbstractTransportEntry(Format origin, List items, BalanceEntry balance, List extras, List tags, List labels) {
        // checkTrue receives false for an empty item list, before any field is set.
        CompositionKeyHash.checkTrue(!items.isEmpty());
        this.origin = origin;
        this.items = Executors2.copyOf(items);
        // A null extras becomes the shared immutable empty list. Otherwise a read-only view is
        // stored, so later changes to the passed list still show through it.
        this.extras = extras == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(extras);
        this.tags = tags;
        this.labels = labels;
        // This is passed to resolveIcon before periodNanos is assigned, so resolveIcon still sees
        // periodNanos as zero; the fields above are already set.
        this.handle = balance.resolveIcon(this);
        // scaleLargeTimestamp computes timestamp × 1,000,000 ÷ amount without overflowing, e.g.
        // timestamp 3 with amount 1000 gives 3000.
        this.periodNanos = Util.scaleLargeTimestamp(balance.timestamp, 1000000L, balance.amount);
    }

    public abstract String describe();

    public abstract Transport createSpec();

    public abstract HandleState getState();
}
