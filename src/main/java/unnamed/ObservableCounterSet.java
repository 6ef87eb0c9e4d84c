/*
 * Keeps per-key counts and a list of items. Reads of both are guarded by the lock object, so
 * getCount and iterator each see the state at one moment.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ObservableCounterSet implements Iterable {
    public final Object lock = new Object();
    public final HashMap counts = new HashMap<>();
    public Set keys = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    /**
     * Returns 0 for a key with no entry.
     */
    public final int getCount(TrackedKey key) {
        synchronized (this.lock) {
            if (this.counts.containsKey(key)) {
                return ((Integer) this.counts.get(key)).intValue();
            }
            return 0;
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        synchronized (this.lock) {
            // The iterator is taken under the lock but used after the lock is released, so it
            // walks whichever list items referred to at that moment.
            it = this.items.iterator();
        }
        return it;
    }
}
